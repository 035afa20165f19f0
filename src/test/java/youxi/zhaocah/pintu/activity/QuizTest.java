/*
 * Follows the quiz path. The page from Screens.page(3) starts QuestionActivity, whose six tiles
 * each start AskActivity with their position as pos. AskActivity then shows the questions of
 * ContentRepository.getQuiz for that pos one at a time and judges each pressed choice with a
 * toast. The second test answers all but one correctly and expects the closing score and the
 * choice buttons removed.
 */
package youxi.zhaocah.pintu.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nine.parktwo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import youxi.zhaocah.pintu.Screens;
import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.data.ContentRepository;
import youxi.zhaocah.pintu.entity.TimuEntity;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    @Before
    public void setUp() {
        AdConfig.closeAd = true;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabOpensTilesAndTileOpensItsQuiz() {
        View page = Screens.page(3);
        // The page's context is the hosting activity; started intents are read from it.
        Activity host = (Activity) page.getContext();
        page.findViewById(R.id.qib_start).performClick();
        idle();
        Intent tiles = shadowOf(host).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), tiles.getComponent().getClassName());

        QuestionActivity question = Robolectric.buildActivity(QuestionActivity.class, tiles).setup().get();
        RecyclerView list = question.findViewById(R.id.list1);
        assertEquals(6, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // A layout is needed before view holders can be looked up by position.
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        Intent ask = shadowOf(question).getNextStartedActivity();
        assertEquals(AskActivity.class.getName(), ask.getComponent().getClassName());
        // The tapped tile passes its adapter position, 2, as pos.
        assertEquals(2, ask.getIntExtra("pos", -1));
    }

    @Test
    public void choicesAreJudgedAndRightOnesCounted() {
        List<TimuEntity> quiz = ContentRepository.getQuiz(1);
        // pos 1 matches getQuiz(1), so the activity shows the same list the loop checks against.
        AskActivity ask = Robolectric.buildActivity(AskActivity.class,
                new Intent().putExtra("pos", 1)).setup().get();
        TextView content = ask.findViewById(R.id.tvContent);
        LinearLayout choices = ask.findViewById(R.id.ll_choices);
        for (int i = 0; i < quiz.size(); i++) {
            TimuEntity timu = quiz.get(i);
            assertEquals(timu.getContent(), content.getText().toString());
            assertEquals(timu.getChoices().size(), choices.getChildCount());
            // The second question gets a wrong choice, the others the right one
            int pick = timu.getChoices().indexOf(timu.getAnswer());
            if (i == 1) {
                // Adding 1 modulo the button count always picks another button, e.g. an answer at
                // index 3 of 4 wraps to 0.
                pick = (pick + 1) % choices.getChildCount();
            }
            ((Button) choices.getChildAt(pick)).performClick();
            // No idle is needed: the toast and the next question are read straight after the
            // click.
            assertEquals(i == 1 ? "回答错误，正确答案是：" + timu.getAnswer() : "回答正确",
                    ShadowToast.getTextOfLatestToast());
        }
        // Five questions with one wrong give 4/5, and the choice buttons are removed at the end.
        assertEquals("答题结束，共答对4/5题", content.getText().toString());
        assertEquals(0, choices.getChildCount());
    }
}
