/*
 * Feeds a list of NavItem entries to a RecyclerView as drawer rows. onCreateViewHolder inflates
 * the row layout, looks up its icon and title views, wraps them in a binding and sets the row
 * direction from the default locale; onBindViewHolder then writes the title and icon of the item
 * at the given position. The stored context is refreshed from the parent on every row creation.
 */
package app.ui.extras;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.jimbo2023.app.ui.cv.TextViewMedium;

import java.util.ArrayList;
import java.util.Locale;

import logging.ErrorLogger;

import androidx.core.text.TextUtilsCompat;

import x2.RowNavDrawerBinding;

import za.NavItem;

import vpn.mevpn.vpnable.gem.R;

// adapter to set the navigation icons
public final class NavDrawerAdapter extends RecyclerView.Adapter {
    /**
     * The constructor keeps the caller's list reference, so later edits to that list show up on
     * the next bind or count.
     */
    public ArrayList<NavItem> items;
    /**
     * Stays null until the first onCreateViewHolder call.
     */
    public Context context;

    public NavDrawerAdapter(ArrayList<NavItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        // The cast holds because onCreateViewHolder returns only NavItemViewHolder instances.
        NavItemViewHolder navHolder = (NavItemViewHolder) holder;
        NavItem navItem = this.items.get(position);
        navHolder.binding.navigationTitle.setText(navItem.title);
        navHolder.binding.navigationIcon.setImageResource(navItem.iconRes);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nav_drawer, parent, false);
        // Assumes the row layout's root is a LinearLayout; any other root type throws
        // ClassCastException.
        LinearLayout layout = (LinearLayout) view;
        // id of the child view being looked up, reported if it is missing
        int missingId = R.id.navigation_icon;
        // missingId moves to the title id only once the icon is found, so the thrown message names
        // the first absent view; with the icon present and the title absent it reports
        // navigation_title.
        ImageView icon = (ImageView) ErrorLogger.findChildViewById(view, R.id.navigation_icon);
        if (icon != null) {
            missingId = R.id.navigation_title;
            TextViewMedium title = (TextViewMedium) ErrorLogger.findChildViewById(view, R.id.navigation_title);
            if (title != null) {
                // The same LinearLayout is passed as both root and row layout, so direction set on
                // rowLayout applies to the whole row.
                RowNavDrawerBinding binding = new RowNavDrawerBinding(layout, layout, icon, title, 7);
                Locale locale = Locale.getDefault();
                // A right-to-left default locale such as Arabic or Hebrew selects the RTL branch.
                if (TextUtilsCompat.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
                    binding.rowLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                } else {
                    binding.rowLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    // Gravity is forced to START only for LTR; RTL rows keep the gravity from the
                    // layout.
                    binding.navigationTitle.setGravity(Gravity.START);
                }
                return new NavItemViewHolder(binding);
            }
        }
        // Reached when either lookup returns null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    public static final class NavItemViewHolder extends RecyclerView.ViewHolder {
        public final RowNavDrawerBinding binding;

        public NavItemViewHolder(RowNavDrawerBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
