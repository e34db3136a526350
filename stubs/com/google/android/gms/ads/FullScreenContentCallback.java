// Stand-in for Google Mobile Ads' FullScreenContentCallback: no SDK is served here.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}
}
