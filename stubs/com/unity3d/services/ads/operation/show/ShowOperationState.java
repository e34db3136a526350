// Stand-in for an internal task of the Unity Ads SDK: it only logs that it ran.
package com.unity3d.services.ads.operation.show;

import android.util.Log;

public class ShowOperationState {
    public static void c(ShowOperationState state) {
        Log.d("UnityAds", "ShowOperationState.c");
    }
}
