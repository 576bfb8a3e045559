/*
 * Robolectric tests over the assets-backed ContentRepository and ArticleDetailActivity. One checks
 * minimum counts per kind and that twelve signs times eight categories cover every star article by
 * title prefix; the other opens a detail page, waits for its HTML, checks the rewritten markup and
 * the title, and taps back.
 */
package cece.shar.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.activity.ArticleDetailActivity;
import cece.shar.xingzuo.data.ContentRepository;
import cece.shar.xingzuo.entity.BtnModel;
import cece.shar.xingzuo.entity.DataModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @Test
    public void repositoryHoldsWhatTheTabsRead() {
        // Lower bounds only, so adding lines to articles.txt keeps these passing.
        assertTrue(ContentRepository.getStarArticles().size() >= 124);
        assertTrue(ContentRepository.getArticleList().size() >= 240);
        for (String type : new String[]{"早安", "晚安", "朋友圈", "抖音"}) {
            assertTrue(ContentRepository.getCopyTextsByType(type).size() >= 60);
        }
        Set<String> keyed = new HashSet<>();
        for (BtnModel sign : BtnModel.getData()) {
            for (String category : new String[]{"运势", "百科", "爱情", "事业", "性格", "排行", "故事", "名人"}) {
                String key = sign.title + category;
                assertFalse(key, ContentRepository.getArticlesByKey(key).isEmpty());
                for (DataModel model : ContentRepository.getArticlesByKey(key)) {
                    assertTrue(model.title.startsWith(key));
                    keyed.add(model.title);
                }
            }
        }
        // keyed holds titles, so equal sizes need every star article to match some key and no two
        // star articles to share a title.
        assertEquals(ContentRepository.getStarArticles().size(), keyed.size());
    }

    @Test
    public void pageShowsTitleAndRewrittenHtml() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class);
        intent.putExtra("model", new DataModel("白羊座故事",
                "金羊<img src=\"a.png\" style=\"width:50px\"><a href=\"https://example.com/\">更多</a>"));
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        // Polls up to 100 times, 20 ms apart, until the activity has called loadDataWithBaseURL.
        for (int i = 0; i < 100 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(20);
            Ui.idle();
        }
        // Whitespace is stripped so the formatting of the generated HTML doesn't matter; the
        // expectation shows the img style replaced by width 100% and height auto, and the link's
        // href removed.
        String html = web.getLastLoadDataWithBaseURL().data.replaceAll("\\s+", "");
        assertTrue(html, html.contains("金羊<imgsrc=\"a.png\"width=\"100%\"height=\"auto\"><a>更多</a>"));
        QMUITopBarLayout topBar = activity.findViewById(R.id.topBar);
        assertEquals("白羊座故事", topBar.getTopBar().getTitle().toString());
        // Expects the top bar's back button to finish the activity.
        Ui.tap(Ui.find(topBar, android.widget.ImageButton.class, null));
        assertTrue(activity.isFinishing());
    }
}
