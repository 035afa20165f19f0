/*
 * Finds the five views HomeFragment uses by id in the inflated layout and assigns them straight
 * into its fields. Each lookup is required, so a layout missing any of these ids fails when the
 * binding is built, with the quoted field name in the error.
 */
package youxi.zhaocah.pintu.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Assigns the fields directly, which is why HomeFragment declares them without private.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.typeList = Utils.findRequiredViewAsType(source, R.id.typeList, "field 'typeList'", RecyclerView.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.qibMine = Utils.findRequiredViewAsType(source, R.id.qib_mine, "field 'qibMine'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
    }
}
