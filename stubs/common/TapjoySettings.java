// Stand-in for Tapjoy's settings set-up: no SDK is served here, only the state is kept.
package common;

public class TapjoySettings {
    private boolean setUp;
    private boolean privacyApplied;
    private boolean synced;

    public void setupSettings() { setUp = true; }

    public void applyPrivacy() { privacyApplied = true; }

    public void sync() { synced = true; }
}
