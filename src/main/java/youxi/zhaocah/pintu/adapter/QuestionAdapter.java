/*
 * Binds a list of drawable resource ids, each item going straight to setImageResource on iv_icon
 * in item_question.
 */
package youxi.zhaocah.pintu.adapter;

import com.nine.parktwo.R;

import java.util.List;

import g.a.a.a.a.a;

/**
 * The quiz tiles: one picture each.
 */
public class QuestionAdapter extends a<Integer> {
    public QuestionAdapter(List<Integer> icons) {
        super(R.layout.item_question, icons);
    }

    @Override
    protected void convert(Holder holder, Integer item) {
        holder.setImageResource(R.id.iv_icon, item);
    }
}
