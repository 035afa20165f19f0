/*
 * Page with a start button, a settings button and a feed ad. Either tap stores the view id in
 * pendingViewId and calls showAd. onDelayedInit then posts handlePendingClick, which opens
 * QuestionActivity or SettingActivity for the stored id and resets it to -1.
 */
package youxi.zhaocah.pintu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import youxi.zhaocah.pintu.activity.QuestionActivity;
import youxi.zhaocah.pintu.activity.SettingActivity;
import youxi.zhaocah.pintu.ad.AdFragment;

public class Tab2Fragment extends AdFragment {
    @BindView(R.id.qib_start)
    QMUIAlphaImageButton qibStart;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
    }

    @Override
    protected void onDelayedInit() {
        flFeed.post(() -> {
            handlePendingClick();
        });
    }


    private int pendingViewId = -1;

    private void handlePendingClick(){
        // -1 means nothing is waiting, so a run without a prior tap returns before the switch.
        if (pendingViewId == -1){
            return;
        }

        Intent intent;
        switch (pendingViewId){
            case R.id.qib_start:
                intent = new Intent(mContext, QuestionActivity.class);
                startActivity(intent);
                break;
            case R.id.qib_mine:
                intent = new Intent(mContext,SettingActivity.class);
                startActivity(intent);
                break;
        }
        // Reset after navigation so that a later onDelayedInit with no new tap opens nothing.
        pendingViewId = -1;
    }

    @OnClick({R.id.qib_start, R.id.qib_mine})
    public void onClick(View view) {
        pendingViewId = view.getId();
        showAd();
    }
}
