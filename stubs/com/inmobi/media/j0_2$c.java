// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public final class j0_2$c {
    public static void a(j0_2 owner) {
        Log.d("InMobi", "j0_2$c.a");
    }
}
