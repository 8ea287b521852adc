/*
 * Shows five images full screen in a slider, each with a caption taken from the launching intent.
 * onCreate reads img1 to img5 and description1 to description5 as strings and resolves each image
 * name to a drawable id in this app's package. It builds one TextSliderView per pair and adds them
 * from five down to one. onStop halts the slider's automatic cycling.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

public class HeritageFullScreen extends Activity {

    SliderLayout sliderShowFullScreen;
    String img1, img2, img3, img4, img5;
    String des1, des2, des3, des4, des5;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heritage_full_screen);


        sliderShowFullScreen = findViewById(R.id.sliderFullscreen);
        // The name selects one of the slider library's preset page transformers.
        sliderShowFullScreen.setPresetTransformer("Tablet");

        TextSliderView textSliderView1 = new TextSliderView(this);
        TextSliderView textSliderView2 = new TextSliderView(this);
        TextSliderView textSliderView3 = new TextSliderView(this);
        TextSliderView textSliderView4 = new TextSliderView(this);
        TextSliderView textSliderView5 = new TextSliderView(this);

        intent = getIntent();

        // A missing extra gives null, which the String cast passes through unchanged.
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

        // getIdentifier returns 0 when no drawable of that name exists in this package.
        int resID1 = getResources().getIdentifier(img1, "drawable", getApplicationContext().getPackageName());
        int resID2 = getResources().getIdentifier(img2, "drawable", getApplicationContext().getPackageName());
        int resID3 = getResources().getIdentifier(img3, "drawable", getApplicationContext().getPackageName());
        int resID4 = getResources().getIdentifier(img4, "drawable", getApplicationContext().getPackageName());
        int resID5 = getResources().getIdentifier(img5, "drawable", getApplicationContext().getPackageName());

        // Each slide pairs the caption and image with the same number; description and image
        // return the slider view, which allows the chaining.
        textSliderView1
                .description(des1)
                .image(resID1);

        textSliderView2
                .description(des2)
                .image(resID2);

        textSliderView3
                .description(des3)
                .image(resID3);

        textSliderView4
                .description(des4)
                .image(resID4);

        textSliderView5
                .description(des5)
                .image(resID5);

        // Added in the reverse of the extra numbering; reorder these calls to change the slide
        // order.
        sliderShowFullScreen.addSlider(textSliderView5);
        sliderShowFullScreen.addSlider(textSliderView4);
        sliderShowFullScreen.addSlider(textSliderView3);
        sliderShowFullScreen.addSlider(textSliderView2);
        sliderShowFullScreen.addSlider(textSliderView1);
    }

    @Override
    protected void onStop() {
        // Auto cycling is stopped before super.onStop so the slider does not keep advancing while
        // the activity is not visible.
        sliderShowFullScreen.stopAutoCycle();
        super.onStop();
    }
}
