/*
 * Checks the settings screens. SettingActivity's entries start PrivacyActivity with type 1 for the
 * policy row and type 0 for the privacy row, and FeedbackActivity for feedback. The
 * qib_user_notice switch flips its icon and toasts its state, and a newly built activity shows the
 * flipped state, so the state outlives the activity. SettingFragment, hosted in a plain
 * FragmentActivity, uses the same view ids and behaves the same way. AboutActivity shows version
 * V1.1.
 */
package youxi.zhaocah.pintu.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.nine.parktwo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.fragment.SettingFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingPagesTest {
    @Before
    public void setUp() {
        AdConfig.closeAd = true;
    }

    /**
     * getNextStartedActivity also removes the intent it returns, so each call sees only what this
     * click started.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    private static int shownIcon(Activity a) {
        // getCreatedFromResId gives the resource the drawable came from, so icons are compared by
        // resource id rather than by pixels.
        return shadowOf(((ImageView) a.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void entriesOpenTheirPages() {
        Activity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Intent policy = click(a, R.id.policy);
        assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals(1, policy.getIntExtra("type", -1));
        Intent privacy = click(a, R.id.layoutPrivacy);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(0, privacy.getIntExtra("type", -1));
        assertEquals(FeedbackActivity.class.getName(), click(a, R.id.feedback).getComponent().getClassName());
    }

    @Test
    public void switchFlipsShowsAndKeepsItsState() {
        Activity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.qib_user_notice).getVisibility());
        // The switch starts open with the open icon.
        assertEquals(R.mipmap.icon_set_notice_open, shownIcon(a));
        click(a, R.id.qib_user_notice);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, shownIcon(a));
        // A fresh instance must read the closed state back, so the state is kept outside the
        // activity.
        Activity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(R.mipmap.icon_set_notice_close, shownIcon(again));
        click(again, R.id.qib_user_notice);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, shownIcon(again));
    }

    @Test
    public void fragmentFlipsSwitchAndOpensPolicy() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views can be found at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingFragment()).commitNow();
        // From the default open state, one click closes the switch.
        click(host, R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shownIcon(host));
        assertEquals(1, click(host, R.id.policy).getIntExtra("type", -1));
    }

    @Test
    public void aboutShowsItsVersion() {
        Activity a = Robolectric.buildActivity(AboutActivity.class, new Intent()).setup().get();
        assertEquals("V1.1", ((TextView) a.findViewById(R.id.version)).getText().toString());
    }
}
