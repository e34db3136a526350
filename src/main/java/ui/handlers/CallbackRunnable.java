/*
 * Bundles a target object and an integer selector into one Runnable, so one class can stand for
 * many posted tasks; run() picks the action by the selector and casts the target to the type that
 * action needs. Both values are fixed at construction, so a caller must pass a target whose
 * runtime type matches its kind, or run() throws ClassCastException. Most kinds forward to a
 * static method of another class. A few do the work inline: releasing a latch, starting a native
 * ad load, detaching a test-suite view, or finishing the connecting screen.
 */
package ui.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.inmobi.media.ec_2;
import com.inmobi.media.g1_2;
import com.inmobi.media.h6_2;
import com.inmobi.media.i4_2;
import com.inmobi.media.j0_2;
import com.inmobi.media.j0_2$c;
import com.inmobi.media.p1_2;
import com.inmobi.media.p6_2;
import com.inmobi.media.qb_2;
import com.inmobi.media.t2_2;
import com.inmobi.media.wb;
import com.inmobi.media.x0_2;
import com.inmobi.media.x1_2;
import com.inmobi.media.x2_2;
import com.inmobi.media.x7_2;
import com.inmobi.media.yb_2;
import com.inmobi.media.za_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.testSuite.c.a_2;
import com.ironsource.mediationsdk.testSuite.e.b_2$b;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.mediationsdk.z_2;
import com.selrabex.jimbo2023.app.ui.ConnectingActivity;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import config.RemoteConfig;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class CallbackRunnable implements Runnable {
   
    /**
     * Object the selected action works on; its required runtime type depends on kind, for example
     * a String for 10, a Map for 14 and a CountDownLatch for 17.
     */
    public final Object target;

    /**
     * Selects the action in run(): each value from 0 to 26 has its own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public CallbackRunnable(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ec_2.a((ec_2) this.target);
                break;
            case 1:
                g1_2.a((g1_2) this.target);
                break;
            case 2:
                h6_2.a((h6_2) this.target);
                break;
            case 3:
                i4_2.a((i4_2) this.target);
                break;
            case 4:
                j0_2$c.a((j0_2) this.target);
                break;
            case 5:
                p1_2.a((p1_2) this.target);
                break;
            case 6:
                p6_2.a((yb_2) this.target);
                break;
            case 7:
                qb_2.a((qb_2) this.target);
                break;
            case 8:
                t2_2.a((t2_2) this.target);
                break;
            case 9:
                wb.a((wb) this.target);
                break;
            case 10:
                x0_2.c((String) this.target);
                break;
            case 11:
                x0_2.b((com.inmobi.media.e_2) this.target);
                break;
            case 12:
                x2_2.b((x1_2) this.target);
                break;
            case 13:
                x7_2.a((x7_2) this.target);
                break;
            case 14:
                za_2.a((Map) this.target);
                break;
            case 15:
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.target);
                break;
            case 16:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.target);
                break;
            case 17:

                // Releases one count of the latch, so a thread blocked in await() resumes once the
                // count reaches zero.
                CountDownLatch latch = (CountDownLatch) this.target;
                latch.countDown();
                break;
            case 18:

                LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) this.target;
                // Initialise the ad unit and resolve its placement only once
                if (levelPlayNativeAd.g.compareAndSet(false, true)) {
                    // The manager comes from the shared mediation instance and is stored on the
                    // ad, so later runs reuse it; when it is null no placement is resolved and the
                    // load step below reports an init failure.
                    com.ironsource.mediationsdk.adunit.c.g_2 adUnitManager = z_2.a().b();
                    levelPlayNativeAd.d = adUnitManager;
                    if (adUnitManager != null) {
                        adUnitManager.a(levelPlayNativeAd);
                        z_2 mediationInstance = z_2.a();
                        String placementName = levelPlayNativeAd.a;
                        com.ironsource.mediationsdk.model.i_2 nativeAdPlacements = mediationInstance.f_4.c.a;
                        com.ironsource.mediationsdk.model.j_2 nativeAdPlacement;
                        // With no placement table the placement is null; a non-empty name is
                        // looked up and falls back to the table's b() result when unknown; an
                        // empty or null name goes straight to b().
                        if (nativeAdPlacements == null) {
                            nativeAdPlacement = null;
                        } else if (!TextUtils.isEmpty(placementName)) {
                            nativeAdPlacement = nativeAdPlacements.a(placementName);
                            if (nativeAdPlacement == null) {
                                nativeAdPlacement = nativeAdPlacements.b();
                            }
                        } else {
                            nativeAdPlacement = nativeAdPlacements.b();
                        }
                        // The Placement is built even when the lookup produced null.
                        levelPlayNativeAd.b = new Placement(nativeAdPlacement);
                    }

                }
                // Runs on every call, not only the first: a stored manager gets the load request
                // with the saved placement, otherwise the listener, if one is set, receives an
                // init-failed error.
                com.ironsource.mediationsdk.adunit.c.g_2 loadManager = levelPlayNativeAd.d;
                if (loadManager != null) {
                    loadManager.a(levelPlayNativeAd.b);
                } else {
                    LevelPlayNativeAdListener levelPlayNativeAdListener = levelPlayNativeAd.c;
                    if (levelPlayNativeAdListener != null) {
                        levelPlayNativeAdListener.onAdLoadFailed(levelPlayNativeAd, ErrorBuilder.buildInitFailedError("init() has failed", "Native Ad"));
                    }
                }
                break;
            case 19:

                // Empties the adapter's view group, removes it from the test-suite container while
                // that activity is still available, then clears the reference so a later run skips
                // both steps.
                com.ironsource.mediationsdk.testSuite.a_2 oAdapter = (com.ironsource.mediationsdk.testSuite.a_2) this.target;
                ViewGroup viewGroup = oAdapter.c;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }

                TestSuiteActivity testSuiteActivity = oAdapter.b();
                if (testSuiteActivity != null) {
                    ViewGroup viewGroup1 = testSuiteActivity.getContainer();
                    if (viewGroup1 != null) {
                        viewGroup1.removeView(oAdapter.c);
                    }

                }

                oAdapter.c = null;
                break;

            case 20:
                com.ironsource.mediationsdk.testSuite.e.b_2 testSuiteHandler = (com.ironsource.mediationsdk.testSuite.e.b_2) this.target;
                testSuiteHandler.f_4 = true;
                break;

            case 21:
                // Kinds 21 and 22 both end in onUIReady, but 22 needs the target to be a b_2$b,
                // used here through the a_2 type.
                a_2 uiLifeCycleListener = (a_2) this.target;
                uiLifeCycleListener.onUIReady();
                break;

            case 22:
                a_2 uiReadyListener = (b_2$b) this.target;
                uiReadyListener.onUIReady();
               break;

            case 23:

                // Acts only while the connecting screen is still running and the user has not
                // cancelled; a run after cancelling does nothing.
                ConnectingActivity act = (ConnectingActivity) this.target;

                if (act.isActivityRunning(ConnectingActivity.class) && !act.isCanceled) {
                    act.isConnecting = true;
                    // The remote LOAD_ADS_BY_VPN flag picks which of two broadcast actions is
                    // sent; in both cases isConnecting is set first and the activity finishes
                    // afterwards.
                    boolean loadAdsByVpn = RemoteConfig.AdConfig.LOAD_ADS_BY_VPN.getBoolean();
                    if (!loadAdsByVpn) {
                        act.sendBroadcast(new Intent("mevpnconnectV2rayBroadCastIntentFilter"));
                    } else {
                        act.sendBroadcast(new Intent("mevpnchangeUiStateToConnectedBroadCastIntentFilter"));
                    }

                    act.finish();
                }
                break;
            case 24:
                UnityAdsImplementation.a((IUnityAdsTokenListener) this.target);
                break;
            case 25:
                LoadOperationState.a((LoadOperationState) this.target);
                break;
            case 26:
                ShowOperationState.c((ShowOperationState) this.target);
                break;


            // Any kind not listed above lands here, so its target must be an
            // IUnityAdsInitializationListener or the cast throws.
            default:
                ((IUnityAdsInitializationListener) this.target).onInitializationComplete();
                break;
        }
    }
}
