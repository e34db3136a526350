/*
 * Drives the timed steps of disconnecting, one instance per step, with the step chosen by mode.
 * Mode 0 broadcasts a stop request and schedules a mode-2 instance 2000 ms later on the main
 * thread. That instance picks the rewarded interstitial, the plain interstitial or no ad, based on
 * the remote ad flags. Before loading an ad, it passes consent and privacy flags to each mediation
 * network SDK, each in its own try, so an exception from one network is logged and the rest still
 * run. It then sends an asynchronous load, and the load callback opens the main screen; when no ad
 * is enabled, the main screen opens at once.
 */
package ads.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.adcolony.sdk.AdColonyAppOptions;
import com.applovin.mediation.AppLovinExtras;
import com.applovin.mediation.ApplovinAdapter;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.ads.mediation.fyber.FyberMediationAdapter;
import com.google.ads.mediation.inmobi.InMobiAdapter;
import com.google.ads.mediation.inmobi.InMobiConsent;
import com.google.ads.mediation.tapjoy.TapjoyAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.mediationsdk.IronSource;
import com.selrabex.jimbo2023.app.App;
import com.selrabex.jimbo2023.app.ui.DisConnectingActivity;
import com.jirbo.adcolony.AdColonyAdapter;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.warren.Vungle;

import org.json.JSONException;
import org.json.JSONObject;

import helpers.AdHelper;
import consent.ConsentSettings;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import p6.e_2;
import config.RemoteConfig;
import common.TapjoySettings;

public final class DisconnectRunnable implements Runnable {
    // 0: stop the VPN service, 1: open the main screen, otherwise: load the disconnect ad
    public final int mode;
    /**
     * Screen that sends the broadcast, hosts the ad load, supplies logTag for error logs and is
     * handed to the load callbacks.
     */
    public final DisConnectingActivity activity;

    public DisconnectRunnable(DisConnectingActivity disConnectingActivity, int i) {
        this.mode = i;
        this.activity = disConnectingActivity;
    }

