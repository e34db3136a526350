// Stand-in for Chartboost's data-use consent entry point under a shortened name: no SDK is served here, the values are only kept.
package p6;

import android.content.Context;
import consent.ConsentSettings;

public final class e_2 {
    private static ConsentSettings lastSettings;

    private e_2() {}

    public static void K0(Context context, ConsentSettings settings) { lastSettings = settings; }
}
