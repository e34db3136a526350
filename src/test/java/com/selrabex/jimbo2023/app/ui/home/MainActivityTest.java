/*
 * Exercises the main screen under Robolectric: connecting by broadcast or by button, disconnecting
 * with or without a rewarded ad, migrating a legacy settings file, closing the drawer with back,
 * binding drawer rows in a right-to-left locale, and logging ad events. V2rayCore is reached
 * through static calls, so setUp stops it before each test to begin from a stopped core. start
 * builds the activity and runs the looper once so work posted during creation is done. Analytics
 * events are checked through Robolectric's captured log under the FA tag.
 */
package com.selrabex.jimbo2023.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.jimbo2023.app.ui.ConnectingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.ui.extras.NavDrawerAdapter;
import config.RemoteConfig;
import v2ray.V2rayCore;
import vpn.mevpn.vpnable.gem.R;
import za.NavItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        V2rayCore.stop();
    }

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(Duration.ZERO);
        return main;
    }

    /**
     * With Duration.ZERO this runs only messages already due and does not move the clock.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static boolean logged(String event) {
        // The trailing comma keeps a longer event name that starts with the same text from
        // matching.
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.contains(event + ","));
    }

    @Test
    public void connectBroadcastConnectsThenEnablesDisconnectAndRunsTheTimer() {
        MainActivity main = start();
        // The activity's registered receiver gets this once the looper idles.
        main.sendBroadcast(new Intent("mevpnconnectV2rayBroadCastIntentFilter"));
        idle(Duration.ZERO);
        assertTrue(V2rayCore.isRunning());
        assertEquals("Connected", main.getBinding().status.getText().toString());
        // Right after connecting, disconnect stays disabled and the progress bar shows; 5 s later
        // both must have changed.
        assertFalse(main.getBinding().btnDisconnect.isEnabled());
        assertEquals(View.VISIBLE, main.getBinding().progressBar.getVisibility());

        idle(Duration.ofSeconds(5));
        assertTrue(main.getBinding().btnDisconnect.isEnabled());
        assertEquals(View.GONE, main.getBinding().progressBar.getVisibility());
        // Looper frames stretch each second a little, so the timer may be one tick behind
        assertTrue(main.getBinding().timer.getText().toString().matches("00:00:0[45]"));
    }

    /**
     * Turns on LOAD_ADS_BY_VPN and sets the rewarded unit before the screen is built, then
     * connects by button, waits 5 s for the ad load and disconnects; an empty unit must leave no
     * rewarded ad loaded.
     */
    private static MainActivity connectAndDisconnectByVpn(String rewardedAdUnit) {
        RuntimeEnvironment.getApplication().getSharedPreferences(RemoteConfig.PREFS_NAME, 0).edit()
                .putBoolean("LOAD_ADS_BY_VPN", true).putString("REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT", rewardedAdUnit).commit();
        MainActivity main = start();
        main.getBinding().btnConnect.performClick();
        // The connect button opens the connecting screen, and the core is already running at that
        // point.
        assertEquals(ConnectingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(V2rayCore.isRunning());
        idle(Duration.ofSeconds(5));
        assertEquals(rewardedAdUnit.isEmpty(), main.rewardedInterstitialAd == null);
        main.getBinding().btnDisconnect.performClick();
        idle(Duration.ZERO);
        // After one idle the core must be stopped and the status must read Disconnected, whether
        // or not an ad was shown.
        assertFalse(V2rayCore.isRunning());
        assertEquals("Disconnected", main.getBinding().status.getText().toString());
        return main;
    }

    @Test
    public void disconnectByVpnShowsTheLoadedRewardedAdThenStops() {
        MainActivity main = connectAndDisconnectByVpn("rewarded-unit");
        // The rewarded ad is dropped after it has been dismissed.
        assertNull(main.rewardedInterstitialAd);
        assertTrue(logged("RewIntDisAdDismissedFullScreenContent32.0"));
    }

    @Test
    public void disconnectByVpnWithoutAnAdStopsAtOnce() {
        connectAndDisconnectByVpn("");
        assertFalse(logged("RewIntDisAdShowedFullScreenContent32.0"));
    }

    /**
     * Writes the legacy file as ISO-8859-1 bytes, starts the screen, then waits up to 200 rounds
     * of a 10 ms sleep plus a looper idle for a toast, the sleep giving work on other threads time
     * to post back; returns the toast text, the shown server name and whether the file still
     * exists, joined by a bar.
     */
    private static String migrate(String legacyContent) throws Exception {
        File legacy = new File(RuntimeEnvironment.getApplication().getFilesDir(), MainActivity.LEGACY_SETTINGS_FILE);
        Files.write(legacy.toPath(), legacyContent.getBytes("ISO-8859-1"));
        MainActivity main = start();
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            idle(Duration.ZERO);
        }
        return ShadowToast.getTextOfLatestToast() + "|" + main.getBinding().serverName.getText() + "|" + legacy.exists();
    }

    @Test
    public void legacySettingsAreMigratedAndShown() throws Exception {
        // A readable file gives the restored notice, its server_name on screen and the file
        // removed.
        assertEquals("Your previous settings were restored.|Tokyo 2|false", migrate("server_name=Tokyo 2\n"));
    }

    @Test
    public void unreadableLegacySettingsGiveTheFailureNotice() throws Exception {
        assertEquals("Your previous settings could not be restored.|Fastest server|true", migrate("server_name=\\uZZZZ\n"));
    }

    @Test
    public void backKeyClosesTheOpenDrawer() {
        MainActivity main = start();
        DrawerLayout drawer = main.drawerBinding.drawerLayout;
        // false opens it without animation, so the drawer is fully open at once.
        drawer.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        // Closing runs on the drawer's scroller, so each round calls computeScroll and moves 16 ms
        // on, up to 200 rounds, about 3.2 s in all.
        for (int i = 0; i < 200 && drawer.isDrawerOpen(GravityCompat.START); i++) {
            drawer.computeScroll();
            idle(Duration.ofMillis(16));
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Back must be taken by the drawer, so the activity stays open.
        assertFalse(main.isFinishing());
    }

    @Test
    public void navDrawerRowsShowTheirItemsAndFollowARightToLeftLocale() {
        Locale before = Locale.getDefault();
        try {
            // Arabic makes the default locale right to left; finally puts the old one back so
            // later tests keep their locale.
            Locale.setDefault(new Locale("ar"));
            MainActivity main = start();
            // A fresh two-item adapter is bound by hand into holders whose parent is the real
            // drawer list, so the rows inflate with the screen's context.
            NavDrawerAdapter adapter = new NavDrawerAdapter(new ArrayList<>(Arrays.asList(
                    new NavItem("Share app", R.drawable.ic_nav_share), new NavItem("Rate us", R.drawable.ic_nav_rate))));
            RecyclerView parent = main.drawerBinding.rvNavigation;
            assertEquals(2, adapter.getItemCount());
            for (int i = 0; i < 2; i++) {
                NavDrawerAdapter.NavItemViewHolder holder = (NavDrawerAdapter.NavItemViewHolder) adapter.onCreateViewHolder(parent, 0);
                adapter.onBindViewHolder(holder, i);
                assertEquals(adapter.items.get(i).title, holder.binding.navigationTitle.getText().toString());
                ImageView icon = holder.binding.navigationIcon;
                // The drawable's shadow records the resource id it was made from, so the icon is
                // checked by id.
                assertEquals(adapter.items.get(i).iconRes, shadowOf(icon.getDrawable()).getCreatedFromResId());
                // Measuring resolves the row's layout direction, which must follow the Arabic
                // locale.
                holder.itemView.measure(0, 0);
                assertEquals(View.LAYOUT_DIRECTION_RTL, holder.itemView.getLayoutDirection());
            }
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void mainBannerAndDisconnectAdEventsAreLogged() {
        MainActivity main = start();
        assertTrue(logged("NatMainAdLoaded32.0") && logged("NatMainAdImpression32.0"));
        // The banner is the container's first child; the AdView stub fires clicked, opened and
        // closed on one click once it has loaded.
        main.getBinding().bannerContainer.getChildAt(0).performClick();
        assertTrue(logged("NatMainAdClicked32.0") && logged("NatMainAdOpened32.0") && logged("NatMainAdClosed32.0"));
        // Calls the callback directly, with no ad shown, just to check its click event name.
        new RewardedInterstitialDisconnectCallback(main).onAdClicked();
        assertTrue(logged("RewIntDisAdClicked32.0"));
    }
}
