/*
 * Handles the result of an app open ad load and shares its state through an App.AppOpenHolder,
 * which the full-screen callback also clears on dismissal or show failure. On success it stores
 * the ad, clears the loading flag and stamps the load time; on failure it only clears the loading
 * flag. Each path schedules a "perform_action" broadcast 500 ms later, "open-app-loaded" after
 * success and "admob-init" after failure, and logs a Firebase event.
 */
package com.selrabex.jimbo2023.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import v.TimeUtils;

import xa.IntentBroadcastRunnable;

import util.BundleUtils;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final App.AppOpenHolder holder;
    public final Context context;

    public AppOpenLoadCallback(App.AppOpenHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // Called when an app open ad has loaded.
        Intent intent = new Intent("perform_action");
        intent.putExtra("action", "open-app-loaded");

        // The no-argument Handler binds to the calling thread's Looper, so the posted broadcast
        // runs on this thread after this method returns, by which time the holder fields below are
        // already set.
        android.os.Handler delayHandler = new android.os.Handler();
        Runnable newRunnable = new IntentBroadcastRunnable(context, intent,1);
        delayHandler.postDelayed(newRunnable, 500);

        holder.appOpenAd = ad;
        holder.isLoadingAd = false;
        // Records when this ad arrived, so later code can judge its age.
        holder.loadTime = TimeUtils.now();

        // log open ad loaded
        Bundle extras = BundleUtils.bundleOf(
                "label", "AppOpen",
                "detail", ""
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("AppOpenAdLoaded32.0",extras);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Called when an app open ad has failed to load.
        Intent intent = new Intent("perform_action");
        // A failed load still sends a broadcast, so listeners waiting on the ad are not left
        // without a signal.
        intent.putExtra("action", "admob-init");

        android.os.Handler delayHandler = new android.os.Handler();
        Runnable newRunnable = new IntentBroadcastRunnable(context, intent,0);
        delayHandler.postDelayed(newRunnable, 500);

        // appOpenAd is not touched here, so any earlier ad stays in the holder after a failed
        // reload.
        holder.isLoadingAd = false;

        // log open ad failed
        Bundle extras = BundleUtils.bundleOf(
                "label", "AppOpen",
                "detail", ""
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("AppOpenAdFailedToLoad32.0",extras);
    }
}
