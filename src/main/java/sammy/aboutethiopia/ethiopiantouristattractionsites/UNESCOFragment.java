/*
 * Builds a list of up to nine heritage sites from an XML asset and opens a detail screen for
 * whichever row is tapped. onCreateView opens taa.xml from the app assets and hands the stream to
 * SAXXMLParser.parse. It copies each parsed record into a HashMap under the keys id, name,
 * introduction, distance and thumb_name, then gives those maps to LazyAdapter to draw the rows.
 * The click listener ignores that map data and fills hard-coded extras chosen purely by row
 * position, so the record order in the XML must match the order of the switch cases. Parsing runs
 * synchronously while the view is being created.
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
import java.util.List;

import sammy.aboutethiopia.ethiopiantouristattractionsites.SAX.SAXXMLParser;
import sammy.aboutethiopia.ethiopiantouristattractionsites.SAX.XMLGettersSetters;
import sammy.aboutethiopia.ethiopiantouristattractionsites.adapter.LazyAdapter;

/**
 * Uses the framework android.app.Fragment, so getActivity() and startActivity() work only while
 * the fragment is attached to its Activity.
 */
public class UNESCOFragment extends Fragment {

    /**
     * Both fields are assigned in onCreateView and replaced whenever the view is recreated.
     */
    ListView list;
    LazyAdapter adapter;

    /**
     * Must stay public and take no arguments, because the framework reinstantiates the fragment
     * through this constructor when restoring it.
     */
    public UNESCOFragment() {
        // Required empty public constructor
    }


