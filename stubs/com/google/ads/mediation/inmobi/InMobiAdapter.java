// Stand-in for the AdMob InMobi adapter class: used only as a network-extras key.
package com.google.ads.mediation.inmobi;

public class InMobiAdapter {
}
