/*
 * Text tabs for game types on item_text: convert paints each row in the selected or the plain
 * colours depending on whether its text matches the selected position.
 */
package youxi.zhaocah.pintu.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.nine.parktwo.R;

import java.util.List;

import g.a.a.a.a.a;

/**
 * Game type names; the selected one is drawn in white on orange.
 */
public class TypeAdapter extends a<String> {
    /**
     * Starts at 0, so the first entry is highlighted before any call to setSelectPosition.
     */
    private int selectPosition;

    public TypeAdapter(List<String> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(Holder holder, String item) {
        // Matching uses equals on the text, so every entry equal to the selected one is painted as
        // selected too.
        boolean selected = item.equals(v(selectPosition));
        TextView tv = holder.getView(R.id.tv_title);
        tv.setText(item);
        tv.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
        tv.setBackgroundColor(selected ? 0xFFF08A24 : 0xFFEEEEEE);
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        // Every row is rebound, because both the previously selected row and the new one have to
        // be repainted.
        notifyDataSetChanged();
    }
}
