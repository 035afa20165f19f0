/*
 * Sets ZhaoChaActivity's top bar and both image views from source by id; a missing or mistyped
 * view fails with the quoted field name.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ZhaoChaActivity_ViewBinding implements Unbinder {
    public ZhaoChaActivity_ViewBinding(ZhaoChaActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    }

    /**
     * Fields stay set after unbind, since nothing is cleared.
     */
    @Override
    public void unbind() {
    }
}
