/*
 * Binds the feed container and the button list into ImageFrament's fields and attaches one
 * debouncing listener to each of the five image buttons. Every listener forwards to the same
 * target.onClick, which tells the buttons apart by view id. Adding a button here therefore also
 * needs a matching case in handlePendingClick.
 */
package youxi.zhaocah.pintu.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nine.parktwo.R;

public class ImageFrament_ViewBinding implements Unbinder {
    public ImageFrament_ViewBinding(ImageFrament target, View source) {
        // Required lookups fail at binding time if the layout lacks the id, and the quoted text
        // names the field in the error.
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        // This id is not stored in a field; only a listener is attached, and the message names the
        // method that receives the click.
        Utils.findRequiredView(source, R.id.qib_mine, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        Utils.findRequiredView(source, R.id.qib1, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        Utils.findRequiredView(source, R.id.qib2, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        Utils.findRequiredView(source, R.id.qib3, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        Utils.findRequiredView(source, R.id.qib4, "method 'onClick'")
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
