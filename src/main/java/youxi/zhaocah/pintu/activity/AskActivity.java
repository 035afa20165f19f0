/*
 * Runs a quiz chosen by the "pos" extra. initView loads the questions from ContentRepository, and
 * showQuestion draws the question at index with one button per choice. Each button calls onChoose,
 * which scores the pick and then shows either the next question or the final tally. index and
 * rightCount are the shared state: both start at zero for a new activity and only ever grow.
 */
package youxi.zhaocah.pintu.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.data.ContentRepository;
import youxi.zhaocah.pintu.entity.TimuEntity;

/**
 * One quiz: its questions one at a time, then how many were right.
 */
public class AskActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.ll_choices)
    LinearLayout llChoices;

    private List<TimuEntity> quiz;
    private int index;
    private int rightCount;

    public static void start(Context context, int pos) {
        Intent intent = new Intent(context, AskActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask;
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // pos defaults to 0 when the activity was started without the pos extra.
        quiz = ContentRepository.getQuiz(getIntent().getIntExtra("pos", 0));
        showQuestion();
    }

    private void showQuestion() {
        TimuEntity timu = quiz.get(index);
        topbar.setTitle("第" + (index + 1) + "/" + quiz.size() + "题");
        tvContent.setText(timu.getContent());
        // Clears the previous question's buttons, so only the current choices are shown.
        llChoices.removeAllViews();
        for (String choice : timu.getChoices()) {
            Button button = new Button(activity);
            button.setText(choice);
            button.setOnClickListener(v -> onChoose(choice));
            llChoices.addView(button);
        }
    }

    private void onChoose(String choice) {
        String answer = quiz.get(index).getAnswer();
        // A choice counts only when its text equals the answer exactly.
        if (choice.equals(answer)) {
            rightCount++;
            showTip(tvContent, "回答正确");
        } else {
            showTip(tvContent, "回答错误，正确答案是：" + answer);
        }
        index++;
        if (index < quiz.size()) {
            showQuestion();
        } else {
            topbar.setTitle("答题结束");
            tvContent.setText("答题结束，共答对" + rightCount + "/" + quiz.size() + "题");
            // With the buttons gone, onChoose cannot run again, so index never reads past the end
            // of quiz. For example, 3 right out of 5 gives 共答对3/5题.
            llChoices.removeAllViews();
        }
    }
}
