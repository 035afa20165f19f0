/*
 * Steps through a fixed slice of riddles one at a time, with next, previous and show-answer
 * buttons. Each press is stored in clickedView and calls showAd. handleClick carries out the press
 * when onReady runs. showQuestion redraws the riddle at currentIndex and hides the answer again.
 */
package youxi.zhaocah.pintu.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.data.ContentRepository;
import youxi.zhaocah.pintu.entity.TimuEntity;

public class NjjzwActivity extends AdActivity {


    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.btnNext)
    QMUIAlphaImageButton btnNext;
    @BindView(R.id.btnPre)
    QMUIAlphaImageButton btnPre;
    @BindView(R.id.tvAnswer)
    TextView tvAnswer;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvtitle)
    TextView tvtitle;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.cl)
    ConstraintLayout cl;
    /**
     * The button waiting between onClick and onReady; null means no action is pending.
     */
    private View clickedView;
    private List<TimuEntity> questions = new ArrayList<>();
    /**
     * Zero-based index into questions, which handleClick keeps within 0 to size-1.
     */
    private int currentIndex = 0;

    /**
     * Example with 250 riddles: Next at index 249 only shows a toast, and Prev at index 0 does the
     * same. Neither changes currentIndex.
     */
    private void handleClick() {
        if (clickedView == null) return;
        switch (clickedView.getId()) {
            case R.id.btnNext:
                if (currentIndex < questions.size() - 1) {
                    currentIndex++;
                    showQuestion();
                    // Long riddles scroll, so each new one starts at the top.
                    tvContent.scrollTo(0, 0);
                } else {
                    Toast.makeText(context, "已经是最后一题了", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnPre:
                if (currentIndex > 0) {
                    currentIndex--;
                    showQuestion();
                    tvContent.scrollTo(0, 0);
                } else {
                    Toast.makeText(context, "当前是第一题", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnCheck:
                // The answer stays visible until the next showQuestion hides it.
                tvAnswer.setVisibility(View.VISIBLE);
                tvAnswer.setText(questions.get(currentIndex).getAnswer());
                break;
        }
        // Cleared so that a later onReady without a new press does nothing.
        clickedView = null;
    }

    private void onBackClick(View view) {
        finish();
    }


    private void showQuestion() {
        tvAnswer.setVisibility(View.GONE);
        tvContent.setText(questions.get(currentIndex).getContent());
        // The title number is one-based, so index 0 is shown as question 1.
        tvtitle.setText("第" + (currentIndex + 1) + "题");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_njjzw;
    }

    @Override
    protected void initData() {
        topBar.setTitle("脑筋急转弯");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Copies riddles 250 to 499 from the repository, 250 in all. subList throws if the
        // repository holds fewer than 500.
        questions.addAll(ContentRepository.getQuestions().subList(250, 500));
        // Needs a non-empty list, which the slice above ensures.
        showQuestion();
    }

    @Override
    protected void onReady() {
        // Calls handleClick once after the ad that onClick asked for. If no button has been
        // pressed, clickedView is null and it returns at once.
        topBar.post(() -> handleClick());
    }

    // Remembers the clicked button; the action runs once the base class calls back
    @OnClick({R.id.btnNext, R.id.btnPre, R.id.btnCheck})
    public void onClick(View view) {
        this.clickedView = view;
        showAd();
    }
}
