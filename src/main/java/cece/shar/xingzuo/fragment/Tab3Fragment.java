/*
 * Shows a keyword search box, a strip of four category tabs and an article list filled from fixed
 * slices of ContentRepository.getArticleList(). Tapping a tab posts filterByTab, which stores a
 * 40-item slice and then posts refreshList to put it in the adapter. Searches and article taps
 * only record a pending target and call showAd. openPendingTarget opens that target on the next
 * onPageVisible and then clears it.
 */
package cece.shar.xingzuo.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import baixiong.ijayu.gmoc.R;

import butterknife.BindView;

import cece.shar.xingzuo.data.ContentRepository;
import cece.shar.xingzuo.activity.ArticleDetailActivity;
import cece.shar.xingzuo.activity.SearchGameActivity;
import cece.shar.xingzuo.ad.AdFragment;
import cece.shar.xingzuo.adapter.ArticleAdapter;
import cece.shar.xingzuo.adapter.CheckAdapter;
import cece.shar.xingzuo.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.Arrays;
import java.util.List;

public class Tab3Fragment extends AdFragment {
    /**
     * -1 means no search is pending; onSearchClick sets 0, and openPendingTarget then starts the
     * search screen with keyword.
     */
    private int searchMode = -1;
    private String keyword;
    private CheckAdapter checkAdapter;
    /**
     * Null until the first filterByTab call assigns a slice.
     */
    private List<DataModel> articles;
    private ArticleAdapter articleAdapter;
    private DataModel pendingArticle;
    @BindView(R.id.qib_search)
    QMUIAlphaImageButton qibSearch;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.checkList)
    RecyclerView checkList;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /**
     * The index in this array is the position that filterByTab switches on.
     */
    private String[] categories = new String[]{"热门", "精选", "幽默", "其他"};

    private void bindEvents() {
        qibSearch.setOnClickListener(this::onSearchClick);
    }

    private void initCategoryList() {
        checkList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        checkAdapter = new CheckAdapter(Arrays.asList(categories));
        checkList.setAdapter(checkAdapter);
        checkAdapter.setOnItemClickListener(this::onCategoryClick);
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        articleAdapter = new ArticleAdapter();
        rv.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(this::onArticleClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
        bindEvents();
        initCategoryList();
        initList();
        // Shows the first tab's slice on start; the views and adapters set up above must exist
        // before the posted load runs.
        loadCategory(0);
    }

    @Override
    protected void onPageVisible() {
        flFeed.post(this::openPendingTarget);
    }

    private void openPendingTarget() {
        if (pendingArticle != null) {
            ArticleDetailActivity.start(activity, pendingArticle);
        } else if (searchMode != -1) {
            SearchGameActivity.start(activity, keyword, 1);
        }
        // Reset after either branch, so a pending target opens only once; an article outranks a
        // search.
        searchMode = -1;
        pendingArticle = null;
    }

    private void onSearchClick(View view) {
        keyword = search.getText().toString();
        // The keyboard is hidden before the empty check, so it closes even when the error tip
        // shows.
        QMUIKeyboardHelper.hideKeyboard(search);
        if (TextUtils.isEmpty(keyword)) {
            showErrorTip("未输入关键词");
        } else {
            searchMode = 0;
            showAd();
        }
    }

    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        checkAdapter.setCheckPosition(position);
        loadCategory(position);
    }

    private void loadCategory(int position) {
        flFeed.post(() -> filterByTab(position));
    }

    private void refreshList() {
        hideLoading();
        articleAdapter.setList(articles);
    }

    /**
     * Each case takes 40 items: 0 takes items 0 to 39, 1 takes 120 to 159, 2 takes 160 to 199 and
     * 3 takes 200 to 239, so case 3 needs at least 240 entries. Any other position keeps the
     * previous list.
     */
    private void filterByTab(int position) {
        switch (position) {
            default:
                break;
            case 0:
                articles = ContentRepository.getArticleList().subList(0, 40);
                break;
            case 1:
                articles = ContentRepository.getArticleList().subList(120, 160);
                break;
            case 2:
                articles = ContentRepository.getArticleList().subList(160, 200);
                break;
            case 3:
                articles = ContentRepository.getArticleList().subList(200, 240);
                break;
        }
        // Posted to rv so that the adapter update runs after this call returns.
        rv.post(this::refreshList);
    }

    private void onArticleClick(BaseQuickAdapter adapter, View view, int position) {
        pendingArticle = articleAdapter.getItem(position);
        showAd();
    }
}
