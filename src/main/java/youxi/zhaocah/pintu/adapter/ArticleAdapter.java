/*
 * Binds each ArticleModel to an item_text row that shows only its title; no list is passed in when
 * the adapter is made.
 */
package youxi.zhaocah.pintu.adapter;

import com.nine.parktwo.R;

import g.a.a.a.a.a;

import youxi.zhaocah.pintu.entity.ArticleModel;

/**
 * Article rows: the title.
 */
public class ArticleAdapter extends a<ArticleModel> {
    public ArticleAdapter() {
        super(R.layout.item_text, null);
    }

    @Override
    protected void convert(Holder holder, ArticleModel item) {
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
