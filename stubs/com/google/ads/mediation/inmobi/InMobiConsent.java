// Stand-in for the AdMob InMobi adapter's InMobiConsent: no SDK is served here, the values are only kept.
package com.google.ads.mediation.inmobi;

import org.json.JSONObject;

public class InMobiConsent {
    private static JSONObject consent;

    public static void updateGDPRConsent(JSONObject consentObject) { consent = consentObject; }
}
