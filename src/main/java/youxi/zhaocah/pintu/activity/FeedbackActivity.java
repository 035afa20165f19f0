/*
 * Collects feedback text and, when it is not blank, sends it together with
 * ChannelIdConfig.getValue(). The PolicyModel code in the reply chooses between a success tip and
 * a failure tip, and an error in the stream also gives the failure tip.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import io.reactivex.observers.DisposableObserver;

import k.f.i.p;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.entity.ChannelIdConfig;
import youxi.zhaocah.pintu.entity.PolicyModel;

/**
 * Sends the player's feedback text, with the channel id, to the server.
 */
public class FeedbackActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick(R.id.btnSend)
    public void onSendClick(View view) {
        // Trimming makes text of only spaces count as empty, and the trimmed text is what gets
        // sent.
        String content = etContent.getText().toString().trim();
        if (content.isEmpty()) {
            showTip(view, "请输入反馈内容");
            // Nothing is requested for empty input.
            return;
        }
        p param = p.n("api/feedback");
        param.d("content", content);
        param.d("channelId", ChannelIdConfig.getValue());
        param.b(PolicyModel.class).g(h_2.c(this))
                .a(new DisposableObserver<PolicyModel>() {
                    @Override
                    public void onNext(PolicyModel model) {
                        // Only the exact SUCCESSCODE counts as submitted; any other code reads as
                        // a failure.
                        showTip(view, model.code == PolicyModel.SUCCESSCODE ? "反馈已提交" : "提交失败");
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error in the request ends here with the failure tip, so the player
                        // always sees one of the two tips.
                        showTip(view, "提交失败");
                    }
                });
    }
}
