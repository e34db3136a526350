// Stand-in for Google Mobile Ads' AdRequest: no SDK is served here.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {}
}
