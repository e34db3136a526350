package a0;

// The analytics bundle helpers under the name that some callbacks use
public final class BundleUtils extends util.BundleUtils {

    public static String concat(String prefix, String body, String key) {
        return formatError(prefix, body, key);
    }
}
