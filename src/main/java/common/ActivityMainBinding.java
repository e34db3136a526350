/*
 * Inflates activity_main with no parent and keeps its root and seven views found by id for
 * MainActivity. The root is a DrawerLayout, and MainActivity also hands that root to
 * DrawerLayoutBinding. A different root type makes the cast in inflate throw ClassCastException.
 */
package common;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;

import com.selrabex.jimbo2023.app.ui.cv.ButtonRegular;
import com.selrabex.jimbo2023.app.ui.cv.TextViewExtraBold;
import com.selrabex.jimbo2023.app.ui.cv.TextViewMedium;
import com.selrabex.jimbo2023.app.ui.cv.TextViewRegular;

import vpn.mevpn.vpnable.gem.R;

// Views of the main screen (activity_main)
public final class ActivityMainBinding {
    private final DrawerLayout rootView;
    public final TextViewMedium serverName;
    public final TextViewExtraBold status;
    public final TextViewRegular timer;
    public final ProgressBar progressBar;
    public final ButtonRegular btnConnect;
    public final ButtonRegular btnDisconnect;
    public final FrameLayout bannerContainer;

    private ActivityMainBinding(DrawerLayout rootView) {
        this.rootView = rootView;
        // Ids differ from field names, as tv_server_name feeds serverName; an id missing from the
        // layout leaves its field null.
        serverName = rootView.findViewById(R.id.tv_server_name);
        status = rootView.findViewById(R.id.tv_status);
        timer = rootView.findViewById(R.id.tv_timer);
        progressBar = rootView.findViewById(R.id.progress_bar);
        btnConnect = rootView.findViewById(R.id.btn_connect);
        btnDisconnect = rootView.findViewById(R.id.btn_disconnect);
        bannerContainer = rootView.findViewById(R.id.banner_container);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Each call inflates a new view tree, so call it once per activity.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public DrawerLayout getRoot() {
        return rootView;
    }
}
