// Stand-in for an internal task of the Unity Ads SDK: it only logs that it ran.
package com.unity3d.services.ads;

import android.util.Log;
import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) {
        Log.d("UnityAds", "UnityAdsImplementation.a");
    }
}
