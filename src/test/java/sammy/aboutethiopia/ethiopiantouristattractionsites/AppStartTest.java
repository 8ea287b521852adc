/*
 * Checks the start-up path and the main screen under Robolectric: the splash timer, Back on the
 * splash, section switching from the menu, the travel agency list and the About dialog's link. The
 * splash tests move the main looper's clock by hand, so the three-second timer can be checked to
 * the millisecond. Start and SiteListsTest supply the launch and section helpers.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Creates the splash screen; drawing its animations would move the clock on. */
    private ActivityController<Splash> splash() {
        // The sound is described before create runs, in the same order Start.launch uses.
        Start.describeSplashSound(RuntimeEnvironment.getApplication());
        // Only create is run, so each test chooses when start, resume and pause happen.
        return Robolectric.buildActivity(Splash.class).create();
    }

    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Each call takes the next started intent off the queue, so a second call returns null
        // unless something else was started in between.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashOpensMainActivityAfterThreeSecondsAndFinishes() {
        ActivityController<Splash> controller = splash();
        // 2999 ms leaves the timer one millisecond short, so nothing has started yet. The next 1
        // ms makes it fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(nextStarted(controller.get()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), nextStarted(controller.get()));
        // After handing over to MainActivity, the paused splash must already be finishing.
        controller.start().resume().pause();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeItsTimerOpensNothingLater() {
        ActivityController<Splash> controller = splash();
        // Pausing before the timer fires must cancel it. Five seconds later, well past three,
        // nothing has been started.
        controller.start().resume().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(nextStarted(controller.get()));
    }

    @Test
    public void backOnSplashOpensMainActivityAtOnceAndOnlyOnce() {
        Splash splash = splash().get();
        // Back starts MainActivity at once, without waiting for the timer.
        splash.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        // The first intent was already taken off the queue, so any start from a timer that was not
        // cancelled would show up here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(nextStarted(splash));
    }

    @Test
    public void mainScreenShowsAllAttractionsFirstAndEachMenuItemItsSection() throws Exception {
        // launch goes through the splash, so this is whatever activity the splash hands over to.
        Activity main = Start.launch();
        assertTrue(main instanceof MainActivity);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.content_frame) instanceof AllAttractionFragment);

        // A LinkedHashMap keeps the visiting order. It ends on All attractions, so that section is
        // also reached through its menu item and not only at start.
        Map<Integer, Class<?>> sections = new LinkedHashMap<Integer, Class<?>>();
        sections.put(R.id.nav_unesco, UNESCOFragment.class);
        sections.put(R.id.nav_mountains, MountainsFragment.class);
        sections.put(R.id.nav_parks, ParksFragment.class);
        sections.put(R.id.nav_cities, CitiesFragment.class);
        sections.put(R.id.nav_others, OthersFragment.class);
        sections.put(R.id.nav_travel_agencies, TravelAgenciesFragment.class);
        sections.put(R.id.nav_all_attractions, AllAttractionFragment.class);
        for (Map.Entry<Integer, Class<?>> section : sections.entrySet()) {
            // section clicks the menu item and idles the looper, so the fragment transaction has
            // committed before the frame is read.
            SiteListsTest.section(main, section.getKey());
            assertEquals(section.getValue(),
                    main.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
        }
    }

    @Test
    public void travelAgenciesShowsNinetyFiveRows() throws Exception {
        ListView agencies = SiteListsTest.section(Start.launch(), R.id.nav_travel_agencies);
        // Ninety-five rows occupy positions 0 to 94, so position 94 is the last row.
        assertEquals(95, agencies.getCount());
        assertEquals("Yumo Tours (251-1)15518878", agencies.getItemAtPosition(94));
    }

    @Test
    public void aboutShowsTheVersionAndItsTelegramLineOpensTheLink() throws Exception {
        Activity main = Start.launch();
        // The click goes through onOptionsItemSelected, which shows a new AboutDialog.
        shadowOf(main).clickMenuItem(R.id.nav_about);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertTrue(((TextView) about.findViewById(R.id.app_info)).getText().toString().contains("2.1"));

        about.findViewById(R.id.telegram).performClick();
        Intent browse = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertTrue(browse.getDataString().startsWith("https://t.me/"));
    }

    @Test
    public void eachAboutDialogOpensItsLinkFromTheScreenThatShowedIt() {
        final List<Context> starters = new ArrayList<Context>();
        // setup starts MainActivity directly and skips the splash, because the dialogs only need a
        // context.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Context[] screens = new Context[2];
        for (int i = 0; i < 2; i++) {
            // Each wrapper records itself instead of starting anything, so the test can see which
            // context a click used.
            screens[i] = new ContextWrapper(main) {
                @Override
                public void startActivity(Intent intent) {
                    starters.add(this);
                }
            };
        }
        // The older dialog is clicked after a newer one has been shown, so the check tells apart a
        // dialog that used its own context from one that used the latest one.
        AboutDialog older = new AboutDialog(screens[0]);
        older.show();
        new AboutDialog(screens[1]).show();
        older.findViewById(R.id.telegram).performClick();
        // Exactly one start is expected, and it comes from the first wrapper.
        assertEquals(Arrays.asList(screens[0]), starters);
    }
}
