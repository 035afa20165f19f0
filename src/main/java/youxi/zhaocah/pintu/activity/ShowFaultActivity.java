/*
 * Lists spot-the-difference levels (DataModel rows) in a two-column grid and opens the chosen
 * unlocked level in ZhaoChaActivity after an ad. A click saves the position and the model, then
 * calls showAd. onReady posts openSelectedLevel, which either warns that the previous level must
 * be cleared or starts ZhaoChaActivity. clickState is reset after every attempt, so an onReady
 * with no new click does nothing. The rows are reread on each onResume.
 */
package youxi.zhaocah.pintu.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.litepal.LitePal;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.adapter.DataAdapter;
import youxi.zhaocah.pintu.decoration.GridSpacingDecoration;
import youxi.zhaocah.pintu.entity.DataModel;

public class ShowFaultActivity extends AdActivity {
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private List<DataModel> dataList;

    private DataAdapter adapter;

    private int selectedPos = -1;

    private DataModel selectedModel;

    /**
     * 1 between a click and the next openSelectedLevel; -1 otherwise.
     */
    private int clickState = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_fault;
    }

    @Override
    protected void initView() {

        topBar.setTitle("找茬");

        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        adapter = new DataAdapter(dataList);

        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(activity, 6), QMUIDisplayHelper.dp2px(activity, 6)));
        list.setAdapter(adapter);

        adapter.M(this::onItemClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(g.a.a.a.a.a adapter, View view, int i) {
        selectedPos = i;
        clickState = 1;

        selectedModel = this.adapter.v(i);
        showAd();
    }

    private void openSelectedLevel() {
        if (clickState == 1) {
            if (selectedModel != null) {

                // isLock 0 means locked, so the user gets the "clear the previous level first"
                // tip.
                if (selectedModel.getIsLock() == 0) {
                    showTip(list, "请先通关上一关卡");
                } else {
                    Intent intent = new Intent(activity, ZhaoChaActivity.class);
                    // The type is passed as the fixed string "入门", together with the clicked grid
                    // position.
                    intent.putExtra("type", "入门");
                    intent.putExtra("pos", selectedPos);
                    startActivity(intent);
                }
            }
        }

        // Reset whether or not a level was opened, so the same click cannot open a level twice.
        clickState = -1;
    }

    @Override
    protected void onReady() {
        super.onReady();
        list.post(this::openSelectedLevel);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloaded on every resume, so lock changes made in other screens show when the user
        // returns.
        dataList = LitePal.findAll(DataModel.class);

        adapter.I(dataList);
    }
}
