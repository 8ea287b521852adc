/*
 * Checks the section lists under Robolectric: row counts and row content, what a tapped row opens,
 * whether each section row matches its entry in the All attractions list, and whether every
 * picture name resolves to a drawable. section and tap drive the app through the same menu clicks
 * and item clicks a user makes, and the other test classes reuse both helpers. Rows are read as
 * maps keyed by AllAttractionFragment's constants.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SiteListsTest {

    /** Picks a section from MainActivity's menu and returns its list. */
    static ListView section(Activity main, int menuItem) {
        shadowOf(main).clickMenuItem(menuItem);
        // The menu swaps fragments with a commit that runs later, so the looper is idled before
        // the new fragment's view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) main.getFragmentManager().findFragmentById(R.id.content_frame).getView();
    }

    /** Taps a row and returns the intent that the tap started. */
    static Intent tap(Activity main, ListView list, int position) {
        // A fresh row from the adapter is enough for the click listener. The id passed equals the
        // position, as LazyAdapter's getItemId gives.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Returns null when the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private static Map<?, ?> row(ListView list, int position) {
        return (Map<?, ?>) list.getItemAtPosition(position);
    }

    private static int drawable(Activity activity, String name) {
        // Returns 0 when no drawable has this name, and the picture checks rely on that.
        return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
    }

    @Test
    public void eachListShowsItsSitesWithNameIntroductionDistanceAndThumbnail() throws Exception {
        Activity main = Start.launch();
        // Each row holds a menu item, the expected row count, a position to render and the title
        // expected at that position.
        Object[][] sections = {
                {R.id.nav_all_attractions, 57, 0, "Giant Stela Obelisk of Aksum"},
                {R.id.nav_unesco, 9, 8, "Simien National Park"},
                {R.id.nav_mountains, 9, 8, "Adwa (Volcano)"},
                {R.id.nav_parks, 10, 0, "Nechisar National Park"},
                {R.id.nav_cities, 18, 3, "Gondar"},
                {R.id.nav_others, 11, 0, "Lake Tana"},
        };
        for (Object[] section : sections) {
            ListView list = section(main, (Integer) section[0]);
            // The expected title is the failure message, so a wrong count names its section.
            assertEquals(section[3].toString(), section[1], list.getCount());
            View row = list.getAdapter().getView((Integer) section[2], null, list);
            assertEquals(section[3], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertNotEquals("", ((TextView) row.findViewById(R.id.introduction)).getText().toString());
            assertTrue(((TextView) row.findViewById(R.id.distance)).getText().toString().endsWith(" km"));
            assertNotNull(((ImageView) row.findViewById(R.id.list_image)).getDrawable());
        }
    }

    @Test
    public void tappingACityOpensThatSiteWithItsText() throws Exception {
        Activity main = Start.launch();
        Intent intent = tap(main, section(main, R.id.nav_cities), 3);
        assertEquals(TheHeritage.class.getName(), intent.getComponent().getClassName());
        // The text extra carries the name of a string resource, and TheHeritage is checked below
        // to show that string.
        assertEquals("gondor", intent.getStringExtra("string"));
        assertEquals("Gondar", intent.getStringExtra("title"));
        // A delta of 0 requires the exact double values.
        assertEquals(12.604682, intent.getDoubleExtra("lat", 0), 0);
        assertEquals(37.451729, intent.getDoubleExtra("lng", 0), 0);

        // Starting the intent directly does Android's part of delivering it.
        Activity heritage = Start.startActivity(intent);
        assertEquals("Gondar", ((TextView) heritage.findViewById(R.id.etas_name)).getText().toString());
        assertEquals(heritage.getString(R.string.gondor),
                ((TextView) heritage.findViewById(R.id.heritageDetailInfo)).getText().toString());
    }

    @Test
    public void everySectionRowOpensTheSameSiteAndPicturesAsItsRowInTheAllList() throws Exception {
        Activity main = Start.launch();
        int[] sections = {R.id.nav_unesco, R.id.nav_mountains, R.id.nav_parks, R.id.nav_cities, R.id.nav_others};
        String[] keys = {"string", "title", "img1", "img2", "img3", "img4", "img5"};
        for (int menuItem : sections) {
            ListView list = section(main, menuItem);
            for (int position = 0; position < list.getCount(); position++) {
                // Row ids start at 1 and list positions at 0, so id 12 becomes position 11 in the
                // All list.
                int entry = Integer.parseInt(row(list, position).get(AllAttractionFragment.KEY_HERITAGE_ID).toString()) - 1;
                Intent tapped = tap(main, list, position);
                // Opening the All list replaces the section fragment, so the section list is
                // fetched again at the end of each pass.
                ListView all = section(main, R.id.nav_all_attractions);
                Intent expected = tap(main, all, entry);
                for (String key : keys) {
                    // The key and entry make up the failure message, so a mismatch names the field
                    // and the row.
                    assertEquals(key + " of entry " + entry, expected.getExtras().get(key), tapped.getExtras().get(key));
                }
                assertEquals(expected.getExtras().get("lat"), tapped.getExtras().get("lat"));
                list = section(main, menuItem);
            }
        }
    }

    @Test
    public void everySitesPicturesAndThumbnailResolve() throws Exception {
        Activity main = Start.launch();
        // launch leaves the All attractions list showing, so its ListView is found by id without a
        // menu click.
        ListView all = (ListView) main.findViewById(R.id.list);
        for (int position = 0; position < all.getCount(); position++) {
            Intent intent = tap(main, all, position);
            for (int i = 1; i <= 5; i++) {
                // A name with no drawable gives 0, and the name itself is the failure message.
                assertNotEquals(intent.getStringExtra("img" + i), 0, drawable(main, intent.getStringExtra("img" + i)));
            }
            String thumb = row(all, position).get(AllAttractionFragment.KEY_HERITAGE_THUMB).toString();
            assertNotEquals(thumb, 0, drawable(main, thumb));
        }
    }
}
