package ads.callbacks;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrabex.jimbo2023.app.App;
import com.selrabex.jimbo2023.app.ui.DisConnectingActivity;

import util.BundleUtils;

// Custom implementation of callback interface for handling ad load events for Disconnect Rewarded Interstitial Ads
public final class DisconnectAdLoadCallback extends RewardedInterstitialAdLoadCallback {

    // Reference to the DisConnectingActivity instance
    public final DisConnectingActivity activity;

    // Custom constructor to initialize the DisconnectAdLoadCallback with the activity
    public DisconnectAdLoadCallback(DisConnectingActivity disconnectingActivity) {
        // Call the parent class constructor
        super();

        // Assign the instance of the activity parameter to the field 'activity'
        activity = disconnectingActivity;
    }

    // Callback method called when an ad is successfully loaded
    @Override
    public void onAdLoaded(RewardedInterstitialAd rewardInterstitialAd) {
        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = new Bundle();
        // Both load outcomes end in onAdLoadFinished(), so the activity continues whether or not
        // an ad arrived and must check rewardedInterstitialAd to tell which. On success the
        // full-screen callback is attached before that call, so an ad shown from
        // onAdLoadFinished() already finishes the activity on dismissal or show failure.
        bundle.putString("label", "RewardedInterstitialDisconnect");
        // Same label and detail as DisconnectFullScreenCallback, so load and show events for this
        // ad group under one label.
        bundle.putString("detail", "WithoutVPN");

        // Log the Firebase Analytics event
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("RewIntDisAdLoaded32.0", bundle);

        // Assign the loaded rewarded interstitial ad object to the activity
        activity.rewardedInterstitialAd = rewardInterstitialAd;

        // Set the FullScreenContentCallback to handle fullscreen ad events
        activity.rewardedInterstitialAd.setFullScreenContentCallback(new DisconnectFullScreenCallback(activity));

        // Let the activity continue now that the ad is loaded
        activity.onAdLoadFinished();
    }

    // Callback method called when the ad fails to load
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "RewardedInterstitialDisconnect",
                "detail", "WithoutVPN" + " - Error: " + "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage()

        );

        // Log a Firebase Analytics event for the load failure
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("RewIntDisAdFailedToLoad32.0", bundle);

        // Set the ad object in the activity to null, indicating that the ad failed to load
        activity.rewardedInterstitialAd = null;

        // Let the activity continue without an ad
        activity.onAdLoadFinished();
    }
}
