// Stand-in for an IronSource test suite UI-ready callback: it only logs that it ran.
package com.ironsource.mediationsdk.testSuite.e;

import android.util.Log;
import com.ironsource.mediationsdk.testSuite.c.a_2;

public final class b_2$b implements a_2 {
    @Override
    public void onUIReady() {
        Log.d("IronSource", "b_2$b.onUIReady");
    }
}
