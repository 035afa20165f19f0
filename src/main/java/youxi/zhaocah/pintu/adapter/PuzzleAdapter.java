/*
 * Binds PtModel levels to item_level: the icon, the level name and, for isLock 0, a suffix plus
 * 0.4 alpha on the whole row; the constructor passes null as the starting list.
 */
package youxi.zhaocah.pintu.adapter;

import com.nine.parktwo.R;

import g.a.a.a.a.a;

import youxi.zhaocah.pintu.entity.PtModel;

public class PuzzleAdapter extends a<PtModel> {
    public PuzzleAdapter() {
        super(R.layout.item_level, null);
    }

    @Override
    protected void convert(Holder holder, PtModel item) {
        holder.setImageResource(R.id.iv_img, item.getIcon());
        // A locked level is dimmed and says so
        holder.setText(R.id.tv_name, item.getIsLock() == 0 ? item.getLevel() + " (未解锁)" : item.getLevel());
        // Alpha is set on every bind, 1f included, because a recycled row keeps the alpha of the
        // level it showed before.
        holder.itemView.setAlpha(item.getIsLock() == 0 ? 0.4f : 1f);
    }
}
