// Stand-in for the IronSource placement built from a placement config.
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String placementName;

    public Placement(j_2 placement) {
        this.placementName = placement == null ? null : placement.getPlacementName();
    }

    public String getPlacementName() {
        return placementName;
    }
}
