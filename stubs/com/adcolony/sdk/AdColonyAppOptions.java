// Stand-in for AdColony's AdColonyAppOptions: no SDK is served here, the values are only kept.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAppOptions {
    private final Map<String, Boolean> privacyRequired = new HashMap<>();
    private final Map<String, String> consentStrings = new HashMap<>();

    public AdColonyAppOptions f(String privacyFramework, boolean required) {
        privacyRequired.put(privacyFramework, required);
        return this;
    }

    public AdColonyAppOptions e(String privacyFramework) {
        consentStrings.put(privacyFramework, "1");
        return this;
    }
}