    @Override
    // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            // Stops the connection by broadcasting an intent with a fixed action string. Any
            // receiver registered for that action handles it asynchronously, so this step does not
            // wait for the stop to complete.
            case 0: {
                DisConnectingActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendBroadcast(new Intent("mevpnStopV2rayServiceAndDisconnectIntentFilter"));
                // A main-looper Handler makes the follow-up ad step run on the UI thread, whatever
                // thread ran this one. The 2000 ms delay is a fixed pause, not a wait on the
                // receiver.
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable runnable = new DisconnectRunnable(activity, 2);
                handler.postDelayed(runnable, 2000);
                return;
            }
            case 1: {
                DisConnectingActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Mode 1 skips ads entirely and goes straight to the main screen.
                activity.openMainScreen();
                return;
            }
            default: {
                DisConnectingActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Branches are tried in order: rewarded when its flag is on and its unit id is
                // non-null, else interstitial under the same two tests, else the main screen.
                // Example: rewarded flag false, interstitial flag true with a unit id, so only the
                // interstitial branch runs.
                if (RemoteConfig.AdConfig.REW_INT_DIS_ACTIVE.getBoolean() && RemoteConfig.AdConfig.REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT.getString() != null) {
                    // Each network gets its own try/catch. The last argument to logException names
                    // the network, so a log line shows which SDK threw, while the remaining
                    // networks are still configured and the load still happens.
                    try {
                        // The options object comes from the AdColony mediation adapter and gets
                        // paired calls with the "GDPR" and "CCPA" keys.
                        AdColonyAppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
                        appOptions.f("GDPR", true);
                        appOptions.e("GDPR");
                        appOptions.f("CCPA", true);
                        appOptions.e("CCPA");
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "AdColony settings");
                    }
                    try {
                        // AppLovin gets fixed true values for consent, age restriction and
                        // do-not-sell, with the activity as context.
                        AppLovinPrivacySettings.setHasUserConsent(true, activity);
                        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, activity);
                        AppLovinPrivacySettings.setDoNotSell(true, activity);
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "AppLovin settings");
                    }
                    try {
                        e_2.K0(activity, new ConsentSettings(ConsentSettings.ConsentType.NON_BEHAVIORAL));
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "Chartboost settings");
                    }
                    try {
                        // IronSource gets consent true plus a do_not_sell metadata value of the
                        // string "true".
                        IronSource.setConsent(true);
                        IronSource.setMetaData("do_not_sell", "true");
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "IronSource settings");
                    }
                    try {
                        // The inner catch handles only a JSONException from put, so the object,
                        // possibly with fewer keys, is still passed to InMobi; the outer catch
                        // covers the update call itself.
                        JSONObject gdprConsent = new JSONObject();
                        try {
                            gdprConsent.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true).put("gdpr", "1");
                        } catch (JSONException e) {
                            ErrorLogger.logException(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "InMobi settings JSONException ");
                        }
                        InMobiConsent.updateGDPRConsent(gdprConsent);
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "InMobi settings");
                    }
                    try {
                        // Two MetaData objects are committed separately, each with one key set to
                        // true.
                        MetaData gdprMetaData = new MetaData(activity);
                        gdprMetaData.set("gdpr.consent", Boolean.TRUE);
                        gdprMetaData.commit();
                        MetaData privacyMetaData = new MetaData(activity);
                        privacyMetaData.set("privacy.consent", Boolean.TRUE);
                        privacyMetaData.commit();
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "unity settings");
                    }
                    try {
                        // Fyber receives a GDPR consent flag plus fixed consent and US privacy
                        // strings.
                        InneractiveAdManager.setGdprConsent(true);
                        InneractiveAdManager.setGdprConsentString("myGdprConsentString");
                        InneractiveAdManager.setUSPrivacyString("myUSPrivacyString");
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "Fyber settings");
                    }
                    try {
                        // Vungle records GDPR opt-in with consent message version "1.0.0", and a
                        // CCPA opt-out.
                        Vungle.updateConsentStatus(Vungle.Consent.OPTED_IN, "1.0.0");
                        Vungle.updateCCPAStatus(Vungle.Consent.OPTED_OUT);
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "Vungle settings");
                    }
                    try {
                        // Tapjoy settings are set up and given privacy values, then sync is called
                        // on the instance fetched again from AdHelper.
                        TapjoySettings tapjoySettings = AdHelper.getTapjoySettings();
                        tapjoySettings.setupSettings();
                        tapjoySettings.applyPrivacy();
                        AdHelper.getTapjoySettings().sync();
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "Tapjoy settings");
                    }
                    // The unit id is read again after the branch test; checkNotNull throws if the
                    // config now returns null.
                    String adUnitId = RemoteConfig.AdConfig.REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT.getString();
                    Intrinsics.checkNotNull(adUnitId);
                    // Both shared loading flags in AdHelper are cleared before this request,
                    // whatever their previous values.
                    AdHelper.rewardedLoading = false;
                    AdHelper.interstitialLoading = false;
                    // Per-network extras: AppLovin with audio unmuted, an empty InMobi bundle,
                    // Fyber with age 18, and Tapjoy with debug on.
                    Bundle appLovinExtras = new AppLovinExtras.Builder().setMuteAudio(false).build();
                    Bundle inMobiExtras = new Bundle();
                    Bundle fyberExtras = new Bundle();
                    fyberExtras.putInt("age", 18);
                    Bundle tapjoyExtras = new TapjoyAdapter.TapjoyExtrasBundleBuilder().setDebug(true).build();
                    Intrinsics.checkNotNullExpressionValue(tapjoyExtras, "TapjoyExtrasBundleBuilde…\n                .build()");
                    // Each bundle is keyed by its adapter class, so the mediation layer passes
                    // each bundle only to that network's adapter; the AdColony bundle is built by
                    // AdHelper.
                    AdRequest adRequest = new AdManagerAdRequest.Builder()
                            .addNetworkExtrasBundle(AdColonyAdapter.class, AdHelper.buildAdColonyExtras())
                            .addNetworkExtrasBundle(ApplovinAdapter.class, appLovinExtras)
                            .addNetworkExtrasBundle(InMobiAdapter.class, inMobiExtras)
                            .addNetworkExtrasBundle(FyberMediationAdapter.class, fyberExtras)
                            .addNetworkExtrasBundle(TapjoyAdapter.class, tapjoyExtras).build();
                    Intrinsics.checkNotNullExpressionValue(adRequest, "Builder()\n\n             …\n                .build()");
                    // Returns before the ad arrives; DisconnectAdLoadCallback receives the loaded
                    // ad or the error later.
                    RewardedInterstitialAd.load(activity, adUnitId, adRequest, new DisconnectAdLoadCallback(activity));
                    // Analytics event recording that the rewarded disconnect ad was requested,
                    // tagged with label and detail.
                    Bundle eventParams = new Bundle();
                    eventParams.putString("label", "RewardedInterstitialDisconnect");
                    eventParams.putString("detail", "WithoutVPN");
                    App app = App.appContext;
                    // throwUninitializedPropertyAccessException always throws, and the throw null
                    // after it only tells the compiler the branch ends. A missing app context
                    // therefore aborts this step after the load has already been sent.
                    if (app == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    FirebaseAnalytics.getInstance(app).a.zzy("RewIntDisReqload32.0", eventParams);
                } else if (RemoteConfig.AdConfig.INT_DIS_ACTIVE.getBoolean() && RemoteConfig.AdConfig.INTERSTITIAL_DISCONNECT_AD_UNIT.getString() != null) {
                    try {
                        AdColonyAppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
                        appOptions.f("GDPR", true);
                        appOptions.e("GDPR");
                        appOptions.f("CCPA", true);
                        appOptions.e("CCPA");
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadInterstitialConnectByVPN", e, "AdColony settings");
                    }
                    try {
                        AppLovinPrivacySettings.setHasUserConsent(true, activity);
                        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, activity);
                        AppLovinPrivacySettings.setDoNotSell(true, activity);
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadInterstitialConnectByVPN", e, "AppLovin settings");
                    }
                    try {
                        e_2.K0(activity, new ConsentSettings(ConsentSettings.ConsentType.NON_BEHAVIORAL));
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadInterstitialConnectByVPN", e, "Chartboost settings");
                    }
                    try {
                        IronSource.setConsent(true);
                        IronSource.setMetaData("do_not_sell", "true");
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadInterstitialConnectByVPN", e, "IronSource settings");
                    }
                    try {
                        JSONObject gdprConsent = new JSONObject();
                        try {
                            gdprConsent.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true).put("gdpr", "1");
                        } catch (JSONException e) {
                            ErrorLogger.logException(activity.logTag, "loadInterstitialConnectByVPN", e, "InMobi settings JSONException ");
                        }
                        InMobiConsent.updateGDPRConsent(gdprConsent);
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadInterstitialConnectByVPN", e, "InMobi settings");
                    }
                    try {
                        MetaData gdprMetaData = new MetaData(activity);
                        gdprMetaData.set("gdpr.consent", Boolean.TRUE);
                        gdprMetaData.commit();
                        MetaData privacyMetaData = new MetaData(activity);
                        privacyMetaData.set("privacy.consent", Boolean.TRUE);
                        privacyMetaData.commit();
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadInterstitialConnectByVPN", e, "unity settings");
                    }
                    try {
                        InneractiveAdManager.setGdprConsent(true);
                        InneractiveAdManager.setGdprConsentString("myGdprConsentString");
                        InneractiveAdManager.setUSPrivacyString("myUSPrivacyString");
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadInterstitialConnectByVPN", e, "Fyber settings");
                    }
                    try {
                        Vungle.updateConsentStatus(Vungle.Consent.OPTED_IN, "1.0.0");
                        Vungle.updateCCPAStatus(Vungle.Consent.OPTED_OUT);
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadInterstitialConnectByVPN", e, "Vungle settings");
                    }
                    try {
                        TapjoySettings tapjoySettings = AdHelper.getTapjoySettings();
                        tapjoySettings.setupSettings();
                        tapjoySettings.applyPrivacy();
                        AdHelper.getTapjoySettings().sync();
                    } catch (Exception e) {
                        ErrorLogger.logException(activity.logTag, "loadInterstitialConnectByVPN", e, "Tapjoy settings");
                    }
                    // checkNotNull on the next line throws if the config returns null here despite
                    // the branch test.
                    String adUnitId = RemoteConfig.AdConfig.INTERSTITIAL_DISCONNECT_AD_UNIT.getString();
                    Intrinsics.checkNotNull(adUnitId);
                    AdHelper.rewardedLoading = false;
                    AdHelper.interstitialLoading = false;
                    Bundle appLovinExtras = new AppLovinExtras.Builder().setMuteAudio(false).build();
                    Bundle inMobiExtras = new Bundle();
                    Bundle fyberExtras = new Bundle();
                    fyberExtras.putInt("age", 18);
                    Bundle tapjoyExtras = new TapjoyAdapter.TapjoyExtrasBundleBuilder().setDebug(true).build();
                    Intrinsics.checkNotNullExpressionValue(tapjoyExtras, "TapjoyExtrasBundleBuilde…\n                .build()");
                    AdRequest adRequest = new AdManagerAdRequest.Builder()
                            .addNetworkExtrasBundle(AdColonyAdapter.class, AdHelper.buildAdColonyExtras())
                            .addNetworkExtrasBundle(ApplovinAdapter.class, appLovinExtras)
                            .addNetworkExtrasBundle(InMobiAdapter.class, inMobiExtras)
                            .addNetworkExtrasBundle(FyberMediationAdapter.class, fyberExtras)
                            .addNetworkExtrasBundle(TapjoyAdapter.class, tapjoyExtras).build();
                    Intrinsics.checkNotNullExpressionValue(adRequest, "Builder()\n\n             …\n                .build()");
                    // InterstitialLoadCallback stores the ad on the activity only on success, and
                    // it opens the main screen whether the load succeeds or fails.
                    InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialLoadCallback(activity));
                    Bundle eventParams = new Bundle();
                    eventParams.putString("label", "InterstitialDisconnect");
                    eventParams.putString("detail", "WithoutVPN");
                    App app = App.appContext;
                    if (app == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // Request event for the interstitial, sent after the same app-context check as
                    // in the rewarded branch.
                    FirebaseAnalytics.getInstance(app).a.zzy("IntDisReqload32.0", eventParams);
                } else {
                    // No ad type is both enabled and configured, so nothing is loaded and the main
                    // screen opens immediately.
                    activity.openMainScreen();
                }
                return;
            }
        }
    }
}
