/*
 * Shows six question images in a two-column grid. Tapping one saves its position and plays an ad;
 * once onReady fires, AskActivity opens for that position. selectedPos is then reset to -1, so a
 * later onReady with no new tap opens nothing.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.adapter.QuestionAdapter;
import youxi.zhaocah.pintu.decoration.GridSpacingDecoration;

public class QuestionActivity extends AdActivity {
    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * A grid position is the index into this array, so positions run from 0 to 5 and AskActivity
     * receives that index.
     */
    private Integer[] icons = {
            R.mipmap.img1,
            R.mipmap.img2,
            R.mipmap.img3,
            R.mipmap.img4,
            R.mipmap.img7,
            R.mipmap.img8,
    };

    private QuestionAdapter adapter;
    private int selectedPos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected void initView() {

        topBar.setTitle("游戏答题");

        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        adapter = new QuestionAdapter(Arrays.asList(icons));

        list1.setLayoutManager(new GridLayoutManager(activity, 2));
        list1.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 10)));
        list1.setAdapter(adapter);

        adapter.M(this::onItemClick);

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(g.a.a.a.a.a adapter, View view, int i) {
        selectedPos = i;
        showAd();
    }

    @Override
    protected void onReady() {
        super.onReady();

        // Posted, so AskActivity starts after onReady has returned.
        list1.post(this::openAskPage);
    }

    private void openAskPage() {
        if (selectedPos != -1) {
            AskActivity.start(context, selectedPos);
        }

        // Reset on every call, whether a page was opened or not.
        selectedPos = -1;
    }
}
