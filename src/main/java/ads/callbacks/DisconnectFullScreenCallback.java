package ads.callbacks;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrabex.jimbo2023.app.App;
import com.selrabex.jimbo2023.app.ui.DisConnectingActivity;

import util.BundleUtils;

// Custom implementation of full-screen callbacks for handling the disconnect event
public final class DisconnectFullScreenCallback extends FullScreenContentCallback {

    // Reference to the DisConnectingActivity instance
    public final DisConnectingActivity activity;

    // Custom constructor to initialize the DisconnectFullScreenCallback with the activity
    public DisconnectFullScreenCallback(DisConnectingActivity disconnectingActivity) {
        // Call the parent class constructor
        super();

        // Assign the instance of the activity parameter to the field 'activity'
        activity = disconnectingActivity;
    }

    // Override the onAdDismissedFullScreenContent method to handle ad dismissal
    @Override
    public void onAdDismissedFullScreenContent() {
        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "RewardedInterstitialDisconnect",
                "detail", "WithoutVPN"
        );

        // Log a Firebase Analytics event for ad dismissal
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("RewIntDisAdDismissedFullScreenContent32.0", bundle);

        // Reset the ad object to null and finish the activity since the ad has been dismissed
        activity.rewardedInterstitialAd = null;
        // The ad reference is cleared before finish(), so the closing activity holds no ad that
        // has already been shown. Finishing only here keeps the disconnect screen up until the
        // user closes the ad.
        activity.finish();
    }

    // Override the onAdFailedToShowFullScreenContent method to handle ad display failures
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "RewardedInterstitialDisconnect",
                "detail", "WithoutVPN" + " - Error: " + "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage()

        );

        // Log a Firebase Analytics event for the display failure
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("RewIntDisAdFailedToShowFullScreenContent32.0", bundle);

        // Reset the ad object to null and finish the activity since the ad could not be shown
        activity.rewardedInterstitialAd = null;
        // A failed show ends the screen the same way a dismissal does, so the user does not wait
        // on an ad that will not appear. The error's domain, code and message are joined into the
        // one detail string.
        activity.finish();
    }

    // Override the onAdShowedFullScreenContent method to handle the ad being shown
    @Override
    public void onAdShowedFullScreenContent() {
        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "RewardedInterstitialDisconnect",
                "detail", "WithoutVPN"
        );

        // Log a Firebase Analytics event for the ad being shown
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("RewIntDisAdShowedFullScreenContent32.0", bundle);


    }

    // Override the onAdImpression method to handle ad impressions
    @Override
    public void onAdImpression() {

        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "RewardedInterstitialDisconnect",
                "detail", "WithoutVPN"
        );

        // Log a Firebase Analytics event for the ad impression
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("RewIntDisAdImpression32.0", bundle);

    }


    /**
     * Clicks, impressions and the show event only record analytics and leave the activity running;
     * only dismissal or a show failure finishes it.
     */
    @Override
    public void onAdClicked() {

        // Create a bundle to pass custom parameters to Firebase Analytics
        Bundle bundle = BundleUtils.bundleOf(
                "label", "RewardedInterstitialDisconnect",
                "detail", "WithoutVPN"
        );

        // Log a Firebase Analytics event for the ad click
        FirebaseAnalytics.getInstance(App.appContext).a.zzy("RewIntDisAdClicked32.0", bundle);
    }

}
