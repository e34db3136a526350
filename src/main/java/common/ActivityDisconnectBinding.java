/*
 * Inflates activity_disconnect with no parent and keeps its root and five views found by id as
 * fields for DisConnectingActivity. The root must be a LinearLayout, or the cast in inflate throws
 * ClassCastException.
 */
package common;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.selrabex.jimbo2023.app.ui.cv.ButtonRegular;
import com.selrabex.jimbo2023.app.ui.cv.TextViewExtraBold;

import vpn.mevpn.vpnable.gem.R;

// Views of the disconnecting screen (activity_disconnect)
public final class ActivityDisconnectBinding {
    private final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final TextViewExtraBold statusText;
    public final ButtonRegular btnGoToMain;
    public final ButtonRegular btnClose;
    public final FrameLayout bannerContainer;

    private ActivityDisconnectBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Field names differ from the ids, as progress_bar feeds progressBar; an id missing from
        // the layout leaves its field null.
        progressBar = rootView.findViewById(R.id.progress_bar);
        statusText = rootView.findViewById(R.id.status_text);
        btnGoToMain = rootView.findViewById(R.id.btn_go_to_main);
        btnClose = rootView.findViewById(R.id.btn_close);
        bannerContainer = rootView.findViewById(R.id.banner_container);
    }

    public static ActivityDisconnectBinding inflate(LayoutInflater inflater) {
        // Each call inflates a new view tree; a binding only sees its own.
        return new ActivityDisconnectBinding((LinearLayout) inflater.inflate(R.layout.activity_disconnect, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
