// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public class h6_2 {
    public static void a(h6_2 self) {
        Log.d("InMobi", "h6_2.a");
    }
}
