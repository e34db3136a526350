// Stand-in for the shared show/load logic of Google Mobile Ads' full-screen ads: no SDK is served here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {
    static final String DOMAIN = "com.google.android.gms.ads";
    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    protected void show(OnUserEarnedRewardListener rewardOrNull) {
        // Unlike the SDK, no ad is displayed: showed, impression, a fixed reward and dismissed
        // fire back to back.
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback cb = callback != null ? callback : new FullScreenContentCallback();
            if (shown) {
                cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", DOMAIN));
                return;
            }
            shown = true;
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
            if (rewardOrNull != null) rewardOrNull.onUserEarnedReward(new RewardItem(1, "reward"));
            cb.onAdDismissedFullScreenContent();
        });
    }

    protected static <T> void load(String adUnitId, AdLoadCallback<T> callback, T ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Any non-empty id loads, and nothing is fetched.
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id.", DOMAIN));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
