// Stand-in for the AdMob AdColony adapter class: used only as a network-extras key.
package com.jirbo.adcolony;

public class AdColonyAdapter {
}
