/*
 * Receives the result of the disconnect interstitial load that DisconnectRunnable starts. Either
 * outcome logs an analytics event and then opens the main screen. Only success stores the ad on
 * the activity, with InterstitialDisconnectCallback attached, so DisconnectClickListener can show
 * it later.
 */
package ads.callbacks;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrabex.jimbo2023.app.App;
import com.selrabex.jimbo2023.app.ui.DisConnectingActivity;

import util.BundleUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final DisConnectingActivity activity;

    public InterstitialLoadCallback(DisConnectingActivity disConnectingActivity) {
        this.activity = disConnectingActivity;
    }

    @Override
    // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // The error detail lists domain, code and message; formatError gets the "WithoutVPN -
        // Error:" prefix and the "detail" key.
        Bundle bundleOf = BundleUtils.bundleOf("label", "InterstitialDisconnect", "detail", BundleUtils.formatError("WithoutVPN - Error:", "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage(), "detail"));
        App app = App.appContext;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(app).a.zzy("IntDisAdFailedToLoad32.0", bundleOf);
        // With the field cleared, DisconnectClickListener finds no interstitial and finishes
        // without one, unless a rewarded ad is loaded.
        this.activity.interstitialAd = null;
        this.activity.openMainScreen();
    }

    @Override
    // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Bundle bundle = new Bundle();
        bundle.putString("label", "InterstitialDisconnect");
        bundle.putString("detail", "WithoutVPN");
        App app = App.appContext;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(app).a.zzy("IntDisAdLoaded32.0", bundle);
        // The ad is stored and its callback attached before openMainScreen, so by the time it can
        // be shown it is already wired to close the screen.
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialDisconnectCallback(this.activity));
        this.activity.openMainScreen();
    }
}
