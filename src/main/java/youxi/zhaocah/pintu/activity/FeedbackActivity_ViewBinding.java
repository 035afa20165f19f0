/*
 * Binds FeedbackActivity's top bar and text field by id, and routes taps on btnSend to onSendClick
 * through a DebouncingOnClickListener; a missing view fails with the quoted name.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        // The send button gets no field; it is looked up only to attach the listener.
        Utils.findRequiredView(source, R.id.btnSend, "method 'onSendClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
