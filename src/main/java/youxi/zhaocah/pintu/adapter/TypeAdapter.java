package youxi.zhaocah.pintu.adapter;

import java.util.List;

import g.a.a.a.a.a;

// SKELETON: to be written
public class TypeAdapter extends a<String> {
    public TypeAdapter(List<String> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(Holder holder, String item) {
    }
    public void setSelectPosition(int position) {
    }
}
