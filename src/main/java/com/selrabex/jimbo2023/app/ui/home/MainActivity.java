/*
 * Drives the home screen from V2rayCore's running state. onCreate builds the views and drawer
 * list, registers one receiver for three actions, loads the banner, shows the saved server name,
 * syncs the connection views and starts the legacy migration. Connect may start the core at once
 * and then opens ConnectingActivity. Disconnect either opens DisConnectingActivity or shows a
 * loaded ad, and ends by broadcasting ACTION_STOP, which this same receiver handles by stopping
 * the core. The delays and the timer all share one main-thread handler, so clearing it cancels
 * them together.
 */
package com.selrabex.jimbo2023.app.ui.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.selrabex.jimbo2023.app.ui.ConnectingActivity;
import com.selrabex.jimbo2023.app.ui.DisConnectingActivity;
import com.selrabex.jimbo2023.app.ui.servers.ServerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

import app.ui.extras.DelayedActionRunnable;
import app.ui.extras.MigrationNoticeCoroutine;
import app.ui.extras.NativeBannerAdListener;
import app.ui.extras.NavDrawerAdapter;
import common.ActivityMainBinding;
import config.RemoteConfig;
import helpers.AdHelper;
import logging.ErrorLogger;
import v2ray.V2rayCore;
import vpn.mevpn.vpnable.gem.R;
import yb.DrawerLayoutBinding;
import za.NavItem;

// The home screen: connection state and timer, connect and disconnect, the drawer and the banner
public final class MainActivity extends Activity {
    private static final String TAG = "MainActivity";
    /**
     * Matched exactly against intent.getAction(); the filter built in onCreate lists all three.
     */
    private static final String ACTION_CONNECT = "mevpnconnectV2rayBroadCastIntentFilter";
    private static final String ACTION_CONNECTED = "mevpnchangeUiStateToConnectedBroadCastIntentFilter";
    private static final String ACTION_STOP = "mevpnStopV2rayServiceAndDisconnectIntentFilter";
    // Settings of the app's earlier versions, moved into SETTINGS_PREFS on the first start
    public static final String LEGACY_SETTINGS_FILE = "legacy_settings.properties";
    /**
     * Preference file that receives the migrated settings and holds the server_name read by
     * MainViewModel.
     */
    public static final String SETTINGS_PREFS = "settings";

