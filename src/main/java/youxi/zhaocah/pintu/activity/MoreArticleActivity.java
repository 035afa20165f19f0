/*
 * Lists the articles of one type, given by the "type" extra, in a RecyclerView under a top bar
 * with a back button and a banner ad. The type is both the title and the key passed to
 * ContentRepository.getArticles. The list loads after initData through posted view tasks, and
 * tapping a row opens ArticleDetailActivity.
 */
package youxi.zhaocah.pintu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.adapter.ArticleAdapter;
import youxi.zhaocah.pintu.data.ContentRepository;
import youxi.zhaocah.pintu.entity.ArticleModel;

public class MoreArticleActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private ArticleAdapter adapter;
    /**
     * The last tapped article, kept after its detail screen opens.
     */
    private ArticleModel selectedArticle;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Stores the model at the tapped position and passes that same model to the detail screen.
     */
    private void onItemClick(g.a.a.a.a.a baseAdapter, View view, int position) {
        selectedArticle = adapter.v(position);
        ArticleDetailActivity.start(context, selectedArticle);
    }

    /**
     * 设置查询得到的数据到视图
     *
     * @param articleModelList 文章列表
     */
    private void setArticles(List articleModelList) {
        adapter.I(articleModelList);
    }

    private void loadArticles(String type) {
        List articleModelList = ContentRepository.getArticles(type);
        topBar.post(() -> setArticles(articleModelList));
    }

    /**
     * Posting to topBar defers the load until after initData returns. Both the fetch and
     * setArticles then run on the main thread, each as its own posted task.
     */
    private void loadArticlesAsync(String type) {
        topBar.post(() -> loadArticles(type));
    }

    /**
     * 打开本类
     *
     * @param context 上下文
     * @param type    类型
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, MoreArticleActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_article;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The type is null when the extra is absent, and that null is passed on as both the title
        // and the repository key.
        String type = intent.getStringExtra("type");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topBar.setTitle(type);
        list1.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ArticleAdapter();
        list1.setAdapter(adapter);
        adapter.M(this::onItemClick);
        loadArticlesAsync(type);
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }
}
