/*
 * Robolectric tests of the launcher's config request: one local config server serves the whole
 * class, each test fills settings with what the server should answer, runs LauncherActivity until
 * it opens MainActivity, then checks the request the server received and the ad statics the
 * launcher set.
 */
package youxi.zhaocah.pintu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import configserver.ConfigServer;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import youxi.zhaocah.pintu.activity.LauncherActivity;
import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.ad.AdConfig;

/** LauncherActivity's two config paths against the config server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LauncherConfigTest {
    /**
     * Shared with the server for the whole class; reset empties it before each test fills it.
     */
    private static final Properties settings = new Properties();
    private static ConfigServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before any activity, so its address is already in app.server when the app reads
        // it.
        server = Screens.server(settings);
    }

    @AfterClass
    public static void stopServer() {
        Screens.stop(server);
    }

    @Before
    public void reset() {
        settings.clear();
        // received holds each request's parameters, read below by index.
        server.received.clear();
        // These statics are written by the launcher and by the tests, so they are reset to keep
        // one test's results out of the next.
        AdConfig.closeAd = false;
        AdConfig.adMode = 0;
        AdConfig.showSplash = false;
        AdActivity.adDelay = 0;
    }

    /** Starts the launcher and returns it once it has moved on to MainActivity. */
    private void launchToMain() throws InterruptedException {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Fails through Screens.await's timeout if the launcher never starts MainActivity.
        assertEquals(MainActivity.class.getName(), Screens.nextStarted(launcher).getComponent().getClassName());
    }

    @Test
    public void appConfigStoresTheStoreValuesAndLeavesAdsOn() throws Exception {
        settings.setProperty("config.vacation", "2");
        settings.setProperty("config.obj.appName", "parktwo");
        settings.setProperty("config.obj.vivo", "887700001");
        settings.setProperty("config.obj.adMode", "1");
        settings.setProperty("config.obj.adDelay", "5");
        launchToMain();

        // With no app name stored, the package name is the expected request key, and the answer's
        // appName then becomes the config key.
        assertEquals("com.nine.parktwo", server.received.get(0).get("key"));
        assertEquals("887700001", AdConfig.getAdCodeId());
        assertEquals("parktwo", AdConfig.getConfigKey());
        assertFalse(AdConfig.closeAd);
        assertEquals(1, AdConfig.adMode);
        // An adDelay of 5 is expected to become 300000, minutes turned into milliseconds.
        assertEquals(5 * 60 * 1000, AdActivity.adDelay);
        assertTrue(AdConfig.showSplash);
    }

    @Test
    public void adConfigOfAKnownAppClosesAdsByStatusAndChannel() throws Exception {
        AdConfig.setAppName("parktwo");
        AdConfig.setVivo("887700001");
        settings.setProperty("config.vacation", "4");
        settings.setProperty("config.obj.status", "0");
        settings.setProperty("config.obj.vivo", "1.1");
        launchToMain();

        // Once an app name is known it is sent as the key instead of the package name.
        assertEquals("parktwo", server.received.get(0).get("key"));
        assertTrue(AdConfig.closeAd);
        // The expected adMode equals the vacation value, 4.
        assertEquals(4, AdConfig.adMode);
    }

    @Test
    public void aFailingServerIsTriedThreeTimesThenTheAppMovesOn() throws Exception {
        settings.setProperty("http.status", "500");
        launchToMain();

        // A 500 reply is expected to be retried up to three requests in total, after which ads are
        // closed and MainActivity still opens.
        assertEquals(3, server.received.size());
        assertTrue(AdConfig.closeAd);
    }
}
