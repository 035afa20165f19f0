/*
 * Plays one round of rock-paper-scissors per button tap: the tapped button gives the player's pick
 * and Random gives the phone's, and these two indexes into PICKS decide the result.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Random;

import youxi.zhaocah.pintu.ad.AdActivity;

/**
 * 猜拳 against the phone: 石头 beats 剪刀, 剪刀 beats 布, 布 beats 石头.
 */
public class CaiquanActivity extends AdActivity {
    // Each pick beats the one after it, the last beats the first
    private static final String[] PICKS = {"石头", "剪刀", "布"};

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tv_result)
    TextView tvResult;

    private final Random random = new Random();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_caiquan;
    }

    @Override
    protected void initView() {
        topBar.setTitle("猜拳");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick({R.id.btn_shitou, R.id.btn_jiandao, R.id.btn_bu})
    public void onClick(View view) {
        // Indexes follow PICKS: 0 is 石头, 1 is 剪刀, 2 is 布; any other id falls to 2.
        int me = view.getId() == R.id.btn_shitou ? 0 : view.getId() == R.id.btn_jiandao ? 1 : 2;
        int phone = random.nextInt(3);
        // (me + 1) % 3 is the pick that me beats. For example, me 2 (布) against phone 0 (石头) gives
        // (2 + 1) % 3 = 0, so 你赢了.
        String result = me == phone ? "平局" : (me + 1) % 3 == phone ? "你赢了" : "你输了";
        tvResult.setText("你出" + PICKS[me] + ", 手机出" + PICKS[phone] + "\n" + result);
    }
}
