// Stand-in for an internal task of the Unity Ads SDK: it only logs that it ran.
package com.unity3d.services.ads.operation.load;

import android.util.Log;

public class LoadOperationState {
    public static void a(LoadOperationState state) {
        Log.d("UnityAds", "LoadOperationState.a");
    }
}
