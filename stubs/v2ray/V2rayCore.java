// Stand-in for the V2Ray core and its VPN service: no tunnel is opened, only the running state is kept.
package v2ray;

import android.util.Log;

public final class V2rayCore {
    private static volatile boolean running;

    private V2rayCore() {}

    public static void start() {
        running = true;
        Log.i("V2rayCore", "V2Ray core started (stand-in, no tunnel)");
    }

    public static void stop() {
        running = false;
        Log.i("V2rayCore", "V2Ray core stopped (stand-in)");
    }

    public static boolean isRunning() { return running; }
}
