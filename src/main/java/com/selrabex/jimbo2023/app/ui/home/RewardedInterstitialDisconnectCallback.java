package com.selrabex.jimbo2023.app.ui.home;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrabex.jimbo2023.app.App;

import util.BundleUtils;

// Full-screen content callback for the disconnect rewarded interstitial ad
public final class RewardedInterstitialDisconnectCallback extends FullScreenContentCallback {
    /**
     * Callback for the disconnect rewarded interstitial. Dismissal and a failed show both clear
     * the activity's rewarded ad and then call onAdDismissed.
     */
    public final MainActivity activity;

    public RewardedInterstitialDisconnectCallback(MainActivity activity) {
            this.activity = activity;
    }
    @Override
    public void onAdClicked() {
        // Called when a click is recorded for an ad.
        // log rewarded int ad clicked
        Bundle extras = BundleUtils.bundleOf(
                "label", "RewardedInterstitialDisconnect",
                "detail", "ByVPN"
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("RewIntDisAdClicked32.0",extras);
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        // Called when ad is dismissed.
        // log rewarded int ad closed
        Bundle extras = BundleUtils.bundleOf(
                "label", "RewardedInterstitialDisconnect",
                "detail", "ByVPN"
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("RewIntDisAdDismissedFullScreenContent32.0",extras);
        // The reference is cleared before onAdDismissed runs, so the activity never keeps an ad
        // that has already been used.
        this.activity.rewardedInterstitialAd = null;
        this.activity.onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        // log rewarded int ad cannot open
        Bundle extras = BundleUtils.bundleOf(
                "label", "RewardedInterstitialDisconnect",
                "detail", BundleUtils.formatError("ByVPN - Error : ",
                        "domain: "+adError.getDomain()+", code: "+adError.getCode()+", message: "+adError.getMessage(),
                        "detail")
        );
        // Only the failure event carries error detail. That detail holds the AdError's domain,
        // code and message.
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("RewIntDisAdFailedToShowFullScreenContent32.0",extras);
        this.activity.rewardedInterstitialAd = null;
        // A failed show ends like a dismissal, so the disconnect flow goes on without the ad.
        this.activity.onAdDismissed();
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        // log rewarded int ad impression
        Bundle extras = BundleUtils.bundleOf(
                "label", "RewardedInterstitialDisconnect",
                "detail", "ByVPN"
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("RewIntDisAdImpression32.0",extras);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        // log rewarded int ad shown
        Bundle extras = BundleUtils.bundleOf(
                "label", "RewardedInterstitialDisconnect",
                "detail", "ByVPN"
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("RewIntDisAdShowedFullScreenContent32.0",extras);
    }
}
