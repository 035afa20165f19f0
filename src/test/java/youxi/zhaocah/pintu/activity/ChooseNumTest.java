/*
 * Drives ChooseNumActivity's single list, which shows levels, then number tiles, then levels again
 * after a win. The NumModel rows are saved to LitePal first. A locked level is refused, and level
 * index 2, a 16-tile grid, is cleared by tapping 1 to 16 in order. The stored rows then mark that
 * level passed and the next one open, and that next level opens with 25 tiles.
 */
package youxi.zhaocah.pintu.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nine.parktwo.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.entity.NumModel;

@RunWith(RobolectricTestRunner.class)
public class ChooseNumTest {
    private RecyclerView rv;

    @Before
    public void setUp() {
        AdConfig.closeAd = true;
        for (NumModel m : NumModel.getDigitalData()) m.save();
        rv = Robolectric.buildActivity(ChooseNumActivity.class).setup().get().findViewById(R.id.list);
    }

    private void click(int pos) {
        // measure and layout give the list a 1080x1920 size so view holders exist; without a
        // layout, findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        // Runs posted main-looper work so toasts and list changes are in place before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int number) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        int pos = 0;
        while (!((TextView) rv.findViewHolderForAdapterPosition(pos).itemView).getText().equals("" + number)) pos++;
        click(pos);
    }

    @Test
    public void lockedLevelOpensNothingAndRisingTapsFinishTheThird() {
        click(3);
        assertEquals("请先通关上一关卡", ShadowToast.getTextOfLatestToast());
        // The refused tap leaves the 9-entry level list in place.
        assertEquals(9, rv.getAdapter().getItemCount());

        click(2);
        assertEquals(16, rv.getAdapter().getItemCount());
        tap(2);
        assertEquals("点错了, 请点 1", ShadowToast.getTextOfLatestToast());
        // The second tap on 1 is wrong, and the toast asks for 2, so a wrong tap keeps progress
        // and the run continues from 2.
        tap(1);
        tap(1);
        assertEquals("点错了, 请点 2", ShadowToast.getTextOfLatestToast());
        for (int n = 2; n <= 16; n++) tap(n);
        assertEquals("恭喜通关", ShadowToast.getTextOfLatestToast());

        List<NumModel> rows = LitePal.findAll(NumModel.class);
        // isright is set only on the cleared level, index 2.
        assertEquals(1, rows.get(2).getIsright());
        assertEquals(0, rows.get(1).getIsright());
        // isLock 1 marks a level open: only the row after the cleared one changes, and click(3)
        // below now opens it.
        assertEquals(1, rows.get(3).getIsLock());
        assertEquals(0, rows.get(4).getIsLock());
        click(3);
        assertEquals(25, rv.getAdapter().getItemCount());
    }
}
