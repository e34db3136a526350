/*
 * Immutable title and drawable resource id that the drawer adapter binds to one row.
 */
package za;

// One entry of the navigation drawer
public final class NavItem {
    public final String title;
    public final int iconRes;

    public NavItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
