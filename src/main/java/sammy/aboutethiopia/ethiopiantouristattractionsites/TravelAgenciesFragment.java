/*
 * Shows a fixed, read-only list of travel agency entries, each one a single string holding a name
 * followed by its contact numbers. When the fragment's view is created, the layout is inflated and
 * the ListView inside it is looked up. An ArrayAdapter then binds the string array to that
 * ListView using the platform's one-line list item, so each array element becomes one row, in
 * array order. Nothing reacts to taps and no state changes after setup; the array is the only data
 * source, so editing it is the only way to change what appears.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Extends the framework android.app.Fragment, not a support-library fragment, so it has to be
 * added through the hosting Activity's framework FragmentManager.
 */
public class TravelAgenciesFragment extends Fragment {

    /**
     * Assigned in onCreateView and replaced each time the view is recreated; it is null before the
     * first view exists, so nothing should touch it earlier.
     */
    ListView lv;
    /**
     * Each element is shown verbatim as one row, so its spacing and punctuation are exactly what
     * the user sees. Rows follow array order, and the end-of-line numbers count the entries, so
     * inserting one shifts every row below it. Java accepts the trailing comma after the last
     * element, so new entries can be appended after it without touching the previous line.
     */
    String[] travelAgencys={
            "Abyssinian Tours & Travel (251-1)15519293/15519691", //1
            "Adika Tour & Car Rental Tel:(251-1)15533357 ", //2
            "Admire Ethiopia Travel & Tour Tel(251-1)15507777 (251-1)15531466", //3
            "Adonay Ethiopia Travel Tel (251-1)16635980 (251-1)16180844", //4
            "Adventure Ethiopia Tour & Travel Tel(251-1)11551172 (251-1)15520425", //5
            "Amba Tours Tel(251-1)15513272 (251-1)15516637", //6
            "Ark Tours & Safari Tel:(251-1)15510109", //7
            "Awqash Tour and Travel (251-1)11577302 (251-1)11577305 ", //8
            "Bekele Molla Tour & Travel (251-1)15507565 (251-1)16654277", //9
            "Bella Abyssinia Tours (251-1)14453692 (251-1)14453692", //10
            "Beteseb Travel & Tourism (251-1)15513866 (251-1)15534739", //11
            "Blen Ethiopia Travel (251-1)16620886/87 (251-1)16620888", //12
            "Camelot Tours (251-1)12209168 (251-1)12209168", //13
            "Caravan Tour & Travel Agency (251-1)12766740 (251-1)111553656", //14
            "Comfort Car Rent & Tour Operator (251-1)15151847 (251-1)15154847", //15
            "Connection Travel & Tour Operator (251-1)15152348,15152109", //16
            "Dawe Emede Travel & Tour (251-1)11557545 (251-1)11561167", //17
            "Desire Tours (251-1)16610112 (251-1)16638495 ", //18
            "Dinknesh Ethiopia Tour (251-1)11567837 (251-1)11567840/11567841", //19
            "Eastern Travel & Tours Agency (251-1)splash 511574 (251-1)15511468", //20
            "Ethio Fauna Safaris (251-1) 15505301 (251-1)15505302", //21
            "Ethio Noble (251-1)16188437,16188438 (251-1)16188439 ", //22
            "Ethio Travel and Tours (251-1)16637455 (251-1)15156751", //23
            "Ethio-Der Tour and Travel (251-1)16550760, ", //24
            "Ethioland Tour Operation (251-1)5511251 (251-1)5512377", //25
            "Ethio-Majestic Tour Operators (251-1)13205183,911656531 ", //26
            "Ethiopian Rift Valley Safaris (251-1)11551127 (251-1)11550298", //27
            "Ethop Travel (251-1)14423111 (251-1)14409717", //28
            "Experience Ethiopia Travel  (251-1)1552336/153712 (251-1)15519982", //29
            "Express Travel Group (251-1)15526664 (251-1)15510655", //30
            "F.K.Explorer Ethiopia Travel & Tours (251-1)16638431 (251-1)16638432", //31
            "Fana Travel & Tours (251-1) 15515151 (251-1)15514140", //32
            "Fest Ethiopia Travel & Tour PLC (251-1)16510176,15521769 (251-1)16185216 ", //33
            "Focus Tours Ethiopia (251-1)14660711 (251-1)14660711", //34
            "G.K. Ahadu Tours & Travel (251-1)15510652 (251-1)15508800", //35
            "Galaxy Express Services (251-1)15510355 251-1)15511236 ", //36
            "Gateway Travel & Tour (251-1)15152200 (251-1)11156250", //37
            "Ghion Travel and Tour (251-1)15505566, 15505657 (251-1)15505656", //38
            "Gize Travel and Tours (251-1)15528080,(091)1201001 (251-1)15528585", //39
            "Grant Express Travel & Tours (251-1)15534379,(091)1233289 (251-1)15534395 ", //40
            "Green Land Tours  (251-1)16622691 (251-1)16297342 ", //41
            "H.K. Beehive Travel & Tours (251-1)15537912,15157831,33,34 (251-1)15537824", //42
            "Hadar Tours (251-1)15509475 (251-1)15509475", //43
            "Heritage Travel Ethiopia (251-1)5512379 (251-1)5509786", //44
            "Hess Travel Ethiopia (251-1)16182200 (251-1)16613106", //45
            "Horizon Ethiopia Tour & Travel (251-1)15521605 (251-1)15519601", //46
            "Kibran Tour & Travel (251-1)16626214 (251-1)16626216", //47
            "Lake Tana Tour PLC (251-1)11150056 (251-1)15150056", //48
            "Lal Tour (251-1) 16623731 (251-1)16623731", //49
            "Lalibela Travel & Tours (251-1)15514403 (251-1)15510097", //50
            "Libah Hunting & Photo Safari (251-1) 15516616 (251-1)15509777", //51
            "Maraki Travel & Tour (251-1)16638763 (251-1)16638763", //52
            "Maranata Tour & Travel Agency (251-1)11563954 (251-1)11563963", //53
            "Melkam Tours (251-1)16181437 (251-1)16181438", //54
            "Memories Tour Plc. (251-1)15153236 (251-1)15517334", //55
            "National Tour Operation(NTO) (251-1) 15514838 (251-1)15517688", //56
            "Nature Lovers Tour Operator (251-1)15155236 (251-1)15517454", //57
            "Network Travel & Tour (251-1)16623314 (251-1)16627767", //58
            "Nile Touring and Travel Company (251-1)15513860 (251-1)15513553", //59
            "One Stop Tourism (251-1)15508764 (251-1)15508766", //60
            "Origin Ethiopia Tour & Travel Agency (251-1)15500363 (251-1)15504780", //61
            "Orooro Tours (251-1) 16632348 (251-1)16627822", //62
            "Paradise Ethiopia Travel (251-1)15513494 (251-1)15504556", //63
            "Pathfinder Tour Operator (251-1)1569592, 251-911-217455 (251-1)1569592", //64
            "Queen of Sheba Tour & Travel (251-1)15155052 (251-1)15154961", //65
            "Rainbow Exclusive Car Rental & Tour Services (251-1)15513755 (251-1)15515244 ", //66
            "Red Jackal Tours  (251-1)1560559,1559915 (251-1)1553467 ", //67
            "Rocky Valley Safari (251-1)15152462 (251-1)15516408", //68
            "Roha Tour (251-1)16626656 (251-1)16627263", //69
            "Royal Travel and Tours (251-1)16614699 (251-1)16614528 ", //70
            "Sami Ethio Tours (251-1)17712710 (251-1)15157374", //71
            "Satellite Travel & Tour (251-1)16621293 (251-1)16620197", //72
            "Scenic Ethiopia (251-1)17770080 (251-1)17770079", //73
            "Selam International Tour & Travel (251-1) 16626605 (251-1)16626606", //74
            "Sharyem Tour (251-1)14402905 (251-1)14402905", //75
            "Smayaz Transact International (251-1) 14655807 (251-1)14660782", //76
            "Smiling Ethiopia Travel & Tours (251-1)15150694 (251-1)15150700", //77
            "Sof Omer Tours (251-1)16638711 (251-1)16638711", //78
            "Sora Tours Ethiopia (251-1)16182660 (251-1)16182660", //79
            "Splendor Ethiopia Tours and Travel (251-1)16510404 (251-1)16635554", //80
            "Sterling Travel and Tours (251-1)15514666 (251-1)15512944", //81
            "Sunrise Travel & Tour (251-1)11578921,911223246 (251-1)11551033", //82
            "T.D.S Tour & Travel (251-1)16610083 (251-1)16621738", //83
            "T.T.C Travel & Tour (251-1)15504414 (251-1)15504415", //84
            "Tedy Tour & Travel Services PLC (251-1)16558582,911-232751 (251-1)13729259 ", //85
            "Timeless Ethiopia Tour (251-1)12556187 (251-1)12556187", //86
            "Travel Ethiopia (251-1)15508870,15525478 (251-1)15510200,11551276 ", //87
            "T-Tam Travel & Tours  (251-1)15514055 (251-1)15514529", //88
            "Village Ethiopia Tour & Travel (251-1)15523497 (251-1)11551276 ", //89
            "Wild Life Safaris Ethiopia (251-1)1553767 (251-1)1551276", //90
            "Wondu Tours Enterprise (251-1)16290675 (251-1)15517454", //91
            "Wonz-Dar Expeditions (251-1)17757604 (251-1)17751377", //92
            "World Travel & Tours (251-1)15534990,15156363 (251-1)15535060", //93
            "Yemgeta Travel Adventures (251-1)16622236 (251-1)16622238", //94
            "Yumo Tours (251-1)15518878",

    }; //95


    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a configuration change, so this must stay public and parameterless. Any setup belongs
     * in onCreateView instead.
     */
    public TravelAgenciesFragment() {
        // Required empty public constructor
    }


    /**
     * The framework may call this more than once over the fragment's life, for instance when it
     * returns from the back stack. Each call inflates a fresh view and builds a new adapter over
     * the same shared array, so the list is rebuilt from scratch each time rather than kept.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =inflater.inflate(R.layout.fragment_travel_agencies, container, false);
        // The layout above is inflated with attachToRoot false because the framework adds the
        // returned view to container itself. The lookup only searches inside that new view, so
        // list_travel_agencies must exist in fragment_travel_agencies, or lv is null and
        // setAdapter below throws.
        lv= view.findViewById(R.id.list_travel_agencies);

        // simple_list_item_1 is a platform layout whose single TextView has the id text1; the
        // adapter writes each array element into that TextView. getActivity() supplies the Context
        // and is non-null here because onCreateView runs only while the fragment is attached.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, android.R.id.text1, travelAgencys);

        // Rows appear only once the adapter is set. No item click listener is registered, so the
        // rows are display-only.
        lv.setAdapter(adapter);

        // The returned view becomes the fragment's root.
        return view;
    }
}
