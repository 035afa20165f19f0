package youxi.zhaocah.pintu.adapter;

import java.util.List;

import g.a.a.a.a.a;

// SKELETON: to be written
public class PuzzleAdapter extends a<youxi.zhaocah.pintu.entity.PtModel> {
    public PuzzleAdapter() {
        super(android.R.layout.simple_list_item_1, null);
    }

    @Override
    protected void convert(Holder holder, youxi.zhaocah.pintu.entity.PtModel item) {
    }
}
