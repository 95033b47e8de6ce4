// Stand-in for the IronSource ad SDK, which no registry here serves: no ad network is reachable,
// so it answers as a network with no ad to serve, and logs each call (tag "IronSource").
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Arrays;

public class IronSource {
    private static final String TAG = "IronSource";
    private static InterstitialListener interstitialListener;

    public enum AD_UNIT { BANNER, INTERSTITIAL }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        Log.i(TAG, "init " + appKey + " " + Arrays.toString(adUnits));
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /**
     * Fails at once, inside the call. The IronSource SDK loads asynchronously and reports to the
     * listener later.
     */
    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        Log.i(TAG, "loadBanner " + placement);
        banner.listener.onBannerAdLoadFailed(new IronSourceError("no banner to serve for " + placement));
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        Log.i(TAG, "destroyBanner");
        banner.listener = null;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        Log.i(TAG, "loadInterstitial");
        interstitialListener.onInterstitialAdLoadFailed(new IronSourceError("no interstitial to serve"));
    }

    /**
     * Never shows an ad, whereas the IronSource SDK shows one once it has loaded.
     */
    public static void showInterstitial(String placement) {
        Log.i(TAG, "showInterstitial " + placement);
        interstitialListener.onInterstitialAdShowFailed(new IronSourceError("no interstitial to show for " + placement));
    }
}
