package youxi.zhaocah.pintu.adapter;

import java.util.List;

import g.a.a.a.a.a;

// SKELETON: to be written
public class DataAdapter extends a<youxi.zhaocah.pintu.entity.DataModel> {
    public DataAdapter(List<youxi.zhaocah.pintu.entity.DataModel> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(Holder holder, youxi.zhaocah.pintu.entity.DataModel item) {
    }
}
