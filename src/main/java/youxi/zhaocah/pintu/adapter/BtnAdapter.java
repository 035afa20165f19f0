/*
 * Binds each BtnModel to an item_btn row, with its img as the picture and its title as the text,
 * over the list passed to the constructor.
 */
package youxi.zhaocah.pintu.adapter;

import com.nine.parktwo.R;

import java.util.List;

import g.a.a.a.a.a;

import youxi.zhaocah.pintu.entity.BtnModel;

/**
 * Featured game buttons: picture and title.
 */
public class BtnAdapter extends a<BtnModel> {
    public BtnAdapter(List<BtnModel> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void convert(Holder holder, BtnModel item) {
        holder.setImageResource(R.id.iv, item.img).setText(R.id.tv_title, item.title);
    }
}
