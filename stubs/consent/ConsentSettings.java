// Stand-in for Chartboost's consent settings: no SDK is served here, the values are only kept.
package consent;

public class ConsentSettings {
    public enum ConsentType { NON_BEHAVIORAL }

    private final ConsentType type;

    public ConsentSettings(ConsentType type) { this.type = type; }
}
