/*
 * Lists puzzle levels in a two-column grid and opens the chosen one after an ad. A click saves the
 * model and its position, then calls showAd. When the ad flow reaches onReady, openSelectedLevel
 * runs on a later UI pass. It either warns that the previous level must be cleared first or starts
 * PtActivity with the position as "pos". The rows are reread in onResume, so levels unlocked in
 * PtActivity appear when the user returns.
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
import youxi.zhaocah.pintu.adapter.PuzzleAdapter;
import youxi.zhaocah.pintu.decoration.GridSpacingDecoration;
import youxi.zhaocah.pintu.entity.PtModel;

public class PuzzleActivity extends AdActivity {
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private PuzzleAdapter adapter;

    /**
     * 1 after a grid item has been clicked; -1 before any click.
     */
    private int clickState = -1;
    private PtModel selectedModel;
    private int selectedPos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_puzzle;
    }


    @Override
    protected void initView() {

        topBar.setTitle("拼图");

        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        adapter = new PuzzleAdapter();

        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 10)));
        list.setAdapter(adapter);

        adapter.M(this::onItemClick);
    }

    @Override
    protected void onReady() {
        // Posted to the top bar, so the level opens on a later UI-thread pass rather than inside
        // onReady.
        topBar.post(this::openSelectedLevel);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reread on every resume, so changes PtActivity made to the rows show on return.
        List<PtModel> modelList = LitePal.findAll(PtModel.class);
        adapter.I(modelList);
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(g.a.a.a.a.a adapter, View view, int position) {

        clickState = 1;

        selectedModel = this.adapter.v(position);
        // Both values are saved before showAd, because the level is opened later, from onReady,
        // and not here.
        selectedPos = position;


        showAd();
    }


    private void openSelectedLevel() {
        if (clickState == 1) {
            if (selectedModel != null) {

                // isLock 0 means locked; PtActivity sets the next row's isLock to 1 when a level
                // is finished.
                if (selectedModel.getIsLock() == 0) {
                    showTip(list, "请先通关上一关卡");
                } else {
                    Intent intent = new Intent(activity, PtActivity.class);
                    intent.putExtra("pos", selectedPos);
                    startActivity(intent);
                }
            }
        }

    }
}
