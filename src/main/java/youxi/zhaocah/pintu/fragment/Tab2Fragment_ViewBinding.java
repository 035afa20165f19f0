/*
 * ButterKnife binding for Tab2Fragment: it fills qibStart and flFeed and sends clicks on qib_start
 * and qib_mine to the fragment's onClick, which tells the two buttons apart by view id. A missing
 * id makes the findRequired calls throw, naming the field or method in the message.
 */
package youxi.zhaocah.pintu.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab2Fragment_ViewBinding implements Unbinder {
    public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
        // Looked up once and used both for the field and for the click listener.
        View view = Utils.findRequiredView(source, R.id.qib_start, "field 'qibStart' and method 'onClick'");
        target.qibStart = Utils.castView(view, R.id.qib_start, "field 'qibStart'", QMUIAlphaImageButton.class);
        // DebouncingOnClickListener drops clicks that follow each other too closely, so a double
        // tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        Utils.findRequiredView(source, R.id.qib_mine, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
    }

    @Override
    public void unbind() {
    }
}
