/*
 * Pairs the drawer with its list so the screen can open or close the drawer and fill its rows;
 * MainActivityTest reads both fields directly.
 */
package yb;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

// The main screen's navigation drawer and its list
public final class DrawerLayoutBinding {
    public final DrawerLayout drawerLayout;
    public final RecyclerView rvNavigation;

    public DrawerLayoutBinding(DrawerLayout drawerLayout, RecyclerView rvNavigation) {
        this.drawerLayout = drawerLayout;
        this.rvNavigation = rvNavigation;
    }
}
