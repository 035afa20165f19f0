/*
 * Base for the app's screens: a subclass gives its layout id and overrides only the empty hooks it
 * needs, and can show one loading tip at a time through showLoading and hideLoading, which share
 * the loadingDialog field.
 */
package youxi.zhaocah.pintu.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the screen's layout, binds its views, then runs the set-up hooks init, initView and
 * initData once, in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Both fields point at the activity itself and are set in onCreate, so they are null before it
     * runs.
     */
    protected Context context;
    protected AppCompatActivity activity;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected void init() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        // The layout has to be set before bind, since ButterKnife looks the bound ids up in the
        // content view; the hooks come last so they see bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init();
        initView();
        initData();
    }

    protected void showLoading(String text) {
        // Dismissing any earlier dialog first keeps at most one on screen and keeps its reference
        // from being lost.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        // The null check makes repeated calls harmless; clearing the field records that nothing is
        // showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
