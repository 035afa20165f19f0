/*
 * Binds SettingFragment's top bar, toggle image and feed container, and routes taps on four views
 * to viewClick through debouncing listeners. The toggle view is looked up once and serves as both
 * the field and a click source. The other three clickable views get only a listener.
 */
package youxi.zhaocah.pintu.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // One lookup serves both the field and the listener, so the message names both; castView
        // fails if the found view is not an ImageView.
        View view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // Forwards the tapped view to viewClick, which branches on its id; a quick second tap is
        // dropped by the debouncing listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // feedback, policy and layoutPrivacy have no field, so only their click handlers are set
        // up.
        Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.viewClick(p0);
                    }
                });
        Utils.findRequiredView(source, R.id.policy, "method 'viewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.viewClick(p0);
                    }
                });
        Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.viewClick(p0);
                    }
                });
    }

    @Override
    public void unbind() {
    }
}
