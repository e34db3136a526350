// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public class i4_2 {
    public static void a(i4_2 self) {
        Log.d("InMobi", "i4_2.a");
    }
}
