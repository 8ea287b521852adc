/*
 * Detail screen for one attraction, driven by the extras the caller put in its Intent. onCreate
 * reads the title, looks up the detail text by resource name, and builds a five-slide image slider
 * from drawable names. It also wires buttons for sharing, the map and saving images, plus a seek
 * bar for text size and a banner ad. The same actions can be reached from the options menu, whose
 * full-screen entry forwards the image names and captions to HeritageFullScreen. Saving goes
 * through a storage permission check, then scales each image and writes it as a PNG file.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

import sammy.aboutethiopia.ethiopiantouristattractionsites.Maps.MapsActivity;

public class TheHeritage extends Activity{

    TextView heritageName, heritageDetailInfo;
    TextView heritageLocation;
    Intent intent;
    private AdView mAdView;
    /**
     * Image names and captions from the extras, kept for the full-screen gallery entry and,
     * through img1, for sharing.
     */
    String stringText, img1, img2, img3, img4, img5, des1, des2, des3, des4, des5;
    /**
     * Drawable ids resolved from img1 to img5 in onCreate. getIdentifier gives 0 for a name it
     * cannot find.
     */
    int img1ResId, img2ResId, img3ResId, img4ResId, img5ResId;
    SliderLayout sliderShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.the_heritage);

        // The banner is loaded right away. The listener then shows it when an ad arrives and hides
        // it with GONE on failure, so it takes no space.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Only the numeric error code is printed, to standard error.
                System.err.println(errorCode);
                mAdView.setVisibility(View.GONE);
            }
        });

        ImageView etas_share = findViewById(R.id.etas_share);
        etas_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareHeritage();
            }
        });

        ImageView showLocationOnMap = findViewById(R.id.gotoLocationOnMap);
        showLocationOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToLocation();
            }
        });

      ImageView downloadETASImages = findViewById(R.id.downloadETASImages);
        downloadETASImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveHeritageImages();
            }
        });

        // The seek bar's progress is used directly as the detail text size in sp.
        SeekBar textScale = findViewById(R.id.seekBar);
        textScale.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Sizes below 9 are raised to 8: progress 12 gives 12 sp, while progress 5 gives 8
                // sp and also shows a short toast.
                if (progress > 8) {
                    heritageDetailInfo.setTextSize(progress);
                } else {
                    heritageDetailInfo.setTextSize(8);
                    Toast.makeText(getApplicationContext(), "\u12a8\u12da\u1205 \u1260\u1273\u127d \u133d\u1201\u1349 \u12a0\u12ed\u1290\u1260\u1265\u120e\u1275\u121d", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The seek bar listener reads this field only when the bar moves, and by then it has been
        // set.
        heritageDetailInfo = findViewById(R.id.heritageDetailInfo);

        heritageName = findViewById(R.id.etas_name);
        intent = getIntent();

        // Reading with getSerializableExtra works because the caller stored a String, which is
        // Serializable.
        heritageName.setText((String) intent.getSerializableExtra("title"));

        stringText = (String) intent.getSerializableExtra("string");

        try {
            // Resolves the string resource whose field name equals the extra, so
            // nechisar_national_park becomes R.string.nechisar_national_park. If no such field
            // exists, the stack trace is printed and the text view keeps its layout text.
            heritageDetailInfo.setText(R.string.class.getField(stringText).getInt(null));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        //Image slider
        sliderShow = findViewById(R.id.slider);

        // The slider takes the transition effect by its preset name, given as a string.
        sliderShow.setPresetTransformer("ZoomOutSlide");
        TextSliderView textSliderView = new TextSliderView(this);
        TextSliderView textSliderView2 = new TextSliderView(this);
        TextSliderView textSliderView3 = new TextSliderView(this);
        TextSliderView textSliderView4 = new TextSliderView(this);
        TextSliderView textSliderView5 = new TextSliderView(this);

        img1 = (String) intent.getSerializableExtra("img1");
        des1 = (String) intent.getSerializableExtra("description1");
        img2 = (String) intent.getSerializableExtra("img2");
        des2 = (String) intent.getSerializableExtra("description2");
        img3 = (String) intent.getSerializableExtra("img3");
        des3 = (String) intent.getSerializableExtra("description3");
        img4 = (String) intent.getSerializableExtra("img4");
        des4 = (String) intent.getSerializableExtra("description4");
        img5 = (String) intent.getSerializableExtra("img5");
        des5 = (String) intent.getSerializableExtra("description5");

        // Drawables are looked up by name in this app's package, so a caller only needs to pass
        // names such as nsnp1.
        img1ResId = getResources().getIdentifier(img1, "drawable", getApplicationContext().getPackageName());
        img2ResId = getResources().getIdentifier(img2, "drawable", getApplicationContext().getPackageName());
        img3ResId = getResources().getIdentifier(img3, "drawable", getApplicationContext().getPackageName());
        img4ResId = getResources().getIdentifier(img4, "drawable", getApplicationContext().getPackageName());
        img5ResId = getResources().getIdentifier(img5, "drawable", getApplicationContext().getPackageName());

        textSliderView.description(des1).image(img1ResId);
        textSliderView2.description(des2).image(img2ResId);
        textSliderView3.description(des3).image(img3ResId);
        textSliderView4.description(des4).image(img4ResId);
        textSliderView5.description(des5).image(img5ResId);

        sliderShow.addSlider(textSliderView5);
        sliderShow.addSlider(textSliderView4);
        sliderShow.addSlider(textSliderView3);
        sliderShow.addSlider(textSliderView2);
        sliderShow.addSlider(textSliderView);
    }

    @Override
    protected void onStop() {
        // Stops the slider's automatic cycling while the screen is hidden.
        sliderShow.stopAutoCycle();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Cycling starts again when the screen becomes visible again.
        sliderShow.startAutoCycle();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_heritage, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Forwards the names and captions under the same keys this screen received them with.
        if (id == R.id.heritage_full_screen) {
            Intent galleryIntent = new Intent(getApplicationContext(), HeritageFullScreen.class);
            galleryIntent.putExtra("img1", img1);
            galleryIntent.putExtra("description1", des1);
            galleryIntent.putExtra("img2", img2);
            galleryIntent.putExtra("description2", des2);
            galleryIntent.putExtra("img3", img3);
            galleryIntent.putExtra("description3", des3);
            galleryIntent.putExtra("img4", img4);
            galleryIntent.putExtra("description4", des4);
            galleryIntent.putExtra("img5", img5);
            galleryIntent.putExtra("description5", des5);
            startActivity(galleryIntent);
            return true;
        } else if (id == R.id.heritage_share) {
            shareHeritage();

        } else if (id == R.id.heritage_location) {
            goToLocation();
        } else if (id == R.id.heritage_save_images) {
            saveHeritageImages();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves only if storage permission is already held. Otherwise the request dialog is shown and
     * nothing is saved on this call, so the user has to trigger the save again after granting.
     */
    private void saveHeritageImages() {

        if (isStoragePermissionGranted()) {

            int imgArray[] = {img1ResId, img2ResId, img3ResId, img4ResId, img5ResId};

            for (int i = 0; i < 5; i++) {
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), imgArray[i]);

                // Each image is stretched to 480 by 800 pixels whatever its aspect ratio, and
                // false skips filtering.
                bmp = Bitmap.createScaledBitmap(bmp, 480, 800, false);

                // the index keeps images saved within the same second apart
                String imageFileName = "Eth_Tourist_Attraction_Sites" + Long.valueOf(System.currentTimeMillis() / 1000).toString() + "_" + i + ".PNG";

                // Example: at 5,000,123 ms the seconds are 5000, so the five files are
                // Eth_Tourist_Attraction_Sites5000_0.PNG to
                // Eth_Tourist_Attraction_Sites5000_4.PNG.
                createDirectoryAndSaveFile(bmp, imageFileName);
            }
        }
    }

    private void shareHeritage() {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        // Points at the first slide's drawable through an android.resource URI built from the
        // package name and the drawable's numeric id.
        String pathOfImage = "android.resource://" + getPackageName() + "/" + getResources().getIdentifier(img1, "drawable", getPackageName());
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(pathOfImage));
        // The text joins the app name, the heading, the full detail text and an app link,
        // separated by blank lines.
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n\n" + heritageName.getText() + "\n\n" + heritageDetailInfo.getText().toString() + "\n\nApp Link:"
                + "\n\nhttps://play.google.com/store/apps/details?id=sammy.aboutethiopia.ethiopiantouristattractionsites");
        // Wrapped in a chooser, so the user picks the target app each time.
        startActivity(Intent.createChooser(shareIntent, "Send Via"));
    }

    private void goToLocation() {
        if (!intent.getSerializableExtra("lat").toString().isEmpty()) {

            Intent goToLocation = new Intent(getApplicationContext(), MapsActivity.class);
            // The cast unboxes the Double the caller stored, and lat, lng and title go to
            // MapsActivity under the same keys.
            goToLocation.putExtra("lat", (double) intent.getSerializableExtra("lat"));
            goToLocation.putExtra("lng", (double) intent.getSerializableExtra("lng"));
            goToLocation.putExtra("title", (String) intent.getSerializableExtra("title"));
            startActivity(goToLocation);
        }else{
            Toast.makeText(getApplicationContext(), "Sorry Location Not found!", Toast.LENGTH_LONG).show();
        }
    }

    public boolean isStoragePermissionGranted() {
        // Runtime permission checks apply from API 23 (M) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                // Asks for the permission with request code 1111 and returns false at once, since
                // the answer arrives later.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1111);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    private void createDirectoryAndSaveFile(Bitmap imageToSave, String fileName) {
        File directory;
        try {
            // Uses shared storage only when it is mounted for reading and writing.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // where to save image
                directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ETAS");
            } else {
                directory = new File(getFilesDir(), "ETAS"); // internal storage
            }

            if (!directory.exists()) {

                // mkdirs also creates missing parent folders, and the toast shows its result as
                // true or false.
                boolean folderCreated = directory.mkdirs();
                Toast.makeText(getApplicationContext(), "Folder " + folderCreated, Toast.LENGTH_LONG).show();
            }

            // A file with the same name already in this folder is overwritten.
            File file = new File(directory, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // PNG, as the file name says, is lossless, so the quality value is ignored.
            imageToSave.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

            // Logs the full path of each saved file under the tag ContentValues.
            Log.d("ContentValues", "onPictureTaken - wrote to " + file.getAbsolutePath());

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Both failure kinds show the same toast naming the file. The loop in
            // saveHeritageImages then goes on with the next image.
            Toast.makeText(getApplicationContext(), "Could not save " + fileName, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Could not save " + fileName, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // Applies only to the action bar menu. Other panels and a null menu go straight to the
        // superclass.
        if (featureId == Window.FEATURE_ACTION_BAR && menu != null) {
            // Matches the menu by its simple class name, then calls setOptionalIconsVisible
            // through reflection so icons show in the overflow menu.
            if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
                try {
                    Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
                    m.setAccessible(true);
                    m.invoke(menu, true);
                } catch (NoSuchMethodException e) {
                    // A menu class without that method is only logged, and the menu opens without
                    // icons.
                    Log.e("OptionMenu: Excepption", "onMenuOpened", e);
                } catch (Exception e) {
                    // Any other reflection failure is rethrown as an unchecked exception.
                    throw new RuntimeException(e);
                }
            }
        }
        return super.onMenuOpened(featureId, menu);
    }
}
