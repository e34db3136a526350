// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public class p1_2 {
    public static void a(p1_2 self) {
        Log.d("InMobi", "p1_2.a");
    }
}
