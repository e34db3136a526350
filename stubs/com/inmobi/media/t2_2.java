// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public class t2_2 {
    public static void a(t2_2 self) {
        Log.d("InMobi", "t2_2.a");
    }
}
