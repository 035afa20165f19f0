/*
 * Follows the article path from the page Screens.page(4). Choosing entry 3 in typeList fills the
 * grid with BtnModel.getSheJi, and a grid tile starts MoreArticleActivity with its game name as
 * type. That list shows ContentRepository.getArticles for the type, and its first article opens
 * ArticleDetailActivity. The HTML handed to that screen's WebView is parsed with Jsoup to check
 * that images are full width and links have no href. tap is package-level and reused by
 * ImageFramentTest.
 */
package youxi.zhaocah.pintu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.nine.parktwo.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import g.a.a.a.a.a;
import youxi.zhaocah.pintu.Screens;
import youxi.zhaocah.pintu.activity.ArticleDetailActivity;
import youxi.zhaocah.pintu.activity.MoreArticleActivity;
import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.data.ContentRepository;
import youxi.zhaocah.pintu.entity.ArticleModel;
import youxi.zhaocah.pintu.entity.BtnModel;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Before
    public void setUp() {
        AdConfig.closeAd = true;
    }

    static void tap(RecyclerView rv, int pos) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The layout gives the list a size so holders exist for the asked position; the idle then
        // lets the started intent or list change land.
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> titles(List<?> items) {
        List<String> titles = new ArrayList<>();
        for (Object o : items) {
            // Items must be BtnModel or ArticleModel; anything else fails the cast.
            titles.add(o instanceof BtnModel ? ((BtnModel) o).title : ((ArticleModel) o).getTitle());
        }
        return titles;
    }

    static List<Object> shown(RecyclerView rv) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Collects v(i) for each adapter position, cast to a, so the list can be compared
            // through titles.
            items.add(((a<?>) rv.getAdapter()).v(i));
        }
        return items;
    }

    @Test
    public void typeFillsGridAndGamesLeadToCleanedArticle() throws Exception {
        View page = Screens.page(4);
        Activity host = (Activity) page.getContext();
        RecyclerView grid = page.findViewById(R.id.list1);
        tap(page.findViewById(R.id.typeList), 3);
        assertEquals(titles(BtnModel.getSheJi()), titles(shown(grid)));

        tap(page.findViewById(R.id.btnList), 0);
        // The btnList tap's intent is drained here, so the next read sees only the grid tap.
        assertEquals("崩坏3", shadowOf(host).getNextStartedActivity().getStringExtra("type"));
        tap(grid, 2);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MoreArticleActivity.class.getName(), intent.getComponent().getClassName());
        // After the switch, grid position 2 passes 和平精英 as type.
        assertEquals("和平精英", intent.getStringExtra("type"));

        MoreArticleActivity more = Robolectric.buildActivity(MoreArticleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = more.findViewById(R.id.list1);
        List<ArticleModel> articles = ContentRepository.getArticles("和平精英");
        // Guards against an empty repository making the equality below pass trivially.
        assertFalse(articles.isEmpty());
        assertEquals(titles(articles), titles(shown(list)));

        tap(list, 0);
        intent = shadowOf(more).getNextStartedActivity();
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((WebView) detail.findViewById(R.id.webView));
        // Polls at most 500 times at 10 ms, about five seconds, because the content is loaded
        // asynchronously.
        for (int i = 0; i < 500 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // data is the HTML string passed to loadDataWithBaseURL.
        Document doc = Jsoup.parse(web.getLastLoadDataWithBaseURL().data);
        assertFalse(doc.select("img").isEmpty());
        for (Element img : doc.select("img")) {
            assertEquals("100%", img.attr("width"));
        }
        assertFalse(doc.select("a").isEmpty());
        // Anchors remain but none keeps an href, so the article text stays while its links go.
        assertEquals(0, doc.select("a[href]").size());
    }
}
