// Stand-in for an internal task of the InMobi SDK: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;

public class wb {
    public static void a(wb self) {
        Log.d("InMobi", "wb.a");
    }
}
