/*
 * Shows three grids: a four-column button grid, a four-column category grid and a three-column
 * grid whose contents follow the chosen category. A tap in either item grid stores the tapped
 * BtnModel in selectedBtn and calls showAd. When onDelayedInit later runs, it posts openArticle to
 * the feed container, which opens MoreArticleActivity with that model's title and then clears the
 * selection. The settings button opens SettingActivity directly, with no ad step.
 */
package youxi.zhaocah.pintu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import g.a.a.a.a.a;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;
import java.util.List;

import youxi.zhaocah.pintu.activity.MoreArticleActivity;
import youxi.zhaocah.pintu.activity.SettingActivity;
import youxi.zhaocah.pintu.ad.AdFragment;
import youxi.zhaocah.pintu.adapter.BtnAdapter;
import youxi.zhaocah.pintu.adapter.BtnGridAdapter;
import youxi.zhaocah.pintu.adapter.TypeAdapter;
import youxi.zhaocah.pintu.decoration.GridSpacingDecoration;
import youxi.zhaocah.pintu.entity.BtnModel;

/**
 * 主界面页面的fragment
 */
public class HomeFragment extends AdFragment {
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.qib_mine)
    QMUIAlphaImageButton qibMine;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.typeList)
    RecyclerView typeList;
    private BtnAdapter btnAdapter;
    private TypeAdapter typeAdapter;
    private List<BtnModel> currentList;
    private BtnGridAdapter jueSeAdapter;

    //被点击的item的实例，等待广告结束后打开
    private BtnModel selectedBtn;

    /**
     * Clears selectedBtn even when it was already null, so each stored tap opens at most one
     * article and a later onDelayedInit with no new tap does nothing.
     */
    private void openArticle() {
        if (selectedBtn != null){
            MoreArticleActivity.start(mContext,selectedBtn.title);
        }
        selectedBtn = null;
    }

    /**
     * 按钮列表的第几个item被点击了
     */
    private void onBtnItemClick(a adapter, View view, int position) {
        // Only records the value returned by btnAdapter.v for this position; navigation waits for
        // openArticle, so a second tap before then overwrites the first selection.
        selectedBtn = btnAdapter.v(position);
        showAd();
    }

    @BindView(R.id.list1)
    RecyclerView list1;

    /**
     * Order must match the switch in onTypeItemClick, where index 0 loads getJueSe and index 6
     * loads getJingJi; initView builds the category grid from this array.
     */
    private String[] typeNames = new String[]{
            "角色扮演",
            "动作类",
            "格斗类",
            "射击类",
            "冒险类",
            "模拟类",
            "竞技类"
    };
    /**
     * 角色扮演、动作类、格斗类、射击类、冒险类、模拟类、竞技类等的第几个item被点击了
     */
    private void onTypeItemClick(a adapter, View view, int position) {
        // setSelectPosition runs before the switch, so a position outside 0 to 6 still updates the
        // selection while currentList keeps its previous value.
        typeAdapter.setSelectPosition(position);
        switch (position) {
            case 0:
                //角色扮演
                currentList = BtnModel.getJueSe();
                break;
            case 1:
                //动作类
                currentList = BtnModel.getDongZuo();
                break;
            case 2:
                //格斗类
                currentList = BtnModel.getGeDou();
                break;
            case 3:
                //射击类
                currentList = BtnModel.getSheJi();
                break;
            case 4:
                //冒险类
                currentList = BtnModel.getMaoXian();
                break;
            case 5:
                //模拟类
                currentList = BtnModel.getMoNi();
                break;
            case 6:
                //竞技类
                currentList = BtnModel.getJingJi();
                break;
        }
        // Hands the chosen list to the category content grid; for example, tapping position 3
        // loads getSheJi into list1.
        jueSeAdapter.I(currentList);
    }

    /**
     * 当前分类列表的第几个item被点击了
     */
    private void onJueSeItemClick(a adapter, View view, int position) {
        selectedBtn = jueSeAdapter.v(position);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // The column count 4 is passed to both the layout manager and the spacing decoration so
        // that the spacing lines up with the columns.
        btnList.setLayoutManager(new GridLayoutManager(mContext,4));
        btnList.addItemDecoration(new GridSpacingDecoration(4, QMUIDisplayHelper.dp2px(mContext,0),QMUIDisplayHelper.dp2px(mContext,14)));
        btnAdapter = new BtnAdapter(BtnModel.getData2());
        btnList.setAdapter(btnAdapter);
        btnAdapter.M((adapter, view, position) -> onBtnItemClick(adapter, view, position));

        typeAdapter = new TypeAdapter(Arrays.asList(typeNames));
        typeList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        typeList.addItemDecoration(new GridSpacingDecoration(4, QMUIDisplayHelper.dp2px(mContext,9),QMUIDisplayHelper.dp2px(mContext,17)));
        typeList.setAdapter(typeAdapter);
        typeAdapter.M((adapter, view, position) -> onTypeItemClick(adapter, view, position));

        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list1.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(mContext,18),QMUIDisplayHelper.dp2px(mContext,6)));
        // The content grid starts with the first category's list, which matches typeNames index 0.
        jueSeAdapter = new BtnGridAdapter(BtnModel.getJueSe());
        list1.setAdapter(jueSeAdapter);
        jueSeAdapter.M((adapter, view, position) -> onJueSeItemClick(adapter, view, position));

        // Settings skips showAd and opens at once through openSetting.
        qibMine.setOnClickListener(v -> openSetting(v));
        // Gives the fl_feed container to showFeedAd; onDelayedInit posts to this same view.
        showFeedAd(flFeed);
    }


    /**
     * 点击设置，打开SettingActivity界面
     */
    private void openSetting(View v) {
        startActivity(new Intent(mContext, SettingActivity.class));
    }

    @Override
    protected void onDelayedInit() {
        // Queues openArticle on the UI thread so that it runs after onDelayedInit returns rather
        // than inside it.
        flFeed.post(() -> {
            openArticle();
        });
    }

}
