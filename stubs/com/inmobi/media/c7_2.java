// Stand-in for an InMobi SDK click task: it only logs that it ran.
package com.inmobi.media;

import android.util.Log;
import android.view.View;

public class c7_2 {
    public static void a(c7_2 self, q6_2 target, View view) {
        Log.d("InMobi", "c7_2.a");
    }
}
