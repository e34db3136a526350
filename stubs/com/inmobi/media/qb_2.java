// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public class qb_2 {
    public static void a(qb_2 self) {
        Log.d("InMobi", "qb_2.a");
    }
}
