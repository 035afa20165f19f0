/*
 * Exercises the main screen's tabs and the spot-the-difference game. MainActivity's fragments are
 * found by type: HomeFrament's level list refuses a locked level and starts ZhaoChaActivity with
 * the open level's position, its top bar opens SettingActivity, and Tab4Fragment's start button
 * opens NjjzwActivity. In the game, taps are given as bitmap pixels and mapped to view coordinates
 * through the image matrix. Finding every difference of level 0 passes it, opens the next level in
 * LitePal and shows a dialog whose next-level button moves the game on to index 1.
 */
package youxi.zhaocah.pintu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nine.parktwo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import youxi.zhaocah.pintu.MainActivity;
import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.entity.DataModel;
import youxi.zhaocah.pintu.fragment.HomeFrament;
import youxi.zhaocah.pintu.fragment.Tab4Fragment;

@RunWith(RobolectricTestRunner.class)
public class ZhaoChaTest {
    @Before
    public void setUp() {
        AdConfig.closeAd = true;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the root view of the first attached fragment of the given type, or null when there
     * is none.
     */
    private static View page(MainActivity main, Class<?> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void eyeTabRefusesLockedLevelAndOpensOpenOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work so the fragments and their lists are ready.
        idle();
        RecyclerView list = page(main, HomeFrament.class).findViewById(R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("请先通关上一关卡", ShadowToast.getTextOfLatestToast());
        // A null next intent shows the locked level started nothing at all.
        assertNull(shadowOf(main).getNextStartedActivity());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Intent level = shadowOf(main).getNextStartedActivity();
        assertEquals(ZhaoChaActivity.class.getName(), level.getComponent().getClassName());
        // pos carries the adapter position of the tapped level.
        assertEquals(0, level.getIntExtra("pos", -1));
        // The top bar's mine icon opens settings
        page(main, HomeFrament.class).findViewById(R.id.qmui_topbar_item_left_back).performClick();
        idle();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void brainTabOpensBrainTeasers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        page(main, Tab4Fragment.class).findViewById(R.id.qib_start).performClick();
        idle();
        assertEquals(NjjzwActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the picture where bitmap pixel (x, y) is shown. */
    private static void tap(ImageView view, float x, float y) {
        float[] point = {x, y};
        // mapPoints applies the matrix the ImageView draws with, so bitmap pixel (200, 100) at a
        // 0.5 scale with no offset lands at view point (100, 50).
        view.getImageMatrix().mapPoints(point);
        // Only ACTION_DOWN is sent, so a press alone has to register a find.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
    }

    @Test
    public void findingEveryDifferencePassesLevel() {
        // The levels are stored first so the pass can be written back to rows 0 to 2.
        for (DataModel model : DataModel.getMain1()) {
            model.save();
        }
        ZhaoChaActivity game = Robolectric.buildActivity(ZhaoChaActivity.class,
                new Intent().putExtra("pos", 0)).setup().get();
        idle();
        ImageView top = game.findViewById(R.id.iv_top);
        ImageView bottom = game.findViewById(R.id.iv_bottom);
        // Both coordinates of the miss are fractions of the width, which puts it at (0.9w, 0.1w).
        float width = top.getDrawable().getIntrinsicWidth();
        // A tap away from every difference, and a second tap on a found one, find nothing
        tap(top, width * 0.9f, width * 0.1f);
        tap(top, game.spots[0].x, game.spots[0].y);
        // spots[0] is already found on the top picture; this tap hits it again on the bottom.
        tap(bottom, game.spots[0].x, game.spots[0].y);
        // Found from the bottom picture, so either picture counts.
        tap(bottom, game.spots[1].x, game.spots[1].y);
        // With two of the three spots found, the pass dialog has not appeared yet.
        assertNull(ShadowDialog.getLatestDialog());
        tap(top, game.spots[2].x, game.spots[2].y);

        List<DataModel> rows = LitePal.findAll(DataModel.class);
        // Passing row 0 sets ispass there and isLock 1 on row 1 only, leaving row 2 locked.
        assertEquals(1, rows.get(0).getIspass());
        assertEquals(1, rows.get(1).getIsLock());
        assertEquals(0, rows.get(2).getIsLock());
        ArrayList<View> next = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(next, "下一关", View.FIND_VIEWS_WITH_TEXT);
        // The message also names the next level; the action button comes last
        next.get(next.size() - 1).performClick();
        idle();
        // The same activity instance now holds level 1.
        assertEquals(1, game.currentIndex);
    }
}
