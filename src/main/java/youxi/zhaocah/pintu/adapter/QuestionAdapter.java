package youxi.zhaocah.pintu.adapter;

import java.util.List;

import g.a.a.a.a.a;

// SKELETON: to be written
public class QuestionAdapter extends a<Integer> {
    public QuestionAdapter(List<Integer> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(Holder holder, Integer item) {
    }
}
