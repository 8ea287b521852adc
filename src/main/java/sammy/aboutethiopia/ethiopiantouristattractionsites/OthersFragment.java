/*
 * Builds a list of eleven miscellaneous entries, such as places, events and exhibits, and opens a
 * detail activity for whichever row is tapped. onCreateView parses the bundled taa.xml asset with
 * SAXXMLParser. It keeps only entries at indexes 46 to 56, stores each as a map of strings, and
 * shows them through a LazyAdapter on a ListView taken from the fragment_unesco layout. On a
 * click, the row position selects one of eleven hard-coded groups of Intent extras, and
 * TheHeritage is started. Row order in the asset and case order in the switch must agree, because
 * position is the only link between them.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import sammy.aboutethiopia.ethiopiantouristattractionsites.SAX.SAXXMLParser;
import sammy.aboutethiopia.ethiopiantouristattractionsites.SAX.XMLGettersSetters;
import sammy.aboutethiopia.ethiopiantouristattractionsites.adapter.LazyAdapter;

/**
 * Keeps no state across views. Each onCreateView rereads the asset and replaces both fields.
 */
public class OthersFragment extends Fragment {
    /**
     * Reassigned on every onCreateView. The click listener gets the AdapterView as its parameter
     * rather than reading this field.
     */
    ListView list;
    LazyAdapter adapter;
    /**
     * Android recreates fragments through a public no-argument constructor, so any setup must
     * happen in lifecycle methods, not here.
     */
    public OthersFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates fragment_unesco and looks up list_unesco inside it. That layout must contain a
     * ListView with this id, or findViewById returns null and setAdapter fails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.fragment_unesco, container, false);

        // Starts empty. If opening the asset throws an IOException, the rows added so far
        // (possibly none) are still shown.
        ArrayList<HashMap<String, String>> othersList = new ArrayList<HashMap<String, String>>();
        try {
            // getActivity() is usable because onCreateView runs while the fragment is attached.
            // The whole asset is parsed on the UI thread each time.
            InputStream input = getActivity().getAssets().open("taa.xml");
            // Counts every parsed entry, kept or not, so x is the entry's absolute index in the
            // asset.
            int x=0;
            // Only entries 46 to 56 of the asset belong to this list
            for (XMLGettersSetters xmlgs : SAXXMLParser.parse(input)) {
                // A map is allocated for every parsed entry. Only maps for entries inside the
                // window are filled and added; the others are dropped.
                HashMap<String, String> map = new HashMap<String, String>();
                // The window 46 to 56 inclusive gives eleven rows: x = 46 becomes row 0 and x = 56
                // becomes row 10, matching switch cases 0 to 10. An asset holding only 50 entries
                // would give four rows, indexes 46 to 49.
                if (x >= 46 && x< 57) {
                    // These five keys are the only per-row data LazyAdapter receives; they must
                    // match the key names the adapter reads.
                    map.put("id", xmlgs.getId());
                    map.put("name", xmlgs.getHeritageName());
                    map.put("introduction", xmlgs.getHeritageIntro());
                    map.put("distance", xmlgs.getHeritageDistance());
                    map.put("thumb_name", xmlgs.getHeritageThumb());
                    // adding HashList to ArrayList
                    othersList.add(map);
                }
                // Incremented after the check, so the first parsed entry is tested with x = 0.
                x++;
            }

        } catch (IOException e) {
            // Only logged. The method continues and still sets up the list and the click listener.
            e.printStackTrace();
        }

        // Getting adapter by passing xml data ArrayList
        list=rootView.findViewById(R.id.list_unesco);
        // Click positions are indices into othersList, so position 0 is asset entry 46.
        adapter=new LazyAdapter(getActivity(), othersList);
        list.setAdapter(adapter);
        // Click event for single list row
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Explicit intent to TheHeritage. Each case sets "string", five image names with
                // captions, lat, lng and title; which keys a case sets does not vary.
                Intent intent = new Intent(getActivity(), TheHeritage.class);
                // Position selects the extras: for example, tapping row 4 is asset entry 50 and
                // sends the Merkato extras. There is no default case, so a position outside 0 to
                // 10 starts TheHeritage with no extras.
                switch (position){
                    case 0:
                        intent.putExtra("string","lake_tana");
                        intent.putExtra("img1", "laketana1");
                        intent.putExtra("description1", "Lake Tana");
                        intent.putExtra("img2", "laketana2");
                        intent.putExtra("description2", "Lake Tana");
                        intent.putExtra("img3", "laketana3");
                        intent.putExtra("description3", "Lake Tana");
                        intent.putExtra("img4", "laketana4");
                        intent.putExtra("description4", "Lake Tana");
                        intent.putExtra("img5", "laketana5");
                        intent.putExtra("description5", "Lake Tana ");
                        // Rows with a map location pass lat and lng as doubles.
                        intent.putExtra("lat", 11.999136);
                        intent.putExtra("lng", 37.403252);
                        intent.putExtra("title", "Lake Tana ");
                        break;
                    case 1:
                        intent.putExtra("string","great_run");
                        intent.putExtra("img1", "greatrun1");
                        intent.putExtra("description1", "The Great Ethiopian Run");
                        intent.putExtra("img2", "greatrun2");
                        intent.putExtra("description2", "The Great Ethiopian Run");
                        intent.putExtra("img3", "greatrun3");
                        intent.putExtra("description3", "The Great Ethiopian Run");
                        intent.putExtra("img4", "greatrun4");
                        intent.putExtra("description4", "The Great Ethiopian Run");
                        intent.putExtra("img5", "greatrun5");
                        intent.putExtra("description5", "The Great Ethiopian Run");
                        // In this case, and in cases 3, 9 and 10, lat and lng are put as String
                        // extras rather than doubles. The same keys therefore carry different
                        // types depending on the row tapped.
                        intent.putExtra("lat", "");
                        intent.putExtra("lng", "");
                        intent.putExtra("title","");
                        break;
                    case 2:
                        intent.putExtra("string","sof_omer");
                        intent.putExtra("img1", "sofomer1");
                        intent.putExtra("description1", "Sof Omar Cave");
                        intent.putExtra("img2", "sofomer2");
                        intent.putExtra("description2", "Sof Omar Cave");
                        intent.putExtra("img3", "sofomer3");
                        intent.putExtra("description3", "Sof Omar Cave");
                        intent.putExtra("img4", "sofomer4");
                        intent.putExtra("description4", "Sof Omar Cave");
                        intent.putExtra("img5", "sofomer5");
                        intent.putExtra("description5", "Sof Omar Cave");
                        // Coordinates are written with trailing zeros, but as double literals they
                        // are stored exactly as 7.29495 and 42.069505 would be.
                        intent.putExtra("lat", 7.294950);
                        intent.putExtra("lng", 42.069505);
                        intent.putExtra("title", "Sof Omar Cave");
                        break;
                    case 3:
                        intent.putExtra("string","coffee");
                        intent.putExtra("img1", "coffee1");
                        intent.putExtra("description1", "History of Coffee");
                        intent.putExtra("img2", "coffee2");
                        intent.putExtra("description2", "History of Coffee");
                        intent.putExtra("img3", "coffee3");
                        intent.putExtra("description3", "History of Coffee");
                        intent.putExtra("img4", "coffee4");
                        intent.putExtra("description4", "History of Coffee");
                        intent.putExtra("img5", "coffee5");
                        intent.putExtra("description5", "History of Coffee");
                        intent.putExtra("lat", "");
                        intent.putExtra("lng", "");
                        intent.putExtra("title","");
                        break;
                    case 4:
                        intent.putExtra("string","merkato");
                        intent.putExtra("img1", "merkato1");
                        intent.putExtra("description1", "Merkato");
                        intent.putExtra("img2", "merkato2");
                        intent.putExtra("description2", "Merkato");
                        intent.putExtra("img3", "merkato3");
                        intent.putExtra("description3", "Merkato");
                        intent.putExtra("img4", "merkato4");
                        intent.putExtra("description4", "Merkato");
                        intent.putExtra("img5", "merkato5");
                        intent.putExtra("description5", "Merkato");
                        intent.putExtra("lat", 9.027585);
                        intent.putExtra("lng",  38.737423);
                        intent.putExtra("title", "Merkato");
                        break;
                    case 5:
                        intent.putExtra("string","lucy");
                        intent.putExtra("img1", "lucy1");
                        intent.putExtra("description1", "Lucy (Australopithecus)");
                        intent.putExtra("img2", "lucy2");
                        intent.putExtra("description2", "Lucy (Australopithecus)");
                        intent.putExtra("img3", "lucy3");
                        intent.putExtra("description3", "Lucy (Australopithecus)");
                        intent.putExtra("img4", "lucy4");
                        intent.putExtra("description4", "Lucy (Australopithecus)");
                        intent.putExtra("img5", "lucy5");
                        intent.putExtra("description5", "Lucy (Australopithecus)");
                        // These coordinates are identical to those in case 8. The title here is
                        // longer than the five captions.
                        intent.putExtra("lat", 9.038436);
                        intent.putExtra("lng", 38.761651);
                        intent.putExtra("title", "Lucy (Australopithecus) in the Museum");
                        break;
                    case 6:
                        intent.putExtra("string","holy_trinity_cathedral");
                        intent.putExtra("img1", "holytrinitycathedral1");
                        intent.putExtra("description1", "Holy Trinity Cathedral");
                        intent.putExtra("img2", "holytrinitycathedral2");
                        intent.putExtra("description2", "Holy Trinity Cathedral");
                        intent.putExtra("img3", "holytrinitycathedral3");
                        intent.putExtra("description3", "Holy Trinity Cathedral");
                        intent.putExtra("img4", "holytrinitycathedral4");
                        intent.putExtra("description4", "Holy Trinity Cathedral");
                        intent.putExtra("img5", "holytrinitycathedral5");
                        intent.putExtra("description5", "Holy Trinity Cathedral");
                        intent.putExtra("lat", 9.030997);
                        intent.putExtra("lng", 38.766420);
                        intent.putExtra("title", "Holy Trinity Cathedral");
                        break;
                    case 7:
                        intent.putExtra("string","our_virgin_mary_of_zion");
                        intent.putExtra("img1", "ourvirginmaryzion1");
                        intent.putExtra("description1", "Church Virgin Mary of Zion(Tsion)");
                        intent.putExtra("img2", "ourvirginmaryzion2");
                        intent.putExtra("description2", "Church Virgin Mary of Zion(Tsion)");
                        intent.putExtra("img3", "ourvirginmaryzion3");
                        intent.putExtra("description3", "Church Virgin Mary of Zion(Tsion)");
                        intent.putExtra("img4", "ourvirginmaryzion4");
                        intent.putExtra("description4", "Church Virgin Mary of Zion(Tsion)");
                        intent.putExtra("img5", "ourvirginmaryzion5");
                        intent.putExtra("description5", "Church Virgin Mary of Zion(Tsion)");
                        intent.putExtra("lat", 14.130408);
                        intent.putExtra("lng", 38.719653);
                        intent.putExtra("title", "Church Virgin Mary of Zion(Tsion)");
                        break;
                    case 8:
                        intent.putExtra("string", "national_museum_of_eth");
                        intent.putExtra("img1", "nmofeth1");
                        intent.putExtra("description1", "National Museum of Ethiopia");
                        intent.putExtra("img2", "nmofeth2");
                        intent.putExtra("description2", "National Museum of Ethiopia");
                        intent.putExtra("img3", "nmofeth3");
                        intent.putExtra("description3", "National Museum of Ethiopia");
                        intent.putExtra("img4", "nmofeth4");
                        intent.putExtra("description4", "National Museum of Ethiopia");
                        intent.putExtra("img5", "nmofeth5");
                        intent.putExtra("description5", "National Museum of Ethiopia");
                        // Same lat/lng as case 5, so both rows point to one location.
                        intent.putExtra("lat", 9.038436);
                        intent.putExtra("lng", 38.761651);
                        intent.putExtra("title", "National Museum of Ethiopia");
                        break;

                    // Cases 9 and 10 set a non-empty title but pass lat and lng as strings, like
                    // cases 1 and 3.
                    case 9:
                        intent.putExtra("string","meskel");
                        intent.putExtra("img1", "meskel1");
                        intent.putExtra("description1", "Meskel - Holy Cross");
                        intent.putExtra("img2", "meskel2");
                        intent.putExtra("description2", "Meskel - Holy Cross");
                        intent.putExtra("img3", "meskel3");
                        intent.putExtra("description3", "Meskel - Holy Cross");
                        intent.putExtra("img4", "meskel4");
                        intent.putExtra("description4", "Meskel - Holy Cross");
                        intent.putExtra("img5", "meskel5");
                        intent.putExtra("description5", "Meskel - Holy Cross");
                        intent.putExtra("lat", "");
                        intent.putExtra("lng", "");
                        intent.putExtra("title", "Meskel - Holy Cross");
                        break;

                    // Last case; it lines up with x = 56, the final index the window accepts.
                    case 10:
                        intent.putExtra("string","timkat");
                        intent.putExtra("img1", "timkat1");
                        intent.putExtra("description1", "Timkat - Epiphany");
                        intent.putExtra("img2", "timkat2");
                        intent.putExtra("description2", "Timkat - Epiphany");
                        intent.putExtra("img3", "timkat3");
                        intent.putExtra("description3", "Timkat - Epiphany");
                        intent.putExtra("img4", "timkat4");
                        intent.putExtra("description4", "Timkat - Epiphany");
                        intent.putExtra("img5", "timkat5");
                        intent.putExtra("description5", "Timkat - Epiphany");
                        intent.putExtra("lat", "");
                        intent.putExtra("lng", "");
                        intent.putExtra("title", "Timkat - Epiphany");
                        break;
                }
                // Runs for every click, after the switch has set whatever extras apply.
                startActivity(intent);
            }
        });
        // The view was inflated with attachToRoot false, so the framework attaches it to container
        // itself.
        return rootView;
    }

}
