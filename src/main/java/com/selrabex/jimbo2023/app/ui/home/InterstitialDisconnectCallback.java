package com.selrabex.jimbo2023.app.ui.home;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrabex.jimbo2023.app.App;

import util.BundleUtils;

// Full-screen content callback for the disconnect interstitial ad
public final class InterstitialDisconnectCallback extends FullScreenContentCallback {
    /**
     * Callback for the disconnect interstitial. Dismissal and a failed show both clear the
     * activity's ad and then call onAdDismissed.
     */
    public final MainActivity activity;

    public InterstitialDisconnectCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        // Called when a click is recorded for an ad.
        // log int ad clicked
        Bundle extras = BundleUtils.bundleOf(
                "label", "InterstitialDisconnect",
                "detail", "ByVPN"
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("IntDisAdClicked32.0",extras);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        // log int ad closed
        Bundle extras = BundleUtils.bundleOf(
                "label", "InterstitialDisconnect",
                "detail", "ByVPN"
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("IntDisAdDismissedFullScreenContent32.0",extras);
        // The reference is dropped before onAdDismissed runs. This way the activity never holds an
        // ad that has already been used.
        activity.interstitialAd = null;
        activity.onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        // log int ad cannot open
        Bundle extras = BundleUtils.bundleOf(
                "label", "InterstitialDisconnect",
                "detail", BundleUtils.formatError("ByVPN - Error:",
                        "domain: "+adError.getDomain()+", code: "+adError.getCode()+", message: "+adError.getMessage(),
                        "detail")
        );
        // Only the failure event carries error detail. That detail holds the AdError's domain,
        // code and message in one string.
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("IntDisAdFailedToShowFullScreenContent32.0",extras);
        activity.interstitialAd = null;
        // A failed show takes the same exit as a dismissal, so the disconnect flow continues even
        // without the ad.
        activity.onAdDismissed();
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        // log int ad impression
        Bundle extras = BundleUtils.bundleOf(
                "label", "InterstitialDisconnect",
                "detail", "ByVPN"
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("IntDisAdImpression32.0",extras);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        // log int ad shown
        Bundle extras = BundleUtils.bundleOf(
                "label", "InterstitialDisconnect",
                "detail", "ByVPN"
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("IntDisAdShowedFullScreenContent32.0",extras);
    }
}
