// Stand-in for Firebase Analytics: events are only logged locally, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final Logger a = new Logger();

    private FirebaseAnalytics() {}

    /**
     * This stub ignores the context, unlike Firebase Analytics, which builds its instance from it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public static class Logger {
        public void zzy(String name, Bundle params) { Log.i("FA", "Logging event: " + name + ", params: " + params); }
    }
}
