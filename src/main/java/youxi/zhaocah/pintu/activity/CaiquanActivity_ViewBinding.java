/*
 * Binds CaiquanActivity's topBar and tvResult, and sends taps on the three pick buttons to its
 * onClick; a required view that is missing makes the lookup fail with the quoted name.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CaiquanActivity_ViewBinding implements Unbinder {
    public CaiquanActivity_ViewBinding(final CaiquanActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        // One listener serves all three buttons; onClick tells them apart by the view it receives,
        // not by which listener ran.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        };
        Utils.findRequiredView(source, R.id.btn_shitou, "method 'onClick'").setOnClickListener(listener);
        Utils.findRequiredView(source, R.id.btn_jiandao, "method 'onClick'").setOnClickListener(listener);
        Utils.findRequiredView(source, R.id.btn_bu, "method 'onClick'").setOnClickListener(listener);
    }

    /**
     * Listeners and fields are left in place after unbind.
     */
    @Override
    public void unbind() {
    }
}
