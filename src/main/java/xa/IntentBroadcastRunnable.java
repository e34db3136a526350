/*
 * Each call to run sends the stored intent again through the stored context, so running one
 * instance twice delivers the broadcast twice; nothing is checked or held back between runs.
 */
package xa;

import android.content.Context;
import android.content.Intent;

// Sends a broadcast when it runs, so that a broadcast can be posted with a delay
public final class IntentBroadcastRunnable implements Runnable {
    public final Context context;
    public final Intent intent;

    // Every kind sends the intent as it is
    public IntentBroadcastRunnable(Context context, Intent intent, int kind) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        context.sendBroadcast(intent);
    }
}
