/*
 * Shows a zodiac-content page with a banner of featured articles, a horizontal category strip, a
 * sign picker popup on the title and a list of articles for the chosen sign and category. The sign
 * and category are joined into queryKey, which loadData passes to ContentRepository before the
 * list is refreshed. Banner, list and search actions do not navigate directly. Each one records a
 * pending target and calls showAd, and openPendingTarget opens that target on the next
 * onPageVisible and then clears it. Loading and refreshing are posted to flFeed's message queue,
 * so they run on the UI thread after the current call returns.
 */
package cece.shar.xingzuo.fragment;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import baixiong.ijayu.gmoc.R;

import butterknife.BindView;

import cece.shar.xingzuo.data.ContentRepository;
import cece.shar.xingzuo.activity.ArticleDetailActivity;
import cece.shar.xingzuo.activity.SearchGameActivity;
import cece.shar.xingzuo.ad.AdFragment;
import cece.shar.xingzuo.adapter.ArticleAdapter;
import cece.shar.xingzuo.adapter.BtnPopupAdapter;
import cece.shar.xingzuo.adapter.CheckAdapter;
import cece.shar.xingzuo.adapter.ImageTitleAdapter;
import cece.shar.xingzuo.entity.BtnModel;
import cece.shar.xingzuo.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StarFragment extends AdFragment {
    /**
     * -1 means no search is pending; any other value makes openPendingTarget start the search
     * screen with keyword.
     */
    private int searchMode = -1;
    private String keyword;
    /**
     * Always sign followed by category; the default is the two defaults below joined, and picking
     * category 爱情 later gives 白羊座爱情.
     */
    private String queryKey = "白羊座运势";
    private String sign = "白羊座";
    private String category = "运势";
    private CheckAdapter checkAdapter;
    /**
     * Starts as an empty list and is replaced as a whole by each load.
     */
    private List<DataModel> articles = new ArrayList<>();
    private ArticleAdapter articleAdapter;
    /**
     * Article picked from the banner or the list, opened on the next onPageVisible; it takes
     * priority over a pending search.
     */
    private DataModel pendingArticle;
    /**
     * Built on the first title tap and reused after that.
     */
    private QMUIPopup titlePopup;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib_search)
    QMUIAlphaImageButton qibSearch;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.checkList)
    RecyclerView checkList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Position in this array is the position CheckAdapter reports, and onCategoryClick reads the
     * label back from the adapter.
     */
    private String[] categories = new String[]{"运势", "百科", "爱情", "事业", "性格", "排行", "故事", "名人"};

    private void initCategories() {
        checkAdapter = new CheckAdapter(Arrays.asList(categories));
        checkList.setAdapter(checkAdapter);
        checkAdapter.setOnItemClickListener(this::onCategoryClick);
    }

    private void initBanner() {
        // Takes items 96 to 123, which is 28 slides; the repository list must hold at least 124
        // entries or subList throws IndexOutOfBoundsException.
        List<DataModel> slides = ContentRepository.getStarArticles().subList(96, 124);
        banner.setAdapter(new ImageTitleAdapter(slides));
        // Advances the banner every 4000 ms.
        banner.setLoopTime(4000);
        banner.setBannerGalleryEffect(0, 12);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The slide data is cast to DataModel, so the banner adapter must hand out
                // DataModel items.
                pendingArticle = (DataModel) data;
                showAd();
            }
        });
    }

    private void initCheckList() {
        // The layout manager is set before initCategories attaches the adapter, which gives a
        // single horizontal row.
        checkList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        initCategories();
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        articleAdapter = new ArticleAdapter();
        rv.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(this::onArticleClick);
    }

    private void bindTitleClick() {
        tvTitle.setOnClickListener(this::onTitleClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_star;
    }

    @Override
    protected void initView() {
        qibSearch.setOnClickListener(this::onSearchClick);
        initBanner();
        initCheckList();
        initList();
        bindTitleClick();
        // The setup above must finish first: the posted load ends in refreshArticles, which needs
        // the articleAdapter created by initList.
        scheduleLoad();
        showFeedAd(flFeed);
    }

    @Override
    protected void onPageVisible() {
        // Posted so the navigation runs after the visibility callback returns.
        flFeed.post(this::openPendingTarget);
    }

    private void openPendingTarget() {
        if (pendingArticle != null) {
            ArticleDetailActivity.start(activity, pendingArticle);
        } else if (searchMode != -1) {
            SearchGameActivity.start(activity, keyword, 0);
        }
        // Both markers are reset whichever branch ran, so each target opens at most once, and a
        // search queued behind an article is dropped.
        searchMode = -1;
        pendingArticle = null;
    }

    private void onSearchClick(View view) {
        showSearchDialog();
    }

    private void onTitleClick(View view) {
        if (titlePopup == null) {
            buildTitlePopup();
        }
        titlePopup.show(tvTitle);
    }

    private void onSearchConfirm(QMUIDialog.EditTextDialogBuilder builder, QMUIDialog dialog, int index) {
        String search = builder.getEditText().getText().toString();
        // keyword is overwritten even for empty input, but searchMode stays -1 in that case, so
        // nothing opens.
        keyword = search;
        if (search.isEmpty()) {
            showErrorTip("输入内容为空");
        } else {
            searchMode = 1;
            showAd();
        }
        // The dialog closes in both cases, including after an empty-input error.
        dialog.dismiss();
    }

    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        checkAdapter.setCheckPosition(position);
        category = checkAdapter.getItem(position);
        // Keeps the current sign; with sign 白羊座 and position 2 this gives 白羊座爱情.
        queryKey = sign + category;
        scheduleLoad();
    }

    private void loadData() {
        Log.d("89757", "loadData: " + queryKey);
        // The fetch runs synchronously and the list appears 500 ms later; if loads overlap, each
        // delayed refresh shows whatever list the latest load stored.
        articles = ContentRepository.getArticlesByKey(queryKey);
        flFeed.postDelayed(this::refreshArticles, 500);
    }

    private void scheduleLoad() {
        flFeed.post(this::loadData);
    }

    private void refreshArticles() {
        articleAdapter.setList(articles);
    }

    private void onArticleClick(BaseQuickAdapter adapter, View view, int position) {
        pendingArticle = articleAdapter.getItem(position);
        showAd();
    }

    private void buildTitlePopup() {
        BtnPopupAdapter adapter = new BtnPopupAdapter(activity, BtnModel.getData());
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen item's title becomes the sign, is shown in the title and is combined
                // with the current category.
                sign = adapter.getItem(position).title;
                tvTitle.setText(sign);
                queryKey = sign + category;
                scheduleLoad();
                // Guarded because this listener exists before titlePopup is assigned below.
                if (titlePopup != null) {
                    titlePopup.dismiss();
                }
            }
        };
        // A 120 by 200 dp list popup, which onTitleClick anchors to tvTitle.
        titlePopup = QMUIPopups.listPopup(
                        activity,
                        QMUIDisplayHelper.dpToPx(120),
                        QMUIDisplayHelper.dpToPx(200),
                        adapter,
                        itemClickListener).bgColor(Color.WHITE)
                .radius(QMUIDisplayHelper.dpToPx(8))
                .arrow(true)
                .offsetX(QMUIDisplayHelper.dpToPx(15))
                .offsetYIfBottom(QMUIDisplayHelper.dpToPx(15))
                .edgeProtection(QMUIDisplayHelper.dpToPx(16));
    }

    private void showSearchDialog() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(activity);
        builder.setTitle("请输入您的星座");
        builder.addAction("取消", (dialog, index) -> dialog.dismiss());
        // The builder is passed along so onSearchConfirm can read the typed text; the cancel
        // action only dismisses.
        builder.addAction("搜索", (dialog, index) -> onSearchConfirm(builder, dialog, index));
        builder.create().show();
    }
}
