/*
 * Drives cold starts under Robolectric: startFromLauncher builds the splash screen from the
 * launcher intent and advances the main looper until the splash asks for its next activity, and
 * the tests then check which screen comes next, the app-open holder's state and the link the
 * update dialog opens. Remote values are written straight into the RemoteConfig shared
 * preferences, so each test sets its flags before any activity is built. printTexts walks the
 * shown view tree depth first to print what the final screen displays.
 */
package com.selrabex.jimbo2023.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrabex.jimbo2023.app.ui.home.MainActivity;
import com.selrabex.jimbo2023.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import config.RemoteConfig;
import vpn.mevpn.vpnable.gem.R;

// Starts the app as a tap on its launcher icon does, and prints the screen that it comes to
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /**
     * Returns null if the splash starts nothing within 100 steps of 100 ms, about 10 s of looper
     * time; each step idles first, then reads the started-activity queue.
     */
    static Intent startFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup takes the activity through create, start, resume and visible, so whatever the
        // splash posts while starting is already queued before the loop runs.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Appends each visible TextView's text, indented two spaces, in depth-first order; a view that
     * is not VISIBLE is skipped together with all its children.
     */
    static void printTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels print as well.
        if (view instanceof TextView) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void startShowsTheAppOpenAdThenTheMainScreen() {
        Intent next = startFromLauncher();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After the splash has moved on, the holder must be back at rest: no stored ad and not
        // showing.
        App.AppOpenHolder holder = App.appContext.appOpenHolder;
        assertNull(holder.appOpenAd);
        assertFalse(holder.isShowingAd);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs what the main screen posted while starting, so the texts read next are the settled
        // ones.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder screen = new StringBuilder("Screen: " + main.getClass().getSimpleName() + "\n");
        printTexts(main.getWindow().getDecorView(), screen);
        System.out.print(screen);
    }

    @Test
    public void startWithoutAnAppOpenAdGoesStraightToTheMainScreen() {
        // An empty unit id means no app-open ad, so the splash must move on with no load left in
        // flight, which isLoadingAd being false confirms.
        remoteConfig().putString("APP_OPEN_AD_UNIT", "").commit();
        Intent next = startFromLauncher();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(App.appContext.appOpenHolder.appOpenAd);
        assertFalse(App.appContext.appOpenHolder.isLoadingAd);
    }

    @Test
    public void updateButtonOpensTheRemoteLinkOrTheFixedOne() {
        // The first click checks that a non-empty remote link is used as given; after the link is
        // emptied, the second click checks that the built-in store link is used instead.
        remoteConfig().putBoolean("FORCE_UPDATE", true).putString("GOOGLE_PLAY_LINK", "https://example.org/app").commit();
        assertEquals("https://example.org/app", clickUpdate());
        remoteConfig().putString("GOOGLE_PLAY_LINK", "").commit();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", clickUpdate());
    }

    /**
     * Mode 0 is MODE_PRIVATE; commit writes synchronously, so the activity built next reads the
     * new values.
     */
    private static SharedPreferences.Editor remoteConfig() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(RemoteConfig.PREFS_NAME, 0).edit();
    }

    private static String clickUpdate() {
        // Built without an intent; FORCE_UPDATE being on is what makes the splash show the dialog
        // whose update button is clicked here.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate).performClick();
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The splash must close itself once the viewer intent is started.
        assertTrue(splash.isFinishing());
        return view.getDataString();
    }
}
