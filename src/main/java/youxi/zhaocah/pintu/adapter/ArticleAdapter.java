package youxi.zhaocah.pintu.adapter;

import java.util.List;

import g.a.a.a.a.a;

// SKELETON: to be written
public class ArticleAdapter extends a<youxi.zhaocah.pintu.entity.ArticleModel> {
    public ArticleAdapter() {
        super(android.R.layout.simple_list_item_1, null);
    }

    @Override
    protected void convert(Holder holder, youxi.zhaocah.pintu.entity.ArticleModel item) {
    }
}
