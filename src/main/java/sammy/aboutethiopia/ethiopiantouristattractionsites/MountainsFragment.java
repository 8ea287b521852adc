/*
 * Builds a list of nine mountain entries and opens a detail activity for whichever row is tapped.
 * onCreateView inflates the layout and parses the bundled taa.xml asset with SAXXMLParser. It
 * keeps only a fixed index window of the parsed entries, turns each into a map of strings, and
 * hands that list to a LazyAdapter on the ListView. A click listener then maps the tapped row
 * position to a hard-coded set of Intent extras and starts TheHeritage. The only link between a
 * row and its extras is position, so the row order from the asset and the case order in the switch
 * must stay aligned.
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
 * Each call to onCreateView rebuilds the whole list from the asset, so nothing is cached between
 * view recreations; the two fields are simply overwritten.
 */
public class MountainsFragment extends Fragment {
    /**
     * Reassigned on every onCreateView. The click listener does not read this field, because it
     * receives the AdapterView as a parameter.
     */
    ListView list;
    LazyAdapter adapter;
    /**
     * Android recreates fragments through a public no-argument constructor, for example after a
     * configuration change, so no data can be passed in here.
     */
    public MountainsFragment() {
        // Required empty public constructor
    }

    /**
     * Runs on the UI thread while the fragment is attached, which is why getActivity() can be used
     * directly for the assets and the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.fragment_mountains, container, false);

        // Starts empty. If opening the asset throws an IOException, any rows already added
        // (possibly none) are still shown, so the screen renders an empty or partial list instead
        // of failing.
        ArrayList<HashMap<String, String>> mountainsList = new ArrayList<HashMap<String, String>>();
        try {
            // The asset is opened and parsed in full each time the view is created, on the UI
            // thread.
            InputStream input = getActivity().getAssets().open("taa.xml");
            // Counts every parsed entry, not just the kept ones, so x is the entry's absolute
            // index in the asset.
            int x=0;
            // Only entries 9 to 17 of the asset are mountains
            for (XMLGettersSetters xmlgs : SAXXMLParser.parse(input)) {
                 // Entries 9 through 17 inclusive give nine rows: x = 9 becomes row 0 and x = 17
                 // becomes row 8. Adding or removing an earlier entry in the asset shifts this
                 // window.
                 if (x >= 9 && x< 18) {
                    // A fresh map for each kept row, so no two rows share the same map.
                    HashMap<String, String> map = new HashMap<String, String>();

                    // These five string values under fixed keys are all the row data LazyAdapter
                    // is given; a key renamed here must match the name the adapter reads.
                    map.put("id", xmlgs.getId());
                    map.put("name", xmlgs.getHeritageName());
                    map.put("introduction", xmlgs.getHeritageIntro());
                    map.put("distance", xmlgs.getHeritageDistance());
                    map.put("thumb_name", xmlgs.getHeritageThumb());
                    // adding HashList to ArrayList
                    mountainsList.add(map);
                }
                // Incremented after the range check, so the first parsed entry is tested with x =
                // 0.
                x++;
            }

        } catch (IOException e) {
            // The failure is only logged. Execution continues and builds the ListView from the
            // rows collected so far.
            e.printStackTrace();
        }

        // Getting adapter by passing xml data ArrayList
        list=rootView.findViewById(R.id.list_mountains);
        // Click positions are adapter positions into mountainsList, so position 0 is the first
        // kept row, which is entry 9 of the asset.
        adapter=new LazyAdapter(getActivity(), mountainsList);
        list.setAdapter(adapter);

        // The listener is registered once per created view and is the only path to the detail
        // screen.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Explicit intent to TheHeritage. Every case fills the same keys: a name under
                // "string", five image names each with a caption, a lat/lng pair and a title.
                Intent intent = new Intent(getActivity(), TheHeritage.class);
                // Positions 0 to 8 match the nine kept rows in order. For example, tapping row 3
                // is asset entry 12 and gets the Erta Ale extras. There is no default case, so any
                // other position starts TheHeritage with no extras at all.
                switch (position){
                    case 0:
                        intent.putExtra("string", "ras_dashen");
                        intent.putExtra("img1", "rd1");
                        intent.putExtra("description1", "Mountain Ras Dashen");
                        intent.putExtra("img2", "rd2");
                        intent.putExtra("description2", "Mountain Ras Dashen");
                        intent.putExtra("img3", "rd3");
                        intent.putExtra("description3", "Mountain Ras Dashen");
                        intent.putExtra("img4", "rd4");
                        intent.putExtra("description4", "Mountain Ras Dashen");
                        intent.putExtra("img5", "rd5");
                        intent.putExtra("description5", "Mountain Ras Dashen");
                        // Coordinates are passed as double literals, so they are stored as double
                        // extras.
                        intent.putExtra("lat", 13.23637);
                        intent.putExtra("lng", 38.368289);
                        intent.putExtra("title", "Mountain Ras Dashen");
                        break;
                    case 1:
                        intent.putExtra("string", "entoto");
                        intent.putExtra("img1", "entoto1");
                        intent.putExtra("description1", "Mountain Entoto");
                        intent.putExtra("img2", "entoto2");
                        intent.putExtra("description2", "Mountain Entoto");
                        intent.putExtra("img3", "entoto3");
                        intent.putExtra("description3", "Mountain Entoto");
                        intent.putExtra("img4", "entoto4");
                        intent.putExtra("description4", "Mountain Entoto");
                        intent.putExtra("img5", "entoto5");
                        intent.putExtra("description5", "Mountain Entoto");
                        intent.putExtra("lat", 9.089527);
                        intent.putExtra("lng", 38.76365);
                        intent.putExtra("title", "Mountain Entoto");
                        break;
                    case 2:
                        intent.putExtra("string", "bwahit");
                        intent.putExtra("img1", "bwahit1");
                        intent.putExtra("description1", "Mountain Bwahit");
                        intent.putExtra("img2", "bwahit2");
                        intent.putExtra("description2", "Mountain Bwahit");
                        intent.putExtra("img3", "bwahit3");
                        intent.putExtra("description3", "Mountain Bwahit");
                        intent.putExtra("img4", "bwahit4");
                        intent.putExtra("description4", "Mountain Bwahit");
                        intent.putExtra("img5", "bwahit5");
                        intent.putExtra("description5", "Mountain Bwahit");
                        intent.putExtra("lat", 13.247044);
                        intent.putExtra("lng", 38.219694);
                        intent.putExtra("title", "Mountain Bwahit");
                        break;
                    case 3:
                        intent.putExtra("string", "ertaale");
                        intent.putExtra("img1", "ertaale1");
                        intent.putExtra("description1", "Erta Ale");
                        intent.putExtra("img2", "ertaale2");
                        intent.putExtra("description2", "Erta Ale");
                        intent.putExtra("img3", "ertaale3");
                        intent.putExtra("description3", "Erta Ale");
                        intent.putExtra("img4", "ertaale4");
                        intent.putExtra("description4", "Erta Ale");
                        intent.putExtra("img5", "ertaale5");
                        intent.putExtra("description5", "Erta Ale");
                        intent.putExtra("lat", 13.603293);
                        intent.putExtra("lng", 40.66358);
                        intent.putExtra("title", "Erta Ale");
                        break;
                    case 4:
                        intent.putExtra("string", "abuna_yosef");
                        intent.putExtra("img1", "abuna_yosef1");
                        intent.putExtra("description1", "Mount Abuna Yosef");
                        intent.putExtra("img2", "abuna_yosef2");
                        intent.putExtra("description2", "Mount Abuna Yosef");
                        intent.putExtra("img3", "abuna_yosef3");
                        intent.putExtra("description3", "Mount Abuna Yosef");
                        intent.putExtra("img4", "abuna_yosef4");
                        intent.putExtra("description4", "Mount Abuna Yosef");
                        intent.putExtra("img5", "abuna_yosef5");
                        intent.putExtra("description5", "Mount Abuna Yosef");
                        intent.putExtra("lat", 12.154006);
                        intent.putExtra("lng", 39.19521);
                        intent.putExtra("title", "Mount Abuna Yosef");
                        break;
                    case 5:
                        intent.putExtra("string", "chilalo");
                        intent.putExtra("img1", "chilalo1");
                        intent.putExtra("description1", "Mount Chilalo");
                        intent.putExtra("img2", "chilalo2");
                        intent.putExtra("description2", "Mount Chilalo");
                        intent.putExtra("img3", "chilalo3");
                        intent.putExtra("description3", "Mount Chilalo");
                        intent.putExtra("img4", "chilalo4");
                        intent.putExtra("description4", "Mount Chilalo");
                        intent.putExtra("img5", "chilalo5");
                        intent.putExtra("description5", "Mount Chilalo");
                        intent.putExtra("lat", 7.919013);
                        intent.putExtra("lng", 39.266306);
                        intent.putExtra("title", "Mount Chilalo");
                        break;
                    case 6:
                        // The "string" value here is spelled differently from the image names that
                        // follow; each is used exactly as written.
                        intent.putExtra("string", "ziqualla");
                        intent.putExtra("img1", "zuqualla1");
                        intent.putExtra("description1", "Mount Zuqualla");
                        intent.putExtra("img2", "zuqualla2");
                        intent.putExtra("description2", "Mount Zuqualla");
                        intent.putExtra("img3", "zuqualla3");
                        intent.putExtra("description3", "Mount Zuqualla");
                        intent.putExtra("img4", "zuqualla4");
                        intent.putExtra("description4", "Mount Zuqualla");
                        intent.putExtra("img5", "zuqualla5");
                        intent.putExtra("description5", "Mount Zuqualla");
                        intent.putExtra("lat", 8.550254);
                        intent.putExtra("lng", 38.866869);
                        intent.putExtra("title", "Mount Zuqualla");
                        break;
                    case 7:
                        intent.putExtra("string","batu");
                        intent.putExtra("img1", "batu1");
                        intent.putExtra("description1", "Mount Batu");
                        intent.putExtra("img2", "batu2");
                        intent.putExtra("description2", "Mount Batu");
                        intent.putExtra("img3", "batu3");
                        intent.putExtra("description3", "Mount Batu");
                        // Slots 4 and 5 reuse batu1 and batu2, so only three distinct image names
                        // are sent for this row.
                        intent.putExtra("img4", "batu1");
                        intent.putExtra("description4", "Mount Batu");
                        intent.putExtra("img5", "batu2");
                        intent.putExtra("description5", "Mount Batu");
                        intent.putExtra("lat", 6.667876);
                        intent.putExtra("lng", 39.414993);
                        intent.putExtra("title", "Mount Batu");
                        break;
                    case 8:
                        intent.putExtra("string", "adwa_volcano");
                        intent.putExtra("img1", "adwa_volcano1");
                        intent.putExtra("description1", "Adwa (Volcano)");
                        intent.putExtra("img2", "adwa_volcano2");
                        intent.putExtra("description2", "Adwa (Volcano)");
                        // Only two image names are used, alternating across the five slots as 1,
                        // 2, 1, 2, 1.
                        intent.putExtra("img3", "adwa_volcano1");
                        intent.putExtra("description3", "Adwa (Volcano)");
                        intent.putExtra("img4", "adwa_volcano2");
                        intent.putExtra("description4", "Adwa (Volcano)");
                        intent.putExtra("img5", "adwa_volcano1");
                        intent.putExtra("description5", "Adwa (Volcano)");
                        intent.putExtra("lat", 10.117011);
                        intent.putExtra("lng", 40.829243);
                        intent.putExtra("title", "Adwa (Volcano)");
                        break;
                }
                // Runs for every click, after the switch has filled in whatever extras apply.
                startActivity(intent);
            }
        });
        // The view was inflated with attachToRoot false, so the framework attaches it to container
        // itself.
        return rootView;
    }

}
