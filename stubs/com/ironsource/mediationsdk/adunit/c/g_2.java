// Stand-in for the IronSource native ad unit manager: it keeps the ad and placement and logs load requests.
package com.ironsource.mediationsdk.adunit.c;

import android.util.Log;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.model.Placement;

public class g_2 {
    public LevelPlayNativeAd ad;
    public Placement placement;

    public void a(LevelPlayNativeAd ad) {
        this.ad = ad;
    }

    public void a(Placement placement) {
        this.placement = placement;
        Log.d("IronSource", "g_2.a: load " + (placement == null ? null : placement.getPlacementName()));
    }
}
