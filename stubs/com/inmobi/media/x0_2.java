// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public class x0_2 {
    public static void c(String value) {
        Log.d("InMobi", "x0_2.c");
    }
    public static void b(e_2 target) {
        Log.d("InMobi", "x0_2.b");
    }
}
