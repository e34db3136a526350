/*
 * Runs CallbackRunnable directly, with no handler, for two kinds: 18 with a LevelPlayNativeAd and
 * 17 with a CountDownLatch. The native-ad tests put a manager and a placement pair into state
 * reached through z_2.a(), which outlives a single test, so resetIronSource clears both after
 * every test to keep the tests apart.
 */
package ui.handlers;

import static org.junit.Assert.*;

import com.ironsource.mediationsdk.adunit.c.g_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.i_2;
import com.ironsource.mediationsdk.model.j_2;
import com.ironsource.mediationsdk.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackRunnableTest {

    @After
    public void resetIronSource() {
        z_2.a().nativeAdManager = null;
        z_2.a().f_4.c.a = null;
    }

    // Kind 18 hands the ad to the manager with the named placement, else the default placement
    @Test
    public void nativeAdLoadResolvesPlacement() {
        g_2 manager = new g_2();
        z_2.a().nativeAdManager = manager;
        // The two j_2 values carry the names read back later: "default" and "home".
        z_2.a().f_4.c.a = new i_2(new j_2("default"), new j_2("home"));
        LevelPlayNativeAd ad = new LevelPlayNativeAd("home", null);
        new CallbackRunnable(ad, 18).run();
        assertSame(ad, manager.ad);
        assertEquals("home", manager.placement.getPlacementName());
        // A second runnable with a name that has no match overwrites the manager's placement.
        new CallbackRunnable(new LevelPlayNativeAd("missing", null), 18).run();
        assertEquals("default", manager.placement.getPlacementName());
    }

    // Without a manager the listener gets the init failure, and a later run does not set up again
    @Test
    public void nativeAdLoadWithoutManagerReportsInitFailure() {
        List<IronSourceError> errors = new ArrayList<>();
        LevelPlayNativeAd ad = new LevelPlayNativeAd("home", (a, e) -> errors.add(e));
        // One runnable runs twice: first with no manager set, then after one has been set.
        CallbackRunnable load = new CallbackRunnable(ad, 18);
        load.run();
        z_2.a().nativeAdManager = new g_2();
        load.run();
        // After the second run neither the ad's d nor the new manager's ad is set, yet the
        // listener still gets a second error, two in all.
        assertNull(ad.d);
        assertNull(z_2.a().nativeAdManager.ad);
        assertEquals(2, errors.size());
        assertEquals("init() has failed", errors.get(0).getErrorMessage());
    }

    // Kind 17 counts down the latch
    @Test
    public void latchIsCountedDown() {
        // Count 1, so a single countDown reaches zero.
        CountDownLatch latch = new CountDownLatch(1);
        new CallbackRunnable(latch, 17).run();
        assertEquals(0, latch.getCount());
    }
}
