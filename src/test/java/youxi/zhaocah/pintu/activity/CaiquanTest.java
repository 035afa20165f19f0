/*
 * Plays 60 rounds in CaiquanActivity, cycling through the three pick buttons. It reads the phone's
 * pick back out of the result text and recomputes the expected outcome from both picks. The
 * outcomes seen must cover all three.
 */
package youxi.zhaocah.pintu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.nine.parktwo.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import youxi.zhaocah.pintu.ad.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class CaiquanTest {
    @Test
    public void resultShownMatchesTheRulesForBothPicks() {
        AdConfig.closeAd = true;
        Activity a = Robolectric.buildActivity(CaiquanActivity.class).setup().get();
        int[] ids = {R.id.btn_shitou, R.id.btn_jiandao, R.id.btn_bu};
        String[] picks = {"石头", "剪刀", "布"};
        TextView tv = a.findViewById(R.id.tv_result);
        Set<String> seen = new HashSet<>();
        for (int r = 0; r < 60; r++) {
            a.findViewById(ids[r % 3]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            String t = tv.getText().toString();
            assertTrue(t, t.startsWith("你出" + picks[r % 3] + ", 手机出"));
            // The text reads 你出X, 手机出Y, then a newline and the outcome; Y lies between the 3
            // characters of 手机出 and the newline.
            String phone = t.substring(t.indexOf("手机出") + 3, t.indexOf('\n'));
            String me = picks[r % 3];
            // A tie when the picks match; otherwise my pick followed by the phone's wins for 石头剪刀,
            // 剪刀布 and 布石头, e.g. 剪刀 against 布 gives 剪刀布, so 你赢了.
            String want = me.equals(phone) ? "平局"
                    : (me + phone).matches("石头剪刀|剪刀布|布石头") ? "你赢了" : "你输了";
            assertEquals(want, t.substring(t.indexOf('\n') + 1));
            seen.add(want);
        }
        // All three outcomes within 60 rounds shows that the phone's pick varies.
        assertEquals(3, seen.size());
    }
}
