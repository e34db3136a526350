// Stand-in for Google Mobile Ads' AdListener: no SDK is served here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdOpened() {}

    public void onAdClosed() {}

    public void onAdClicked() {}

    public void onAdImpression() {}

    public void onAdSwipeGestureClicked() {}
}
