/*
 * One test walks NjjzwActivity's next button through three ad situations and checks that each
 * click still moves the question title on by one, whether the ad is skipped, tried or held back by
 * the delay.
 */
package youxi.zhaocah.pintu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.nine.parktwo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import youxi.zhaocah.pintu.activity.NjjzwActivity;
import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.ad.NoticeSettings;

/** showAd() before a navigation always ends in the screen's onReady, with or without ads. */
@RunWith(RobolectricTestRunner.class)
public class ShowAdTest {
    @Test
    public void everyAdPathReachesTheScreensCallback() {
        // Initializes the ad SDK with callbacks that do nothing; a later assertion checks that it
        // reports success.
        NoticeSettings.init(new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        Activity screen = Robolectric.buildActivity(NjjzwActivity.class).setup().get();
        TextView title = screen.findViewById(R.id.tvtitle);
        View next = screen.findViewById(R.id.btnNext);

        // With closeAd true the click takes the path without an ad.
        AdConfig.closeAd = true;
        next.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("第2题", title.getText().toString());

        // Ads on with no delay: the click takes the path that tries to show an ad.
        AdConfig.closeAd = false;
        AdActivity.adDelay = 0;
        assertTrue(TTAdSdk.isInitSuccess());
        next.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("第3题", title.getText().toString());

        // The last ad counts as just shown and the delay is one minute, so the next ad is still
        // inside its wait.
        AdActivity.lastAdShowTime = System.currentTimeMillis();
        AdActivity.adDelay = 60_000;
        next.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("第4题", title.getText().toString());
        // Put back so later tests do not inherit the one-minute wait.
        AdActivity.lastAdShowTime = 0;
        AdActivity.adDelay = 0;
    }
}
