/*
 * Inflates activity_connecting with no parent and keeps its root and two views found by id, so
 * ConnectingActivity can reach them as fields. The root must be a LinearLayout, or the cast in
 * inflate throws ClassCastException.
 */
package common;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selrabex.jimbo2023.app.ui.cv.ButtonRegular;
import com.selrabex.jimbo2023.app.ui.cv.TextViewExtraBold;

import vpn.mevpn.vpnable.gem.R;

// Views of the connecting screen (activity_connecting)
public final class ActivityConnectingBinding {
    private final LinearLayout rootView;
    public final ButtonRegular btnCancel;
    public final TextViewExtraBold tvStatus;

    private ActivityConnectingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id not in the layout, which only shows later when the
        // field is used.
        btnCancel = rootView.findViewById(R.id.btn_cancel);
        tvStatus = rootView.findViewById(R.id.tv_status);
    }

    public static ActivityConnectingBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied until setContentView
        // attaches it.
        return new ActivityConnectingBinding((LinearLayout) inflater.inflate(R.layout.activity_connecting, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
