/*
 * Responds to taps on the disconnect screen by reading state kept on DisConnectingActivity: its
 * view binding, its loaded rewarded-interstitial and interstitial ads, and the remote ad flags.
 * Once an ad is shown, the ad path does not finish the screen itself. It relies on the full-screen
 * callback attached when the ad loaded, such as InterstitialDisconnectCallback, which finishes the
 * activity on dismissal or on a failure to show. The exit-dialog path builds a new Dialog on every
 * tap and gives its two buttons to DialogDismissListener and DialogClickListener, which decide
 * what Cancel and Exit do.
 */
package ads.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.selrabex.jimbo2023.app.ui.DisConnectingActivity;

import kotlin.jvm.internal.Intrinsics;
import config.RemoteConfig;
import ui.handlers.DialogClickListener;
import logging.ErrorLogger;
import common.ActivityDisconnectBinding;
import common.DialogExitBinding;

import vpn.mevpn.vpnable.gem.R;

/**
 * Click handler for the disconnect screen. One class serves two buttons: mode 0 shows a disconnect
 * ad and finishes once it closes, any other mode shows the exit dialog.
 */
public final class DisconnectClickListener implements View.OnClickListener {
    // 0: show a disconnect ad, then finish, otherwise: show the exit dialog
    public final int mode;
    /**
     * Screen whose binding, ad fields and tags both branches read; if it is null,
     * checkNotNullParameter in onClick throws.
     */
    public final DisConnectingActivity activity;

    public DisconnectClickListener(DisConnectingActivity disConnectingActivity, int i) {
        this.mode = i;
        this.activity = disConnectingActivity;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            // The screen stays open while an ad shows; the ad's full-screen callback finishes it
            // on dismissal. The order of preference is the rewarded interstitial, then the plain
            // interstitial, then finishing with no ad.
            case 0: {
                DisConnectingActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The binding must already be set when the button is tapped; checkNotNull throws a
                // NullPointerException if it is null, before any ad logic runs.
                ActivityDisconnectBinding progressBinding = activity.binding;
                Intrinsics.checkNotNull(progressBinding);
                progressBinding.progressBar.setVisibility(View.INVISIBLE);
                ActivityDisconnectBinding statusBinding = activity.binding;
                Intrinsics.checkNotNull(statusBinding);
                statusBinding.statusText.setText("Disconnected");
                // The rewarded path needs all three: its flag on, a unit id, and a loaded ad.
                // Example: the flag is true and the unit is set, but rewardedInterstitialAd is
                // still null, so the interstitial test on the next line decides instead.
                if (!RemoteConfig.AdConfig.REW_INT_DIS_ACTIVE.getBoolean() || RemoteConfig.AdConfig.REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT.getString() == null || activity.rewardedInterstitialAd == null) {
                    if (RemoteConfig.AdConfig.INT_DIS_ACTIVE.getBoolean() && RemoteConfig.AdConfig.INTERSTITIAL_DISCONNECT_AD_UNIT.getString() != null && activity.interstitialAd != null) {
                        Intrinsics.checkNotNullParameter(activity.tag, "tag");
                        InterstitialAd interstitialAd = activity.interstitialAd;
                        if (interstitialAd != null) {
                            // Returns with the screen still open; the callback attached in
                            // InterstitialLoadCallback finishes it when the ad closes or fails to
                            // show.
                            interstitialAd.show(activity);
                            return;
                        } else {
                            Intrinsics.checkNotNullParameter(activity.tag, "tag");
                            return;
                        }
                    }
                    // Neither ad can be shown, so the screen closes at once.
                    activity.finish();
                    return;
                }
                RewardedInterstitialAd rewardedInterstitialAd = activity.rewardedInterstitialAd;
                if (rewardedInterstitialAd != null) {
                    // The activity is passed both as the host and as the reward listener that this
                    // show call requires.
                    rewardedInterstitialAd.show(activity, activity);
                    return;
                }
                return;
            }

            default: {
                DisConnectingActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    final Dialog dialog = new Dialog(activity);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setDimAmount(0.4f);
                    }
                    Window backgroundWindow = dialog.getWindow();
                    if (backgroundWindow != null) {
                        // Transparent window background, so only the inflated layout's
                        // own shape is visible.
                        backgroundWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    DialogExitBinding bt = DialogExitBinding.inflate(dialog.getLayoutInflater());
                    bt.tvMessage.setText(activity.getString(R.string.do_you_want_to_exit_from_page));
                    bt.btnCancel.setOnClickListener(new DialogDismissListener(dialog, 1));
                    bt.btnExit.setOnClickListener(new DialogClickListener(dialog, activity, 3));
                    DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                    // dialog takes 90% of the screen width
                    int dialogWidth = (int) (displayMetrics.widthPixels * 0.9d);
                    dialog.setContentView(bt.getRoot());
                    // The frame's params are read only after setContentView. If they were null,
                    // checkNotNullExpressionValue would throw, and the catch below would log it
                    // instead of showing the dialog.
                    ViewGroup.LayoutParams layoutParams = bt.llDialogFrame.getLayoutParams();
                    Intrinsics.checkNotNullExpressionValue(layoutParams, "rBinding.llDialogFrame.layoutParams");
                    layoutParams.width = dialogWidth;
                    bt.llDialogFrame.setLayoutParams(layoutParams);
                    // Back or a tap outside dismisses the dialog without going through either
                    // button listener.
                    dialog.setCancelable(true);
                    dialog.show();
                    return;
                } catch (Exception e) {
                    ErrorLogger.logException(activity.logTag, "showExitDialog", e, "");
                    return;
                }
            }
        }
    }
}
