/*
 * Settings screen with entries for feedback, the user agreement, the privacy policy and a
 * personalized-recommendation toggle. At start the toggle icon follows
 * NoticeSettings.isRecommendEnabled. Each tap flips the stored setting and the icon together and
 * shows a toast. The toggle is visible only when the channel string is "vivo", "xiaomi" or
 * "baidu"; on every other channel it is hidden and cannot be tapped.
 */
package youxi.zhaocah.pintu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.ad.NoticeSettings;

public class SettingActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的").setTextColor(Color.BLACK);
        // The back action sits on the right side of the top bar and uses back_icon.
        topBar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);

        if (NoticeSettings.isRecommendEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The channel comes from a string resource. For example, a channel of "huawei" matches
        // none of the three values and takes the GONE branch.
        if("vivo".equals(getString(R.string.channel)) ||"xiaomi".equals(getString(R.string.channel))  ||"baidu".equals(getString(R.string.channel)) ){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            // policy opens type 1 (the user agreement); layoutPrivacy opens type 0 (the privacy
            // policy).
            case R.id.policy:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.qib_user_notice:
                // The stored value is read again on every tap, so the icon and the toast always
                // follow the setting, not the current image.
                if (NoticeSettings.isRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    NoticeSettings.setRecommendEnabled(false);
                    Toast.makeText(activity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    NoticeSettings.setRecommendEnabled(true);
                    Toast.makeText(activity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(activity, FeedbackActivity.class));
                break;
        }
    }

}