    public DrawerLayoutBinding drawerBinding;
    public InterstitialAd interstitialAd;
    public RewardedInterstitialAd rewardedInterstitialAd;
    private ActivityMainBinding binding;
    private final MainViewModel viewModel = new MainViewModel();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Last state pushed to the views. It starts false, so a first updateConnectionUi while the
     * core is down changes nothing and the layout keeps its own defaults.
     */
    private boolean connectedShown;
    /**
     * Seconds shown on the timer; reset to 0 on each state change and raised by one per tick.
     */
    private int connectedSeconds;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // ACTION_CONNECT posts kind 3 and returns. ACTION_CONNECTED and ACTION_STOP both end
            // by posting kind 1; ACTION_STOP stops the core first.
            if (ACTION_CONNECT.equals(intent.getAction())) {
                handler.post(new DelayedActionRunnable(MainActivity.this, 3));
                return;
            }
            if (ACTION_STOP.equals(intent.getAction())) {
                // Stopped inline in the receiver, so kind 1, posted next, runs only after this
                // stop call has returned.
                V2rayCore.stop();
            }
            handler.post(new DelayedActionRunnable(MainActivity.this, 1));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The drawer list is looked up in the whole window after setContentView; before that,
        // findViewById would not find it.
        drawerBinding = new DrawerLayoutBinding(binding.getRoot(), (RecyclerView) findViewById(R.id.rv_navigation));
        ArrayList<NavItem> navItems = new ArrayList<>();
        navItems.add(new NavItem(getString(R.string.nav_share), R.drawable.ic_nav_share));
        navItems.add(new NavItem(getString(R.string.nav_rate), R.drawable.ic_nav_rate));
        navItems.add(new NavItem(getString(R.string.nav_privacy), R.drawable.ic_nav_privacy));
        drawerBinding.rvNavigation.setLayoutManager(new LinearLayoutManager(this));
        // Three fixed entries in share, rate, privacy order, and the adapter is given exactly this
        // list.
        drawerBinding.rvNavigation.setAdapter(new NavDrawerAdapter(navItems));
        binding.btnConnect.setOnClickListener(v -> connect());
        binding.btnDisconnect.setOnClickListener(v -> disconnect());
        binding.serverName.setOnClickListener(v -> startActivity(new Intent(this, ServerActivity.class)));
        IntentFilter filter = new IntentFilter(ACTION_CONNECT);
        filter.addAction(ACTION_CONNECTED);
        filter.addAction(ACTION_STOP);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app, such as
        // the ACTION_STOP sent by onAdDismissed.
        registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        AdHelper.loadBanner(binding.bannerContainer, new NativeBannerAdListener());
        // Order matters: refresh needs binding, and updateConnectionUi needs binding and the
        // handler.
        viewModel.refresh();
        updateConnectionUi();
        migrateLegacy();
    }

    @Override
    protected void onDestroy() {
        // Matches the register in onCreate; clearing the handler keeps the timer and delay
        // runnables from touching a destroyed screen.
        unregisterReceiver(receiver);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (drawerBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            // Runs kind 2 inline while the drawer is open, and the default back handling is
            // skipped.
            new DelayedActionRunnable(this, 2).run();
        } else {
            super.onBackPressed();
        }
    }

    public ActivityMainBinding getBinding() {
        return binding;
    }

    public MainViewModel getViewModel() {
        return viewModel;
    }

    // With ads loaded through the VPN, the VPN is up before the connecting screen shows
    private void connect() {
        // With LOAD_ADS_BY_VPN on, the core starts here and the screen updates at once; otherwise
        // this method never starts it.
        if (RemoteConfig.AdConfig.LOAD_ADS_BY_VPN.getBoolean()) {
            startV2rayService();
        }
        startActivity(new Intent(this, ConnectingActivity.class));
    }

    private void disconnect() {
        // Without LOAD_ADS_BY_VPN the disconnect screen takes over. With it, the rewarded ad comes
        // before the interstitial, and with neither loaded onAdDismissed stops at once. After a
        // shown ad, what follows is left to the full screen callbacks attached in
        // loadDisconnectAd.
        if (!RemoteConfig.AdConfig.LOAD_ADS_BY_VPN.getBoolean()) {
            startActivity(new Intent(this, DisConnectingActivity.class));
        } else if (rewardedInterstitialAd != null) {
            // The reward listener only logs.
            rewardedInterstitialAd.show(this, reward -> Log.d(TAG, "onUserEarnedReward"));
        } else if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            onAdDismissed();
        }
    }

    // The disconnect ad is over (or there was none): stop the VPN
    public void onAdDismissed() {
        // Stopping goes through the broadcast, so the receiver both stops the core and posts kind
        // 1, the same path as an outside stop.
        sendBroadcast(new Intent(ACTION_STOP));
    }

    public void startV2rayService() {
        V2rayCore.start();
        // Refreshes right after the start so the screen shows the running state without waiting
        // for a broadcast; if the core is not running yet, nothing changes.
        updateConnectionUi();
    }

    // Shows the VPN's state; does nothing while the screen already shows it
    public void updateConnectionUi() {
        boolean connected = V2rayCore.isRunning();
        // Only a real change of state passes, so repeated calls are cheap and never restart the
        // timer.
        if (connected == connectedShown) {
            return;
        }
        connectedShown = connected;
        // Clears every pending task on the shared handler: the previous state's timer tick and
        // delay, and any runnable the receiver posted that has not run yet.
        handler.removeCallbacksAndMessages(null);
        connectedSeconds = 0;
        // Shows 00:00:00 in both states.
        showTime();
        binding.status.setText(connected ? R.string.connected : R.string.disconnected);
        binding.btnConnect.setVisibility(connected ? View.GONE : View.VISIBLE);
        binding.btnDisconnect.setVisibility(connected ? View.VISIBLE : View.GONE);
        binding.progressBar.setVisibility(connected ? View.VISIBLE : View.GONE);
        if (!connected) {
            return;
        }
        // Greyed out until DIS_CONNECT_DELAY seconds have passed
        binding.btnDisconnect.setEnabled(false);
        binding.btnDisconnect.setClickable(false);
        binding.btnDisconnect.setTextColor(Color.DKGRAY);
        binding.btnDisconnect.setBackgroundColor(Color.LTGRAY);
        // DIS_CONNECT_DELAY is in seconds: the default 5 gives 5000 ms before kind 0 runs, and 0
        // posts it with no delay.
        handler.postDelayed(new DelayedActionRunnable(this, 0), RemoteConfig.AdConfig.DIS_CONNECT_DELAY.getInt() * 1000L);
        // First kind 4 post after one second; refreshTime posts the same kind again each time it
        // runs.
        handler.postDelayed(new DelayedActionRunnable(this, 4), 1000);
        if (RemoteConfig.AdConfig.LOAD_ADS_BY_VPN.getBoolean()) {
            // Loaded on each change to connected; a later disconnect uses whichever field the load
            // callback has set by then.
            loadDisconnectAd();
        }
    }

    // One tick of the connection timer
    public static void refreshTime(MainActivity activity) {
        // The chain ends at the first tick after the core stops, and nothing posts it again until
        // the next change to connected.
        if (!V2rayCore.isRunning()) {
            return;
        }
        // Example: a tick at 3599 makes 3600, shown as 01:00:00.
        activity.connectedSeconds++;
        activity.showTime();
        activity.handler.postDelayed(new DelayedActionRunnable(activity, 4), 1000);
    }

    private void showTime() {
        int s = connectedSeconds;
        // Hours do not wrap: 90000 seconds shows 25:00:00. Locale.US keeps ASCII digits whatever
        // the device locale is.
        binding.timer.setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }

    // The ad shown on disconnect while ads load through the VPN, loaded while it is up
    private void loadDisconnectAd() {
        AdRequest request = new AdManagerAdRequest.Builder().build();
        // When REW_INT_DIS_ACTIVE is on, no interstitial loads even if INT_DIS_ACTIVE is on too. A
        // failed load sets no field, so disconnect falls back to the other ad or to onAdDismissed.
        if (RemoteConfig.AdConfig.REW_INT_DIS_ACTIVE.getBoolean()) {
            RewardedInterstitialAd.load(this, RemoteConfig.AdConfig.REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT.getString(), request, new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedInterstitialAd ad) {
                    rewardedInterstitialAd = ad;
                    // The full screen callback is attached at load time, before disconnect can
                    // show the ad.
                    ad.setFullScreenContentCallback(new RewardedInterstitialDisconnectCallback(MainActivity.this));
                }
            });
        } else if (RemoteConfig.AdConfig.INT_DIS_ACTIVE.getBoolean()) {
            InterstitialAd.load(this, RemoteConfig.AdConfig.INTERSTITIAL_DISCONNECT_AD_UNIT.getString(), request, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    ad.setFullScreenContentCallback(new InterstitialDisconnectCallback(MainActivity.this));
                }
            });
        }
    }

    // Copies the legacy settings into the current ones off the main thread, then tells the user
    private void migrateLegacy() {
        File legacy = new File(getFilesDir(), LEGACY_SETTINGS_FILE);
        // No file means nothing to migrate; this check runs on the main thread before any thread
        // starts.
        if (!legacy.exists()) {
            return;
        }
        new Thread(() -> {
            boolean success;
            // Properties parses key=value text, and each key becomes a string preference.
            try (InputStream in = new FileInputStream(legacy)) {
                Properties values = new Properties();
                values.load(in);
                SharedPreferences.Editor editor = getSharedPreferences(SETTINGS_PREFS, MODE_PRIVATE).edit();
                for (String key : values.stringPropertyNames()) {
                    editor.putString(key, values.getProperty(key));
                }
                // The && skips delete when commit returns false, so a failed write leaves the file
                // for the next start.
                success = editor.commit() && legacy.delete();
            } catch (Exception e) {
                // Any read, parse or write failure is logged and reported as false, and the file
                // is not deleted.
                ErrorLogger.logException(TAG, "migrateLegacy", e, "read " + LEGACY_SETTINGS_FILE);
                success = false;
            }
            Boolean outcome = success;
            // The notice is built on the UI thread with the result boxed as a Boolean.
            runOnUiThread(() -> new MigrationNoticeCoroutine(outcome, this, null).invoke(null, null));
        }).start();
    }

    // The settings that the main screen shows
    public final class MainViewModel {
        public void refresh() {
            // Reads the preference on each call, so calling it again picks up a newly saved name;
            // default_server is used when none is saved.
            binding.serverName.setText(getSharedPreferences(SETTINGS_PREFS, MODE_PRIVATE).getString("server_name", getString(R.string.default_server)));
        }
    }
}
