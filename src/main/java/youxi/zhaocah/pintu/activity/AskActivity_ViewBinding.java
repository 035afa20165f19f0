/*
 * Connects AskActivity's three view fields to the views with those ids in source;
 * findRequiredViewAsType fails, naming the quoted field, if a view is missing or of another type.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AskActivity_ViewBinding implements Unbinder {
    public AskActivity_ViewBinding(AskActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.llChoices = Utils.findRequiredViewAsType(source, R.id.ll_choices, "field 'llChoices'", LinearLayout.class);
    }

    /**
     * Nothing is cleared here, so the fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
