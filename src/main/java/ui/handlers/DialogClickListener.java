/*
 * Handles clicks for several dialogs and views with one listener class: two arguments and an
 * integer kind are fixed at construction, and onClick casts the arguments to the types that kind
 * expects. Kinds 2 and 3 dismiss a dialog, broadcast the stop-and-disconnect action and finish the
 * owning activity. Kind 4 and the default dismiss an update dialog, open a store page and finish.
 * Arguments of the wrong type for their kind throw ClassCastException on click.
 */
package ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.inmobi.media.c7_2;
import com.inmobi.media.q6_2;
import com.selrabex.jimbo2023.app.ui.ConnectingActivity;
import com.selrabex.jimbo2023.app.ui.DisConnectingActivity;
import com.selrabex.jimbo2023.app.ui.servers.ServerActivity;
import com.selrabex.jimbo2023.app.ui.splash.SplashActivity;

import config.RemoteConfig;
import logging.ErrorLogger;

public final class DialogClickListener implements View.OnClickListener {


    /**
     * For kinds 2 and up this is the Dialog to dismiss.
     */
    public final Object firstArg;
    /**
     * For kinds 2 and up this is the activity that owns the dialog.
     */
    public final Object secondArg;

    /**
     * Values outside 0 to 4 fall to the default branch, which expects a SplashActivity as
     * secondArg.
     */
    public final int kind;

    public DialogClickListener(Object firstArg, Object secondArg, int kind) {

        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {

            case 0:
                c7_2.a((c7_2) firstArg, (q6_2) secondArg, v);
                break;

            case 1:
                com.ironsource.sdk.k.e_2 controller = (com.ironsource.sdk.k.e_2) this.firstArg;
                com.ironsource.sdk.k.e_2.b_2 viewName = (com.ironsource.sdk.k.e_2.b_2) this.secondArg;
                // The click is ignored when the controller has no listener set.
                com.ironsource.sdk.k.e_2.a_2 viewClickListener = controller.a;
                if (viewClickListener != null) {
                    viewClickListener.a(viewName);
                }
                break;

            case 2:
                Dialog dialog = (Dialog) this.firstArg;
                ConnectingActivity activity = (ConnectingActivity) this.secondArg;

                dialog.dismiss();
                // The cancel button is hidden and the cancelled status is shown before the
                // broadcast, so the screen shows the cancel until the activity finishes.
                activity.binding.btnCancel.setVisibility(View.INVISIBLE);

                activity.binding.tvStatus.setText("Canceled by user.");
                activity.sendBroadcast(new Intent("mevpnStopV2rayServiceAndDisconnectIntentFilter"));
                activity.finish();
                break;

            case 3:

                Dialog dialog1 = (Dialog) this.firstArg;
                DisConnectingActivity activity1 = (DisConnectingActivity) this.secondArg;

                dialog1.dismiss();
                // Broadcast the stop-service-and-disconnect action
                activity1.sendBroadcast(new Intent("mevpnStopV2rayServiceAndDisconnectIntentFilter"));

                // Finish the activity after handling the action
                activity1.finish();

                break;

            case 4:
                Dialog dialog2 = (Dialog) this.firstArg;
                ServerActivity activity2 = (ServerActivity) this.secondArg;

                try {
                    dialog2.dismiss();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // A null or empty remote GOOGLE_PLAY_LINK falls back to the fixed store URL;
                    // for example a config value of "" opens the fixed URL, while any non-empty
                    // string is parsed as given.
                    boolean result = RemoteConfig.AdConfig.GOOGLE_PLAY_LINK.getString() == null || (RemoteConfig.AdConfig.GOOGLE_PLAY_LINK.getString().length() == 0);
                    intent.setData(Uri.parse(result ? "https://play.google.com/store/apps/details?id=com.example.app" : RemoteConfig.AdConfig.GOOGLE_PLAY_LINK.getString())); // Google Play link
                    activity2.startActivity(intent);
                    activity2.finish();
                } catch (Exception e) {
                    ErrorLogger.logError(activity2.tag, "showInvalidUpdateDialog", e, "btnUpdate.setOnClickListener");
                }
                break;

            // Same steps as kind 4, but for the splash screen.
            default:
                Dialog dialog3 = (Dialog) this.firstArg;
                SplashActivity activity3 = (SplashActivity) this.secondArg;

                try {

                    dialog3.dismiss();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    boolean googlePlayLink = RemoteConfig.AdConfig.GOOGLE_PLAY_LINK.getString() == null || (RemoteConfig.AdConfig.GOOGLE_PLAY_LINK.getString().length() == 0);
                    intent.setData(Uri.parse(googlePlayLink ? "https://play.google.com/store/apps/details?id=com.example.app" : RemoteConfig.AdConfig.GOOGLE_PLAY_LINK.getString())); // Google Play link
                    activity3.startActivity(intent);
                    activity3.finish();
                } catch (Exception e) {
                    ErrorLogger.logError(activity3.tag, "showInvalidUpdateDialog", e, "btnUpdate.setOnClickListener");
                }
                break;
        }
    }
}
