/*
 * Robolectric tests that walk the app's screens using the stub ad and consent classes. The
 * launcher intent leads to StartActivity and its consent dialog, the start button leads to
 * hometown, and each hometown button leads to a content screen with its banner. Ad timing is
 * driven by idling the main looper, because the interstitial stub reports loaded only 1000 ms
 * after loadAd.
 */
package com.welmevex.free.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * Each call takes one intent off the shadow's started-activity queue, so it must follow
     * exactly one click. It then runs the opened screen through create, start and resume.
     */
    private static Activity opened(Activity from, Class<? extends Activity> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void launcherOpensStartScreenWithConsentForm() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welmevex.free.guide");
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        // Builds a fresh StartActivity from the same launch intent twice, picking item 0 and then
        // item 2 of the three-item form. Only item 2 is expected to give a non-personalized ad.
        for (int choice : new int[] { 0, 2 }) {
            StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
            AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(3, form.getListView().getCount());
            shadowOf(form).clickOnItem(choice);
            // Lets the interstitial stub's 1000 ms delayed load run. Before that, its show()
            // displays nothing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            start.displayInterstitial();
            assertEquals(choice == 2, ShadowToast.getTextOfLatestToast().endsWith("non-personalized"));
        }
    }

    @Test
    public void startButtonOpensHometownAndShowsInterstitialOnceLoaded() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R.id.buttonstart).performClick();
        opened(start, hometown.class);
        // The first click comes before the delayed load has run, so no ad toast has appeared yet.
        assertNull(ShadowToast.getLatestToast());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        start.findViewById(R.id.buttonstart).performClick();
        opened(start, hometown.class);
        // The suffix appears only when the interstitial stub finds npa "1" in the request extras.
        assertEquals("Ad " + start.getString(R.string.interstitial) + ", non-personalized",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hometownOpensEachContentScreenWithItsBanner() {
        hometown home = Robolectric.setupActivity(hometown.class);
        int[] buttons = { R.id.buttonclin1, R.id.buttonclin2, R.id.buttonclin3, R.id.buttonclin4, R.id.buttonclin5 };
        List<Class<? extends Activity>> screens =
                Arrays.asList(clin1.class, clin2.class, clin3.class, clin4.class, clin5.class);
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            AdView banner = opened(home, screens.get(i)).findViewById(R.id.adViewBanner);
            // The AdView stub sets this text only in loadAd, so a match shows that the screen
            // loaded its banner.
            assertEquals("Ad", banner.getText().toString());
        }
    }
}
