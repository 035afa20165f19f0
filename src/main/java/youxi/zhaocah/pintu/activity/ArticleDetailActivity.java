/*
 * Shows one article. It reads an ArticleModel passed through the intent, puts the title in the top
 * bar, and renders the HTML content in a web view after cleaning it on a worker thread. start is
 * the entry point and packs the article under the same extra key that init reads.
 */
package youxi.zhaocah.pintu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.entity.ArticleModel;
import youxi.zhaocah.pintu.view.ProgressWebView;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    private ArticleModel article;


    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));

        // With no "model" extra, nothing is loaded, so the page stays blank and the top bar keeps
        // its default title.
        article = (ArticleModel) getIntent().getSerializableExtra("model");
        if (article != null) {
            topBar.setTitle(article.getTitle());
            loadArticleContent(article.getContent());
        }
    }

    // Strips image styles and link targets off the HTML in the background, then shows it in the web view
    private void loadArticleContent(final String content) {
        showLoading("加载中...");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();

                try {
                    Element doc = Jsoup.parse(content);
                    for (Element e : doc.getElementsByTag("img")) {
                        e.removeAttr("style");
                        // Makes every image as wide as the web view and keeps its height
                        // proportional.
                        e.attr("width", "100%").attr("height", "auto");
                    }
                    for (Element e : doc.getElementsByTag("a")) {
                        // With href removed, links still show but do not navigate.
                        e.removeAttr("href");
                    }
                    final String html = doc.toString();
                    // The Jsoup work runs off the main thread. Posting to topBar brings the result
                    // back to the UI thread, where the loader can be hidden and the web view used.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // With a null base URL, relative image or link paths in the content
                            // cannot resolve.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Context context, ArticleModel article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", article);
        context.startActivity(intent);
    }
}
