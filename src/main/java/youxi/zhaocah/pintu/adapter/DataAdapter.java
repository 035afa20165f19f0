/*
 * Binds DataModel levels to item_data, showing the level picture and the level name followed by at
 * most one suffix chosen from the lock and pass flags.
 */
package youxi.zhaocah.pintu.adapter;

import com.nine.parktwo.R;

import java.util.List;

import g.a.a.a.a.a;
import youxi.zhaocah.pintu.entity.DataModel;

/**
 * The spot-the-difference levels: picture, name and whether locked or passed.
 */
public class DataAdapter extends a<DataModel> {
    public DataAdapter(List<DataModel> data) {
        super(R.layout.item_data, data);
    }

    @Override
    protected void convert(Holder holder, DataModel item) {
        holder.setImageResource(R.id.iv_img, item.getImg());
        // The lock flag is checked first, so a level with isLock 0 shows only the locked suffix
        // even when ispass is 1; an unlocked level with ispass 0 gets no suffix.
        holder.setText(R.id.tv_level, item.getLevel()
                + (item.getIsLock() == 0 ? " (未解锁)" : item.getIspass() == 1 ? " (已通关)" : ""));
    }
}
