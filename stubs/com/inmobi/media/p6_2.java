// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public class p6_2 {
    public static void a(yb_2 target) {
        Log.d("InMobi", "p6_2.a");
    }
}
