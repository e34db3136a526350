// Stand-in for ironSource's IronSource privacy calls: no SDK is served here, the values are only kept.
package com.ironsource.mediationsdk;

import java.util.HashMap;
import java.util.Map;

public class IronSource {
    private static Boolean consent;
    private static final Map<String, String> META_DATA = new HashMap<>();

    public static void setConsent(boolean value) { consent = value; }

    public static synchronized void setMetaData(String key, String value) { META_DATA.put(key, value); }
}
