// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public class x2_2 {
    public static void b(x1_2 target) {
        Log.d("InMobi", "x2_2.b");
    }
}
