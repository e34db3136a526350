// Stand-in for the AdMob Fyber adapter class: used only as a network-extras key.
package com.google.ads.mediation.fyber;

public class FyberMediationAdapter {
}
