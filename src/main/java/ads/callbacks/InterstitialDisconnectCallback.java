/*
 * Reacts to the lifecycle of a shown disconnect interstitial. Every event is logged to Firebase
 * Analytics with the same label and detail. The two ending events, dismissal and failure to show,
 * also clear the activity's interstitialAd and finish the screen. InterstitialLoadCallback
 * attaches this callback when the ad loads, and DisconnectClickListener leaves the screen open
 * after calling show, so these two methods are what close it.
 */
package ads.callbacks;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrabex.jimbo2023.app.App;
import com.selrabex.jimbo2023.app.ui.DisConnectingActivity;

import util.BundleUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialDisconnectCallback extends FullScreenContentCallback {
    /**
     * Screen whose interstitialAd field is cleared, and which is finished, when the ad ends.
     */
    public final DisConnectingActivity activity;

    public InterstitialDisconnectCallback(DisConnectingActivity disConnectingActivity) {
        this.activity = disConnectingActivity;
    }

    @Override
    // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        Bundle bundleOf = BundleUtils.bundleOf("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        App app = App.appContext;
        if (app == null) {
            // throwUninitializedPropertyAccessException always throws, so with no app context the
            // click event is not logged.
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(app).a.zzy("IntDisAdClicked32.0", bundleOf);
    }

    @Override
    // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Bundle bundleOf = BundleUtils.bundleOf("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        App app = App.appContext;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(app).a.zzy("IntDisAdDismissedFullScreenContent32.0", bundleOf);
        // Clearing the field before finishing stops this shown ad from being offered again by the
        // click listener.
        this.activity.interstitialAd = null;
        this.activity.finish();
    }

    @Override
    // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // The detail joins the error's domain, code and message, e.g. code 3 appears as ", code:
        // 3, ", and formatError combines that text with the prefix and the "detail" key.
        Bundle bundleOf = BundleUtils.bundleOf("label", "InterstitialDisconnect", "detail", BundleUtils.formatError("WithoutVPN - Error: ", "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage(), "detail"));
        App app = App.appContext;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(app).a.zzy("IntDisAdFailedToShowFullScreenContent32.0", bundleOf);
        // A failed show ends like a dismissal, so the screen still closes unless the app-context
        // check above throws first.
        this.activity.interstitialAd = null;
        this.activity.finish();
    }

    @Override
    // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        Bundle bundleOf = BundleUtils.bundleOf("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        App app = App.appContext;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(app).a.zzy("IntDisAdImpression32.0", bundleOf);
    }

    @Override
    // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        Bundle bundleOf = BundleUtils.bundleOf("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        App app = App.appContext;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(app).a.zzy("IntDisAdShowedFullScreenContent32.0", bundleOf);
    }
}
