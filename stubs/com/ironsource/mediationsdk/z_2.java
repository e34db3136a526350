// Stand-in for the IronSource mediation singleton: it holds the native ad manager and placement config.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.c.g_2;
import com.ironsource.mediationsdk.model.i_2;

public class z_2 {
    private static final z_2 INSTANCE = new z_2();

    public g_2 nativeAdManager;
    public final Config f_4 = new Config();

    public static z_2 a() {
        return INSTANCE;
    }

    public g_2 b() {
        return nativeAdManager;
    }

    public static class Config {
        public final NativeAdConfig c = new NativeAdConfig();
    }

    public static class NativeAdConfig {
        public i_2 a;
    }
}
