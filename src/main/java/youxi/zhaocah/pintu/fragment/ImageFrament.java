/*
 * Shows a vertical list of BtnModel buttons plus five fixed image buttons. A list tap stores the
 * item's title, a fixed-button tap stores the button's view id, and both then call showAd. When
 * onDelayedInit runs, it posts handlePendingClick, which opens ImageActivity with the title or the
 * activity for the stored id, then clears both values.
 */
package youxi.zhaocah.pintu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nine.parktwo.R;

import g.a.a.a.a.a;

import youxi.zhaocah.pintu.activity.CaiquanActivity;
import youxi.zhaocah.pintu.activity.ChooseNumActivity;
import youxi.zhaocah.pintu.activity.ImageActivity;
import youxi.zhaocah.pintu.activity.NjjzwActivity;
import youxi.zhaocah.pintu.activity.PuzzleActivity;
import youxi.zhaocah.pintu.activity.SettingActivity;
import youxi.zhaocah.pintu.ad.AdFragment;
import youxi.zhaocah.pintu.adapter.BtnListAdapter;
import youxi.zhaocah.pintu.entity.BtnModel;

public class ImageFrament extends AdFragment {

    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private BtnListAdapter adapter;
    /**
     * Set by a list tap and cleared at the end of handlePendingClick.
     */
    private String selectedTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initView() {

        btnList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BtnListAdapter(BtnModel.getData());
        btnList.setAdapter(adapter);
        adapter.M((adapter,view, position) -> onItemClick(adapter,view,position));
    }

    private void onItemClick(a adapter, View view, int position) {
        // this.adapter is needed because the lambda parameter named adapter hides the field; only
        // the title of the returned item is kept.
        selectedTitle = this.adapter.v(position).title;
        showAd();
    }

    @Override
    protected void onDelayedInit() {
        flFeed.post(()->{
            handlePendingClick();
        });
    }

    /**
     * -1 means no fixed button is waiting; any other value is a view id stored by onClick.
     */
    private int pendingViewId = -1;//待处理的等待中的state值

    /**
     * 进行等待中的点击或者跳转操作
     */
    private void handlePendingClick() {
        // A stored button id takes precedence over a stored title: if both are set, only the
        // button's activity opens and the reset below drops the title.
        if ( pendingViewId == -1 ){
            if (selectedTitle != null){
                ImageActivity.start(mContext,selectedTitle);
            }
        }else {
            Intent intent ;
            // Each of the five ids bound by @OnClick has its own case here, so a new bound button
            // also needs a case.
            switch ( pendingViewId){
                case R.id.qib1:
                     intent = new Intent(mContext,NjjzwActivity.class);
                    startActivity(intent);
                    break;
                case R.id.qib2:
                     intent = new Intent(mContext,ChooseNumActivity.class);
                    startActivity(intent);
                    break;
                case R.id.qib3:
                     intent = new Intent(mContext,PuzzleActivity.class);
                    startActivity(intent);
                    break;
                case R.id.qib4:
                     intent = new Intent(mContext,CaiquanActivity.class);
                    startActivity(intent);
                    break;
                case R.id.qib_mine:
                     intent = new Intent(mContext, SettingActivity.class);
                    startActivity(intent);
                    break;
            }
        }
        // Both values are cleared whichever branch ran, so a later onDelayedInit with no new tap
        // opens nothing.
        pendingViewId = -1;
        selectedTitle = null;
    }

    @OnClick({R.id.qib_mine,R.id.qib1,R.id.qib2,R.id.qib3,R.id.qib4})
    public void onClick(View v){
        // Records which view was tapped; the matching activity opens only when handlePendingClick
        // runs.
        pendingViewId = v.getId();
        showAd();
    }
}
