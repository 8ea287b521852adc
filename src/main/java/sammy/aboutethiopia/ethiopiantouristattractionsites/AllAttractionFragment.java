/*
 * Builds a scrolling list of attractions from the bundled asset taa.xml and opens a detail screen
 * for whichever row is tapped. When the view is created, SAXXMLParser parses the asset into
 * XMLGettersSetters records. Each record is copied into its own HashMap under the KEY_ constants,
 * and the list of maps is handed to a LazyAdapter that is bound to the ListView. A click listener
 * then turns the tapped row's position, not any value in that row's map, into a fixed set of
 * extras and starts TheHeritage with them. The order of entries in taa.xml and the case numbers in
 * the switch therefore have to agree: inserting, removing or reordering an entry in the asset
 * shifts which extras each row sends.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import android.app.Fragment;
import android.content.Context;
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
 * Holds no data of its own beyond view references. The list and adapter fields are reassigned on
 * every onCreateView call, so after the view is recreated they point at the newest views. The row
 * data lives only in the maps handed to the adapter.
 */
public class AllAttractionFragment extends Fragment {
    // All static variables
    public static final String KEY_HERITAGE_ID = "id";
    /**
     * Together with KEY_HERITAGE_ID above, these are the only keys written into each row map, one
     * per record getter. Any code that reads the maps must use these same strings, because
     * HashMap.get returns null for any other key.
     */
    public static final String KEY_HERITAGE_NAME = "name";
    public static final String KEY_HERITAGE_INTRO = "introduction";
    /**
     * Distance is stored under this key as the string the record's getter returns; nothing in this
     * class converts it to a number.
     */
    public static final String KEY_HERITAGE_DISTANCE = "distance";
    /**
     * Holds the thumbnail name string taken from the record, not an image; this class never
     * resolves that name to a picture itself.
     */
    public static final String KEY_HERITAGE_THUMB = "thumb_name";

    /**
     * Set in onCreateView from the id list inside the inflated layout, and null until the first
     * onCreateView call.
     */
    ListView list;
    /**
     * Recreated over freshly parsed rows on every onCreateView call. It is installed on list
     * before the click listener is attached, so positions reported to the listener are positions
     * in this adapter.
     */
    LazyAdapter adapter;
    /**
     * The activity of this fragment's latest onCreateView.
     */
    Context context;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay
     * public and take no arguments; everything the fragment shows is read from the asset in
     * onCreateView, not passed in here.
     */
    public AllAttractionFragment() {} // constructor for the class

    /**
     * Does all its work on every call. It reads and parses taa.xml, turns each parsed record into
     * a map, binds those maps to the list through a LazyAdapter, installs the listener that
     * launches TheHeritage, and returns the inflated root view. Nothing is cached between calls,
     * so every view recreation parses the asset again. The parse runs on the main thread, where
     * the framework calls this method.
     */
    @Override
    // onCreateView() is called by the OS when it's time for the fragment to show it's UI
    // here inflater is the (LayoutInflater) object that we can use to convert xml to a View
    // container is the (ViewGroup) container, which is the parent that the fragment's UI should be attached to
    // savedInstanceState is a (Bundle) that provides data about the fragment's previous state
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Set before anything else, so the field already holds the current activity while the
        // rest of this method runs.
        context = getActivity();

        // Inflate the layout containing the list of the Ethiopian Heritage Sites
        View rootView = inflater.inflate(R.layout.fragment_all_attraction, container, false);

        // Create ArrayList for the listview
        ArrayList<HashMap<String, String>> heritagesList = new ArrayList<HashMap<String, String>>();

        // Only IOException is caught. The loop that fills heritagesList runs only after parse
        // returns, so if opening or parsing throws, no map has been added yet: the screen still
        // appears, with an empty list and no rows to tap.
        try {
            // AssetManager resolves the name against the app's assets folder, and the resulting
            // stream goes straight to the parser.
            InputStream is = getActivity().getAssets().open("taa.xml"); // open Ethiopian heritage xml file

            // saving the heritages in the arraylist
            List<XMLGettersSetters> allheritage = SAXXMLParser.parse(is);

            // adding each child node to HashMap key => value
            for (XMLGettersSetters xgs : allheritage) {
                // Each record gets a fresh map, so rows never share one. The list ends with one
                // map per parsed record, in parse order, and that order is the position the click
                // switch later tests.
                HashMap<String, String> map = new HashMap<String, String>();

                // The record's id is stored as a value only. The click handler never reads it: it
                // keys on list position, so this id has no effect on which extras are sent.
                map.put(KEY_HERITAGE_ID, xgs.getId());
                map.put(KEY_HERITAGE_NAME, xgs.getHeritageName());
                map.put(KEY_HERITAGE_INTRO, xgs.getHeritageIntro());
                // Like every value here, distance goes in as a String; no numeric conversion
                // happens in this class.
                map.put(KEY_HERITAGE_DISTANCE, xgs.getHeritageDistance());
                map.put(KEY_HERITAGE_THUMB, xgs.getHeritageThumb());
                // Appending preserves parse order. The Nth record parsed becomes element N-1,
                // which is the position the switch below expects for that record; for example, the
                // first record must be the one that case 0 describes.
                heritagesList.add(map);
            }
        } catch (IOException e) {
            // The exception is only printed, and execution carries on to build the list, so a read
            // failure shows up as an empty list rather than a crash.
            e.printStackTrace();
        }

        // Must come after inflation, because the ListView with id list lives inside rootView, not
        // yet in the activity's view tree. Searching rootView works even though it is not attached
        // yet.
        list = rootView.findViewById(R.id.list);

        // Getting adapter by passing xml data ArrayList
        adapter = new LazyAdapter(getActivity(), heritagesList);
        // From here on, the positions that ListView passes to the click listener are positions in
        // this adapter's data.
        list.setAdapter(adapter);

        // Click event for single list row
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // ListView calls this for a tapped row, passing the row's position. The method builds
            // one Intent aimed at TheHeritage, fills it according to position and starts it.
            // getActivity() is read at tap time, so the fragment must still be attached to an
            // activity when the row is tapped.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // sending the names of the five images of the Ethiopian tourist attraction sites to another activity/view
                Intent in = new Intent(getActivity(), TheHeritage.class);

