// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;
import java.util.Map;

public class za_2 {
    public static void a(Map<?, ?> values) {
        Log.d("InMobi", "za_2.a");
    }
}
