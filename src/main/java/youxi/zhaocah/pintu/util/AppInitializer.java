/*
 * Holds the config server base address in a static field, which is DEFAULT_SERVER until init runs.
 */
package youxi.zhaocah.pintu.util;

import android.app.Application;

/**
 * App-wide settings read once at start: the config server's base address comes from the
 * "app.server" setting, else the production host.
 */
public final class AppInitializer {
    public static final String DEFAULT_SERVER = "http://203.0.113.10/";
    private static String serverUrl = DEFAULT_SERVER;

    public static void init(Application application) {
        // The system property is read only at this call, so changing app.server later has no
        // effect until init runs again; the tests set it before the app starts.
        serverUrl = System.getProperty("app.server", DEFAULT_SERVER);
    }

    public static String serverUrl() {
        return serverUrl;
    }
}
