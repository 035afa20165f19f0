/*
 * Row binding for BtnModel items on item_btn_list: convert puts img into iv and title and title2
 * into the two text views, chaining the holder's setters.
 */
package youxi.zhaocah.pintu.adapter;

import com.nine.parktwo.R;

import java.util.List;

import g.a.a.a.a.a;

import youxi.zhaocah.pintu.entity.BtnModel;

/**
 * Game rows: picture, title and second title.
 */
public class BtnListAdapter extends a<BtnModel> {
    public BtnListAdapter(List<BtnModel> data) {
        super(R.layout.item_btn_list, data);
    }

    @Override
    protected void convert(Holder holder, BtnModel item) {
        holder.setImageResource(R.id.iv, item.img).setText(R.id.tv_title, item.title)
                .setText(R.id.tv_title2, item.title2);
    }
}
