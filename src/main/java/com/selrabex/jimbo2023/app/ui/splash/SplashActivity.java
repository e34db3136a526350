/*
 * Registers for the perform_action broadcast, then either shows the force-update dialog or starts
 * loading the app open ad. The broadcast's action extra picks the next step. open-app-loaded tries
 * the ad and opens the main screen when it closes or when none is ready. admob-init opens the main
 * screen directly. openMainScreen finishes this activity, so the launcher screen leaves the back
 * stack.
 */
package com.selrabex.jimbo2023.app.ui.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.selrabex.jimbo2023.app.App;
import com.selrabex.jimbo2023.app.ui.home.MainActivity;

import config.RemoteConfig;
import ui.handlers.DialogClickListener;
import vpn.mevpn.vpnable.gem.R;

// Launcher screen: shows the app open ad once it is loaded, then opens the main screen
public final class SplashActivity extends Activity {
    public final String tag = "SplashActivity";

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra("action");
            if ("open-app-loaded".equals(action)) {
                // If an ad is already showing, showAdIfAvailable returns without calling this
                // close action.
                App.appContext.appOpenHolder.showAdIfAvailable(SplashActivity.this, SplashActivity.this::openMainScreen);
            } else if ("admob-init".equals(action)) {
                openMainScreen();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Registered before the ad load starts, so a broadcast that follows from that load finds
        // the receiver.
        registerReceiver(receiver, new IntentFilter("perform_action"), RECEIVER_NOT_EXPORTED);
        if (RemoteConfig.AdConfig.FORCE_UPDATE.getBoolean()) {
            showInvalidUpdateDialog();
        } else {
            App.appContext.appOpenHolder.loadAd(this);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    private void openMainScreen() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void showInvalidUpdateDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_update);
        dialog.setCancelable(false);
        // Same dialog as ServerActivity's, but 5 is passed as the listener's third argument.
        dialog.findViewById(R.id.btnUpdate).setOnClickListener(new DialogClickListener(dialog, this, 5));
        dialog.show();
    }
}
