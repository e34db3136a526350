// Stand-in for InMobi's InMobiSdk consent key: no SDK is served here.
package com.inmobi.sdk;

public class InMobiSdk {
    public static final String IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available";
}