                // Chooses extras by position alone, so the case numbers must match the entry order
                // in taa.xml. There is no default branch: a position with no case, such as 57 or
                // above, adds nothing, and TheHeritage starts with an Intent that has no extras.
                // Every case writes the same fifteen keys: string, img1 to img5, description1 to
                // description5, lat, lng and title.
                switch (position) {
                    // Position 0 is the first map appended from taa.xml, so the first entry of the
                    // asset must be this attraction for a tap to open matching details. Here the
                    // string value axum is also the image prefix.
                    case 0:
                        in.putExtra("string", "axum");
                        in.putExtra("img1", "axum1");
                        in.putExtra("description1", "Axum Obelisk");
                        in.putExtra("img2", "axum2");
                        in.putExtra("description2", "Axum Obelisk");
                        in.putExtra("img3", "axum3");
                        in.putExtra("description3", "Axum Obelisk");
                        in.putExtra("img4", "axum4");
                        in.putExtra("description4", "Axum Obelisk");
                        in.putExtra("img5", "axum5");
                        in.putExtra("description5", "Axum Obelisk");
                        // A double literal selects the putExtra(String, double) overload, so lat
                        // holds a double, 14.132144 here; a receiver has to read it back as a
                        // double under the same key.
                        in.putExtra("lat", 14.132144);
                        in.putExtra("lng", 38.719356);
                        // title is a separate key from the descriptions. At this position it holds
                        // longer text, Giant Stela Obelisk of Aksum, than the five descriptions,
                        // Axum Obelisk, so the receiver gets two different strings.
                        in.putExtra("title", "Giant Stela Obelisk of Aksum");
                        break;
                    // Position 1 is the second parsed record. Its lat and lng, 12.607703 and
                    // 37.469946, differ from the pair at position 31 even though both titles name
                    // Gondar. If either row moves in the asset, its case must move with it.
                    case 1:
                        in.putExtra("string", "fasil");
                        in.putExtra("img1", "fasil1");
                        in.putExtra("description1", "Fasil");
                        in.putExtra("img2", "fasil2");
                        in.putExtra("description2", "Fasil");
                        in.putExtra("img3", "fasil3");
                        in.putExtra("description3", "Fasil");
                        in.putExtra("img4", "fasil4");
                        in.putExtra("description4", "Fasil");
                        in.putExtra("img5", "fasil5");
                        in.putExtra("description5", "Fasil");
                        in.putExtra("lat", 12.607703);
                        in.putExtra("lng", 37.469946);
                        in.putExtra("title", "Fasil Ghebbi, Gondar");
                        break;
                    // The string value harar_jugol and the image names harrar1 to harrar5 are
                    // spelled independently. Changing one does not change the other, and each has
                    // to match whatever the receiving screen looks up.
                    case 2:
                        in.putExtra("string", "harar_jugol");
                        in.putExtra("img1", "harrar1");
                        in.putExtra("description1", "Harar Jugol");
                        in.putExtra("img2", "harrar2");
                        in.putExtra("description2", "Harar Jugol");
                        in.putExtra("img3", "harrar3");
                        in.putExtra("description3", "Harar Jugol");
                        in.putExtra("img4", "harrar4");
                        in.putExtra("description4", "Harar Jugol");
                        in.putExtra("img5", "harrar5");
                        in.putExtra("description5", "Harar Jugol");
                        in.putExtra("lat", 9.311607);
                        in.putExtra("lng", 42.120092);
                        in.putExtra("title", "Harar Jugol");
                        break;
                    // Position 3 pairs each of konso1 to konso5 with the same description, Konso.
                    // Only the title adds Cultural Landscape, so it is the one extra here that
                    // differs from the descriptions.
                    case 3:
                        in.putExtra("string", "konso");
                        in.putExtra("img1", "konso1");
                        in.putExtra("description1", "Konso");
                        in.putExtra("img2", "konso2");
                        in.putExtra("description2", "Konso");
                        in.putExtra("img3", "konso3");
                        in.putExtra("description3", "Konso");
                        in.putExtra("img4", "konso4");
                        in.putExtra("description4", "Konso");
                        in.putExtra("img5", "konso5");
                        in.putExtra("description5", "Konso");
                        in.putExtra("lat", 5.510837);
                        in.putExtra("lng", 37.431880);
                        in.putExtra("title", "Konso Cultural Landscape");
                        break;
                    // Position 4: the string value awash_lower_valley and the image prefix awash
                    // take different forms, so image names cannot be derived from the string
                    // value; both are listed in full.
                    case 4:
                        in.putExtra("string", "awash_lower_valley");
                        in.putExtra("img1", "awash1");
                        in.putExtra("description1", "Lower Valley of the Awash");
                        in.putExtra("img2", "awash2");
                        in.putExtra("description2", "Lower Valley of the Awash");
                        in.putExtra("img3", "awash3");
                        in.putExtra("description3", "Lower Valley of the Awash");
                        in.putExtra("img4", "awash4");
                        in.putExtra("description4", "Lower Valley of the Awash");
                        in.putExtra("img5", "awash5");
                        in.putExtra("description5", "Lower Valley of the Awash");
                        in.putExtra("lat", 9.673533);
                        in.putExtra("lng", 40.028006);
                        in.putExtra("title", "Lower Valley of the Awash");
                        break;
                    // Position 5 pairs omo_lower_valley with images omo1 to omo5. Position 23 also
                    // has an omo-based string value, omo_national_park, but uses the onp prefix,
                    // so the two rows never share image names.
                    case 5:
                        in.putExtra("string", "omo_lower_valley");
                        in.putExtra("img1", "omo1");
                        in.putExtra("description1", "Lower Valley of Omo");
                        in.putExtra("img2", "omo2");
                        in.putExtra("description2", "Lower Valley of Omo");
                        in.putExtra("img3", "omo3");
                        in.putExtra("description3", "Lower Valley of Omo");
                        in.putExtra("img4", "omo4");
                        in.putExtra("description4", "Lower Valley of Omo");
                        in.putExtra("img5", "omo5");
                        in.putExtra("description5", "Lower Valley of Omo");
                        in.putExtra("lat", 6.502930);
                        in.putExtra("lng", 37.000718);
                        in.putExtra("title", "Lower Valley of Omo");
                        break;
                    // Position 6 uses one text, Rock-Hewn Churches, Lalibela, for all five
                    // descriptions and the title. Renaming the displayed site means editing all
                    // six literals in this case.
                    case 6:
                        in.putExtra("string", "lalibela");
                        in.putExtra("img1", "lalibela1");
                        in.putExtra("description1", "Rock-Hewn Churches, Lalibela");
                        in.putExtra("img2", "lalibela2");
                        in.putExtra("description2", "Rock-Hewn Churches, Lalibela");
                        in.putExtra("img3", "lalibela3");
                        in.putExtra("description3", "Rock-Hewn Churches, Lalibela");
                        in.putExtra("img4", "lalibela4");
                        in.putExtra("description4", "Rock-Hewn Churches, Lalibela");
                        in.putExtra("img5", "lalibela5");
                        in.putExtra("description5", "Rock-Hewn Churches, Lalibela");
                        in.putExtra("lat", 12.032251);
                        in.putExtra("lng", 39.041897);
                        in.putExtra("title", "Rock-Hewn Churches, Lalibela");
                        break;
                    // The number of image slots is fixed at five by the keys img1 to img5, and
                    // every case fills all five. Showing more pictures would need new keys that
                    // the receiver also reads.
                    case 7:
                        in.putExtra("string", "tiya");
                        in.putExtra("img1", "tiya1");
                        in.putExtra("description1", "Tiya Monuments");
                        in.putExtra("img2", "tiya2");
                        in.putExtra("description2", "Tiya Monuments");
                        in.putExtra("img3", "tiya3");
                        in.putExtra("description3", "Tiya Monuments");
                        in.putExtra("img4", "tiya4");
                        in.putExtra("description4", "Tiya Monuments");
                        in.putExtra("img5", "tiya5");
                        in.putExtra("description5", "Tiya Monuments");
                        in.putExtra("lat", 8.435329);
                        in.putExtra("lng", 38.610307);
                        in.putExtra("title", "Tiya Monuments");
                        break;
                    // Position 8: the string value simien_national_park and the short image prefix
                    // snp are separate literals, so renaming either must be done on its own.
                    case 8:
                        in.putExtra("string", "simien_national_park");
                        in.putExtra("img1", "snp1");
                        in.putExtra("description1", "Simien National Park");
                        in.putExtra("img2", "snp2");
                        in.putExtra("description2", "Simien National Park");
                        in.putExtra("img3", "snp3");
                        in.putExtra("description3", "Simien National Park");
                        in.putExtra("img4", "snp4");
                        in.putExtra("description4", "Simien National Park");
                        in.putExtra("img5", "snp5");
                        in.putExtra("description5", "Simien National Park");
                        in.putExtra("lat", 13.306464);
                        in.putExtra("lng", 38.264125);
                        in.putExtra("title", "Simien National Park");
                        break;
                    // Position 9 uses rd1 to rd5. As with snp at position 8, no code ties the
                    // short prefix to the string value ras_dashen.
                    case 9:
                        in.putExtra("string", "ras_dashen");
                        in.putExtra("img1", "rd1");
                        in.putExtra("description1", "Mountain Ras Dashen");
                        in.putExtra("img2", "rd2");
                        in.putExtra("description2", "Mountain Ras Dashen");
                        in.putExtra("img3", "rd3");
                        in.putExtra("description3", "Mountain Ras Dashen");
                        in.putExtra("img4", "rd4");
                        in.putExtra("description4", "Mountain Ras Dashen");
                        in.putExtra("img5", "rd5");
                        in.putExtra("description5", "Mountain Ras Dashen");
                        in.putExtra("lat", 13.236370);
                        in.putExtra("lng", 38.368289);
                        in.putExtra("title", "Mountain Ras Dashen");
                        break;
                    // Position 10: lat 9.089527 and lng 38.763650 go in as doubles. Every case
                    // except 47, 49, 55 and 56 passes both keys as double literals.
                    case 10:
                        in.putExtra("string", "entoto");
                        in.putExtra("img1", "entoto1");
                        in.putExtra("description1", "Mountain Entoto");
                        in.putExtra("img2", "entoto2");
                        in.putExtra("description2", "Mountain Entoto");
                        in.putExtra("img3", "entoto3");
                        in.putExtra("description3", "Mountain Entoto");
                        in.putExtra("img4", "entoto4");
                        in.putExtra("description4", "Mountain Entoto");
                        in.putExtra("img5", "entoto5");
                        in.putExtra("description5", "Mountain Entoto");
                        in.putExtra("lat", 9.089527);
                        in.putExtra("lng", 38.763650);
                        in.putExtra("title", "Mountain Entoto");
                        break;
                    // Position 11: the lower-case value bwahit serves as both the string extra and
                    // the image prefix, while descriptions and title carry Mountain Bwahit.
                    case 11:
                        in.putExtra("string", "bwahit");
                        in.putExtra("img1", "bwahit1");
                        in.putExtra("description1", "Mountain Bwahit");
                        in.putExtra("img2", "bwahit2");
                        in.putExtra("description2", "Mountain Bwahit");
                        in.putExtra("img3", "bwahit3");
                        in.putExtra("description3", "Mountain Bwahit");
                        in.putExtra("img4", "bwahit4");
                        in.putExtra("description4", "Mountain Bwahit");
                        in.putExtra("img5", "bwahit5");
                        in.putExtra("description5", "Mountain Bwahit");
                        in.putExtra("lat", 13.247044);
                        in.putExtra("lng", 38.219694);
                        in.putExtra("title", "Mountain Bwahit");
                        break;
                    // Position 12: the string key holds ertaale without a space, while the texts
                    // use Erta Ale; the two forms are not linked by any code.
                    case 12:
                        in.putExtra("string", "ertaale");
                        in.putExtra("img1", "ertaale1");
                        in.putExtra("description1", "Erta Ale");
                        in.putExtra("img2", "ertaale2");
                        in.putExtra("description2", "Erta Ale");
                        in.putExtra("img3", "ertaale3");
                        in.putExtra("description3", "Erta Ale");
                        in.putExtra("img4", "ertaale4");
                        in.putExtra("description4", "Erta Ale");
                        in.putExtra("img5", "ertaale5");
                        in.putExtra("description5", "Erta Ale");
                        in.putExtra("lat", 13.603293);
                        in.putExtra("lng", 40.663580);
                        in.putExtra("title", "Erta Ale");
                        break;
                    // Position 13 keeps the underscore from its string value in the image names,
                    // abuna_yosef1 to abuna_yosef5, whereas prefixes such as snp or laketana have
                    // none.
                    case 13:
                        in.putExtra("string", "abuna_yosef");
                        in.putExtra("img1", "abuna_yosef1");
                        in.putExtra("description1", "Mount Abuna Yosef");
                        in.putExtra("img2", "abuna_yosef2");
                        in.putExtra("description2", "Mount Abuna Yosef");
                        in.putExtra("img3", "abuna_yosef3");
                        in.putExtra("description3", "Mount Abuna Yosef");
                        in.putExtra("img4", "abuna_yosef4");
                        in.putExtra("description4", "Mount Abuna Yosef");
                        in.putExtra("img5", "abuna_yosef5");
                        in.putExtra("description5", "Mount Abuna Yosef");
                        in.putExtra("lat", 12.154006);
                        in.putExtra("lng", 39.195210);
                        in.putExtra("title", "Mount Abuna Yosef");
                        break;
                    // Every extra is a fixed literal, so nothing from the tapped row's own map,
                    // such as its name or id, reaches TheHeritage. Editing a name in taa.xml does
                    // not change the title sent for position 14.
                    case 14:
                        in.putExtra("string", "chilalo");
                        in.putExtra("img1", "chilalo1");
                        in.putExtra("description1", "Mount Chilalo");
                        in.putExtra("img2", "chilalo2");
                        in.putExtra("description2", "Mount Chilalo");
                        in.putExtra("img3", "chilalo3");
                        in.putExtra("description3", "Mount Chilalo");
                        in.putExtra("img4", "chilalo4");
                        in.putExtra("description4", "Mount Chilalo");
                        in.putExtra("img5", "chilalo5");
                        in.putExtra("description5", "Mount Chilalo");
                        in.putExtra("lat", 7.919013);
                        in.putExtra("lng", 39.266306);
                        in.putExtra("title", "Mount Chilalo");
                        break;
                    // Position 15: the string value is ziqualla, while the images and texts use
                    // zuqualla. They are separate literals, so anything keyed on the string value
                    // sees ziqualla.
                    case 15:
                        in.putExtra("string", "ziqualla");
                        in.putExtra("img1", "zuqualla1");
                        in.putExtra("description1", "Mount Zuqualla");
                        in.putExtra("img2", "zuqualla2");
                        in.putExtra("description2", "Mount Zuqualla");
                        in.putExtra("img3", "zuqualla3");
                        in.putExtra("description3", "Mount Zuqualla");
                        in.putExtra("img4", "zuqualla4");
                        in.putExtra("description4", "Mount Zuqualla");
                        in.putExtra("img5", "zuqualla5");
                        in.putExtra("description5", "Mount Zuqualla");
                        in.putExtra("lat", 8.550254);
                        in.putExtra("lng", 38.866869);
                        in.putExtra("title", "Mount Zuqualla");
                        break;
                    // Position 16 fills five slots from three names. img4 and img5 reuse batu1 and
                    // batu2, so slots one to five carry batu1, batu2, batu3, batu1 and batu2.
                    case 16:
                        in.putExtra("string", "batu");
                        in.putExtra("img1", "batu1");
                        in.putExtra("description1", "Mount Batu");
                        in.putExtra("img2", "batu2");
                        in.putExtra("description2", "Mount Batu");
                        in.putExtra("img3", "batu3");
                        in.putExtra("description3", "Mount Batu");
                        in.putExtra("img4", "batu1");
                        in.putExtra("description4", "Mount Batu");
                        in.putExtra("img5", "batu2");
                        in.putExtra("description5", "Mount Batu");
                        in.putExtra("lat", 6.667876);
                        in.putExtra("lng", 39.414993);
                        in.putExtra("title", "Mount Batu");
                        break;
                    // Position 17 alternates two names across five slots, adwa_volcano1, 2, 1, 2,
                    // 1, so slots one, three and five carry the same image name.
                    case 17:
                        in.putExtra("string", "adwa_volcano");
                        in.putExtra("img1", "adwa_volcano1");
                        in.putExtra("description1", "Adwa (Volcano)");
                        in.putExtra("img2", "adwa_volcano2");
                        in.putExtra("description2", "Adwa (Volcano)");
                        in.putExtra("img3", "adwa_volcano1");
                        in.putExtra("description3", "Adwa (Volcano)");
                        in.putExtra("img4", "adwa_volcano2");
                        in.putExtra("description4", "Adwa (Volcano)");
                        in.putExtra("img5", "adwa_volcano1");
                        in.putExtra("description5", "Adwa (Volcano)");
                        in.putExtra("lat", 10.117011);
                        in.putExtra("lng", 40.829243);
                        in.putExtra("title", "Adwa (Volcano)");
                        break;
                    // Position 18 begins a run through position 27 whose string values end in
                    // national_park and whose image names are an abbreviation ending in np plus a
                    // digit, nsnp1 to nsnp5 here.
                    case 18:
                        in.putExtra("string", "nechisar_national_park");
                        in.putExtra("img1", "nsnp1");
                        in.putExtra("description1", "Nechisar National Park");
                        in.putExtra("img2", "nsnp2");
                        in.putExtra("description2", "Nechisar National Park");
                        in.putExtra("img3", "nsnp3");
                        in.putExtra("description3", "Nechisar National Park");
                        in.putExtra("img4", "nsnp4");
                        in.putExtra("description4", "Nechisar National Park");
                        in.putExtra("img5", "nsnp5");
                        in.putExtra("description5", "Nechisar National Park");
                        in.putExtra("lat", 5.933538);
                        in.putExtra("lng", 37.681213);
                        in.putExtra("title", "Nechisar National Park");
                        break;
                    // Position 19: descriptions and title use the hyphenated Abijatta-Shalla,
                    // while the string value joins the same words with underscores.
                    case 19:
                        in.putExtra("string", "abijatta_shalla_national_park");
                        in.putExtra("img1", "asnp1");
                        in.putExtra("description1", "Abijatta-Shalla National Park");
                        in.putExtra("img2", "asnp2");
                        in.putExtra("description2", "Abijatta-Shalla National Park");
                        in.putExtra("img3", "asnp3");
                        in.putExtra("description3", "Abijatta-Shalla National Park");
                        in.putExtra("img4", "asnp4");
                        in.putExtra("description4", "Abijatta-Shalla National Park");
                        in.putExtra("img5", "asnp5");
                        in.putExtra("description5", "Abijatta-Shalla National Park");
                        in.putExtra("lat", 7.529310);
                        in.putExtra("lng", 38.527034);
                        in.putExtra("title", "Abijatta-Shalla National Park");
                        break;
                    // Position 20 uses the prefix mnp, while position 26 uses mznp, so the two
                    // parks' image names differ by one letter.
                    case 20:
                        in.putExtra("string", "mago_national_park");
                        in.putExtra("img1", "mnp1");
                        in.putExtra("description1", "Mago National Park");
                        in.putExtra("img2", "mnp2");
                        in.putExtra("description2", "Mago National Park");
                        in.putExtra("img3", "mnp3");
                        in.putExtra("description3", "Mago National Park");
                        in.putExtra("img4", "mnp4");
                        in.putExtra("description4", "Mago National Park");
                        in.putExtra("img5", "mnp5");
                        in.putExtra("description5", "Mago National Park");
                        in.putExtra("lat", 5.515513);
                        in.putExtra("lng", 36.348389);
                        in.putExtra("title", "Mago National Park");
                        break;
                    // Position 21: the string value runs to bale_mountains_national_park, while
                    // the image prefix is the four letters bmnp.
                    case 21:
                        in.putExtra("string", "bale_mountains_national_park");
                        in.putExtra("img1", "bmnp1");
                        in.putExtra("description1", "Bale Mountains National Park");
                        in.putExtra("img2", "bmnp2");
                        in.putExtra("description2", "Bale Mountains National Park");
                        in.putExtra("img3", "bmnp3");
                        in.putExtra("description3", "Bale Mountains National Park");
                        in.putExtra("img4", "bmnp4");
                        in.putExtra("description4", "Bale Mountains National Park");
                        in.putExtra("img5", "bmnp5");
                        in.putExtra("description5", "Bale Mountains National Park");
                        in.putExtra("lat", 6.885896);
                        in.putExtra("lng", 39.734297);
                        in.putExtra("title", "Bale Mountains National Park");
                        break;
                    // Position 22: yrnp1 to yrnp5, each paired with Yangudi Rassa National Park,
                    // which is also the title.
                    case 22:
                        in.putExtra("string", "yangudi_rassa_national_park");
                        in.putExtra("img1", "yrnp1");
                        in.putExtra("description1", "Yangudi Rassa National Park");
                        in.putExtra("img2", "yrnp2");
                        in.putExtra("description2", "Yangudi Rassa National Park");
                        in.putExtra("img3", "yrnp3");
                        in.putExtra("description3", "Yangudi Rassa National Park");
                        in.putExtra("img4", "yrnp4");
                        in.putExtra("description4", "Yangudi Rassa National Park");
                        in.putExtra("img5", "yrnp5");
                        in.putExtra("description5", "Yangudi Rassa National Park");
                        in.putExtra("lat", 10.537821);
                        in.putExtra("lng", 40.877860);
                        in.putExtra("title", "Yangudi Rassa National Park");
                        break;
                    // Position 23 sends onp images. Position 5 sends omo images for a different
                    // site, so the two rows share no image names.
                    case 23:
                        in.putExtra("string", "omo_national_park");
                        in.putExtra("img1", "onp1");
                        in.putExtra("description1", "Omo National Park");
                        in.putExtra("img2", "onp2");
                        in.putExtra("description2", "Omo National Park");
                        in.putExtra("img3", "onp3");
                        in.putExtra("description3", "Omo National Park");
                        in.putExtra("img4", "onp4");
                        in.putExtra("description4", "Omo National Park");
                        in.putExtra("img5", "onp5");
                        in.putExtra("description5", "Omo National Park");
                        in.putExtra("lat", 5.835353);
                        in.putExtra("lng", 35.836327);
                        in.putExtra("title", "Omo National Park");
                        break;
                    // Position 24 is the park entry, string gambela_national_park with gnp images.
                    // Position 45 sends the plain value gambela with gambelacity images.
                    case 24:
                        in.putExtra("string", "gambela_national_park");
                        in.putExtra("img1", "gnp1");
                        in.putExtra("description1", "Gambela National Park");
                        in.putExtra("img2", "gnp2");
                        in.putExtra("description2", "Gambela National Park");
                        in.putExtra("img3", "gnp3");
                        in.putExtra("description3", "Gambela National Park");
                        in.putExtra("img4", "gnp4");
                        in.putExtra("description4", "Gambela National Park");
                        in.putExtra("img5", "gnp5");
                        in.putExtra("description5", "Gambela National Park");
                        in.putExtra("lat", 8.004731);
                        in.putExtra("lng", 34.063754);
                        in.putExtra("title", "Gambela National Park");
                        break;
                    // Position 25 sends anp images. Position 4 sends awash images, so two rows
                    // that name Awash use image sets with no name in common and different lat and
                    // lng pairs.
                    case 25:
                        in.putExtra("string", "awash_national_park");
                        in.putExtra("img1", "anp1");
                        in.putExtra("description1", "Awash National Park");
                        in.putExtra("img2", "anp2");
                        in.putExtra("description2", "Awash National Park");
                        in.putExtra("img3", "anp3");
                        in.putExtra("description3", "Awash National Park");
                        in.putExtra("img4", "anp4");
                        in.putExtra("description4", "Awash National Park");
                        in.putExtra("img5", "anp5");
                        in.putExtra("description5", "Awash National Park");
                        in.putExtra("lat", 9.083450);
                        in.putExtra("lng", 39.999957);
                        in.putExtra("title", "Awash National Park");
                        break;
                    // Position 26: the mznp prefix keeps these names apart from mnp at position
                    // 20.
                    case 26:
                        in.putExtra("string", "maze_national_park");
                        in.putExtra("img1", "mznp1");
                        in.putExtra("description1", "Maze National Park");
                        in.putExtra("img2", "mznp2");
                        in.putExtra("description2", "Maze National Park");
                        in.putExtra("img3", "mznp3");
                        in.putExtra("description3", "Maze National Park");
                        in.putExtra("img4", "mznp4");
                        in.putExtra("description4", "Maze National Park");
                        in.putExtra("img5", "mznp5");
                        in.putExtra("description5", "Maze National Park");
                        in.putExtra("lat", 6.446207);
                        in.putExtra("lng", 37.188083);
                        in.putExtra("title", "Maze National Park");
                        break;
                    // Position 27 is the last of the national_park run. Its lat and lng, 14.094977
                    // and 37.160909, are stored as doubles like the rest of the run.
                    case 27:
                        in.putExtra("string", "kafta_sheraro_national_park");
                        in.putExtra("img1", "ksnp1");
                        in.putExtra("description1", "Kafta Sheraro National Park");
                        in.putExtra("img2", "ksnp2");
                        in.putExtra("description2", "Kafta Sheraro National Park");
                        in.putExtra("img3", "ksnp3");
                        in.putExtra("description3", "Kafta Sheraro National Park");
                        in.putExtra("img4", "ksnp4");
                        in.putExtra("description4", "Kafta Sheraro National Park");
                        in.putExtra("img5", "ksnp5");
                        in.putExtra("description5", "Kafta Sheraro National Park");
                        in.putExtra("lat", 14.094977);
                        in.putExtra("lng", 37.160909);
                        in.putExtra("title", "Kafta Sheraro National Park");
                        break;
                    // Positions 28 to 45 share one naming pattern: each image name contains city
                    // followed by a digit, aacity1 here. The prefix before city varies and does
                    // not follow from the string value addis_ababa.
                    case 28:
                        in.putExtra("string", "addis_ababa");
                        in.putExtra("img1", "aacity1");
                        in.putExtra("description1", "Addis Ababa");
                        in.putExtra("img2", "aacity2");
                        in.putExtra("description2", "Addis Ababa");
                        in.putExtra("img3", "aacity3");
                        in.putExtra("description3", "Addis Ababa");
                        in.putExtra("img4", "aacity4");
                        in.putExtra("description4", "Addis Ababa");
                        in.putExtra("img5", "aacity5");
                        in.putExtra("description5", "Addis Ababa");
                        in.putExtra("lat", 9.033978);
                        in.putExtra("lng", 38.751293);
                        in.putExtra("title", "Addis Ababa");
                        break;
                    // Position 29: ddcity prefix; title and descriptions all read Dire Dawa.
                    case 29:
                        in.putExtra("string", "dire_dawa");
                        in.putExtra("img1", "ddcity1");
                        in.putExtra("description1", "Dire Dawa");
                        in.putExtra("img2", "ddcity2");
                        in.putExtra("description2", "Dire Dawa");
                        in.putExtra("img3", "ddcity3");
                        in.putExtra("description3", "Dire Dawa");
                        in.putExtra("img4", "ddcity4");
                        in.putExtra("description4", "Dire Dawa");
                        in.putExtra("img5", "ddcity5");
                        in.putExtra("description5", "Dire Dawa");
                        in.putExtra("lat", 9.614211);
                        in.putExtra("lng", 41.852319);
                        in.putExtra("title", "Dire Dawa");
                        break;
                    // Position 30: bdcity images paired with Bahir Dar. The string value bahir_dar
                    // is the underscore form of the same words.
                    case 30:
                        in.putExtra("string", "bahir_dar");
                        in.putExtra("img1", "bdcity1");
                        in.putExtra("description1", "Bahir Dar");
                        in.putExtra("img2", "bdcity2");
                        in.putExtra("description2", "Bahir Dar");
                        in.putExtra("img3", "bdcity3");
                        in.putExtra("description3", "Bahir Dar");
                        in.putExtra("img4", "bdcity4");
                        in.putExtra("description4", "Bahir Dar");
                        in.putExtra("img5", "bdcity5");
                        in.putExtra("description5", "Bahir Dar");
                        in.putExtra("lat", 11.576142);
                        in.putExtra("lng", 37.360516);
                        in.putExtra("title", "Bahir Dar");
                        break;
                    // Position 31: title Gondar, with gcity images and its own lat and lng. It
                    // shares no extras with position 1, whose title also names Gondar.
                    case 31:
                        in.putExtra("string", "gondor");
                        in.putExtra("img1", "gcity1");
                        in.putExtra("description1", "Gondar");
                        in.putExtra("img2", "gcity2");
                        in.putExtra("description2", "Gondar");
                        in.putExtra("img3", "gcity3");
                        in.putExtra("description3", "Gondar");
                        in.putExtra("img4", "gcity4");
                        in.putExtra("description4", "Gondar");
                        in.putExtra("img5", "gcity5");
                        in.putExtra("description5", "Gondar");
                        in.putExtra("lat", 12.604682);
                        in.putExtra("lng", 37.451729);
                        in.putExtra("title", "Gondar");
                        break;
                    // Position 32: the prefix mcity is one letter from mnp at position 20 and
                    // amcity at position 40, so the image names must be checked with care when
                    // rows are edited.
                    case 32:
                        in.putExtra("string", "mekelle");
                        in.putExtra("img1", "mcity1");
                        in.putExtra("description1", "Mekelle");
                        in.putExtra("img2", "mcity2");
                        in.putExtra("description2", "Mekelle");
                        in.putExtra("img3", "mcity3");
                        in.putExtra("description3", "Mekelle");
                        in.putExtra("img4", "mcity4");
                        in.putExtra("description4", "Mekelle");
                        in.putExtra("img5", "mcity5");
                        in.putExtra("description5", "Mekelle");
                        in.putExtra("lat", 13.495589);
                        in.putExtra("lng", 39.465688);
                        in.putExtra("title", "Mekelle");
                        break;
                    // Position 33: the prefix acity is one letter short of aacity at position 28.
                    // The two sets are distinct names, so a wrong prefix would show the other
                    // city's images.
                    case 33:
                        in.putExtra("string", "awasa");
                        in.putExtra("img1", "acity1");
                        in.putExtra("description1", "Awasa (Hawassa)");
                        in.putExtra("img2", "acity2");
                        in.putExtra("description2", "Awasa (Hawassa)");
                        in.putExtra("img3", "acity3");
                        in.putExtra("description3", "Awasa (Hawassa)");
                        in.putExtra("img4", "acity4");
                        in.putExtra("description4", "Awasa (Hawassa)");
                        in.putExtra("img5", "acity5");
                        in.putExtra("description5", "Awasa (Hawassa)");
                        in.putExtra("lat", 7.050534);
                        in.putExtra("lng", 38.495292);
                        in.putExtra("title", "Awasa (Hawassa)");
                        break;
                    // Position 34: dcity images under Dessie. ddcity at 29, dbcity at 39 and
                    // dmcity at 42 are neighbouring prefixes.
                    case 34:
                        in.putExtra("string", "dessie");
                        in.putExtra("img1", "dcity1");
                        in.putExtra("description1", "Dessie");
                        in.putExtra("img2", "dcity2");
                        in.putExtra("description2", "Dessie");
                        in.putExtra("img3", "dcity3");
                        in.putExtra("description3", "Dessie");
                        in.putExtra("img4", "dcity4");
                        in.putExtra("description4", "Dessie");
                        in.putExtra("img5", "dcity5");
                        in.putExtra("description5", "Dessie");
                        in.putExtra("lat", 11.128330);
                        in.putExtra("lng", 39.635650);
                        in.putExtra("title", "Dessie");
                        break;
                    // Position 35: the city prefix here is the full name, adamacity1 to
                    // adamacity5.
                    case 35:
                        in.putExtra("string", "adama");
                        in.putExtra("img1", "adamacity1");
                        in.putExtra("description1", "Adama");
                        in.putExtra("img2", "adamacity2");
                        in.putExtra("description2", "Adama");
                        in.putExtra("img3", "adamacity3");
                        in.putExtra("description3", "Adama");
                        in.putExtra("img4", "adamacity4");
                        in.putExtra("description4", "Adama");
                        in.putExtra("img5", "adamacity5");
                        in.putExtra("description5", "Adama");
                        in.putExtra("lat", 8.527645);
                        in.putExtra("lng", 39.257812);
                        in.putExtra("title", "Adama");
                        break;
                    // Position 36: jimmacity images with lat 7.674671 and lng 36.835472 as
                    // doubles.
                    case 36:
                        in.putExtra("string", "jimma");
                        in.putExtra("img1", "jimmacity1");
                        in.putExtra("description1", "Jimma");
                        in.putExtra("img2", "jimmacity2");
                        in.putExtra("description2", "Jimma");
                        in.putExtra("img3", "jimmacity3");
                        in.putExtra("description3", "Jimma");
                        in.putExtra("img4", "jimmacity4");
                        in.putExtra("description4", "Jimma");
                        in.putExtra("img5", "jimmacity5");
                        in.putExtra("description5", "Jimma");
                        in.putExtra("lat", 7.674671);
                        in.putExtra("lng", 36.835472);
                        in.putExtra("title", "Jimma");
                        break;
                    // Position 37: bishoftucity images; the string value and the text use the same
                    // single word.
                    case 37:
                        in.putExtra("string", "bishoftu");
                        in.putExtra("img1", "bishoftucity1");
                        in.putExtra("description1", "Bishoftu");
                        in.putExtra("img2", "bishoftucity2");
                        in.putExtra("description2", "Bishoftu");
                        in.putExtra("img3", "bishoftucity3");
                        in.putExtra("description3", "Bishoftu");
                        in.putExtra("img4", "bishoftucity4");
                        in.putExtra("description4", "Bishoftu");
                        in.putExtra("img5", "bishoftucity5");
                        in.putExtra("description5", "Bishoftu");
                        in.putExtra("lat", 8.735819);
                        in.putExtra("lng", 39.007125);
                        in.putExtra("title", "Bishoftu");
                        break;
                    // Position 38: jijigacity images under the title Jijiga.
                    case 38:
                        in.putExtra("string", "jijiga");
                        in.putExtra("img1", "jijigacity1");
                        in.putExtra("description1", "Jijiga");
                        in.putExtra("img2", "jijigacity2");
                        in.putExtra("description2", "Jijiga");
                        in.putExtra("img3", "jijigacity3");
                        in.putExtra("description3", "Jijiga");
                        in.putExtra("img4", "jijigacity4");
                        in.putExtra("description4", "Jijiga");
                        in.putExtra("img5", "jijigacity5");
                        in.putExtra("description5", "Jijiga");
                        in.putExtra("lat", 9.356850);
                        in.putExtra("lng", 42.796011);
                        in.putExtra("title", "Jijiga");
                        break;
                    // Position 39: dbcity images; the string value is debre_berhan.
                    case 39:
                        in.putExtra("string", "debre_berhan");
                        in.putExtra("img1", "dbcity1");
                        in.putExtra("description1", "Debre Berhan");
                        in.putExtra("img2", "dbcity2");
                        in.putExtra("description2", "Debre Berhan");
                        in.putExtra("img3", "dbcity3");
                        in.putExtra("description3", "Debre Berhan");
                        in.putExtra("img4", "dbcity4");
                        in.putExtra("description4", "Debre Berhan");
                        in.putExtra("img5", "dbcity5");
                        in.putExtra("description5", "Debre Berhan");
                        in.putExtra("lat", 9.677660);
                        in.putExtra("lng", 39.531878);
                        in.putExtra("title", "Debre Berhan");
                        break;
                    // Position 40: amcity prefix for the string value arba_minch.
                    case 40:
                        in.putExtra("string", "arba_minch");
                        in.putExtra("img1", "amcity1");
                        in.putExtra("description1", "Arba Minch");
                        in.putExtra("img2", "amcity2");
                        in.putExtra("description2", "Arba Minch");
                        in.putExtra("img3", "amcity3");
                        in.putExtra("description3", "Arba Minch");
                        in.putExtra("img4", "amcity4");
                        in.putExtra("description4", "Arba Minch");
                        in.putExtra("img5", "amcity5");
                        in.putExtra("description5", "Arba Minch");
                        in.putExtra("lat", 6.021419);
                        in.putExtra("lng", 37.563887);
                        in.putExtra("title", "Arba Minch");
                        break;
                    // Position 41: the image names repeat the full string value, shashamanecity1
                    // and so on.
                    case 41:
                        in.putExtra("string", "shashamane");
                        in.putExtra("img1", "shashamanecity1");
                        in.putExtra("description1", "Shashamane");
                        in.putExtra("img2", "shashamanecity2");
                        in.putExtra("description2", "Shashamane");
                        in.putExtra("img3", "shashamanecity3");
                        in.putExtra("description3", "Shashamane");
                        in.putExtra("img4", "shashamanecity4");
                        in.putExtra("description4", "Shashamane");
                        in.putExtra("img5", "shashamanecity5");
                        in.putExtra("description5", "Shashamane");
                        in.putExtra("lat", 7.198147);
                        in.putExtra("lng", 38.598657);
                        in.putExtra("title", "Shashamane");
                        break;
                    // Position 42: dmcity prefix. dbcity at 39 and ddcity at 29 differ by one
                    // letter, so these three rows' image names are easy to mix up when edited.
                    case 42:
                        in.putExtra("string", "debre_marqos");
                        in.putExtra("img1", "dmcity1");
                        in.putExtra("description1", "Debre Marqos");
                        in.putExtra("img2", "dmcity2");
                        in.putExtra("description2", "Debre Marqos");
                        in.putExtra("img3", "dmcity3");
                        in.putExtra("description3", "Debre Marqos");
                        in.putExtra("img4", "dmcity4");
                        in.putExtra("description4", "Debre Marqos");
                        in.putExtra("img5", "dmcity5");
                        in.putExtra("description5", "Debre Marqos");
                        in.putExtra("lat", 10.330749);
                        in.putExtra("lng", 37.731886);
                        in.putExtra("title", "Debre Marqos");
                        break;
                    // Position 43: kombolchacity images under Kombolcha.
                    case 43:
                        in.putExtra("string", "kombolcha");
                        in.putExtra("img1", "kombolchacity1");
                        in.putExtra("description1", "Kombolcha");
                        in.putExtra("img2", "kombolchacity2");
                        in.putExtra("description2", "Kombolcha");
                        in.putExtra("img3", "kombolchacity3");
                        in.putExtra("description3", "Kombolcha");
                        in.putExtra("img4", "kombolchacity4");
                        in.putExtra("description4", "Kombolcha");
                        in.putExtra("img5", "kombolchacity5");
                        in.putExtra("description5", "Kombolcha");
                        in.putExtra("lat", 11.086032);
                        in.putExtra("lng", 39.727738);
                        in.putExtra("title", "Kombolcha");
                        break;
                    // Position 44: ziwaycity images, with lat 7.927653 and lng 38.720844.
                    case 44:
                        in.putExtra("string", "ziway");
                        in.putExtra("img1", "ziwaycity1");
                        in.putExtra("description1", "Ziway");
                        in.putExtra("img2", "ziwaycity2");
                        in.putExtra("description2", "Ziway");
                        in.putExtra("img3", "ziwaycity3");
                        in.putExtra("description3", "Ziway");
                        in.putExtra("img4", "ziwaycity4");
                        in.putExtra("description4", "Ziway");
                        in.putExtra("img5", "ziwaycity5");
                        in.putExtra("description5", "Ziway");
                        in.putExtra("lat", 7.927653);
                        in.putExtra("lng", 38.720844);
                        in.putExtra("title", "Ziway");
                        break;
                    // Position 45 closes the city run; see position 24 for the separate park entry
                    // with a related string value.
                    case 45:
                        in.putExtra("string", "gambela");
                        in.putExtra("img1", "gambelacity1");
                        in.putExtra("description1", "Gambela");
                        in.putExtra("img2", "gambelacity2");
                        in.putExtra("description2", "Gambela");
                        in.putExtra("img3", "gambelacity3");
                        in.putExtra("description3", "Gambela");
                        in.putExtra("img4", "gambelacity4");
                        in.putExtra("description4", "Gambela");
                        in.putExtra("img5", "gambelacity5");
                        in.putExtra("description5", "Gambela");
                        in.putExtra("lat", 8.304401);
                        in.putExtra("lng", 34.553085);
                        in.putExtra("title", "Gambela");
                        break;
                    // Position 46 is the last case before the first one, at 47, that puts lat and
                    // lng as String values.
                    case 46:
                        in.putExtra("string", "lake_tana");
                        in.putExtra("img1", "laketana1");
                        in.putExtra("description1", "Lake Tana");
                        in.putExtra("img2", "laketana2");
                        in.putExtra("description2", "Lake Tana");
                        in.putExtra("img3", "laketana3");
                        in.putExtra("description3", "Lake Tana");
                        in.putExtra("img4", "laketana4");
                        in.putExtra("description4", "Lake Tana");
                        in.putExtra("img5", "laketana5");
                        in.putExtra("description5", "Lake Tana ");
                        in.putExtra("lat", 11.999136);
                        in.putExtra("lng", 37.403252);
                        in.putExtra("title", "Lake Tana ");
                        break;
                    // Position 47 puts Strings, not doubles, under lat, lng and title. The String
                    // overload of putExtra is chosen, so these keys hold a different type than in
                    // cases with double literals.
                    case 47:
                        in.putExtra("string", "great_run");
                        in.putExtra("img1", "greatrun1");
                        in.putExtra("description1", "The Great Ethiopian Run");
                        in.putExtra("img2", "greatrun2");
                        in.putExtra("description2", "The Great Ethiopian Run");
                        in.putExtra("img3", "greatrun3");
                        in.putExtra("description3", "The Great Ethiopian Run");
                        in.putExtra("img4", "greatrun4");
                        in.putExtra("description4", "The Great Ethiopian Run");
                        in.putExtra("img5", "greatrun5");
                        in.putExtra("description5", "The Great Ethiopian Run");
                        // Because the literal is a String, lat maps to a String in this Intent. A
                        // reader that asks for a double under lat gets its supplied default
                        // instead, since Bundle returns the default on a type mismatch.
                        in.putExtra("lat", "");
                        in.putExtra("lng", "");
                        in.putExtra("title", "");
                        break;
                    // Position 48 goes back to double literals for lat and lng.
                    case 48:
                        in.putExtra("string", "sof_omer");
                        in.putExtra("img1", "sofomer1");
                        in.putExtra("description1", "Sof Omar Cave");
                        in.putExtra("img2", "sofomer2");
                        in.putExtra("description2", "Sof Omar Cave");
                        in.putExtra("img3", "sofomer3");
                        in.putExtra("description3", "Sof Omar Cave");
                        in.putExtra("img4", "sofomer4");
                        in.putExtra("description4", "Sof Omar Cave");
                        in.putExtra("img5", "sofomer5");
                        in.putExtra("description5", "Sof Omar Cave");
                        in.putExtra("lat", 7.294950);
                        in.putExtra("lng", 42.069505);
                        in.putExtra("title", "Sof Omar Cave");
                        break;
                    // Position 49 follows the same pattern as 47: lat, lng and title are all put
                    // as Strings.
                    case 49:
                        in.putExtra("string", "coffee");
                        in.putExtra("img1", "coffee1");
                        in.putExtra("description1", "History of Coffee");
                        in.putExtra("img2", "coffee2");
                        in.putExtra("description2", "History of Coffee");
                        in.putExtra("img3", "coffee3");
                        in.putExtra("description3", "History of Coffee");
                        in.putExtra("img4", "coffee4");
                        in.putExtra("description4", "History of Coffee");
                        in.putExtra("img5", "coffee5");
                        in.putExtra("description5", "History of Coffee");
                        // As at position 47, the String overload stores lat here, so a double read
                        // of this key falls back to its default.
                        in.putExtra("lat", "");
                        in.putExtra("lng", "");
                        in.putExtra("title", "");
                        break;
                    // Position 50: merkato1 to merkato5, with lat and lng as doubles.
                    case 50:
                        in.putExtra("string", "merkato");
                        in.putExtra("img1", "merkato1");
                        in.putExtra("description1", "Merkato");
                        in.putExtra("img2", "merkato2");
                        in.putExtra("description2", "Merkato");
                        in.putExtra("img3", "merkato3");
                        in.putExtra("description3", "Merkato");
                        in.putExtra("img4", "merkato4");
                        in.putExtra("description4", "Merkato");
                        in.putExtra("img5", "merkato5");
                        in.putExtra("description5", "Merkato");
                        in.putExtra("lat", 9.027585);
                        in.putExtra("lng", 38.737423);
                        in.putExtra("title", "Merkato");
                        break;
                    // Position 51's title adds in the Museum to its description text. Its lat and
                    // lng, 9.038436 and 38.761651, are the same pair that position 54 sends.
                    case 51:
                        in.putExtra("string", "lucy");
                        in.putExtra("img1", "lucy1");
                        in.putExtra("description1", "Lucy (Australopithecus)");
                        in.putExtra("img2", "lucy2");
                        in.putExtra("description2", "Lucy (Australopithecus)");
                        in.putExtra("img3", "lucy3");
                        in.putExtra("description3", "Lucy (Australopithecus)");
                        in.putExtra("img4", "lucy4");
                        in.putExtra("description4", "Lucy (Australopithecus)");
                        in.putExtra("img5", "lucy5");
                        in.putExtra("description5", "Lucy (Australopithecus)");
                        in.putExtra("lat", 9.038436);
                        in.putExtra("lng", 38.761651);
                        in.putExtra("title", "Lucy (Australopithecus) in the Museum");
                        break;
                    // Position 52: the image names keep the full run of words from the string
                    // value without underscores, holytrinitycathedral1 and so on.
                    case 52:
                        in.putExtra("string", "holy_trinity_cathedral");
                        in.putExtra("img1", "holytrinitycathedral1");
                        in.putExtra("description1", "Holy Trinity Cathedral");
                        in.putExtra("img2", "holytrinitycathedral2");
                        in.putExtra("description2", "Holy Trinity Cathedral");
                        in.putExtra("img3", "holytrinitycathedral3");
                        in.putExtra("description3", "Holy Trinity Cathedral");
                        in.putExtra("img4", "holytrinitycathedral4");
                        in.putExtra("description4", "Holy Trinity Cathedral");
                        in.putExtra("img5", "holytrinitycathedral5");
                        in.putExtra("description5", "Holy Trinity Cathedral");
                        in.putExtra("lat", 9.030997);
                        in.putExtra("lng", 38.766420);
                        in.putExtra("title", "Holy Trinity Cathedral");
                        break;
                    // Position 53: the descriptions and title share the text Church Virgin Mary of
                    // Zion(Tsion), while the string value is our_virgin_mary_of_zion.
                    case 53:
                        in.putExtra("string", "our_virgin_mary_of_zion");
                        in.putExtra("img1", "ourvirginmaryzion1");
                        in.putExtra("description1", "Church Virgin Mary of Zion(Tsion)");
                        in.putExtra("img2", "ourvirginmaryzion2");
                        in.putExtra("description2", "Church Virgin Mary of Zion(Tsion)");
                        in.putExtra("img3", "ourvirginmaryzion3");
                        in.putExtra("description3", "Church Virgin Mary of Zion(Tsion)");
                        in.putExtra("img4", "ourvirginmaryzion4");
                        in.putExtra("description4", "Church Virgin Mary of Zion(Tsion)");
                        in.putExtra("img5", "ourvirginmaryzion5");
                        in.putExtra("description5", "Church Virgin Mary of Zion(Tsion)");
                        in.putExtra("lat", 14.130408);
                        in.putExtra("lng", 38.719653);
                        in.putExtra("title", "Church Virgin Mary of Zion(Tsion)");
                        break;
                    // Position 54: nmofeth images under National Museum of Ethiopia.
                    case 54:
                        in.putExtra("string", "national_museum_of_eth");
                        in.putExtra("img1", "nmofeth1");
                        in.putExtra("description1", "National Museum of Ethiopia");
                        in.putExtra("img2", "nmofeth2");
                        in.putExtra("description2", "National Museum of Ethiopia");
                        in.putExtra("img3", "nmofeth3");
                        in.putExtra("description3", "National Museum of Ethiopia");
                        in.putExtra("img4", "nmofeth4");
                        in.putExtra("description4", "National Museum of Ethiopia");
                        in.putExtra("img5", "nmofeth5");
                        in.putExtra("description5", "National Museum of Ethiopia");
                        // These are the same lat and lng values as position 51, so both rows send
                        // identical coordinates.
                        in.putExtra("lat", 9.038436);
                        in.putExtra("lng", 38.761651);
                        in.putExtra("title", "National Museum of Ethiopia");
                        break;
                    // Positions 55 and 56 send a non-empty title but put lat and lng as Strings,
                    // unlike 47 and 49, which also put title as an empty String.
                    case 55:
                        in.putExtra("string", "meskel");
                        in.putExtra("img1", "meskel1");
                        in.putExtra("description1", "Meskel - Holy Cross");
                        in.putExtra("img2", "meskel2");
                        in.putExtra("description2", "Meskel - Holy Cross");
                        in.putExtra("img3", "meskel3");
                        in.putExtra("description3", "Meskel - Holy Cross");
                        in.putExtra("img4", "meskel4");
                        in.putExtra("description4", "Meskel - Holy Cross");
                        in.putExtra("img5", "meskel5");
                        in.putExtra("description5", "Meskel - Holy Cross");
                        // The String overload is used here too, so lat holds a String for position
                        // 55.
                        in.putExtra("lat", "");
                        in.putExtra("lng", "");
                        in.putExtra("title", "Meskel - Holy Cross");
                        break;
                    // Position 56 is the highest case. Any row past it falls out of the switch
                    // with no extras set.
                    case 56:
                        in.putExtra("string", "timkat");
                        in.putExtra("img1", "timkat1");
                        in.putExtra("description1", "Timkat - Epiphany");
                        in.putExtra("img2", "timkat2");
                        in.putExtra("description2", "Timkat - Epiphany");
                        in.putExtra("img3", "timkat3");
                        in.putExtra("description3", "Timkat - Epiphany");
                        in.putExtra("img4", "timkat4");
                        in.putExtra("description4", "Timkat - Epiphany");
                        in.putExtra("img5", "timkat5");
                        in.putExtra("description5", "Timkat - Epiphany");
                        // As at position 55, lat is a String here rather than a double.
                        in.putExtra("lat", "");
                        in.putExtra("lng", "");
                        in.putExtra("title", "Timkat - Epiphany");
                        break;
                }

                // Runs for every position, including those with no case. Fragment.startActivity
                // passes the Intent to the host activity, so TheHeritage must be declared in the
                // app manifest for the launch to succeed.
                startActivity(in);
            }
        });
        // The framework attaches the returned view to container itself, which is why the layout
        // was inflated with attachToRoot set to false.
        return rootView;
    } // end of onCreateView method
} // end of AllAttractionFragment
