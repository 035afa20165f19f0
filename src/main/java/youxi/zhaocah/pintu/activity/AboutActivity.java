/*
 * Simple about screen: sets the title, adds a right-side image button that closes the activity,
 * and shows a fixed version label.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import youxi.zhaocah.pintu.base.BaseActivity;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));
        // The version is a literal string, not read from the installed package.
        version.setText("V1.1");
    }

    private void onBackClick(View v) {
        finish();
    }
}
