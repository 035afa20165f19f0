/*
 * Binds ChooseNumActivity's RecyclerView and top bar by id, failing with the quoted field name
 * when either view is missing or of another type.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ChooseNumActivity_ViewBinding implements Unbinder {
    public ChooseNumActivity_ViewBinding(ChooseNumActivity target, View source) {
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    /**
     * Nothing is released; the fields stay set.
     */
    @Override
    public void unbind() {
    }
}
