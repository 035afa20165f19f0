/*
 * Robolectric tests of the puzzle game, driving GameView through real touch events and the level
 * list through real item clicks. setUp seeds the level rows before each test. tap turns a slot
 * index into a touch at that cell's centre, and solve uses pairs of taps to put every piece home.
 * clickLevel lays out the list so its rows exist, clicks one and returns the activity it started,
 * if any. The second test goes from the list to the game, then to the finish dialog, and back to a
 * fresh list, so progress has to outlive the first list.
 */
package youxi.zhaocah.pintu.view.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.nine.parktwo.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import youxi.zhaocah.pintu.activity.PtActivity;
import youxi.zhaocah.pintu.activity.PuzzleActivity;
import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.entity.PtModel;

@RunWith(RobolectricTestRunner.class)
public class PuzzleGameTest {
    @Before
    public void setUp() {
        AdConfig.closeAd = true;
        // Saves every level from getDigitalData as a row, so the list has levels to show and to
        // lock.
        for (PtModel m : PtModel.getDigitalData()) m.save();
    }

    private static void tap(GameView g, int slot, int level) {
        // Column is slot % level and row is slot / level, and the touch lands at the cell's
        // centre. Slot 8 at level 3 on a 300 by 300 view gives column 2 and row 2, so x = 2.5 *
        // 300 / 3 = 250 and y = 250.
        float x = (slot % level + 0.5f) * g.getWidth() / level, y = (slot / level + 0.5f) * g.getHeight() / level;
        // A down and an up at the same point make one tap.
        g.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        g.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void solve(GameView g, int level) {
        // Works like a selection sort. After step s, slots 0..s hold pieces 0..s, so the search
        // for piece s always ends at some j >= s. One swap of slots s and j then puts that piece
        // home, and an already solved board takes no taps.
        for (int s = 0; s < g.order.length; s++) {
            int j = 0;
            while (g.order[j] != s) j++;
            if (j != s) {
                // Two taps swap the pieces in the tapped slots, as the first test checks.
                tap(g, s, level);
                tap(g, j, level);
            }
        }
    }

    private static Intent clickLevel(PuzzleActivity a, int pos) {
        RecyclerView rv = a.findViewById(R.id.list);
        // The RecyclerView has no view holders until it is measured and laid out; without this
        // step, findViewHolderForAdapterPosition gives null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        // Runs what the click posted to the main looper before reading the started activity, which
        // is null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void shuffleIsUnsolvedTouchesSwapAndSolvingFiresOnce() {
        GameView g = new GameView(RuntimeEnvironment.getApplication(), null);
        // Held in an array so the lambda can count its calls.
        int[] fired = {0};
        g.setOnFinishListener(() -> fired[0]++);
        g.setmBitmap(Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888));
        // Gives the view a 300 by 300 size without a parent, so tap's coordinates map onto the
        // grid.
        g.layout(0, 0, 300, 300);
        // Fifty shuffles of a 2 by 2 board must never come back already solved.
        for (int i = 0; i < 50; i++) {
            g.setLevel(2);
            assertFalse(Arrays.equals(new int[]{0, 1, 2, 3}, g.order));
        }
        g.setLevel(3);
        int[] before = g.order.clone();
        tap(g, 0, 3);
        tap(g, 8, 3);
        // Tapping slot 0 and then slot 8 swaps their pieces.
        assertEquals(before[8], g.order[0]);
        assertEquals(before[0], g.order[8]);
        solve(g, 3);
        assertEquals(1, fired[0]);
        // Once the board is solved, taps no longer swap pieces: slot 0 keeps piece 0 and the
        // finish listener is not called again.
        tap(g, 0, 3);
        tap(g, 1, 3);
        assertEquals(0, g.order[0]);
        assertEquals(1, fired[0]);
    }

    @Test
    public void lockedLevelTipsOpenLevelStartsPtAndFinishOpensNext() {
        PuzzleActivity list = Robolectric.buildActivity(PuzzleActivity.class).setup().get();
        // Position 3 is locked at first: no activity starts and a toast is shown.
        assertNull(clickLevel(list, 3));
        assertEquals("请先通关上一关卡", ShadowToast.getTextOfLatestToast());
        Intent open = clickLevel(list, 2);
        assertEquals(PtActivity.class.getName(), open.getComponent().getClassName());
        // The list passes the clicked position to PtActivity as the pos extra.
        assertEquals(2, open.getIntExtra("pos", -1));

        PtActivity pt = Robolectric.buildActivity(PtActivity.class, open).setup().get();
        GameView g = pt.findViewById(R.id.game_view);
        g.layout(0, 0, 300, 300);
        // The level at position 2 is played on a 3 by 3 grid, and finishing it shows a dialog.
        solve(g, 3);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        PuzzleActivity again = Robolectric.buildActivity(PuzzleActivity.class).setup().get();
        // A fresh list now opens position 3, so the finish was stored rather than held by the
        // first list.
        assertEquals(3, clickLevel(again, 3).getIntExtra("pos", -1));
    }
}
