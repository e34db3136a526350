// Stand-in for the IronSource LevelPlay native ad: it holds the state the load task uses.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.c.g_2;
import com.ironsource.mediationsdk.model.Placement;
import java.util.concurrent.atomic.AtomicBoolean;

public class LevelPlayNativeAd {
    public String a;
    public Placement b;
    public LevelPlayNativeAdListener c;
    public g_2 d;
    public final AtomicBoolean g = new AtomicBoolean(false);

    public LevelPlayNativeAd(String placementName, LevelPlayNativeAdListener listener) {
        this.a = placementName;
        this.c = listener;
    }
}
