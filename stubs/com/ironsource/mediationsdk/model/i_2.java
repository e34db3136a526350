// Stand-in for the IronSource native ad placement list: lookup by name and a default.
package com.ironsource.mediationsdk.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class i_2 {
    private final j_2 defaultPlacement;
    private final List<j_2> placements = new ArrayList<>();

    public i_2(j_2 defaultPlacement, j_2... others) {
        this.defaultPlacement = defaultPlacement;
        if (defaultPlacement != null) {
            placements.add(defaultPlacement);
        }
        if (others != null) {
            Collections.addAll(placements, others);
        }
    }

    public j_2 a(String name) {
        for (j_2 p : placements) {
            if (p != null && name != null && name.equals(p.getPlacementName())) {
                return p;
            }
        }
        return null;
    }

    public j_2 b() {
        return defaultPlacement;
    }
}
