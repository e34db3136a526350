/*
 * Holds the two layouts, the icon and the title view of one drawer row, filled in once so a list
 * adapter can bind an item's icon and title without looking the views up again, as
 * NavDrawerAdapter's holder does in MainActivityTest.
 */
package x2;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrabex.jimbo2023.app.ui.cv.TextViewMedium;

// Views of a row_nav_drawer row
public final class RowNavDrawerBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout rowLayout;
    public final ImageView navigationIcon;
    public final TextViewMedium navigationTitle;

    public RowNavDrawerBinding(LinearLayout rootLayout, LinearLayout rowLayout, ImageView navigationIcon, TextViewMedium navigationTitle, int viewCount) {
        this.rootLayout = rootLayout;
        this.rowLayout = rowLayout;
        this.navigationIcon = navigationIcon;
        this.navigationTitle = navigationTitle;
    }
}
