/*
 * Connects NjjzwActivity's views by id and routes all three button clicks to its onClick. Each
 * lookup throws if the id is missing or the view has another type. Clicks pass through
 * ButterKnife's debouncing listener, so rapid repeat presses are dropped rather than each calling
 * onClick.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NjjzwActivity_ViewBinding implements Unbinder {
    public NjjzwActivity_ViewBinding(final NjjzwActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
        // The same found view is cast for the field and given the listener, so btnNext and its
        // click handler refer to one object.
        View view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", QMUIAlphaImageButton.class);
        // Each button gets its own listener, but all three call the one onClick. The activity
        // tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'onClick'");
        target.btnPre = Utils.castView(view2, R.id.btnPre, "field 'btnPre'", QMUIAlphaImageButton.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // btnCheck has no field in the activity; it is only connected to onClick.
        View view3 = Utils.findRequiredView(source, R.id.btnCheck, "method 'onClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Empty, so the listeners and field references stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
