/*
 * Startup screen that initializes IronSource with the shared app key and uses today's month and
 * day to decide whether Men may offer the rating prompt. After a fixed 4-second delay it hides the
 * progress bar and reveals buttons to start, open the privacy link or share the app. Start opens
 * Men only once the delay has passed; before that it recreates this activity. Static fields here
 * are read and changed by Men, and they persist for the life of the process.
 */
package com.calvenia.SiriAB;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Splash extends AppCompatActivity {
     /**
      * Static, so Men reads the same app key; rates and PAGE_CHANGES are static too and live for
      * the whole process.
      */
     public static String APP_KEY = "YOUR_IRONSOURCE_APP_KEY";
 /**
  * It starts as true and is only ever set to false, so once cleared it stays false until the
  * process restarts.
  */
 public  static boolean rates  = true;
    /**
     * Only Men reads and increments this, through ShowAds.
     */
    public static int PAGE_CHANGES = 0;
    private ProgressBar progressBar;
    private LinearLayout layout_buttons;
    private Button start, privacy, share;
    /**
     * Set to true only by the delayed runnable, which gates the start button.
     */
    private boolean ready = false;
    private String SHARE_TEXT = "I will be happy if you join me on this commands app. Please click on the link below to download:";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        ini();
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String today = simpleDateFormat.format(date);
        // The date is formatted as yyyy-MM-dd and split on "-", so index 1 is the month and index
        // 2 is the day. Parsing them as ints drops leading zeros; for example, "07" becomes 7.
        int day = Integer.parseInt(today.split("-")[2]);
        // The rating prompt is disabled from June 1 to June 25.
        if (Integer.parseInt(today.split("-")[1]) == 6 & day <= 25) {
            rates = false;
        }
        progressBar = findViewById(R.id.progressBar);
        layout_buttons = findViewById(R.id.layout_buttons);
        layout_buttons.setVisibility(View.GONE);
        start = findViewById(R.id.start);
        privacy = findViewById(R.id.privacy);
        share = findViewById(R.id.share);
        // The runnable fires once after 4000 ms. It makes the buttons visible, hides the spinner
        // and marks the screen ready.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                layout_buttons.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                start.setText("start");
                ready = true;
            }
        }, 4000);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ready) {

                    startActivity(new Intent(getApplicationContext(), Men.class));

                } else {
                    // A tap before the delay ends rebuilds the activity, which runs onCreate again
                    // and restarts the 4-second wait.
                    recreate();
                }

            }
        });
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the URL stored in the string resource "link" with whatever app handles
                // ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.link))));


            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The share text is followed by a blank line and a store link built from this
                // app's package name.
                shareIntent.putExtra(Intent.EXTRA_TEXT, SHARE_TEXT + "\n\n" +
                        "https://play.google.com/store/apps/details?id=" +
                        getPackageName());
                startActivity(Intent.createChooser(shareIntent, "share by: "));

            }
        });


    }

    private void ini() {
        // Only the general init runs here. Men initializes the banner and interstitial units
        // itself.
        IronSource.init(this, APP_KEY);

    }
}
