/*
 * Reads a keyword and a type from the intent, filters one of two repository lists down to the
 * matching articles, and shows them in a list whose taps open ArticleDetailActivity; the tv view
 * appears only when nothing matched.
 */
package cece.shar.xingzuo.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.adapter.ArticleAdapter;
import cece.shar.xingzuo.base.BaseActivity;
import cece.shar.xingzuo.data.ContentRepository;
import cece.shar.xingzuo.entity.DataModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the articles whose title or content holds the keyword: star articles for type 0, the
 * general articles for type 1.
 */
public class SearchGameActivity extends BaseActivity {

    /**
     * The keyword must not be null, since String.contains throws NullPointerException on a null
     * argument.
     */
    public static void start(Context context, String keyword, int type) {
        Intent intent = new Intent(context, SearchGameActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        String keyword = getIntent().getStringExtra("keyword");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        // The keyword doubles as the page title.
        topBar.setTitle(keyword);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        List<DataModel> matches = new ArrayList<>();
        // Any type other than 0 selects the general articles. The test is a case-sensitive
        // substring match, so an empty keyword matches every article.
        for (DataModel model : getIntent().getIntExtra("type", 0) == 0
                ? ContentRepository.getStarArticles() : ContentRepository.getArticleList()) {
            if (model.title.contains(keyword) || model.content.contains(keyword)) {
                matches.add(model);
            }
        }
        ArticleAdapter adapter = new ArticleAdapter();
        adapter.setList(matches);
        // The position is looked up in the adapter, which holds exactly the filtered matches.
        adapter.setOnItemClickListener((a, view, position) ->
                ArticleDetailActivity.start(activity, adapter.getItem(position)));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        findViewById(R.id.tv).setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
