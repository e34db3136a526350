/*
 * Checks the disconnect screen: after it starts it broadcasts the stop action once, and 2 s later
 * it shows the go-to-main button having asked for an ad, a rewarded interstitial unless
 * REW_INT_DIS_ACTIVE is off, otherwise an interstitial unless INT_DIS_ACTIVE is off. Results are
 * read from the application's broadcast list and from analytics events that Robolectric captures
 * in the log under the FA tag. Remote flags go into the RemoteConfig preferences before each
 * screen is built.
 */
package com.selrabex.jimbo2023.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import config.RemoteConfig;
import vpn.mevpn.vpnable.gem.R;

@RunWith(RobolectricTestRunner.class)
public class DisConnectingActivityTest {
    static final String STOP = "mevpnStopV2rayServiceAndDisconnectIntentFilter";

    static SharedPreferences.Editor prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(RemoteConfig.PREFS_NAME, 0).edit();
    }

    /**
     * Counts only STOP broadcasts, so other actions the screen may send leave the count alone.
     */
    static long stops() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> STOP.equals(i.getAction())).count();
    }

    /**
     * The comma after the name keeps a longer event that merely starts with the same name from
     * matching.
     */
    static boolean logged(String event) {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.startsWith("Logging event: " + event + ","));
    }

    // Builds the screen and runs the 2 s wait before the ad load
    static DisConnectingActivity startAndWait() {
        DisConnectingActivity a = Robolectric.buildActivity(DisConnectingActivity.class).setup().get();
        // Runs what was posted during creation, which must include exactly one stop broadcast
        // while the button stays gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stops());
        assertEquals(View.GONE, a.binding.btnGoToMain.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.VISIBLE, a.binding.btnGoToMain.getVisibility());
        return a;
    }

    // With an ad the screen stays until the ad is dismissed; without one it closes at once
    static void goToMain(DisConnectingActivity a, boolean withAd) {
        a.binding.btnGoToMain.performClick();
        // With an ad the click only shows it, so the screen is still open; the idle lets the
        // posted ad callbacks run, after which the screen must be finishing in both cases.
        assertEquals(!withAd, a.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void rewardedAdLoadsAndShowsOnGoToMain() {
        DisConnectingActivity a = startAndWait();
        assertNotNull(a.rewardedInterstitialAd);
        goToMain(a, true);
        assertEquals("Disconnected", a.binding.statusText.getText().toString());
        assertTrue(logged("RewIntDisAdShowedFullScreenContent32.0"));
        assertTrue(logged("RewIntDisAdDismissedFullScreenContent32.0"));
        // The stored ad is cleared once it has been shown and dismissed.
        assertNull(a.rewardedInterstitialAd);
    }

    @Test
    public void interstitialIsUsedWhenRewardedIsOff() {
        prefs().putBoolean("REW_INT_DIS_ACTIVE", false).commit();
        DisConnectingActivity a = startAndWait();
        assertNotNull(a.interstitialAd);
        goToMain(a, true);
        assertTrue(logged("IntDisAdDismissedFullScreenContent32.0"));
        assertNull(a.interstitialAd);
    }

    @Test
    public void noAdIsLoadedWhenBothAreOff() {
        prefs().putBoolean("REW_INT_DIS_ACTIVE", false).putBoolean("INT_DIS_ACTIVE", false).commit();
        DisConnectingActivity a = startAndWait();
        assertFalse(logged("RewIntDisReqload32.0") || logged("IntDisReqload32.0"));
        goToMain(a, false);
    }

    @Test
    public void failedLoadStillOpensMainWithoutAd() {
        // An empty unit id makes the load fail, so the screen must still close with no full-screen
        // ad shown.
        prefs().putString("REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT", "").commit();
        DisConnectingActivity a = startAndWait();
        assertTrue(logged("RewIntDisAdFailedToLoad32.0"));
        assertNull(a.rewardedInterstitialAd);
        goToMain(a, false);
        // contains matches the show event of both the rewarded and the interstitial ad.
        assertFalse(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("AdShowedFullScreenContent")));
    }

    @Test
    public void exitDialogCancelKeepsScreenAndExitStops() {
        DisConnectingActivity a = Robolectric.buildActivity(DisConnectingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        a.binding.btnClose.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Cancel closes only the dialog; the second close click must open a fresh, showing dialog.
        d.findViewById(R.id.btn_cancel).performClick();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        a.binding.btnClose.performClick();
        d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btn_exit).performClick();
        // Two stops in all: one from startup and one from exit.
        assertEquals(2, stops());
        assertTrue(a.isFinishing());
    }
}
