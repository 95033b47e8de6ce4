/*
 * Robolectric tests of the launcher screen, Splash, which also lend two static helpers to MenTest.
 * launch resolves the launcher intent from the manifest and runs Splash through setup.
 * waitForButtons advances the paused main looper by four seconds so the delayed swap from progress
 * bar to buttons runs. The tests check that swap, that start recreates Splash before the delay and
 * opens Men after it, and the intents behind privacy and share.
 */
package com.calvenia.SiriAB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /** Starts the manifest's launcher activity, as a tap on the app's icon does. */
    static ActivityController<Splash> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calvenia.SiriAB");
        // Fails here first if the manifest's launcher activity is no longer Splash.
        assertEquals(Splash.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Splash.class, intent).setup();
    }

    static void waitForButtons() {
        // Runs each main-looper task that falls due within the next four seconds of simulated
        // time. No real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    @Test
    public void launchShowsButtonsAfterFourSeconds() {
        Splash splash = launch().get();
        // Init with APP_KEY must be the first IronSource call logged during launch.
        assertTrue(ShadowLog.getLogsForTag("IronSource").get(0).msg.startsWith("init " + Splash.APP_KEY));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.layout_buttons).getVisibility());
        waitForButtons();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.layout_buttons).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.progressBar).getVisibility());
        assertEquals("start", ((Button) splash.findViewById(R.id.start)).getText().toString());
    }

    @Test
    public void startRecreatesBeforeTheDelayAndOpensMenAfter() {
        ActivityController<Splash> controller = launch();
        Splash first = controller.get();
        first.findViewById(R.id.start).performClick();
        // Lets the recreation triggered by the early tap run. Afterwards the controller holds a
        // new Splash, so the old instance must not be used again.
        shadowOf(Looper.getMainLooper()).idle();
        Splash second = controller.get();
        assertNotSame(first, second);
        assertNull(shadowOf(second).getNextStartedActivity());
        // The wait is repeated on the new instance before its start button opens Men.
        waitForButtons();
        second.findViewById(R.id.start).performClick();
        assertEquals(Men.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyOpensTheLink() {
        Splash splash = launch().get();
        waitForButtons();
        splash.findViewById(R.id.privacy).performClick();
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(splash.getString(R.string.link), view.getDataString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Splash splash = launch().get();
        waitForButtons();
        splash.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share by: ", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the send intent under EXTRA_INTENT. The send intent's text must end
        // with the store link after "download:" and a blank line.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(splash.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "download:\n\nhttps://play.google.com/store/apps/details?id=com.calvenia.SiriAB"));
    }
}
