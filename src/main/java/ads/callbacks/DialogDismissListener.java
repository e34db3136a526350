/*
 * Dismisses the dialog it was built with on any click of the view it is set on, such as a dialog's
 * cancel button.
 */
package ads.callbacks;

import android.app.Dialog;
import android.view.View;

// Closes a dialog when its button is clicked
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
