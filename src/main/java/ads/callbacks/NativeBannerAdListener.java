package ads.callbacks;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrabex.jimbo2023.app.App;

import util.BundleUtils;

/**
 * Only records analytics for each native banner event; it has no fields and changes no UI.
 */
public final class NativeBannerAdListener extends AdListener {
    public NativeBannerAdListener() {
    }

    /**
     * The detail is an empty string for every event except a load failure.
     */
    @Override
    public void onAdLoaded() {
        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", ""
        );

        // Log a Firebase Analytics event for the loaded ad
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatDisDialogAdLoaded32.0", bundle);
    }

    /**
     * The detail joins the error fields into one string, e.g. code 3 gives "domain: d, code: 3,
     * message: m".
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {


        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", "domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage()

        );

        // Log a Firebase Analytics event for the load failure
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatDisDialogAdFailedToLoad32.0", bundle);
    }

    @Override
    public void onAdOpened() {
        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", ""
        );

        // Log a Firebase Analytics event for the opened ad
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatDisDialogAdOpened32.0", bundle);
    }

    @Override
    public void onAdClosed() {

        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", ""
        );

        // Log a Firebase Analytics event for the closed ad
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatDisDialogAdClosed32.0", bundle);
    }

    @Override
    public void onAdClicked() {

        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", ""
        );

        // Log a Firebase Analytics event for the ad click
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatDisDialogAdClicked32.0", bundle);
    }

    /**
     * Logged under its own event name, separate from onAdClicked, so swipe clicks and tap clicks
     * are counted apart.
     */
    @Override
    public void onAdSwipeGestureClicked() {

        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", ""
        );

        // Log a Firebase Analytics event for the swipe gesture click
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatDisDialogAdSwipeGestureClicked32.0", bundle);
    }

    @Override
    public void onAdImpression() {

        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "NativeBanner",
                "detail", ""
        );

        // Log a Firebase Analytics event for the ad impression
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("NatDisDialogAdImpression32.0", bundle);
    }
}
