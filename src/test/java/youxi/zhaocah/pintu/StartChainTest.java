/*
 * Robolectric tests of the start chain: StartActivity shows the agreement dialog, agreeing
 * finishes it and starts LauncherActivity, which moves on to MainActivity; declining finishes with
 * nothing started, and an earlier agreement skips the dialog on the next launch.
 */
package youxi.zhaocah.pintu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import youxi.zhaocah.pintu.activity.LauncherActivity;
import youxi.zhaocah.pintu.activity.StartActivity;
import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.entity.DataModel;
import youxi.zhaocah.pintu.entity.MemoryModel;
import youxi.zhaocah.pintu.entity.NumModel;
import youxi.zhaocah.pintu.entity.PtModel;
import youxi.zhaocah.pintu.fragment.HomeFragment;
import youxi.zhaocah.pintu.fragment.Tab4Fragment;

/** The start chain with no config server reachable: agreement, launcher, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    @Before
    public void resetAds() {
        // closeAd is a static that the launcher and other tests change, so each test starts with
        // ads on.
        AdConfig.closeAd = false;
    }

    private StartActivity launch() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private Intent agree(StartActivity start) {
        // The latest dialog is the agreement dialog shown during StartActivity's setup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The exact-text click keeps the decline button, whose text contains this one, from being
        // pressed instead.
        Screens.click(dialog.getWindow().getDecorView(), "同意");
        assertTrue(start.isFinishing());
        // Returns the intent StartActivity started, or null when it started none.
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void agreeingReachesMainWithFiveTabsAndSeededTables() throws Exception {
        Intent launcher = agree(launch());
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        Activity launcherActivity = Robolectric.buildActivity(LauncherActivity.class, launcher).setup().get();
        // Waits on the main looper until the launcher gives up on the config request and moves on.
        Intent main = Screens.nextStarted(launcherActivity);
        assertTrue(launcherActivity.isFinishing());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();

        QMUITabSegment tabs = mainActivity.findViewById(R.id.tabs);
        // The tab titles are expected in exactly this order, with page 0 being Tab4Fragment and
        // page 4 HomeFragment.
        String[] titles = {"脑力乐园", "眼力乐园", "9934乐园", "答题乐园", "经典乐园"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText());
        }
        FragmentPagerAdapter pages = (FragmentPagerAdapter) mainActivity.viewPager.getAdapter();
        assertTrue(pages.getItem(0) instanceof Tab4Fragment);
        assertTrue(pages.getItem(4) instanceof HomeFragment);

        // A second MainActivity start comes before the counts, so seeding must not add rows again:
        // the tables are expected to hold 9, 9, 12 and 12.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(9, LitePal.findAll(MemoryModel.class).size());
        assertEquals(9, LitePal.findAll(NumModel.class).size());
        assertEquals(12, LitePal.findAll(DataModel.class).size());
        assertEquals(12, LitePal.findAll(PtModel.class).size());
    }

    @Test
    public void decliningFinishesAndALaterLaunchSkipsTheAgreement() {
        StartActivity declined = launch();
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(declined.isFinishing());
        // Declining must start no further activity.
        assertNull(shadowOf(declined).getNextStartedActivity());

        // Agreeing stores the flag in preferences, which outlive the activity, so the next launch
        // reads it.
        agree(launch());
        // Clears the recorded dialogs so the null check below shows that the later launch opened
        // none.
        ShadowDialog.reset();
        StartActivity later = launch();
        assertNull(ShadowDialog.getLatestDialog());
        // Without the dialog, StartActivity is expected to start LauncherActivity straight away.
        assertEquals(LauncherActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }
}
