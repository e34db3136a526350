/*
 * Each enum constant is one setting, read again from preferences on every call, so a newly stored
 * value takes effect on the next read. Each constant pairs its name with a Boolean, String or
 * Integer default, and callers must use the getter that matches it.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrabex.jimbo2023.app.App;

// Remote settings of the app. The fetched values are stored in preferences under the key's name;
// a key that has no stored value reads as its default.
public final class RemoteConfig {
    public static final String PREFS_NAME = "remote_config";

    public enum AdConfig {
        REW_INT_DIS_ACTIVE(true),
        REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT("ca-app-pub-3940256099942544/5354046379"),
        INT_DIS_ACTIVE(true),
        INTERSTITIAL_DISCONNECT_AD_UNIT("ca-app-pub-3940256099942544/1033173712"),
        APP_OPEN_AD_UNIT("ca-app-pub-3940256099942544/9257395921"),
        NATIVE_BANNER_AD_UNIT("ca-app-pub-3940256099942544/6300978111"),
        LOAD_ADS_BY_VPN(false),
        DIS_CONNECT_DELAY(5),
        FORCE_UPDATE(false),
        GOOGLE_PLAY_LINK("");

        /**
         * Its type decides which getter works: getBoolean on a String setting fails with
         * ClassCastException at the cast.
         */
        private final Object defaultValue;

        AdConfig(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        private static SharedPreferences prefs() {
            // Needs App.appContext, so reads before App.onCreate fail with NullPointerException.
            return App.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }

        public boolean getBoolean() {
            // A stored value of another type under this name also makes the SharedPreferences
            // getter throw ClassCastException.
            return prefs().getBoolean(name(), (Boolean) defaultValue);
        }

        public String getString() {
            return prefs().getString(name(), (String) defaultValue);
        }

        public int getInt() {
            // An Integer default such as DIS_CONNECT_DELAY's 5 is unboxed here.
            return prefs().getInt(name(), (Integer) defaultValue);
        }
    }
}
