/*
 * Covers the page from Screens.page(2) and NjjzwActivity. A btnList tile starts ImageActivity with
 * the tile's title, and the created ImageActivity records a Glide request on its image view for
 * the same BtnModel entry's image. The page's five buttons each start their own screen. The
 * brain-teaser test steps through the 250 questions from index 250 of
 * ContentRepository.getQuestions and checks that both ends refuse to move further, with a toast.
 */
package youxi.zhaocah.pintu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.nine.parktwo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import youxi.zhaocah.pintu.Screens;
import youxi.zhaocah.pintu.activity.CaiquanActivity;
import youxi.zhaocah.pintu.activity.ChooseNumActivity;
import youxi.zhaocah.pintu.activity.ImageActivity;
import youxi.zhaocah.pintu.activity.NjjzwActivity;
import youxi.zhaocah.pintu.activity.PuzzleActivity;
import youxi.zhaocah.pintu.activity.SettingActivity;
import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.data.ContentRepository;
import youxi.zhaocah.pintu.entity.BtnModel;
import youxi.zhaocah.pintu.entity.TimuEntity;

@RunWith(RobolectricTestRunner.class)
public class ImageFramentTest {
    @Before
    public void setUp() {
        AdConfig.closeAd = true;
    }

    /**
     * Runs posted main-looper work so started intents and toasts are in place before they are
     * read.
     */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listAndButtonsOpenTheirScreens() {
        View page = Screens.page(2);
        Activity host = (Activity) page.getContext();
        HomeFragmentTest.tap(page.findViewById(R.id.btnList), 2);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("穿越火线", intent.getStringExtra("title"));
        // Only created: Glide holds the request until the screen starts, so nothing is fetched.
        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, intent).create().get();
        ImageView iv = image.findViewById(R.id.iv);
        // The Glide target tag's text must contain the image of BtnModel.getData() entry 2, the
        // same position that was tapped.
        assertTrue(String.valueOf(iv.getTag(R.id.glide_custom_view_target_tag))
                .contains(BtnModel.getData().get(2).image));
        // The view already holds a drawable even though nothing was fetched.
        assertNotNull(iv.getDrawable());

        int[] ids = {R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qib_mine};
        Class<?>[] screens = {NjjzwActivity.class, ChooseNumActivity.class, PuzzleActivity.class,
                CaiquanActivity.class, SettingActivity.class};
        // ids and screens are paired by index; each click's intent is drained before the next
        // click.
        for (int i = 0; i < ids.length; i++) {
            click(page.findViewById(ids[i]));
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void njjzwStepsWithinItsQuestionsAndShowsAnswers() {
        NjjzwActivity a = Robolectric.buildActivity(NjjzwActivity.class).setup().get();
        // The activity's questions are indexes 250 to 499 of the full list, so q.get(0) is the
        // first one it shows.
        List<TimuEntity> q = ContentRepository.getQuestions().subList(250, 500);
        TextView content = a.findViewById(R.id.tvContent);
        TextView answer = a.findViewById(R.id.tvAnswer);
        // Going back from the first question keeps it on screen and only toasts.
        click(a.findViewById(R.id.btnPre));
        assertEquals("当前是第一题", ShadowToast.getTextOfLatestToast());
        assertEquals(q.get(0).getContent(), content.getText().toString());
        click(a.findViewById(R.id.btnNext));
        assertEquals(q.get(1).getContent(), content.getText().toString());
        click(a.findViewById(R.id.btnCheck));
        // Check reveals the answer of the question currently shown, here q.get(1).
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(q.get(1).getAnswer(), answer.getText().toString());
        click(a.findViewById(R.id.btnPre));
        assertEquals(q.get(0).getContent(), content.getText().toString());
        // Starting back at index 0, 249 presses reach index 249 and the 250th hits the end, which
        // gives the last-question toast.
        for (int i = 0; i < 250; i++) {
            click(a.findViewById(R.id.btnNext));
        }
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
        assertEquals(q.get(249).getContent(), content.getText().toString());
        // The title counts from 1, so index 249 reads 第250题.
        assertEquals("第250题", ((TextView) a.findViewById(R.id.tvtitle)).getText().toString());
    }
}
