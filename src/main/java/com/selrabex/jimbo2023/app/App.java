/*
 * Keeps the running Application in a static field from onCreate on, so code without a Context can
 * reach it, and owns one AppOpenHolder per process for the app open ad. A screen calls loadAd to
 * start a load and later showAdIfAvailable. The load callback and the full screen callback are
 * both built with the holder, so they can change its fields.
 */
package com.selrabex.jimbo2023.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import config.RemoteConfig;
import v.TimeUtils;

// The application: the app context for analytics and settings, and the app open ad
public final class App extends Application {
    public static App appContext;
    public final AppOpenHolder appOpenHolder = new AppOpenHolder();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity starts, since RemoteConfig and SplashActivity read
        // App.appContext statically; reading it earlier gives null.
        appContext = this;
    }

    // Keeps the app open ad from its load until it has been shown
    public static final class AppOpenHolder {
        // A loaded ad older than this is not shown
        private static final long MAX_AD_AGE_MS = 4 * 60 * 60 * 1000L;
        public AppOpenAd appOpenAd;
        public boolean isLoadingAd;
        public boolean isShowingAd;
        public long loadTime;

        private boolean isAdAvailable() {
            // An ad loaded at loadTime t is usable while now minus t is under 14,400,000 ms; at
            // exactly four hours it counts as expired.
            return appOpenAd != null && TimeUtils.now() - loadTime < MAX_AD_AGE_MS;
        }

        public void loadAd(Context context) {
            // Blocks a second load while one is running and keeps a fresh ad from being replaced;
            // isLoadingAd stays true until something outside this method resets it.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            isLoadingAd = true;
            AppOpenAd.load(context, RemoteConfig.AdConfig.APP_OPEN_AD_UNIT.getString(), new AdManagerAdRequest.Builder().build(), new AppOpenLoadCallback(this, context));
        }

        public void showAdIfAvailable(Activity activity, AppOpenCloseListener onClose) {
            if (isShowingAd) {
                return;
            }
            // With no fresh ad, the caller's close action runs at once so its flow goes on, and a
            // load starts for next time.
            if (!isAdAvailable()) {
                onClose.onClosed();
                loadAd(activity);
                return;
            }
            // The callback is set before show so the ad's events reach onClose; isShowingAd blocks
            // a second show in the meantime.
            appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this, onClose));
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }

    public interface AppOpenCloseListener {
        void onClosed();
    }
}
