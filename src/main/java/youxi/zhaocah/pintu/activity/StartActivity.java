/*
 * First screen: AgreementDialog.showIfNeeded returns whether it showed the dialog. If it did,
 * agreeing opens LauncherActivity and disagreeing just closes this screen. If it did not,
 * LauncherActivity opens at once. Every path finishes StartActivity, so Back does not return to
 * it.
 */
package youxi.zhaocah.pintu.activity;

import android.content.Intent;

import com.nine.parktwo.R;

import youxi.zhaocah.pintu.base.BaseActivity;
import youxi.zhaocah.pintu.view.AgreementDialog;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        boolean show = AgreementDialog.showIfNeeded(this, new AgreementDialog.AgreementListener() {
            @Override
            public void onAgree() {
                startActivity(new Intent(activity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });

        // When the dialog was shown, moving on waits for the listener instead of happening here.
        if (!show) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
