// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public class ec_2 {
    public static void a(ec_2 self) {
        Log.d("InMobi", "ec_2.a");
    }
}
