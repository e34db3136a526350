/*
 * Inflates dialog_exit with no parent and keeps its root, message, two buttons and frame as
 * fields. ConnectingActivity inflates it with the dialog's own inflater and sets the root as the
 * dialog's content.
 */
package common;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.selrabex.jimbo2023.app.ui.cv.ButtonRegular;
import com.selrabex.jimbo2023.app.ui.cv.TextViewRegular;

import vpn.mevpn.vpnable.gem.R;

// Views of the exit dialog (dialog_exit)
public final class DialogExitBinding {
    private final FrameLayout rootView;
    public final TextViewRegular tvMessage;
    public final ButtonRegular btnCancel;
    public final ButtonRegular btnExit;
    public final LinearLayout llDialogFrame;

    private DialogExitBinding(FrameLayout rootView) {
        this.rootView = rootView;
        tvMessage = rootView.findViewById(R.id.tv_message);
        btnCancel = rootView.findViewById(R.id.btn_cancel);
        btnExit = rootView.findViewById(R.id.btn_exit);
        // findViewById returns null for an id not in this layout.
        llDialogFrame = rootView.findViewById(R.id.ll_dialog_frame);
    }

    public static DialogExitBinding inflate(LayoutInflater inflater) {
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new DialogExitBinding((FrameLayout) inflater.inflate(R.layout.dialog_exit, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
