/*
 * Wraps a MainActivity and an integer code so that a deferred UI step can be posted as a Runnable,
 * and run() picks the step by that code: 0 restores the disconnect button and hides the progress
 * bar, 1 calls updateConnectionUi, 2 closes the start drawer, 3 calls startV2rayService, and any
 * other value calls MainActivity.refreshTime.
 */
package app.ui.extras;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.selrabex.jimbo2023.app.ui.home.MainActivity;

import config.RemoteConfig;

import vpn.mevpn.vpnable.gem.R;

import yb.DrawerLayoutBinding;

// Runs one of several MainActivity actions, chosen by the action code
public final class DelayedActionRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;

    public DelayedActionRunnable(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Any code outside 0 to 3, negatives included, lands in the default branch, so an unknown
        // code refreshes the time rather than failing.
        switch (this.action) {
            case 0: //enable disconnect button & remove progress bar
                Log.e("DisconnectDelay", "" + RemoteConfig.AdConfig.DIS_CONNECT_DELAY.getInt());

                // Text color and background are reset together with enabling, so the button's look
                // matches its restored clickable state.
                activity.getBinding().btnDisconnect.setTextColor(Color.WHITE);
                activity.getBinding().btnDisconnect.setBackgroundResource(R.drawable.btn_dis_connect_background);

                activity.getBinding().btnDisconnect.setEnabled(true);
                activity.getBinding().btnDisconnect.setClickable(true);

                activity.getBinding().progressBar.setVisibility(View.GONE);
                break;

            case 1:
                activity.updateConnectionUi();
                break;

            case 2:
                // drawerBinding is read when run() fires, not when this object is built, so it
                // must be set on the activity by then.
                DrawerLayoutBinding drawerBinding = activity.drawerBinding;
                drawerBinding.drawerLayout.closeDrawer(GravityCompat.START);
                break;

            case 3:
                activity.startV2rayService();
                break;

            default:
                MainActivity.refreshTime(activity);
                break;
        }
    }
}
