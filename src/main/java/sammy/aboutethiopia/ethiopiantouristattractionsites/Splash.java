/*
 * Shows a full-screen splash with two fade-in animations and a sound, then opens MainActivity
 * after 3000 ms. The delay is a Runnable posted to a Handler. onPause cancels it, stops and
 * releases the sound, and finishes the splash, while Back skips the wait and opens MainActivity at
 * once.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Splash extends Activity {

    Intent loadMainActivity;
    MediaPlayer notify;
    Handler handler;
    Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in_half);
        LinearLayout linearLayout = findViewById(R.id.splash_screen);
        linearLayout.startAnimation(animation);

        // Created from a raw resource, so it is already prepared and start can follow at once.
        notify = MediaPlayer.create(getApplicationContext(), R.raw.splash_sound);
        notify.start();

        Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        TextView textView = findViewById(R.id.splash_attraction);
        textView.startAnimation(animation2);

        // Created on the UI thread, so the posted Runnable runs on that thread too.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                startMainActivity();
            }
        };

        // Fires 3000 ms after onCreate. If the activity pauses first, onPause removes this
        // callback, so it never fires after the splash has paused.
        handler.postDelayed(runnable, 3000);
    }

    /**
     * Shared by the timer and Back. It only stops the sound, since the release happens in onPause
     * once MainActivity covers the splash.
     */
    private void startMainActivity() {
        loadMainActivity = new Intent(Splash.this, MainActivity.class);
        startActivity(loadMainActivity);
        notify.stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the timer, stops and releases the sound, and finishes once another activity
        // covers this one or the user leaves. As a result, Back from MainActivity never returns
        // to the splash screen.
        handler.removeCallbacks(runnable);
        notify.stop();
        notify.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Cancels the pending timer first, so the timer cannot start MainActivity a second time.
        handler.removeCallbacks(runnable);
        startMainActivity();
    }
}
