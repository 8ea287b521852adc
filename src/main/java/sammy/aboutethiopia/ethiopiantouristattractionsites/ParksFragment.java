/*
 * Builds a list of ten parks and opens a detail screen for the row the user taps. onCreateView
 * parses the bundled taa.xml asset with SAXXMLParser. It keeps only the records at zero-based
 * indices 18 to 27, each as a map of id, name, introduction, distance and thumb name, and hands
 * them to LazyAdapter for the ListView. A click listener then fills an Intent for TheHeritage from
 * a switch on the row position, so the hard-coded cases and the order of those ten records must
 * match. The extras set here are the keys TheHeritage reads back.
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

public class ParksFragment extends Fragment {
    /**
     * Bound to the list view of the inflated layout and reassigned each time onCreateView runs.
     */
    ListView list;
    /**
     * Created fresh on each onCreateView over the list of maps built there.
     */
    LazyAdapter adapter;

    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment, for
     * example after a configuration change.
     */
    public ParksFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View rootView = inflater.inflate(R.layout.fragment_unesco,
                container, false);

        // Filled before the adapter is created. If opening the asset fails, it stays empty and the
        // list shows no rows.
        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();
        try {
            InputStream is = getActivity().getAssets().open("taa.xml");
            // The whole asset is parsed into one XMLGettersSetters per record, even though only
            // ten records are used.
            List<XMLGettersSetters> xmlDataBaseList = SAXXMLParser.parse(is);
            // Counts records from zero so that the range test below can pick them by position.
            int i = 0;
            for (XMLGettersSetters xmlDataBase : xmlDataBaseList) {
                // Keeps indices 18 to 27 inclusive, which is ten records: i = 17 fails, 18 passes,
                // 27 passes, 28 fails. If the file holds fewer than 19 records, the list is empty.
                if (i > 17 && i < 28) {
                    // Each row gets its own map, keyed id, name, introduction, distance and
                    // thumb_name, and the adapter receives these maps.
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("id", xmlDataBase.getId());
                    map.put("name", xmlDataBase.getHeritageName());
                    map.put("introduction", xmlDataBase.getHeritageIntro());
                    map.put("distance", xmlDataBase.getHeritageDistance());
                    map.put("thumb_name", xmlDataBase.getHeritageThumb());
                    dataList.add(map);
                }
                // Incremented for every record, kept or not, so i stays equal to the record's
                // position in the parsed list.
                i++;
            }
        } catch (IOException e) {
            // Only the stack trace is printed, and the screen still opens with whatever rows were
            // added.
            e.printStackTrace();
        }

        list = rootView.findViewById(R.id.list_unesco);

        // The activity is the context, and dataList is complete by this point, so the adapter
        // starts with the finished rows.
        adapter = new LazyAdapter(getActivity(), dataList);
        list.setAdapter(adapter);

        // position is the row index within dataList, so row 0 is parsed record 18 and row 9 is
        // record 27.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long rowId) {

                // Every case below sets the same fourteen extras. string names a string resource
                // that TheHeritage looks up by reflection on R.string. img1 to img5 name drawables
                // resolved with getIdentifier, description1 to description5 are the slide
                // captions, lat and lng are doubles in decimal degrees, and title is the heading.
                Intent intent = new Intent(getActivity(), TheHeritage.class);


                // The case is chosen only by position, not by the row's id or name. A position
                // with no case would start TheHeritage with no extras.
                switch (position) {

                    // Row 0 uses drawables nsnp1 to nsnp5. The string value must match an R.string
                    // field name exactly, or the detail text is left unset.
                    case 0:
                        intent.putExtra("string", "nechisar_national_park");
                        intent.putExtra("img1", "nsnp1");
                        intent.putExtra("description1", "Nechisar National Park");
                        intent.putExtra("img2", "nsnp2");
                        intent.putExtra("description2", "Nechisar National Park");
                        intent.putExtra("img3", "nsnp3");
                        intent.putExtra("description3", "Nechisar National Park");
                        intent.putExtra("img4", "nsnp4");
                        intent.putExtra("description4", "Nechisar National Park");
                        intent.putExtra("img5", "nsnp5");
                        intent.putExtra("description5", "Nechisar National Park");
                        // Put as double, these arrive in TheHeritage as Double and are unboxed
                        // there before being passed to the map screen.
                        intent.putExtra("lat", 5.933538);
                        intent.putExtra("lng", 37.681213);
                        intent.putExtra("title", "Nechisar National Park");
                        break;

                    // Row 1 uses drawables asnp1 to asnp5, each captioned with the same text as
                    // the title.
                    case 1:
                        intent.putExtra("string", "abijatta_shalla_national_park");
                        intent.putExtra("img1", "asnp1");
                        intent.putExtra("description1", "Abijatta-Shalla National Park");
                        intent.putExtra("img2", "asnp2");
                        intent.putExtra("description2", "Abijatta-Shalla National Park");
                        intent.putExtra("img3", "asnp3");
                        intent.putExtra("description3", "Abijatta-Shalla National Park");
                        intent.putExtra("img4", "asnp4");
                        intent.putExtra("description4", "Abijatta-Shalla National Park");
                        intent.putExtra("img5", "asnp5");
                        intent.putExtra("description5", "Abijatta-Shalla National Park");
                        intent.putExtra("lat", 7.529310);
                        intent.putExtra("lng", 38.527034);
                        intent.putExtra("title", "Abijatta-Shalla National Park");

                        break;

                    // Row 2 uses drawables mnp1 to mnp5. The trailing zero in the latitude
                    // 5.5155130 does not change the double value.
                    case 2:
                        intent.putExtra("string", "mago_national_park");
                        intent.putExtra("img1", "mnp1");
                        intent.putExtra("description1", "Mago National Park");
                        intent.putExtra("img2", "mnp2");
                        intent.putExtra("description2", "Mago National Park");
                        intent.putExtra("img3", "mnp3");
                        intent.putExtra("description3", "Mago National Park");
                        intent.putExtra("img4", "mnp4");
                        intent.putExtra("description4", "Mago National Park");
                        intent.putExtra("img5", "mnp5");
                        intent.putExtra("description5", "Mago National Park");
                        intent.putExtra("lat", 5.5155130);
                        intent.putExtra("lng", 36.348389);
                        intent.putExtra("title", "Mago National Park");

                        break;

                    // Row 3 uses drawables bmnp1 to bmnp5, at latitude 6.885896 and longitude
                    // 39.734297.
                    case 3:
                        intent.putExtra("string", "bale_mountains_national_park");
                        intent.putExtra("img1", "bmnp1");
                        intent.putExtra("description1", "Bale Mountains National Park");
                        intent.putExtra("img2", "bmnp2");
                        intent.putExtra("description2", "Bale Mountains National Park");
                        intent.putExtra("img3", "bmnp3");
                        intent.putExtra("description3", "Bale Mountains National Park");
                        intent.putExtra("img4", "bmnp4");
                        intent.putExtra("description4", "Bale Mountains National Park");
                        intent.putExtra("img5", "bmnp5");
                        intent.putExtra("description5", "Bale Mountains National Park");
                        intent.putExtra("lat", 6.885896);
                        intent.putExtra("lng", 39.734297);
                        intent.putExtra("title", "Bale Mountains National Park");

                        break;

                    // Row 4 uses drawables yrnp1 to yrnp5, with the same caption repeated on all
                    // five slides.
                    case 4:
                        intent.putExtra("string", "yangudi_rassa_national_park");
                        intent.putExtra("img1", "yrnp1");
                        intent.putExtra("description1", "Yangudi Rassa National Park");
                        intent.putExtra("img2", "yrnp2");
                        intent.putExtra("description2", "Yangudi Rassa National Park");
                        intent.putExtra("img3", "yrnp3");
                        intent.putExtra("description3", "Yangudi Rassa National Park");
                        intent.putExtra("img4", "yrnp4");
                        intent.putExtra("description4", "Yangudi Rassa National Park");
                        intent.putExtra("img5", "yrnp5");
                        intent.putExtra("description5", "Yangudi Rassa National Park");
                        intent.putExtra("lat", 10.537821);
                        intent.putExtra("lng", 40.877860);
                        intent.putExtra("title", "Yangudi Rassa National Park");

                        break;

                    // Row 5 uses drawables onp1 to onp5.
                    case 5:
                        intent.putExtra("string", "omo_national_park");
                        intent.putExtra("img1", "onp1");
                        intent.putExtra("description1", "Omo National Park");
                        intent.putExtra("img2", "onp2");
                        intent.putExtra("description2", "Omo National Park");
                        intent.putExtra("img3", "onp3");
                        intent.putExtra("description3", "Omo National Park");
                        intent.putExtra("img4", "onp4");
                        intent.putExtra("description4", "Omo National Park");
                        intent.putExtra("img5", "onp5");
                        intent.putExtra("description5", "Omo National Park");
                        intent.putExtra("lat", 5.835353);
                        intent.putExtra("lng", 35.836327);
                        intent.putExtra("title", "Omo National Park");

                        break;

                    // Row 6 uses drawables gnp1 to gnp5.
                    case 6:
                        intent.putExtra("string", "gambela_national_park");
                        intent.putExtra("img1", "gnp1");
                        intent.putExtra("description1", "Gambela National Park");
                        intent.putExtra("img2", "gnp2");
                        intent.putExtra("description2", "Gambela National Park");
                        intent.putExtra("img3", "gnp3");
                        intent.putExtra("description3", "Gambela National Park");
                        intent.putExtra("img4", "gnp4");
                        intent.putExtra("description4", "Gambela National Park");
                        intent.putExtra("img5", "gnp5");
                        intent.putExtra("description5", "Gambela National Park");
                        intent.putExtra("lat", 8.004731);
                        intent.putExtra("lng", 34.063754);
                        intent.putExtra("title", "Gambela National Park");

                        break;

                    // Row 7 uses drawables anp1 to anp5.
                    case 7:
                        intent.putExtra("string", "awash_national_park");
                        intent.putExtra("img1", "anp1");
                        intent.putExtra("description1", "Awash National Park");
                        intent.putExtra("img2", "anp2");
                        intent.putExtra("description2", "Awash National Park");
                        intent.putExtra("img3", "anp3");
                        intent.putExtra("description3", "Awash National Park");
                        intent.putExtra("img4", "anp4");
                        intent.putExtra("description4", "Awash National Park");
                        intent.putExtra("img5", "anp5");
                        intent.putExtra("description5", "Awash National Park");
                        intent.putExtra("lat", 9.083450);
                        intent.putExtra("lng", 39.999957);
                        intent.putExtra("title", "Awash National Park");

                        break;

                    // Row 8 uses drawables mznp1 to mznp5. These names differ from row 2's mnp
                    // names, and a shared name would resolve to the same drawable, because lookup
                    // is by name.
                    case 8:
                        intent.putExtra("string", "maze_national_park");
                        intent.putExtra("img1", "mznp1");
                        intent.putExtra("description1", "Maze National Park");
                        intent.putExtra("img2", "mznp2");
                        intent.putExtra("description2", "Maze National Park");
                        intent.putExtra("img3", "mznp3");
                        intent.putExtra("description3", "Maze National Park");
                        intent.putExtra("img4", "mznp4");
                        intent.putExtra("description4", "Maze National Park");
                        intent.putExtra("img5", "mznp5");
                        intent.putExtra("description5", "Maze National Park");
                        intent.putExtra("lat", 6.446207);
                        intent.putExtra("lng", 37.188083);
                        intent.putExtra("title", "Maze National Park");

                        break;

                    // Row 9, the last of the ten rows, uses drawables ksnp1 to ksnp5.
                    case 9:
                        intent.putExtra("string", "kafta_sheraro_national_park");
                        intent.putExtra("img1", "ksnp1");
                        intent.putExtra("description1", "Kafta Sheraro National Park");
                        intent.putExtra("img2", "ksnp2");
                        intent.putExtra("description2", "Kafta Sheraro National Park");
                        intent.putExtra("img3", "ksnp3");
                        intent.putExtra("description3", "Kafta Sheraro National Park");
                        intent.putExtra("img4", "ksnp4");
                        intent.putExtra("description4", "Kafta Sheraro National Park");
                        intent.putExtra("img5", "ksnp5");
                        intent.putExtra("description5", "Kafta Sheraro National Park");
                        intent.putExtra("lat", 14.094977);
                        intent.putExtra("lng", 37.160909);
                        intent.putExtra("title", "Kafta Sheraro National Park");

                        break;
                }
                // Started for any position, and TheHeritage reads these extras in its onCreate.
                startActivity(intent);
            }
        });

        return rootView;
    }
}
