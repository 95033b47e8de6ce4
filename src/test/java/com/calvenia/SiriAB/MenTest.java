/*
 * Robolectric tests of Men, reached as a user reaches it: before each test Splash is launched, its
 * buttons are awaited, start is tapped and Men is built from the intent Splash started. Helpers
 * read the tip text, click views by id and pop started intents. Rating tests turn on Splash.rates
 * and check the dialog, its toasts and the "rate" flag in the "shared_save" preferences. Ad tests
 * count the lines that the IronSource stub logs under its tag.
 */
package com.calvenia.SiriAB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MenTest {
    private Men men;

    @Before
    public void startMen() {
        // Splash's statics are set before each launch so every test starts from the same state.
        // The rating tests turn rates on themselves before their first tap on next.
        Splash.rates = false;
        Splash.PAGE_CHANGES = 0;
        Splash splash = SplashTest.launch().get();
        SplashTest.waitForButtons();
        splash.findViewById(R.id.start).performClick();
        // Men is built from the intent Splash actually started, not a new one, so it receives
        // whatever Splash put into that intent.
        men = Robolectric.buildActivity(Men.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private String tip() {
        return ((TextView) men.findViewById(R.id.info_text)).getText().toString();
    }

    private void tap(int id) {
        men.findViewById(id).performClick();
    }

    /**
     * Pops the oldest unread started intent, so two calls see two separate starts. One must have
     * been started, or the call fails.
     */
    private String startedActivity() {
        return shadowOf(men).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tipsPageThroughAndTheLastOpensSplash() {
        String first = tip();
        tap(R.id.pre);
        assertEquals(first, tip());
        tap(R.id.next);
        String second = tip();
        assertFalse(first.equals(second));
        tap(R.id.pre);
        assertEquals(first, tip());
        // Ten more taps from the first tip start nothing. The next tap shows the tip beginning
        // "Explore accessibility features" and starts Splash. A further tap stays on that tip and
        // starts Splash again rather than wrapping round to the first tip.
        for (int i = 0; i < 10; i++) {
            tap(R.id.next);
            assertNull(shadowOf(men).getNextStartedActivity());
        }
        tap(R.id.next);
        assertTrue(tip().startsWith("Explore accessibility features"));
        assertEquals(Splash.class.getName(), startedActivity());
        tap(R.id.next);
        assertTrue(tip().startsWith("Explore accessibility features"));
        assertEquals(Splash.class.getName(), startedActivity());
    }

    private Dialog rate(float stars) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        dialog.findViewById(R.id.button).performClick();
        return dialog;
    }

    private boolean rated() {
        return men.getSharedPreferences("shared_save", Context.MODE_PRIVATE).getBoolean("rate", false);
    }

    @Test
    public void ratingWithNoneOrFewStarsThanks() {
        Splash.rates = true;
        tap(R.id.next);
        assertTrue(rate(0).isShowing());
        assertEquals("Please give us an overall rating first!", ShadowToast.getTextOfLatestToast());
        assertFalse(rated());
        // Three stars closes the dialog with a thank-you toast and saves "rate". Unlike four or
        // five stars, it starts no activity.
        assertFalse(rate(3).isShowing());
        assertEquals("Thanks for rating us!", ShadowToast.getTextOfLatestToast());
        assertTrue(rated());
        assertNull(shadowOf(men).getNextStartedActivity());
    }

    @Test
    public void ratingWithFourOrFiveStarsOpensTheStore() {
        Splash.rates = true;
        tap(R.id.next);
        assertFalse(rate(5).isShowing());
        assertEquals("market://details?id=com.calvenia.SiriAB", shadowOf(men).getNextStartedActivity().getDataString());
        assertTrue(rated());

        // With no store app for market:, the https store page opens instead (for a user not yet rated).
        men.getSharedPreferences("shared_save", Context.MODE_PRIVATE).edit().clear().commit();
        // With checkActivities on, Robolectric throws when no activity resolves a started intent.
        // The market: intent therefore fails, and only the https page registered below can open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        String page = "https://play.google.com/store/apps/details?id=com.calvenia.SiriAB";
        shadowOf(men.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // A step back and then forward is a page change, and with the flag cleared it brings the
        // dialog back.
        tap(R.id.pre);
        tap(R.id.next);
        assertFalse(rate(4).isShowing());
        assertEquals(page, shadowOf(men).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerLoadsDefaultBannerAndAFailedLoadEmptiesItsContainer() {
        assertTrue(ShadowLog.getLogsForTag("IronSource").stream().anyMatch(log -> log.msg.equals("loadBanner DefaultBanner")));
        assertEquals(0, ((FrameLayout) men.findViewById(R.id.bannerContainer)).getChildCount());
    }

    private long interstitialsShown() {
        return ShadowLog.getLogsForTag("IronSource").stream()
                .filter(log -> log.msg.equals("showInterstitial DefaultInterstitial")).count();
    }

    @Test
    public void interstitialShowsOnEveryFourthPageChange() {
        // Pre on the first tip changes no page and counts nothing. Next then makes PAGE_CHANGES 1
        // with the first show, and next, pre and next take it to 2, 3 and 4 with none. The last
        // next makes 5 with the second show, so shows fall on changes 1 and 5.
        tap(R.id.pre);
        assertEquals(0, interstitialsShown());
        tap(R.id.next);
        assertEquals(1, interstitialsShown());
        tap(R.id.next);
        tap(R.id.pre);
        tap(R.id.next);
        assertEquals(1, interstitialsShown());
        tap(R.id.next);
        assertEquals(2, interstitialsShown());
        assertEquals(5, Splash.PAGE_CHANGES);
    }
}
