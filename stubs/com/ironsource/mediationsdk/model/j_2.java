// Stand-in for an IronSource native ad placement config; it only has a name.
package com.ironsource.mediationsdk.model;

public class j_2 {
    private final String name;

    public j_2(String name) {
        this.name = name;
    }

    public String getPlacementName() {
        return name;
    }
}
