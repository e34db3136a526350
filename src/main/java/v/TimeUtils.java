/*
 * Gives System.currentTimeMillis, so results shift whenever the device clock is changed.
 */
package v;

// Wall-clock time for the ad load times
public final class TimeUtils {

    public static long now() {
        return System.currentTimeMillis();
    }
}
