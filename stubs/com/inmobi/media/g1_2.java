// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public class g1_2 {
    public static void a(g1_2 self) {
        Log.d("InMobi", "g1_2.a");
    }
}
