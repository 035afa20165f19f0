/*
 * Walks the app from its launcher intent, screen by screen. Each round loads the activity class
 * named in the intent, builds and sets it up, and prints its texts. If a dialog is showing it
 * clicks 同意, then follows the intent that screen started, stopping at MainActivity. When
 * server.settings names a file, the server starts first and its URL goes into the app.server
 * property before AppInitializer.init, and the server is stopped once the walk ends.
 */
package youxi.zhaocah.pintu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not a test: runs the app under Robolectric from the manifest's
 * launcher intent, with the config server stand-in on the settings file named by
 * -Dserver.settings (none: no server), takes the first-run agreement and prints each screen it
 * reaches up to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() throws Exception {
        // The empty default makes server null, so every server branch below, including the final
        // stop, is skipped.
        String settings = System.getProperty("server.settings", "");
        ConfigServer server = settings.isEmpty() ? null : ConfigServer.fromFile(settings);
        if (server != null) {
            System.setProperty("app.server", server.url());
            // Runs only after app.server is set, so the property already holds the server's URL
            // when init runs.
            youxi.zhaocah.pintu.util.AppInitializer.init(null);
        }
        Context app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The class comes from the intent's component name; asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("== " + screen.getSimpleName() + " " + Screens.texts(activity.getWindow().getDecorView()));
            // getLatestDialog may return a dialog from an earlier screen, so it is handled only
            // while it is still showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("   dialog " + Screens.texts(dialog.getWindow().getDecorView()) + " -> 同意");
                Screens.click(dialog.getWindow().getDecorView(), "同意");
            }
            // MainActivity ends the walk; a null from nextStarted ends it too, since the loop runs
            // only while intent is non-null.
            intent = activity instanceof MainActivity ? null : Screens.nextStarted(activity);
        }
        // Read after every screen has run, so it prints the value the walk left behind.
        System.out.println("   ads closed: " + youxi.zhaocah.pintu.ad.AdConfig.closeAd);
        if (server != null) {
            server.stop();
        }
    }
}
