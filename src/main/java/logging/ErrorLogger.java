/*
 * logException passes straight to logError, which writes one error log line of method and step,
 * with the stack trace. findChildViewById searches a view tree recursively.
 */
package logging;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

// Logs the errors that the app catches, and finds the child views that its view bindings need
public final class ErrorLogger {

    public static void logException(String tag, String method, Exception e, String step) {
        logError(tag, method, e, step);
    }

    public static void logError(String tag, String method, Exception e, String step) {
        // Example: method migrateLegacy and step read x give the message migrateLegacy: read x.
        Log.e(tag, method + ": " + step, e);
    }

    // The view with this id among root's descendants, or null
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Depth-first: a child is checked, then its subtree, before the next sibling, so the
            // first match in that order wins; root itself is never compared.
            View found = child.getId() == id ? child : findChildViewById(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
