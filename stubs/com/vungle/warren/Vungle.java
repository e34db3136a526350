// Stand-in for Vungle's consent calls: no SDK is served here, the values are only kept.
package com.vungle.warren;

public class Vungle {
    public enum Consent { OPTED_IN, OPTED_OUT }

    private static Consent consentStatus;
    private static String consentMessageVersion;
    private static Consent ccpaStatus;

    public static void updateConsentStatus(Consent status, String messageVersion) {
        consentStatus = status;
        consentMessageVersion = messageVersion;
    }

    public static void updateCCPAStatus(Consent status) { ccpaStatus = status; }
}
