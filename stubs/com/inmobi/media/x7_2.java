// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public class x7_2 {
    public static void a(x7_2 self) {
        Log.d("InMobi", "x7_2.a");
    }
}
