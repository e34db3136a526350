/*
 * Inflates the connecting layout and posts a CallbackRunnable built with this activity and 23 to
 * the main looper 1.5 seconds later. The cancel button opens an exit dialog. Its cancel button
 * only dismisses it. Its exit button sets isCanceled, then hands the click to a
 * DialogClickListener built with kind 2. isActivityRunning lets delayed code check that this
 * screen is still open before it touches it.
 */
package com.selrabex.jimbo2023.app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ads.callbacks.DialogDismissListener;
import common.ActivityConnectingBinding;
import common.DialogExitBinding;
import ui.handlers.CallbackRunnable;
import ui.handlers.DialogClickListener;
import vpn.mevpn.vpnable.gem.R;

// Shown while connecting: hands the connect step on after a short delay, unless the user cancels
public final class ConnectingActivity extends Activity {
    private static final long CONNECT_DELAY_MS = 1500;
    public ActivityConnectingBinding binding;
    public boolean isConnecting;
    public boolean isCanceled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConnectingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(v -> showExitDialog());
        // The post is never removed here; a user cancel shows only through isCanceled.
        new Handler(Looper.getMainLooper()).postDelayed(new CallbackRunnable(this, 23), CONNECT_DELAY_MS);
    }

    // Whether this screen is an activityClass that has not been closed
    public boolean isActivityRunning(Class<?> activityClass) {
        // False once finish() has been called or the activity is destroyed, even though the
        // instance stays reachable from pending callbacks.
        return activityClass.isInstance(this) && !isFinishing() && !isDestroyed();
    }

    private void showExitDialog() {
        Dialog dialog = new Dialog(this);
        DialogExitBinding exitBinding = DialogExitBinding.inflate(dialog.getLayoutInflater());
        exitBinding.tvMessage.setText(R.string.do_you_want_to_exit_from_page);
        exitBinding.btnCancel.setOnClickListener(new DialogDismissListener(dialog, 0));
        DialogClickListener cancelConnecting = new DialogClickListener(dialog, this, 2);
        exitBinding.btnExit.setOnClickListener(v -> {
            // Set before the delegated click, so whatever that listener starts already sees the
            // cancel.
            isCanceled = true;
            cancelConnecting.onClick(v);
        });
        dialog.setContentView(exitBinding.getRoot());
        dialog.show();
    }
}
