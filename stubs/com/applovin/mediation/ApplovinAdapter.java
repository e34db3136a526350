// Stand-in for the AdMob AppLovin adapter class: used only as a network-extras key.
package com.applovin.mediation;

public class ApplovinAdapter {
}
