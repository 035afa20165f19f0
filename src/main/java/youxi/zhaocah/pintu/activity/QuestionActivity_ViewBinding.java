/*
 * Binds QuestionActivity's list1 and topBar fields to the views with those ids under the given
 * root, and fails if either is missing. unbind clears nothing.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class QuestionActivity_ViewBinding implements Unbinder {
    public QuestionActivity_ViewBinding(QuestionActivity target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}
