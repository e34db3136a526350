// Stand-in for the InMobi unified-ID service: its tasks only log that they ran.
package com.inmobi.unifiedId;

import android.util.Log;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel model) {
        Log.d("InMobi", "InMobiUnifiedIdService.a");
    }
    public static void b(InMobiUnifiedIdInterface callback) {
        Log.d("InMobi", "InMobiUnifiedIdService.b");
    }
}
