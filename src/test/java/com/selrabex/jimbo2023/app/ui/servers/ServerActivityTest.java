/*
 * Checks the server screen's forced-update dialog: with FORCE_UPDATE on and a store link written
 * to the RemoteConfig preferences before each test, tapping update must open that link and close
 * the screen, or, when no activity can take the link, log the failure and keep the screen open.
 */
package com.selrabex.jimbo2023.app.ui.servers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import config.RemoteConfig;
import vpn.mevpn.vpnable.gem.R;

@RunWith(RobolectricTestRunner.class)
public class ServerActivityTest {
    /**
     * A fixed link, so the VIEW intent's data can be compared exactly.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=test.link";

    @Before
    public void forceUpdate() {
        RuntimeEnvironment.getApplication().getSharedPreferences(RemoteConfig.PREFS_NAME, 0).edit()
                .putBoolean("FORCE_UPDATE", true).putString("GOOGLE_PLAY_LINK", LINK).commit();
    }

    // Update opens the remote link in a VIEW intent and closes the screen
    @Test
    public void updateOpensRemoteLinkAndFinishes() {
        ServerActivity act = Robolectric.buildActivity(ServerActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate).performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(LINK, next.getDataString());
        assertTrue(act.isFinishing());
    }

    // With no app for the link, the error is logged and the screen stays open
    @Test
    public void updateWithNoAppLogsAndStaysOpen() {
        // Makes Robolectric throw ActivityNotFoundException for an intent that no installed
        // activity resolves, as a device would.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ServerActivity act = Robolectric.buildActivity(ServerActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate).performClick();
        assertFalse(act.isFinishing());
        // The exception must be logged with this exact message under the ServerActivity tag rather
        // than thrown out of the click.
        assertTrue(ShadowLog.getLogsForTag("ServerActivity").stream().anyMatch(l ->
                l.msg.equals("showInvalidUpdateDialog: btnUpdate.setOnClickListener")
                        && l.throwable instanceof ActivityNotFoundException));
    }
}
