package cece.shar.xingzuo.ad;

import android.widget.FrameLayout;

import cece.shar.xingzuo.base.BaseFragment;

/**
 * Stand-in for the ad layer: there is no ad network, so showAd shows nothing and the page counts
 * as visible again at once, and showFeedAd leaves its container empty.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract void onPageVisible();

    protected void showAd() {
        onPageVisible();
    }

    protected void showFeedAd(FrameLayout container) {
        container.removeAllViews();
    }
}
