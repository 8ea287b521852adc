/*
 * Keeps one section fragment in a single content frame and swaps it from the options menu. A
 * fragment is placed at creation only when there is no saved state, so a re-created activity does
 * not stack a second list over the restored one. Each menu pick builds a fresh fragment and
 * replaces whatever the frame holds, so nothing from the previous section is kept. The About item
 * shows a dialog and leaves the frame untouched, and ids the menu does not know go to the
 * superclass.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Hosts one section fragment at a time. The All attractions list shows first, and the options
 * menu switches sections or opens About.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On a re-creation the fragment manager restores the section that was showing.
        if (savedInstanceState == null) {
            showSection(new AllAttractionFragment());
        }
    }

    private void showSection(Fragment fragment) {
        // replace removes whatever fragment is in content_frame before adding this one, and the
        // transaction is not added to the back stack, so Back leaves the activity instead of
        // returning to the previous section.
        getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_all_attractions) {
            showSection(new AllAttractionFragment());
        } else if (id == R.id.nav_unesco) {
            showSection(new UNESCOFragment());
        } else if (id == R.id.nav_mountains) {
            showSection(new MountainsFragment());
        } else if (id == R.id.nav_parks) {
            showSection(new ParksFragment());
        } else if (id == R.id.nav_cities) {
            showSection(new CitiesFragment());
        } else if (id == R.id.nav_others) {
            showSection(new OthersFragment());
        } else if (id == R.id.nav_travel_agencies) {
            showSection(new TravelAgenciesFragment());
        } else if (id == R.id.nav_about) {
            new AboutDialog(this).show();
        } else {
            // Only ids outside this menu reach the superclass; every handled pick falls through to
            // return true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
