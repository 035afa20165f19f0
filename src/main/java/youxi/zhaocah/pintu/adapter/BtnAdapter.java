package youxi.zhaocah.pintu.adapter;

import java.util.List;

import g.a.a.a.a.a;

// SKELETON: to be written
public class BtnAdapter extends a<youxi.zhaocah.pintu.entity.BtnModel> {
    public BtnAdapter(List<youxi.zhaocah.pintu.entity.BtnModel> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(Holder holder, youxi.zhaocah.pintu.entity.BtnModel item) {
    }
}
