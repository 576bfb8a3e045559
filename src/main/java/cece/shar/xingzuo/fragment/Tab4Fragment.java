/*
 * Shows four copy-text types as tabs in one row and the texts of the chosen type in a two-column
 * grid. Choosing a tab sets currentType and posts loadArticles, which takes the first 60 texts of
 * that type and shows them 500 ms later. Tapping a text stores it and calls showAd. On the next
 * onPageVisible its content is copied through App and the selection is cleared.
 */
package cece.shar.xingzuo.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import baixiong.ijayu.gmoc.R;

import butterknife.BindView;

import cece.shar.xingzuo.App;
import cece.shar.xingzuo.data.ContentRepository;
import cece.shar.xingzuo.ad.AdFragment;
import cece.shar.xingzuo.adapter.Check1Adapter;
import cece.shar.xingzuo.adapter.CopyHorAdapter;
import cece.shar.xingzuo.decoration.GridSpaceItemDecoration;
import cece.shar.xingzuo.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;
import java.util.List;

public class Tab4Fragment extends AdFragment {
    /**
     * The default matches tab 0, so the first load needs no click.
     */
    private String currentType = "早安";
    private Check1Adapter tabAdapter;
    private List<DataModel> articles;
    private CopyHorAdapter articleAdapter;
    private DataModel selectedArticle;
    @BindView(R.id.checkList)
    RecyclerView checkList;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private String[] categories = new String[]{"早安", "晚安", "朋友圈", "抖音"};

    private void initTabList() {
        // Four spans, one for each category, keep all the tabs in a single row.
        checkList.setLayoutManager(new GridLayoutManager(activity, 4));
        tabAdapter = new Check1Adapter(Arrays.asList(categories));
        checkList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this::onCategoryClick);
    }

    private void initList() {
        rv.setLayoutManager(new GridLayoutManager(activity, 2));
        // Two columns, with spacing values of 13 dp and 17 dp converted to pixels.
        rv.addItemDecoration(new GridSpaceItemDecoration(2,
                QMUIDisplayHelper.dp2px(context, 13),
                QMUIDisplayHelper.dp2px(context, 17)));
        articleAdapter = new CopyHorAdapter();
        rv.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(this::onArticleClick);
    }

    private void reloadFeed() {
        flFeed.post(this::loadArticles);
    }

    private void refreshArticles() {
        articleAdapter.setList(articles);
    }

    private void loadArticles() {
        // Each type must supply at least 60 texts, or subList throws IndexOutOfBoundsException.
        articles = ContentRepository.getCopyTextsByType(currentType).subList(0,60);
        flFeed.postDelayed(this::refreshArticles, 500);
    }

    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        tabAdapter.setCheckPosition(position);
        // A position outside 0 to 3 keeps currentType but still reloads it.
        switch (position) {
            default:
                break;
            case 0:
                currentType = "早安";
                break;
            case 1:
                currentType = "晚安";
                break;
            case 2:
                currentType = "朋友圈";
                break;
            case 3:
                currentType = "抖音";
                break;
        }
        reloadFeed();
    }

    private void onArticleClick(BaseQuickAdapter adapter, View view, int position) {
        selectedArticle = articleAdapter.getItem(position);
        showAd();
    }

    private void copySelectedContent() {
        if (selectedArticle != null) {
            App.getInstance().copyText(selectedArticle.content);
        }
        // Cleared even when nothing was selected, so each selection is copied only once.
        selectedArticle = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
        initTabList();
        initList();
        // The adapters above must exist before the posted load reaches refreshArticles.
        reloadFeed();
    }

    @Override
    protected void onPageVisible() {
        flFeed.post(this::copySelectedContent);
    }
}
