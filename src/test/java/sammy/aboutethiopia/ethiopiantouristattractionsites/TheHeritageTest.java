/*
 * Checks TheHeritage as it opens from a tapped row after a full app launch. The checks cover the
 * picture slider and full-screen gallery, the ad banner when no ad loads, text size from the seek
 * bar, sharing, the map link, a site with no location, and saving pictures with and without the
 * storage permission. Most tests use Gondar, the fourth cities row, whose pictures are named
 * gcity1 to gcity5. Every test calls heritage for its own launch, so no test depends on another's
 * screen.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import sammy.aboutethiopia.ethiopiantouristattractionsites.Maps.MapsActivity;

@RunWith(RobolectricTestRunner.class)
public class TheHeritageTest {

    /** TheHeritage as a tap on that row of a section opens it, from the app's own start. */
    private static Activity heritage(int menuItem, int position) throws Exception {
        // A real launch and tap give the activity the same intent the app builds, not a hand-made
        // one.
        Activity main = Start.launch();
        return Start.startActivity(SiteListsTest.tap(main, SiteListsTest.section(main, menuItem), position));
    }

    private static Activity gondar() throws Exception {
        // Position 3 of the cities list is Gondar, as SiteListsTest also checks.
        return heritage(R.id.nav_cities, 3);
    }

    /** The slides that the slider shows, each checked for its caption. */
    private static Set<BaseSliderView> slides(SliderLayout slider) {
        Set<BaseSliderView> slides = new HashSet<BaseSliderView>();
        // Positions 0 to 4 are collected into a set, so a size of 5 shows five distinct slides
        // rather than one slide repeated.
        for (int i = 0; i < 5; i++) {
            slider.setCurrentPosition(i);
            assertEquals("Gondar", slider.getCurrentSlider().getDescription());
            slides.add(slider.getCurrentSlider());
        }
        return slides;
    }

    @Test
    public void sliderAndFullScreenGalleryShowTheFiveCaptionedPictures() throws Exception {
        Activity heritage = gondar();
        assertEquals(5, slides((SliderLayout) heritage.findViewById(R.id.slider)).size());

        // The gallery receives each picture with its caption as numbered extras, img1 to img5 and
        // description1 to description5.
        shadowOf(heritage).clickMenuItem(R.id.heritage_full_screen);
        Intent gallery = shadowOf(heritage).getNextStartedActivity();
        assertEquals(HeritageFullScreen.class.getName(), gallery.getComponent().getClassName());
        for (int i = 1; i <= 5; i++) {
            assertEquals("gcity" + i, gallery.getStringExtra("img" + i));
            assertEquals("Gondar", gallery.getStringExtra("description" + i));
        }
        Activity fullScreen = Start.startActivity(gallery);
        assertEquals(5, slides((SliderLayout) fullScreen.findViewById(R.id.sliderFullscreen)).size());
    }

    @Test
    public void adBannerIsHiddenWhenNoAdLoads() throws Exception {
        Activity heritage = gondar();
        // Idling lets the failed ad load report back before the banner's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, heritage.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void seekBarSetsTheTextSizeWithAFloorOfEight() throws Exception {
        Activity heritage = gondar();
        SeekBar seekBar = (SeekBar) heritage.findViewById(R.id.seekBar);
        TextView text = (TextView) heritage.findViewById(R.id.heritageDetailInfo);
        // 20 is above the floor, so the text size follows the progress and no toast appears.
        seekBar.setProgress(20);
        assertEquals(sp(heritage, 20), text.getTextSize(), 0.01);
        assertNull(ShadowToast.getLatestToast());
        // 5 is below 8, so the size is raised to 8 and a toast is shown.
        seekBar.setProgress(5);
        assertEquals(sp(heritage, 8), text.getTextSize(), 0.01);
        assertEquals("\u12a8\u12da\u1205 \u1260\u1273\u127d \u133d\u1201\u1349 \u12a0\u12ed\u1290\u1260\u1265\u120e\u1275\u121d",
                ShadowToast.getTextOfLatestToast());
    }

    /**
     * Converts sp to pixels with the activity's display metrics, because getTextSize reports
     * pixels.
     */
    private static float sp(Activity activity, float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.getResources().getDisplayMetrics());
    }

    @Test
    public void shareSendsTheAppNameTitleAndTextThroughAChooser() throws Exception {
        Activity heritage = gondar();
        heritage.findViewById(R.id.etas_share).performClick();
        Intent chooser = shadowOf(heritage).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // startsWith allows more text after the site's description.
        assertTrue(text.startsWith(heritage.getString(R.string.app_name) + "\n\nGondar\n\n" + heritage.getString(R.string.gondor)));
    }

    @Test
    public void mapShowsAMarkerTitledWithTheSiteAndMovesTheCameraThere() throws Exception {
        Activity heritage = gondar();
        heritage.findViewById(R.id.gotoLocationOnMap).performClick();
        Intent intent = shadowOf(heritage).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), intent.getComponent().getClassName());
        Activity maps = Start.startActivity(intent);
        // Idling delivers the map-ready callback that getMapAsync asked for.
        shadowOf(Looper.getMainLooper()).idle();
        TextView map = (TextView) maps.getFragmentManager().findFragmentById(R.id.map).getView();
        // The map fragment's view reads as text: the marker title with its position, then the
        // camera position, both at the coordinates the cities list gives Gondar.
        assertEquals("Gondar (12.604682, 37.451729)\ncamera (12.604682, 37.451729)", map.getText().toString());
    }

    @Test
    public void aSiteWithoutLocationSaysSoAndOpensNoMap() throws Exception {
        // Position 9 of the other sites list is a site that has no location.
        Activity heritage = heritage(R.id.nav_others, 9);
        assertEquals("Meskel - Holy Cross", ((TextView) heritage.findViewById(R.id.etas_name)).getText().toString());
        shadowOf(heritage).clickMenuItem(R.id.heritage_location);
        assertEquals("Sorry Location Not found!", ShadowToast.getTextOfLatestToast());
        // Only the toast follows, and no map activity is started.
        assertNull(shadowOf(heritage).getNextStartedActivity());
    }

    private static File etasFolder(Activity activity) {
        // Pictures are expected in an ETAS folder under DCIM when external storage is mounted, and
        // otherwise under the app's files directory.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ETAS")
                : new File(activity.getFilesDir(), "ETAS");
    }

    @Test
    public void savingWithoutThePermissionRequestsItAndWritesNothing() throws Exception {
        Activity heritage = gondar();
        heritage.findViewById(R.id.downloadETASImages).performClick();
        // 1111 is the request code the download button uses when it asks for the permission.
        assertEquals(1111, shadowOf(heritage).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(heritage).getLastRequestedPermission().requestedPermissions);
        assertFalse(etasFolder(heritage).exists());
    }

    @Test
    public void savingWithThePermissionWritesTheFivePicturesAt480x800() throws Exception {
        Activity heritage = gondar();
        // The permission is granted first, so the save goes ahead without asking for it.
        shadowOf(heritage.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(heritage).clickMenuItem(R.id.heritage_save_images);
        // listFiles returns null if the folder was never made, so the length check would then fail
        // with an exception.
        File[] pictures = etasFolder(heritage).listFiles();
        assertEquals(5, pictures.length);
        for (File picture : pictures) {
            Bitmap bitmap = BitmapFactory.decodeFile(picture.getPath());
            // The size is read from the decoded file, so it checks what was actually written.
            assertEquals(480, bitmap.getWidth());
            assertEquals(800, bitmap.getHeight());
        }
    }
}
