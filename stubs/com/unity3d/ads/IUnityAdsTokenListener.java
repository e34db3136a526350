// Stand-in for the Unity Ads token listener; it declares no methods.
package com.unity3d.ads;

/**
 * The SDK's onUnityAdsTokenReady(String) callback is absent here.
 */
public interface IUnityAdsTokenListener {
}
