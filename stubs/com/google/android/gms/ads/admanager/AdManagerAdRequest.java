// Stand-in for Google Mobile Ads' AdManagerAdRequest: no SDK is served here.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;
import com.google.android.gms.ads.AdRequest;
import java.util.HashMap;
import java.util.Map;

public class AdManagerAdRequest extends AdRequest {
    private final Map<Class<?>, Bundle> extras;

    private AdManagerAdRequest(Map<Class<?>, Bundle> extras) { this.extras = extras; }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) { return extras.get(adapterClass); }

    public static class Builder {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        /**
         * This stub takes any class as the key; Google Mobile Ads accepts only
         * MediationExtrasReceiver adapter classes.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle bundle) {
            extras.put(adapterClass, bundle);
            return this;
        }

        public AdManagerAdRequest build() { return new AdManagerAdRequest(new HashMap<>(extras)); }
    }
}
