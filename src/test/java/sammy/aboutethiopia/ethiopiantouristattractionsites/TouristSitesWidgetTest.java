/*
 * Robolectric tests for the home-screen widget provider: after an update broadcast, each placed
 * widget must show text matching one of the app's string resources and a picture. Taps on its
 * views must either send another update broadcast to the same provider or start the main activity.
 * A helper places two widgets through the shadow widget manager, blanks their text, broadcasts the
 * update and drains the main looper, so the provider has finished before anything is checked.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TouristSitesWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /**
     * Places two widgets as a launcher would, then sends the update broadcast to the provider.
     * Like Android's host, each full update replaces the widget's views.
     */
    private int[] placeTwoAndUpdate() {
        // Re-inflate the layout on every update, so the views read afterwards show only what that
        // update set.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int[] ids = widgets.createWidgets(TouristSitesWidget.class, R.layout.widget_layout, 2);
        // Blank text cannot match a description unless the provider's update replaces it.
        for (int id : ids) {
            ((TextView) widgets.getViewFor(id).findViewById(R.id.update)).setText("");
        }
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, TouristSitesWidget.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        // The broadcast is delivered on the main looper; idling runs the provider's update before
        // the ids are returned.
        shadowOf(Looper.getMainLooper()).idle();
        return ids;
    }

    @Test
    public void anUpdateShowsASiteTextAndPictureOnEveryPlacedWidget() throws Exception {
        // Each site's text resource is a copy of the widget's description of it.
        Set<String> descriptions = new HashSet<String>();
        for (Field site : R.string.class.getFields()) {
            // R.string fields are static ints, so no instance is needed to read each resource id.
            descriptions.add(app.getString(site.getInt(null)));
        }
        for (int id : placeTwoAndUpdate()) {
            View widget = widgets.getViewFor(id);
            String text = ((TextView) widget.findViewById(R.id.update)).getText().toString();
            // Trim before matching, and put the actual text in the failure message.
            assertTrue(text, descriptions.contains(text.trim()));
            assertNotNull(((ImageView) widget.findViewById(R.id.widgetIconView)).getDrawable());
        }
    }

    @Test
    public void tapsRefreshTheWidgetsOrOpenTheApp() {
        int id = placeTwoAndUpdate()[0];
        View widget = widgets.getViewFor(id);
        for (int view : new int[]{R.id.update, R.id.widgetRefresh}) {
            widget.findViewById(view).performClick();
            List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
            // The last recorded broadcast is the one this click just sent.
            Intent refresh = broadcasts.get(broadcasts.size() - 1);
            assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, refresh.getAction());
            assertEquals(TouristSitesWidget.class.getName(), refresh.getComponent().getClassName());
        }
        for (int view : new int[]{R.id.widgetIconView, R.id.openAPP}) {
            widget.findViewById(view).performClick();
            // getNextStartedActivity removes what it returns, so each click is checked against its
            // own started activity.
            assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
