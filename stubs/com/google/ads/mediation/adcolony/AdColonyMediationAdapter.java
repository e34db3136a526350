// Stand-in for the AdMob AdColony mediation adapter: no SDK is served here, the values are only kept.
package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;

public class AdColonyMediationAdapter {
    private static final AdColonyAppOptions APP_OPTIONS = new AdColonyAppOptions();

    public static AdColonyAppOptions getAppOptions() { return APP_OPTIONS; }
}
