/*
 * ButterKnife binding for Tab4Fragment: it fills flFeed and gives qib_start and qib_mine one
 * shared debouncing listener that forwards to onClick.
 */
package youxi.zhaocah.pintu.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nine.parktwo.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
    public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // One listener can serve both buttons because onClick reads the clicked view's id to
        // decide what to open.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        Utils.findRequiredView(source, R.id.qib_start, "method 'onClick'").setOnClickListener(listener);
        Utils.findRequiredView(source, R.id.qib_mine, "method 'onClick'").setOnClickListener(listener);
    }

    @Override
    public void unbind() {
    }
}
