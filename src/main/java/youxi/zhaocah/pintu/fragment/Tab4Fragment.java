/*
 * Tab that shows a feed ad in flFeed and defers button clicks: onClick stores the button id and
 * calls showAd, and the stored id is acted on only when onDelayedInit runs.
 */
package youxi.zhaocah.pintu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.nine.parktwo.R;

import youxi.zhaocah.pintu.activity.NjjzwActivity;
import youxi.zhaocah.pintu.activity.SettingActivity;
import youxi.zhaocah.pintu.ad.AdFragment;

/**
 * 脑力乐园: opens 脑筋急转弯 or the settings once the ad is over.
 */
public class Tab4Fragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /** The clicked button's id, -1 when nothing waits. */
    private int pendingViewId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
    }

    @Override
    protected void onDelayedInit() {
        // Posting to flFeed runs the handler on a later main-thread pass, after the current
        // callback has returned.
        flFeed.post(this::handlePendingClick);
    }

    private void handlePendingClick() {
        // An id of -1 matches no case, so a run with no pending click starts nothing; for example,
        // tapping qib_mine stores its id and the next onDelayedInit opens SettingActivity.
        switch (pendingViewId) {
            case R.id.qib_start:
                startActivity(new Intent(mContext, NjjzwActivity.class));
                break;
            case R.id.qib_mine:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
        }
        // Cleared after use so a later onDelayedInit does not repeat the same navigation.
        pendingViewId = -1;
    }

    @OnClick({R.id.qib_start, R.id.qib_mine})
    public void onClick(View view) {
        // A second click before the first is handled replaces the stored id.
        pendingViewId = view.getId();
        showAd();
    }
}
