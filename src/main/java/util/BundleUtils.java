/*
 * Builds two-entry string Bundles; if both keys are the same, the second value replaces the first.
 */
package util;

import android.os.Bundle;

// Builds the parameters of the analytics events
public final class BundleUtils {

    public static Bundle bundleOf(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    // key names the parameter that the text is meant for
    public static String formatError(String prefix, String body, String key) {
        // Plain concatenation: prefix a and body b give ab.
        return prefix + body;
    }
}
