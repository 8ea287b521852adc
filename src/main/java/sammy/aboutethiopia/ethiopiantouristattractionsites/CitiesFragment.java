/*
 * Lists a slice of the bundled attraction data as cities and opens a detail screen for the tapped
 * row. onCreateView parses the taa.xml asset with SAXXMLParser and keeps the entries at zero-based
 * positions 28 through 45. It turns each one into a string map and binds the maps to the list view
 * through a LazyAdapter. The click listener maps the tapped position, 0 through 17, to hard-coded
 * intent extras (a key, five image and caption pairs, coordinates and a title) and starts
 * TheHeritage. Rows and switch cases only line up while the asset keeps its current order.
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
import java.util.ArrayList;
import java.util.HashMap;

import sammy.aboutethiopia.ethiopiantouristattractionsites.SAX.SAXXMLParser;
import sammy.aboutethiopia.ethiopiantouristattractionsites.SAX.XMLGettersSetters;
import sammy.aboutethiopia.ethiopiantouristattractionsites.adapter.LazyAdapter;

/**
 * A simple {@link android.app.Fragment} subclass.
 */
public class CitiesFragment extends Fragment {

    /**
     * Set in onCreateView; it keeps the list view so that the adapter and the click listener are
     * attached to the same instance.
     */
    ListView list;
    /**
     * Built fresh on every onCreateView, so the rows are parsed from the asset again each time the
     * view is created.
     */
    LazyAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_unesco, container, false);


        // One map per city row, in asset order; a map's index in this list is the position the
        // click listener switches on.
        ArrayList<HashMap<String, String>> citiesList = new ArrayList<HashMap<String, String>>();
        HashMap<String, String> map;

        // Parsing happens inside onCreateView, so the whole asset has been read before the view is
        // returned.
        try {
            // Zero-based index of the current parsed entry across the whole asset, not just the
            // kept rows. It is incremented after the range check, so the first entry is 0.
            int counter = 0;
            // Every entry the parser returns is visited, including those after index 45, which are
            // only counted and skipped.
            for (XMLGettersSetters data : SAXXMLParser.parse(getActivity().getAssets().open("taa.xml"))) {

                // Only entries 28 to 45 of the asset are cities
                if (counter >= 28 && counter <=45){
                    // A new map is needed for each kept entry; reusing one map would make every
                    // row share the last entry's values.
                    map = new HashMap<String, String>();

                    // Each row's fields are stored under these five fixed keys, and readers of the
                    // list find them only by the exact same strings. For example, the entry at
                    // counter 28 becomes row 0 with its id, name, intro, distance and thumbnail.
                    map.put("id", data.getId());
                    map.put("name", data.getHeritageName());
                    map.put("introduction", data.getHeritageIntro());
                    map.put("distance", data.getHeritageDistance());
                    map.put("thumb_name", data.getHeritageThumb());

                    // Rows are appended in asset order, so counter 28 is row 0 and counter 45 is
                    // row 17. That gives 18 rows for the 18 switch cases.
                    citiesList.add(map);
                }

                counter++;

            }

        } catch (IOException e) {
            // If the asset cannot be opened or read, the error is only printed. The rows added so
            // far (none if opening fails) are still shown, and no error reaches the user.
            e.printStackTrace();
        }


        // Getting adapter by passing xml data ArrayList
        list = view.findViewById(R.id.list_unesco);
        // The adapter gets the activity as its context and the same list instance that was filled
        // above.
        adapter = new LazyAdapter(getActivity(), citiesList);
        // Clicks are handled by position alone; the listener never reads the adapter's maps.
        list.setAdapter(adapter);


        // Click event for single list row
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Created before the switch, so a position that no case handles still starts
                // TheHeritage, just with no extras.
                Intent intent = new Intent(getActivity(), TheHeritage.class);

                // Cases are keyed by list position, not by the parsed id, so the row shown and the
                // extras sent only match while rows 0 to 17 keep this order. Each case sets the
                // same fourteen keys: string, img1 to img5, description1 to description5, lat, lng
                // and title.
                switch (position){
                    case 0:
                        // The string extra is a lowercase underscore key per city, set separately
                        // from the displayed title.
                        intent.putExtra("string", "addis_ababa");
                        // Image values are drawable resource names. HeritageFullScreen resolves
                        // the same img1 to img5 keys with getIdentifier, where a name with no
                        // drawable gives 0.
                        intent.putExtra("img1", "aacity1");
                        intent.putExtra("description1", "Addis Ababa");
                        intent.putExtra("img2", "aacity2");
                        intent.putExtra("description2", "Addis Ababa");
                        intent.putExtra("img3", "aacity3");
                        intent.putExtra("description3", "Addis Ababa");
                        intent.putExtra("img4", "aacity4");
                        intent.putExtra("description4", "Addis Ababa");
                        intent.putExtra("img5", "aacity5");
                        intent.putExtra("description5", "Addis Ababa");
                        // lat and lng are double literals, so they are stored as double extras and
                        // must be read back as doubles.
                        intent.putExtra("lat", 9.033978);
                        intent.putExtra("lng", 38.751293);
                        // The title is the display name; in every case it equals all five
                        // captions.
                        intent.putExtra("title", "Addis Ababa");
                        break;
                    // Row 1, the entry at counter 29 (1 + 28). Image names are a per-city prefix
                    // plus 1 to 5, for example dd + city + 1 gives ddcity1.
                    case 1:
                        intent.putExtra("string", "dire_dawa");
                        intent.putExtra("img1", "ddcity1");
                        intent.putExtra("description1", "Dire Dawa");
                        intent.putExtra("img2", "ddcity2");
                        intent.putExtra("description2", "Dire Dawa");
                        intent.putExtra("img3", "ddcity3");
                        intent.putExtra("description3", "Dire Dawa");
                        intent.putExtra("img4", "ddcity4");
                        intent.putExtra("description4", "Dire Dawa");
                        intent.putExtra("img5", "ddcity5");
                        intent.putExtra("description5", "Dire Dawa");
                        intent.putExtra("lat", 9.614211);
                        intent.putExtra("lng", 41.852319);
                        intent.putExtra("title", "Dire Dawa");
                        break;
                    // Row 2 pairs with the entry at counter 30 (2 + 28); the five images use the
                    // bdcity prefix.
                    case 2:
                        intent.putExtra("string", "bahir_dar");
                        intent.putExtra("img1", "bdcity1");
                        intent.putExtra("description1", "Bahir Dar");
                        intent.putExtra("img2", "bdcity2");
                        intent.putExtra("description2", "Bahir Dar");
                        intent.putExtra("img3", "bdcity3");
                        intent.putExtra("description3", "Bahir Dar");
                        intent.putExtra("img4", "bdcity4");
                        intent.putExtra("description4", "Bahir Dar");
                        intent.putExtra("img5", "bdcity5");
                        intent.putExtra("description5", "Bahir Dar");
                        intent.putExtra("lat", 11.576142);
                        intent.putExtra("lng", 37.360516);
                        intent.putExtra("title", "Bahir Dar");
                        break;
                    // Row 3, counter 31; the images are gcity1 to gcity5 and the captions repeat
                    // the title.
                    case 3:
                        intent.putExtra("string", "gondor");
                        intent.putExtra("img1", "gcity1");
                        intent.putExtra("description1", "Gondar");
                        intent.putExtra("img2", "gcity2");
                        intent.putExtra("description2", "Gondar");
                        intent.putExtra("img3", "gcity3");
                        intent.putExtra("description3", "Gondar");
                        intent.putExtra("img4", "gcity4");
                        intent.putExtra("description4", "Gondar");
                        intent.putExtra("img5", "gcity5");
                        intent.putExtra("description5", "Gondar");
                        intent.putExtra("lat", 12.604682);
                        intent.putExtra("lng", 37.451729);
                        intent.putExtra("title", "Gondar");
                        break;
                    // Row 4, counter 32 (4 + 28); the images are mcity1 to mcity5, and every
                    // caption equals the title.
                    case 4:
                        intent.putExtra("string", "mekelle");
                        intent.putExtra("img1", "mcity1");
                        intent.putExtra("description1", "Mekelle");
                        intent.putExtra("img2", "mcity2");
                        intent.putExtra("description2", "Mekelle");
                        intent.putExtra("img3", "mcity3");
                        intent.putExtra("description3", "Mekelle");
                        intent.putExtra("img4", "mcity4");
                        intent.putExtra("description4", "Mekelle");
                        intent.putExtra("img5", "mcity5");
                        intent.putExtra("description5", "Mekelle");
                        intent.putExtra("lat", 13.495589);
                        intent.putExtra("lng", 39.465688);
                        intent.putExtra("title", "Mekelle");
                        break;
                    // Row 5, counter 33; the title and all five captions carry the name with its
                    // alternate spelling in parentheses.
                    case 5:
                        intent.putExtra("string", "awasa");
                        intent.putExtra("img1", "acity1");
                        intent.putExtra("description1", "Awasa (Hawassa)");
                        intent.putExtra("img2", "acity2");
                        intent.putExtra("description2", "Awasa (Hawassa)");
                        intent.putExtra("img3", "acity3");
                        intent.putExtra("description3", "Awasa (Hawassa)");
                        intent.putExtra("img4", "acity4");
                        intent.putExtra("description4", "Awasa (Hawassa)");
                        intent.putExtra("img5", "acity5");
                        intent.putExtra("description5", "Awasa (Hawassa)");
                        intent.putExtra("lat", 7.050534);
                        intent.putExtra("lng", 38.495292);
                        intent.putExtra("title", "Awasa (Hawassa)");
                        break;
                    // Row 6, counter 34; these coordinates have five decimals, and putExtra stores
                    // them unchanged as doubles.
                    case 6:
                        intent.putExtra("string", "dessie");
                        intent.putExtra("img1", "dcity1");
                        intent.putExtra("description1", "Dessie");
                        intent.putExtra("img2", "dcity2");
                        intent.putExtra("description2", "Dessie");
                        intent.putExtra("img3", "dcity3");
                        intent.putExtra("description3", "Dessie");
                        intent.putExtra("img4", "dcity4");
                        intent.putExtra("description4", "Dessie");
                        intent.putExtra("img5", "dcity5");
                        intent.putExtra("description5", "Dessie");
                        intent.putExtra("lat", 11.12833);
                        intent.putExtra("lng", 39.63565);
                        intent.putExtra("title", "Dessie");
                        break;
                    // Row 7, counter 35. The image names use the full city name as prefix,
                    // adamacity1 to adamacity5, so each must exist as a drawable or it resolves to
                    // 0.
                    case 7:
                        intent.putExtra("string", "adama");
                        intent.putExtra("img1", "adamacity1");
                        intent.putExtra("description1", "Adama");
                        intent.putExtra("img2", "adamacity2");
                        intent.putExtra("description2", "Adama");
                        intent.putExtra("img3", "adamacity3");
                        intent.putExtra("description3", "Adama");
                        intent.putExtra("img4", "adamacity4");
                        intent.putExtra("description4", "Adama");
                        intent.putExtra("img5", "adamacity5");
                        intent.putExtra("description5", "Adama");
                        intent.putExtra("lat", 8.527645);
                        intent.putExtra("lng", 39.257812);
                        intent.putExtra("title", "Adama");
                        break;
                    // Row 8, counter 36; the same fourteen keys with the jimmacity image prefix.
                    case 8:
                        intent.putExtra("string", "jimma");
                        intent.putExtra("img1", "jimmacity1");
                        intent.putExtra("description1", "Jimma");
                        intent.putExtra("img2", "jimmacity2");
                        intent.putExtra("description2", "Jimma");
                        intent.putExtra("img3", "jimmacity3");
                        intent.putExtra("description3", "Jimma");
                        intent.putExtra("img4", "jimmacity4");
                        intent.putExtra("description4", "Jimma");
                        intent.putExtra("img5", "jimmacity5");
                        intent.putExtra("description5", "Jimma");
                        intent.putExtra("lat", 7.674671);
                        intent.putExtra("lng", 36.835472);
                        intent.putExtra("title", "Jimma");
                        break;
                    // Row 9, counter 37; bishoftucity1 to bishoftucity5 are the drawable names
                    // looked up later.
                    case 9:
                        intent.putExtra("string", "bishoftu");
                        intent.putExtra("img1", "bishoftucity1");
                        intent.putExtra("description1", "Bishoftu");
                        intent.putExtra("img2", "bishoftucity2");
                        intent.putExtra("description2", "Bishoftu");
                        intent.putExtra("img3", "bishoftucity3");
                        intent.putExtra("description3", "Bishoftu");
                        intent.putExtra("img4", "bishoftucity4");
                        intent.putExtra("description4", "Bishoftu");
                        intent.putExtra("img5", "bishoftucity5");
                        intent.putExtra("description5", "Bishoftu");
                        intent.putExtra("lat", 8.735819);
                        intent.putExtra("lng", 39.007125);
                        intent.putExtra("title", "Bishoftu");
                        break;
                    // Row 10, counter 38. The literal 9.356850 has a trailing zero only in source;
                    // the stored double equals 9.35685.
                    case 10:
                        intent.putExtra("string", "jijiga");
                        intent.putExtra("img1", "jijigacity1");
                        intent.putExtra("description1", "Jijiga");
                        intent.putExtra("img2", "jijigacity2");
                        intent.putExtra("description2", "Jijiga");
                        intent.putExtra("img3", "jijigacity3");
                        intent.putExtra("description3", "Jijiga");
                        intent.putExtra("img4", "jijigacity4");
                        intent.putExtra("description4", "Jijiga");
                        intent.putExtra("img5", "jijigacity5");
                        intent.putExtra("description5", "Jijiga");
                        intent.putExtra("lat", 9.356850);
                        intent.putExtra("lng", 42.796011);
                        intent.putExtra("title", "Jijiga");
                        break;
                    // Row 11, counter 39; the images are dbcity1 to dbcity5.
                    case 11:
                        intent.putExtra("string", "debre_berhan");
                        intent.putExtra("img1", "dbcity1");
                        intent.putExtra("description1", "Debre Berhan");
                        intent.putExtra("img2", "dbcity2");
                        intent.putExtra("description2", "Debre Berhan");
                        intent.putExtra("img3", "dbcity3");
                        intent.putExtra("description3", "Debre Berhan");
                        intent.putExtra("img4", "dbcity4");
                        intent.putExtra("description4", "Debre Berhan");
                        intent.putExtra("img5", "dbcity5");
                        intent.putExtra("description5", "Debre Berhan");
                        intent.putExtra("lat", 9.677660);
                        intent.putExtra("lng", 39.531878);
                        intent.putExtra("title", "Debre Berhan");
                        break;
                    // Row 12, counter 40; the images are amcity1 to amcity5.
                    case 12:
                        intent.putExtra("string", "arba_minch");
                        intent.putExtra("img1", "amcity1");
                        intent.putExtra("description1", "Arba Minch");
                        intent.putExtra("img2", "amcity2");
                        intent.putExtra("description2", "Arba Minch");
                        intent.putExtra("img3", "amcity3");
                        intent.putExtra("description3", "Arba Minch");
                        intent.putExtra("img4", "amcity4");
                        intent.putExtra("description4", "Arba Minch");
                        intent.putExtra("img5", "amcity5");
                        intent.putExtra("description5", "Arba Minch");
                        intent.putExtra("lat", 6.021419);
                        intent.putExtra("lng", 37.563887);
                        intent.putExtra("title", "Arba Minch");
                        break;
                    // Row 13, counter 41; the full city name again serves as the image prefix.
                    case 13:
                        intent.putExtra("string", "shashamane");
                        intent.putExtra("img1", "shashamanecity1");
                        intent.putExtra("description1", "Shashamane");
                        intent.putExtra("img2", "shashamanecity2");
                        intent.putExtra("description2", "Shashamane");
                        intent.putExtra("img3", "shashamanecity3");
                        intent.putExtra("description3", "Shashamane");
                        intent.putExtra("img4", "shashamanecity4");
                        intent.putExtra("description4", "Shashamane");
                        intent.putExtra("img5", "shashamanecity5");
                        intent.putExtra("description5", "Shashamane");
                        intent.putExtra("lat", 7.198147);
                        intent.putExtra("lng", 38.598657);
                        intent.putExtra("title", "Shashamane");
                        break;
                    // Row 14, counter 42; the images are dmcity1 to dmcity5.
                    case 14:
                        intent.putExtra("string", "debre_marqos");
                        intent.putExtra("img1", "dmcity1");
                        intent.putExtra("description1", "Debre Marqos");
                        intent.putExtra("img2", "dmcity2");
                        intent.putExtra("description2", "Debre Marqos");
                        intent.putExtra("img3", "dmcity3");
                        intent.putExtra("description3", "Debre Marqos");
                        intent.putExtra("img4", "dmcity4");
                        intent.putExtra("description4", "Debre Marqos");
                        intent.putExtra("img5", "dmcity5");
                        intent.putExtra("description5", "Debre Marqos");
                        intent.putExtra("lat", 10.330749);
                        intent.putExtra("lng", 37.731886);
                        intent.putExtra("title", "Debre Marqos");
                        break;
                    // Row 15, counter 43; the images are kombolchacity1 to kombolchacity5.
                    case 15:
                        intent.putExtra("string", "kombolcha");
                        intent.putExtra("img1", "kombolchacity1");
                        intent.putExtra("description1", "Kombolcha");
                        intent.putExtra("img2", "kombolchacity2");
                        intent.putExtra("description2", "Kombolcha");
                        intent.putExtra("img3", "kombolchacity3");
                        intent.putExtra("description3", "Kombolcha");
                        intent.putExtra("img4", "kombolchacity4");
                        intent.putExtra("description4", "Kombolcha");
                        intent.putExtra("img5", "kombolchacity5");
                        intent.putExtra("description5", "Kombolcha");
                        intent.putExtra("lat", 11.086032);
                        intent.putExtra("lng", 39.727738);
                        intent.putExtra("title", "Kombolcha");
                        break;
                    // Row 16, counter 44; the images are ziwaycity1 to ziwaycity5.
                    case 16:
                        intent.putExtra("string", "ziway");
                        intent.putExtra("img1", "ziwaycity1");
                        intent.putExtra("description1", "Ziway");
                        intent.putExtra("img2", "ziwaycity2");
                        intent.putExtra("description2", "Ziway");
                        intent.putExtra("img3", "ziwaycity3");
                        intent.putExtra("description3", "Ziway");
                        intent.putExtra("img4", "ziwaycity4");
                        intent.putExtra("description4", "Ziway");
                        intent.putExtra("img5", "ziwaycity5");
                        intent.putExtra("description5", "Ziway");
                        intent.putExtra("lat", 7.927653);
                        intent.putExtra("lng", 38.720844);
                        intent.putExtra("title", "Ziway");
                        break;
                    // Row 17, counter 45, the last kept entry. Adding a city to the list would
                    // need both a wider counter range above and a case 18 here.
                    case 17:
                        intent.putExtra("string", "gambela");
                        intent.putExtra("img1", "gambelacity1");
                        intent.putExtra("description1", "Gambela");
                        intent.putExtra("img2", "gambelacity2");
                        intent.putExtra("description2", "Gambela");
                        intent.putExtra("img3", "gambelacity3");
                        intent.putExtra("description3", "Gambela");
                        intent.putExtra("img4", "gambelacity4");
                        intent.putExtra("description4", "Gambela");
                        intent.putExtra("img5", "gambelacity5");
                        intent.putExtra("description5", "Gambela");
                        intent.putExtra("lat", 8.304401);
                        intent.putExtra("lng", 34.553085);
                        intent.putExtra("title", "Gambela");
                        break;
                }

                // This is the fragment's startActivity, which needs the fragment to still be
                // attached to its activity when the click arrives.
                startActivity(intent);

            }
        });


        // The view was inflated with attachToRoot false, as onCreateView requires, so the
        // framework adds it to the container itself.
        return view;
    }


}
