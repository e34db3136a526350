package com.selrabex.jimbo2023.app;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import util.BundleUtils;

/**
 * Show-time callback for the app open ad. Dismissal and a failed show end the same way: the ad is
 * dropped from the holder, the showing flag is cleared, the event is logged and onClose runs.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final App.AppOpenHolder holder;
    public final App.AppOpenCloseListener onClose;

    public AppOpenFullScreenCallback(App.AppOpenHolder holder, App.AppOpenCloseListener onClose) {
        this.holder = holder;
        this.onClose = onClose;
    }

    @Override
    public void onAdClicked() {
        // Called when a click is recorded for an ad.
        // log open ad clicked
        Bundle extras = BundleUtils.bundleOf(
                "label", "AppOpen",
                "detail", ""
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("AppOpenAdClicked32.0",extras);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        holder.appOpenAd = null;
        // A full-screen ad is single-use, so the holder drops it once it has been shown.
        holder.isShowingAd = false;

        // log open ad dismissed
        Bundle extras = BundleUtils.bundleOf(
                "label", "AppOpen",
                "detail", ""
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("AppOpenAdDismissedFullScreenContent32.0",extras);

        // onClose runs last, after the holder has been reset. The listener therefore sees no
        // stored ad and no showing flag.
        onClose.onClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        holder.appOpenAd = null;
        holder.isShowingAd = false;

        // log open ad cannot be shown
        Bundle extras = BundleUtils.bundleOf(
                "label", "AppOpen",
                "detail", ""
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("AppOpenAdFailedToShowFullScreenContent32.0",extras);

        // This uses the same order as dismissal, so the close path does not depend on whether the
        // ad ever appeared.
        onClose.onClosed();
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        // log open ad impression
        Bundle extras = BundleUtils.bundleOf(
                "label", "AppOpen",
                "detail", ""
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("AppOpenAdImpression32.0",extras);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        // log open ad shown
        Bundle extras = BundleUtils.bundleOf(
                "label", "AppOpen",
                "detail", ""
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("AppOpenAdShowedFullScreenContent32.0",extras);
    }
}
