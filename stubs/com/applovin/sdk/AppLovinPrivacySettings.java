// Stand-in for AppLovin's AppLovinPrivacySettings: no SDK is served here, the values are only kept.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    private static Boolean hasUserConsent;
    private static Boolean ageRestrictedUser;
    private static Boolean doNotSell;

    public static void setHasUserConsent(boolean value, Context context) { hasUserConsent = value; }

    public static void setIsAgeRestrictedUser(boolean value, Context context) { ageRestrictedUser = value; }

    public static void setDoNotSell(boolean value, Context context) { doNotSell = value; }
}
