/*
 * A page whose only content is a feed ad shown in flFeed when the view is initialised; becoming
 * visible does nothing.
 */
package cece.shar.xingzuo.fragment;

import android.widget.FrameLayout;

import baixiong.ijayu.gmoc.R;

import butterknife.BindView;

import cece.shar.xingzuo.ad.AdFragment;

public class Tab2Fragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
    }

    @Override
    protected void onPageVisible() {

    }
}