    /**
     * The list is filled and its click listener is registered before the view is returned, so the
     * rows are ready when the view is first shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_unesco, container, false);
        // Item array list
        ArrayList<HashMap<String,String>> itemsList = new ArrayList<HashMap<String, String>>();

        // XML Parsing files
        try {
            // Reads from the packaged assets. If taa.xml is absent, open throws IOException, the
            // loop never runs, and itemsList stays empty.
            InputStream inputStream=getActivity().getAssets().open("taa.xml");
            // The order of the returned list decides the row order, and therefore which switch
            // case each row opens.
            List<XMLGettersSetters> xmlGettersSettersList = SAXXMLParser.parse(inputStream);
            // Counts the records copied so far; its only use is to stop after nine.
            int count=0;
            for (XMLGettersSetters xmlGettersSetters: xmlGettersSettersList){
                // A new map for each record. Any code that reads these maps, LazyAdapter included,
                // must use these same key strings.
                HashMap<String, String> xml_map = new HashMap<String,String>();
                // Values are stored exactly as the getters return them; HashMap accepts null
                // values, so a missing field is stored as null rather than failing here.
                xml_map.put("id",xmlGettersSetters.getId());
                xml_map.put("name",xmlGettersSetters.getHeritageName());
                xml_map.put("introduction",xmlGettersSetters.getHeritageIntro());
                xml_map.put("distance",xmlGettersSetters.getHeritageDistance());
                xml_map.put("thumb_name",xmlGettersSetters.getHeritageThumb());
                itemsList.add(xml_map);
                // count reaches 9 right after the ninth add, which triggers the break. A file with
                // 12 records yields rows 0 to 8, matching the nine click cases; a file with 5
                // records simply yields 5 rows.
                count++;
                if (count==9){
                    break;
                }
            }
        }catch (IOException e){
            // The failure is only printed. itemsList keeps whatever was added before it, which is
            // nothing if the asset cannot be opened, so the screen shows an empty or partial list
            // instead of crashing.
            e.printStackTrace();
        }
        // ListView and imageView object
        list = view.findViewById(R.id.list_unesco);

        // Getting adapters by passing xml data ArrayList
        adapter=new LazyAdapter(getActivity(), itemsList);
        // From here on, LazyAdapter supplies the row views for itemsList; an empty list gives an
        // empty ListView.
        list.setAdapter(adapter);

        // Event Click Listener for ListView
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the tapped row's index, from 0 up to at most 8, since no more than nine
            // rows are ever added.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An explicit Intent for TheHeritage. The receiving activity sees only what is
                // stored under the key strings below, so any key renamed here must also be renamed
                // wherever it is read.
                Intent intent=new Intent(getActivity(),TheHeritage.class);
                // Every case sets the same extras: string, five img and description pairs, lat,
                // lng and title. The choice depends on position alone, not on the map's id, so
                // moving a record in the XML would make its row open another site's details.
                switch (position){
                    // Row 0, for example, sends string "axum" and images axum1 to axum5, all five
                    // with the same caption.
                    case 0: // Aksum Obelisk
                        intent.putExtra("string","axum");
                        intent.putExtra("img1","axum1");
                        intent.putExtra("description1","Axum Obelisk");
                        intent.putExtra("img2","axum2");
                        intent.putExtra("description2","Axum Obelisk");
                        intent.putExtra("img3","axum3");
                        intent.putExtra("description3","Axum Obelisk");
                        intent.putExtra("img4","axum4");
                        intent.putExtra("description4","Axum Obelisk");
                        intent.putExtra("img5","axum5");
                        intent.putExtra("description5","Axum Obelisk");
                        // lat and lng are double literals, so putExtra stores them as doubles, and
                        // they must be read back as doubles.
                        intent.putExtra("lat",14.132144);
                        intent.putExtra("lng",38.719356);
                        intent.putExtra("title","Giant Stela Obelisk of Aksum");
                        break;
                    case 1: // Fasil, Gondar
                        intent.putExtra("string","fasil");
                        intent.putExtra("img1","fasil1");
                        intent.putExtra("description1","Fasil");
                        intent.putExtra("img2","fasil2");
                        intent.putExtra("description2","Fasil");
                        intent.putExtra("img3","fasil3");
                        intent.putExtra("description3","Fasil");
                        intent.putExtra("img4","fasil4");
                        intent.putExtra("description4","Fasil");
                        intent.putExtra("img5","fasil5");
                        intent.putExtra("description5","Fasil");
                        intent.putExtra("lat",12.607703);
                        intent.putExtra("lng",37.469946);
                        intent.putExtra("title","Fasil Ghebbi, Gondar");
                        break;
                    case 2: // Harar Jugol
                        intent.putExtra("string","harar_jugol");
                        intent.putExtra("img1","harrar1");
                        intent.putExtra("description1","Harar Jugol");
                        intent.putExtra("img2","harrar2");
                        intent.putExtra("description2","Harar Jugol");
                        intent.putExtra("img3","harrar3");
                        intent.putExtra("description3","Harar Jugol");
                        intent.putExtra("img4","harrar4");
                        intent.putExtra("description4","Harar Jugol");
                        intent.putExtra("img5","harrar5");
                        intent.putExtra("description5","Harar Jugol");
                        intent.putExtra("lat",9.311607);
                        intent.putExtra("lng",42.120092);
                        intent.putExtra("title","Harar Jugol");
                        break;
                    case 3: // Konso
                        intent.putExtra("string","konso");
                        intent.putExtra("img1","konso1");
                        intent.putExtra("description1","Konso");
                        intent.putExtra("img2","konso2");
                        intent.putExtra("description2","Konso");
                        intent.putExtra("img3","konso3");
                        intent.putExtra("description3","Konso");
                        intent.putExtra("img4","konso4");
                        intent.putExtra("description4","Konso");
                        intent.putExtra("img5","konso5");
                        intent.putExtra("description5","Konso");
                        intent.putExtra("lat",5.510837);
                        intent.putExtra("lng",37.431880);
                        intent.putExtra("title","Konso Cultural Landscape");
                        break;
                    case 4: // Lower Awash Valley
                        intent.putExtra("string","awash_lower_valley");
                        intent.putExtra("img1","awash1");
                        intent.putExtra("description1","Lower Valley of the Awash");
                        intent.putExtra("img2","awash2");
                        intent.putExtra("description2","Lower Valley of the Awash");
                        intent.putExtra("img3","awash3");
                        intent.putExtra("description3","Lower Valley of the Awash");
                        intent.putExtra("img4","awash4");
                        intent.putExtra("description4","Lower Valley of the Awash");
                        intent.putExtra("img5","awash5");
                        intent.putExtra("description5","Lower Valley of the Awash");
                        intent.putExtra("lat",9.673533);
                        intent.putExtra("lng",40.028006);
                        intent.putExtra("title","Lower Valley of the Awash");
                        break;
                    case 5: // Omo Valley
                        intent.putExtra("string","omo_lower_valley");
                        intent.putExtra("img1","omo1");
                        intent.putExtra("description1","Lower Valley of Omo");
                        intent.putExtra("img2","omo2");
                        intent.putExtra("description2","Lower Valley of Omo");
                        intent.putExtra("img3","omo3");
                        intent.putExtra("description3","Lower Valley of Omo");
                        intent.putExtra("img4","omo4");
                        intent.putExtra("description4","Lower Valley of Omo");
                        intent.putExtra("img5","omo5");
                        intent.putExtra("description5","Lower Valley of Omo");
                        intent.putExtra("lat",6.502930);
                        intent.putExtra("lng",37.000718);
                        intent.putExtra("title","Lower Valley of Omo");
                        break;
                    case 6: // Lalibela
                        intent.putExtra("string","lalibela");
                        intent.putExtra("img1","lalibela1");
                        intent.putExtra("description1","Rock-Hewn Churches, Lalibela");
                        intent.putExtra("img2","lalibela2");
                        intent.putExtra("description2","Rock-Hewn Churches, Lalibela");
                        intent.putExtra("img3","lalibela3");
                        intent.putExtra("description3","Rock-Hewn Churches, Lalibela");
                        intent.putExtra("img4","lalibela4");
                        intent.putExtra("description4","Rock-Hewn Churches, Lalibela");
                        intent.putExtra("img5","lalibela5");
                        intent.putExtra("description5","Rock-Hewn Churches, Lalibela");
                        intent.putExtra("lat",12.032251);
                        intent.putExtra("lng",39.041897);
                        intent.putExtra("title","Rock-Hewn Churches, Lalibela");
                        break;
                    case 7: // Tiya
                        intent.putExtra("string","tiya");
                        intent.putExtra("img1","tiya1");
                        intent.putExtra("description1","Tiya Monuments");
                        intent.putExtra("img2","tiya2");
                        intent.putExtra("description2","Tiya Monuments");
                        intent.putExtra("img3","tiya3");
                        intent.putExtra("description3","Tiya Monuments");
                        intent.putExtra("img4","tiya4");
                        intent.putExtra("description4","Tiya Monuments");
                        intent.putExtra("img5","tiya5");
                        intent.putExtra("description5","Tiya Monuments");
                        intent.putExtra("lat",8.435329);
                        intent.putExtra("lng",38.610307);
                        intent.putExtra("title","Tiya Monuments");
                        break;
                    // The final case must stay at index 8, the last position the nine-row cap
                    // allows.
                    case 8: //Simen
                        intent.putExtra("string","simien_national_park");
                        intent.putExtra("img1","snp1");
                        intent.putExtra("description1","Simien National Park");
                        intent.putExtra("img2","snp2");
                        intent.putExtra("description2","Simien National Park");
                        intent.putExtra("img3","snp3");
                        intent.putExtra("description3","Simien National Park");
                        intent.putExtra("img4","snp4");
                        intent.putExtra("description4","Simien National Park");
                        intent.putExtra("img5","snp5");
                        intent.putExtra("description5","Simien National Park");
                        intent.putExtra("lat",13.306464);
                        intent.putExtra("lng",38.264125);
                        intent.putExtra("title","Simien National Park");
                        break;
                }
                // There is no default case, so a position outside 0 to 8 would still start
                // TheHeritage, just without any of these extras. With the nine-row cap, this list
                // cannot produce such a position.
                startActivity(intent);
            }
        });
        // The returned view becomes the fragment's root, and the click listener stays attached to
        // the ListView inside it.
        return view;
    }
}
