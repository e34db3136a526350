// Stand-in for Fyber's InneractiveAdManager privacy calls: no SDK is served here, the values are only kept.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    private static Boolean gdprConsent;
    private static String gdprConsentString;
    private static String usPrivacyString;

    public static void setGdprConsent(boolean value) { gdprConsent = value; }

    public static void setGdprConsentString(String value) { gdprConsentString = value; }

    public static void setUSPrivacyString(String value) { usPrivacyString = value; }
}
