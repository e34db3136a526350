/*
 * Checks the connecting screen's delayed step: about 1500 ms after creation it broadcasts either
 * the connect action or the connected-UI action, chosen by the LOAD_ADS_BY_VPN flag, and then
 * closes, while the cancel button opens a dialog that can either be dismissed or stop the
 * connection. sent lists the action of every broadcast the application has sent, in order, so
 * comparing it with a whole list checks both which broadcasts went out and that nothing else did.
 */
package com.selrabex.jimbo2023.app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import config.RemoteConfig;
import vpn.mevpn.vpnable.gem.R;

@RunWith(RobolectricTestRunner.class)
public class ConnectingActivityTest {

    private static List<String> sent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .map(Intent::getAction).collect(Collectors.toList());
    }

    /**
     * Moves the main looper's clock on by 1500 ms, running every message due by then, the delayed
     * step included.
     */
    private static void pass1500ms() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    // Dialog's cancel keeps the screen; after 1500 ms the flag-off step sends connect and closes
    @Test
    public void dismissedDialogThenConnectsWithV2rayBroadcast() {
        ConnectingActivity act = Robolectric.buildActivity(ConnectingActivity.class).setup().get();
        act.binding.btnCancel.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The screen's cancel button only opened the dialog; this is the dialog's own cancel.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(act.isFinishing());
        // Nothing may be sent before the delay has passed.
        assertEquals(List.of(), sent());
        pass1500ms();
        assertEquals(List.of("mevpnconnectV2rayBroadCastIntentFilter"), sent());
        assertTrue(act.isFinishing());
    }

    // With LOAD_ADS_BY_VPN on, the step sends the connected-UI broadcast instead and closes
    @Test
    public void flagOnSendsConnectedUiBroadcast() {
        // Written before the activity is built, so its creation reads the flag.
        RuntimeEnvironment.getApplication().getSharedPreferences(RemoteConfig.PREFS_NAME, 0)
                .edit().putBoolean("LOAD_ADS_BY_VPN", true).commit();
        ConnectingActivity act = Robolectric.buildActivity(ConnectingActivity.class).setup().get();
        pass1500ms();
        assertEquals(List.of("mevpnchangeUiStateToConnectedBroadCastIntentFilter"), sent());
        assertTrue(act.isFinishing());
    }

    // Exit in the dialog stops, shows the cancel text, closes, and the later step connects nothing
    @Test
    public void exitCancelsConnecting() {
        ConnectingActivity act = Robolectric.buildActivity(ConnectingActivity.class).setup().get();
        act.binding.btnCancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertEquals(List.of("mevpnStopV2rayServiceAndDisconnectIntentFilter"), sent());
        assertEquals("Canceled by user.", act.binding.tvStatus.getText().toString());
        assertTrue(act.isFinishing());
        // The delayed step can still come due after exit; the unchanged list shows it then sends
        // nothing.
        pass1500ms();
        assertEquals(List.of("mevpnStopV2rayServiceAndDisconnectIntentFilter"), sent());
    }
}
