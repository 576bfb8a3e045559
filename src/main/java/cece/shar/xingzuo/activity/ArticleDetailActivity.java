/*
 * Shows an article's HTML in a ProgressWebView. The text comes either from a DataModel under the
 * "model" extra, whose content is used directly, or from an ArticleModel under "articleModel",
 * whose file is read with FileUtils.readText. loadContent rewrites the HTML on a background thread
 * with Jsoup, then posts the page load back to the main thread.
 */
package cece.shar.xingzuo.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import baixiong.ijayu.gmoc.R;

import butterknife.BindView;

import cece.shar.xingzuo.util.FileUtils;
import cece.shar.xingzuo.ad.AdActivity;
import cece.shar.xingzuo.entity.ArticleModel;
import cece.shar.xingzuo.entity.DataModel;
import cece.shar.xingzuo.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private DataModel dataModel;
    private ArticleModel articleModel;

    /**
     * Fills only the "model" extra; the "articleModel" path needs an Intent built elsewhere.
     */
    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {

        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        dataModel = (DataModel) getIntent().getSerializableExtra("model");
        if (dataModel != null) {
            topBar.setTitle(dataModel.title);
            loadContent(dataModel.content);
        }
        // Both extras are checked independently, so an intent carrying both gets the article's
        // title and a second loadContent run.
        articleModel = (ArticleModel) getIntent().getSerializableExtra("articleModel");
        if (articleModel != null) {
            topBar.setTitle(articleModel.title);
            loadContent(FileUtils.readText(articleModel.filePath));
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void loadContent(String result) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(result);
                    // Images lose any inline style and get width 100% and height auto, so a
                    // picture wider than the screen is scaled to the page width.
                    Elements imgs = doc.getElementsByTag("img");
                    for (Element img : imgs) {
                        img.removeAttr("style");
                        img.attr("width", "100%").attr("height", "auto");
                    }
                    Elements links = doc.getElementsByTag("a");
                    for (Element a : links) {
                        // Removing href keeps the link text but gives the WebView nothing to
                        // navigate to on a tap.
                        a.removeAttr("href");
                    }
                    String content = doc.toString();
                    // Views may only be touched on the main thread, so hiding the loading
                    // indicator and loading the page are posted through topBar. With a null base
                    // URL the WebView uses about:blank, so relative paths in the HTML resolve to
                    // no site.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
