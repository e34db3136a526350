package app.ui.extras;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrabex.jimbo2023.app.App;

import util.BundleUtils;

/**
 * Logs every event of the main native banner to analytics. It keeps no state and touches no UI, so
 * each callback affects nothing beyond its log event.
 */
public final class NativeBannerAdListener extends AdListener {

    @Override
    public void onAdClicked() {
        // Called when a click is recorded for an ad.
        // log native banner clicked
        Bundle extras = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", ""
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatMainAdClicked32.0",extras);
    }

    @Override
    public void onAdClosed() {
        // log native banner closed
        Bundle extras = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", ""
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatMainAdClosed32.0",extras);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Called when an ad request failed.
        // log native banner cannot open
        Bundle extras = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", BundleUtils.formatError("Error : ",
                        "domain: "+loadAdError.getDomain()+", code: "+loadAdError.getCode()+", message: "+loadAdError.getMessage(),
                        "detail")
        );
        // Only the load failure adds error detail. That detail holds the LoadAdError's domain,
        // code and message in a single string.
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatMainAdFailedToLoad32.0",extras);
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        // log native banner shown
        Bundle extras = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", ""
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatMainAdImpression32.0",extras);
    }

    @Override
    public void onAdLoaded() {
        // log native banner loaded
        Bundle extras = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", ""
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatMainAdLoaded32.0",extras);
    }

    @Override
    public void onAdOpened() {
        // log native banner opened
        Bundle extras = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", ""
        );
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatMainAdOpened32.0",extras);
    }

    @Override
    public void onAdSwipeGestureClicked() {
        // log native banner swipe clicked
        Bundle extras = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", ""
        );
        // Swipe-gesture clicks get their own event name, separate from ordinary clicks.
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatMainAdSwipeGestureClicked32.0",extras);
    }
}
