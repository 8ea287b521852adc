package sammy.aboutethiopia.ethiopiantouristattractionsites;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Map;

/**
 * Starts the app with Robolectric as its host, doing the host's part only: it starts the
 * manifest's launcher activity, describes the splash sound to Robolectric's media player, lets
 * the splash timer fire and starts the activity asked for. Then it prints that screen's title and
 * list rows. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Robolectric's MediaPlayer.create returns null for a sound that nobody described. */
    static void describeSplashSound(Context context) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + context.getPackageName() + "/" + R.raw.splash_sound), new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Starts the activity that an intent names, as Android would. */
    static Activity startActivity(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Starts the launcher activity and returns the activity that it starts after its timer. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        describeSplashSound(context);
        Activity splash = startActivity(
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return startActivity(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println(screen.getTitle());
        ListView list = (ListView) screen.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            Map<?, ?> row = (Map<?, ?>) list.getItemAtPosition(i);
            System.out.println(row.get(AllAttractionFragment.KEY_HERITAGE_NAME) + " | "
                    + row.get(AllAttractionFragment.KEY_HERITAGE_INTRO) + " | "
                    + row.get(AllAttractionFragment.KEY_HERITAGE_DISTANCE));
        }
    }
}
