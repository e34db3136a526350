/*
 * Holds static ad state for the whole process: two loading flags, one shared TapjoySettings, a
 * fresh extras bundle with two popup flags off, and loadBanner. MainActivity and
 * DisConnectingActivity call loadBanner with their banner containers.
 */
package helpers;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import common.TapjoySettings;
import config.RemoteConfig;

// Ad state shared by the screens, the mediation extras and the native banners
public final class AdHelper {
    public static boolean rewardedLoading;
    public static boolean interstitialLoading;
    private static final TapjoySettings tapjoySettings = new TapjoySettings();

    public static TapjoySettings getTapjoySettings() {
        return tapjoySettings;
    }

    public static Bundle buildAdColonyExtras() {
        // A new Bundle on each call, so a caller may change it without affecting others.
        Bundle extras = new Bundle();
        extras.putBoolean("show_pre_popup", false);
        extras.putBoolean("show_post_popup", false);
        return extras;
    }

    // Adds a native banner to the container and loads it, with its events going to listener
    public static void loadBanner(ViewGroup container, AdListener listener) {
        AdView banner = new AdView(container.getContext());
        banner.setAdUnitId(RemoteConfig.AdConfig.NATIVE_BANNER_AD_UNIT.getString());
        banner.setAdListener(listener);
        // Added before loading, so the view is in the hierarchy when the ad arrives; each call
        // adds one more AdView, and two calls on one container give two banners.
        container.addView(banner);
        banner.loadAd(new AdManagerAdRequest.Builder().build());
    }
}
