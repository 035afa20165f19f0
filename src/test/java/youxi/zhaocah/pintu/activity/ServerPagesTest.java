/*
 * Runs the pages that call the server against one server for the whole class. The shared settings
 * object is changed between calls to steer its replies, and it is cleared before each test along
 * with the record of received requests. PrivacyActivity loads the server's page when policy.code
 * is 200 with a pageUrl, and its bundled asset otherwise, including when the server cannot be
 * reached. FeedbackActivity posts the text and reports success or failure by toast. serverDown
 * re-runs init against a dead port to reach the failure paths.
 */
package youxi.zhaocah.pintu.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.nine.parktwo.R;

import configserver.ConfigServer;

import java.util.Map;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import youxi.zhaocah.pintu.Screens;
import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.util.AppInitializer;

@RunWith(RobolectricTestRunner.class)
public class ServerPagesTest {
    /**
     * Handed to Screens.server; keys set here change what the server answers to later requests.
     */
    private static final Properties settings = new Properties();
    private static ConfigServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server(settings);
    }

    @AfterClass
    public static void stopServer() {
        Screens.stop(server);
    }

    @Before
    public void setUp() {
        AdConfig.closeAd = true;
        settings.clear();
        // Request indexes in the tests count from the start of each test, since the record is
        // emptied here.
        server.received.clear();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times at 50 ms, about five seconds, idling the main looper each round
        // so results posted back from the request run. On timeout it returns quietly and the
        // following assertion reports it.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }

    // Points the running app at a port where nothing answers.
    private static void serverDown() {
        System.setProperty("app.server", "http://127.0.0.1:1/");
        AppInitializer.init(RuntimeEnvironment.getApplication());
        // The property is restored at once; the failed calls below show the app keeps the dead
        // address from this init.
        System.setProperty("app.server", server.url());
    }

    private static String page(int type) throws InterruptedException {
        PrivacyActivity a = Robolectric.buildActivity(PrivacyActivity.class, new Intent().putExtra("type", type)).setup().get();
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.webView));
        // The URL is set only after the server call returns, so it is awaited rather than read
        // straight after setup.
        await(() -> web.getLastLoadedUrl() != null);
        return web.getLastLoadedUrl();
    }

    @Test
    public void policyPagesFromServerOnOkElseFromAssets() throws Exception {
        assertEquals("file:///android_asset/privacy_policy.html", page(0));
        assertEquals("file:///android_asset/user_agreement.html", page(1));
        settings.setProperty("policy.code", "200");
        settings.setProperty("policy.pageUrl", "p.html");
        // With code 200 both types load the same pageUrl under the server's m/ path, e.g. p.html
        // becomes the server URL plus m/p.html.
        assertEquals(server.url() + "m/p.html", page(0));
        assertEquals(server.url() + "m/p.html", page(1));
        // Two default pages, then type 0, come first, so index 3 is the type 1 request; it carries
        // the UserRule umengid.
        assertEquals("com.nine.parktwo.UserRule", server.received.get(3).get("umengid"));
        serverDown();
        assertEquals("file:///android_asset/user_agreement.html", page(1));
        // A refused connection falls back to the asset with no dialog left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("file:///android_asset/privacy_policy.html", page(0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsText() throws Exception {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View send = a.findViewById(R.id.btnSend);
        send.performClick();
        // Empty text is refused with a toast and no request, which is why received holds just one
        // entry after the real send.
        shadowOf(getMainLooper()).idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etContent)).setText("很好玩");
        send.performClick();
        await(() -> ShadowToast.getTextOfLatestToast().equals("反馈已提交"));
        assertEquals("反馈已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.received.size());
        Map<String, String> sent = server.received.get(0);
        assertEquals("/api/feedback", sent.get("path"));
        assertEquals("很好玩", sent.get("content"));
        // The feedback request also carries channelId 9.
        assertEquals("9", sent.get("channelId"));
        serverDown();
        // The same text sent again now goes to the dead port, so the toast changes to the failure
        // message.
        send.performClick();
        await(() -> ShadowToast.getTextOfLatestToast().equals("提交失败"));
        assertEquals("提交失败", ShadowToast.getTextOfLatestToast());
    }
}
