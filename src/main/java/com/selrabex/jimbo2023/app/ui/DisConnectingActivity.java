/*
 * Inflates the disconnect layout, wires the go-to-main and close buttons to
 * DisconnectClickListener kinds 0 and 1, and adds a native banner. Further work runs on the main
 * looper through DisconnectRunnable: kind 0 is posted right after setup and kind 1 whenever
 * onAdLoadFinished is called. The two ad fields are public so outside code can keep loaded ads
 * here. The activity is also the reward listener.
 */
package com.selrabex.jimbo2023.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import ads.callbacks.DisconnectClickListener;
import ads.callbacks.DisconnectRunnable;
import ads.callbacks.NativeBannerAdListener;
import common.ActivityDisconnectBinding;
import helpers.AdHelper;

// Stops the VPN, loads the disconnect ad, and shows it when the user goes back to the main screen
public final class DisConnectingActivity extends Activity implements OnUserEarnedRewardListener {
    public final String tag = "DisConnectingActivity";
    public final String logTag = "DisConnectingActivityLog";
    public ActivityDisconnectBinding binding;
    public InterstitialAd interstitialAd;
    public RewardedInterstitialAd rewardedInterstitialAd;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDisconnectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnGoToMain.setOnClickListener(new DisconnectClickListener(this, 0));
        binding.btnClose.setOnClickListener(new DisconnectClickListener(this, 1));
        AdHelper.loadBanner(binding.bannerContainer, new NativeBannerAdListener());
        // Posted rather than run inline, so it runs after onCreate returns and the content view is
        // in place.
        handler.post(new DisconnectRunnable(this, 0));
    }

    /**
     * Safe to call from any thread, since it only posts to the main-thread handler; kind 1 then
     * runs on the main thread.
     */
    public void onAdLoadFinished() {
        handler.post(new DisconnectRunnable(this, 1));
    }

    public void openMainScreen() {
        // Only reveals the button; leaving the screen happens when it is clicked, through listener
        // kind 0.
        binding.btnGoToMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Only logs amount and type under tag; nothing is granted here.
        Log.d(tag, "onUserEarnedReward: " + rewardItem.getAmount() + " " + rewardItem.getType());
    }
}
