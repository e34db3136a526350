/*
 * Wraps Toast.makeText with LENGTH_SHORT; the caller still has to call show().
 */
package hj;

import android.content.Context;
import android.widget.Toast;

// Short toasts of the app
public final class ToastHelper {

    public static Toast makeText(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
