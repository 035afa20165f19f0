/*
 * Home page that lists DataModel rows from LitePal in a two-column grid under a top bar. A tap on
 * the top bar button or on a list item records the tap in clickState (and, for items, the position
 * and model) and then calls showAd. onDelayedInit posts a runnable that opens SettingActivity,
 * shows a tip, or opens ZhaoChaActivity with the stored position, and then resets clickState to
 * -1. onResume reloads every row into the adapter.
 */
package youxi.zhaocah.pintu.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.a.a.a.a.a;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.litepal.LitePal;

import youxi.zhaocah.pintu.activity.SettingActivity;
import youxi.zhaocah.pintu.activity.ZhaoChaActivity;
import youxi.zhaocah.pintu.ad.AdFragment;
import youxi.zhaocah.pintu.adapter.DataAdapter;
import youxi.zhaocah.pintu.decoration.GridSpacingDecoration;
import youxi.zhaocah.pintu.entity.DataModel;

/**
 * 主界面的首页内容 fragment
 */
public class HomeFrament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private DataAdapter adapter;
    private List<DataModel> dataList;

    /**
     * Set only in onDataItemClick and passed on as the "pos" extra.
     */
    private int selectedPos = -1;
    /**
     * -1 means no pending click, 0 the top bar button (settings) and 1 a list item.
     */
    private int clickState = -1;
    private DataModel selectedModel;

    private void onDataItemClick(a adapter, View view, int position) {
        selectedPos = position;
        clickState = 1;
        // Keeps the model returned by this.adapter.v so the lock check can run later without
        // looking the item up again.
        selectedModel = this.adapter.v(position);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("首页");
        // Only sets clickState to 0 and calls showAd; SettingActivity is opened later by the
        // runnable in onDelayedInit.
        topbar.addRightImageButton(R.mipmap.ic_mine, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickState = 0;
                showAd();
            }
        });

        // Rows are loaded in onResume, which refills this adapter through adapter.I.
        adapter = new DataAdapter(dataList);
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 6), QMUIDisplayHelper.dp2px(getContext(), 6)));
        list.setAdapter(adapter);

        adapter.M((ada, view, position) -> onDataItemClick(ada, view, position));
    }

    @Override
    protected void onDelayedInit() {
        super.onDelayedInit();

        list.post(new Runnable() {
            @Override
            public void run() {
                // clickState 0 opens settings, and 1 with a stored model runs the lock check; -1
                // matches neither branch and only reaches the reset.
                if (clickState == 0) {
                    startActivity(new Intent(getContext(), SettingActivity.class));
                }
                if (clickState == 1 && selectedModel != null){
                    // When getIsLock() returns 0, a tip is shown on the list instead of opening
                    // the level; any other value opens ZhaoChaActivity with type "入门" and the
                    // stored position.
                    if (selectedModel.getIsLock() == 0){
                        showTip(list,"请先通关上一关卡");
                    }else {
                        Intent intent = new Intent(getContext(), ZhaoChaActivity.class);
                        intent.putExtra("type","入门");
                        intent.putExtra("pos",selectedPos);
                        startActivity(intent);
                    }
                }

                // The reset runs after every branch, so one showAd cycle triggers at most one
                // navigation. selectedModel is not cleared, but it is read again only after an
                // item tap sets clickState back to 1.
                clickState = -1;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads every DataModel row on each resume so that the grid reflects the database each
        // time the page comes back.
        dataList = LitePal.findAll(DataModel.class);
        adapter.I(dataList);
    }
}
