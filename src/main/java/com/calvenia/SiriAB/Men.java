/*
 * Shows a fixed list of tips one at a time, with next and previous buttons moving a single index
 * through the list. Each tap also feeds a counter that is shared with Splash and decides when an
 * interstitial ad appears. The first step forward can open a rating dialog. Whether it opens
 * depends on Splash.rates and a stored "rate" flag. On create, ini sets up a banner and an
 * interstitial before the buttons are wired. Stepping onto the last tip, or tapping next while
 * already there, starts Splash again.
 */
package com.calvenia.SiriAB;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class Men extends AppCompatActivity {
    /**
     * The array order is the display order. With 12 entries, tipIndex runs from 0 to 11, and the
     * last-tip checks compare against tips.length - 1.
     */
    private String[] tips = {"Learn how to use Siri commands to explore nearby restaurants, find services, and get recommendations.",
            "Explore the convenience of managing your schedule with our commands for siri. Our commands help you effortlessly schedule meetings, set reminders, and organize your calendar.",
            "Share your experiences on social media platforms like Facebook and Twitter using our commands that teach you about Siri's voice recognition feature. Our commands make it easy to post updates and stay connected.",
            "Stay organized and productive with help of our commands. Use our commands to create lists, set reminders, and take notes, all with the simplicity of voice control.",
            "Take control of your smart home devices with Siri commands. Our app guides you through controlling lights, switches, and scenes, enhancing your home automation experience.",
            "Unlock the power of dictation and voice control with Siri. Our commands help you enable and optimize these features, making your device more accessible and intuitive.",
            "Learn how to use Siri to send messages, make calls, and dictate emails while on the go.",
            "Stay informed about your calendar events, meetings, and important dates with our commands for Siri.",
            "Stay entertained with our commands that help you with understaning to play music, podcasts, and audiobooks.",
            "Enhance your productivity with our commands shortcuts and custom  commands.",
            "Learn with our commands how to get answers to your questions, find facts, and perform calculations",
            "Explore accessibility features on your device to make it more user-friendly and accessible for everyone."};
    /**
     * Holds the boolean "rate", which showRate writes once the user submits a rating and the next
     * button reads before prompting.
     */
    private SharedPreferences shared_save;
    /**
     * Created once in onCreate and reused by both branches of showRate to store the flag.
     */
    private SharedPreferences.Editor shared_editor;
    private TextView info_text;
    /**
     * Only the two button listeners change it. Their guards keep it within the bounds of tips.
     */
    private int tipIndex = 0;
    private Button pre, next;
    private IronSourceBannerLayout banner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ajmain);
        // ini runs after setContentView because it looks up bannerContainer in the inflated
        // layout.
        ini();
        shared_save = getSharedPreferences("shared_save", Context.MODE_PRIVATE);
        shared_editor = shared_save.edit();

        info_text = findViewById(R.id.info_text);

        pre = findViewById(R.id.pre);
        next = findViewById(R.id.next);

        // The first tip is shown without calling ShowAds, so the shared counter moves only on
        // taps.
        info_text.setText(tips[tipIndex]);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Already on the last tip, so another tap only opens Splash again without
                // moving the index or counting toward an ad.
                if (tipIndex == tips.length - 1) {
                    startActivity(new Intent(getApplicationContext(), Splash.class));
                    return;
                }
                // The increment comes after the last-tip guard, so from index 10 it reaches 11 and
                // can never pass it.
                tipIndex++;
                // Fires only on the step from tip 0 to tip 1, and not once the stored "rate" flag
                // says the user has rated.
                if (tipIndex == 1) {
                    // The stored flag is read fresh on each step to tip 1, so a rating saved in an
                    // earlier run still suppresses the dialog.
                    if (Splash.rates && !shared_save.getBoolean("rate", false)) {
                        showRate();
                    }
                }
                info_text.setText(tips[tipIndex]);
                // Reaching the last tip opens Splash at once, and ShowAds still runs after
                // it and advances the shared counter.
                if (tipIndex == tips.length - 1) {
                    startActivity(new Intent(getApplicationContext(), Splash.class));
                }
                ShowAds();


            }
        });
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At tip 0 the handler returns before ShowAds, so the counter does not move
                // either.
                if (tipIndex == 0) {
                    return;
                }
                tipIndex--;
                info_text.setText(tips[tipIndex]);
                // Example with the counter at 0: the first tap shows an interstitial and leaves
                // the counter at 1. Taps two to four only increment it, and the fifth tap, seeing
                // 4, shows another.
                ShowAds();
            }
        });

    }

    /**
     * Builds a dialog from dialog_help and fills its generic title and text views. The dialog
     * stays open until a nonzero rating is submitted. Both nonzero branches store "rate" as true,
     * so the next button will not prompt again.
     */
    private void showRate() {
        final Dialog dialog_rate = new Dialog(Men.this);
        dialog_rate.setContentView(R.layout.dialog_help);
        // A transparent window background replaces the dialog's default backdrop, leaving only the
        // layout's own drawing visible.
        dialog_rate.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final RatingBar ratingBar = dialog_rate.findViewById(R.id.ratingBar);
        TextView title = dialog_rate.findViewById(R.id.textView);
        TextView details = dialog_rate.findViewById(R.id.textView2);
        Button btn = dialog_rate.findViewById(R.id.button);
        title.setText("rate us");
        details.setText("please rate us five stars, thank you!");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rating of zero means no star was chosen. The toast is shown and the dialog
                // stays open.
                if (ratingBar.getRating() == 0) {
                    Toast.makeText(getApplicationContext(), "Please give us an overall rating first!", Toast.LENGTH_SHORT).show();
                } else {
                    // Ratings above 3, such as 4 or 5 stars, open the store listing. A rating of 3
                    // or below only gets a thank-you toast.
                    if (ratingBar.getRating() > 3) {
                        // The market: scheme is tried first. If no app handles it, the
                        // ActivityNotFoundException path opens the same listing over https.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                        dialog_rate.dismiss();
                        shared_editor.putBoolean("rate", true);
                        shared_editor.apply();
                    } else {
                        Toast.makeText(getApplicationContext(), "Thanks for rating us!", Toast.LENGTH_SHORT).show();
                        dialog_rate.dismiss();
                        shared_editor.putBoolean("rate", true);
                        shared_editor.apply();
                    }
                }
            }
        });
        dialog_rate.show();
    }

    /**
     * Initializes IronSource, then the banner ad unit with its listener and load, then the
     * interstitial unit with its listener and first load.
     */
    private void ini() {
        IronSource.init(Men.this, Splash.APP_KEY);
        IronSource.init(Men.this, Splash.APP_KEY, IronSource.AD_UNIT.BANNER);
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        banner = IronSource.createBanner(Men.this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // The banner takes full width and its own height, inserted as the container's first child.
        bannerContainer.addView(banner, 0, layoutParams);
        banner.setBannerListener(new BannerListener() {

            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // The container is cleared on the UI thread, because that is where view changes
                // must happen. This removes the banner view from the screen.
                Men.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        IronSource.loadBanner(banner, "DefaultBanner");


        IronSource.init(Men.this, Splash.APP_KEY, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // A new interstitial is requested after each one closes, so a later ShowAds call
                // can have one loaded. The first request is made at the end of ini.
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        IronSource.loadInterstitial();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in ini before the activity is torn down.
        IronSource.destroyBanner(banner);
        super.onDestroy();
    }

    // Shows an interstitial on every fourth call, counted across activities.
    private void ShowAds() {
        // The modulo test runs before the increment, so counts 0, 4, 8 and so on trigger a show.
        if (Splash.PAGE_CHANGES % 4 == 0) {
            IronSource.showInterstitial("DefaultInterstitial");
        }
        Splash.PAGE_CHANGES++;

    }
}
