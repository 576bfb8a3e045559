package cece.shar.xingzuo.ad;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import cece.shar.xingzuo.base.BaseFragment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Stand-in for the ad layer: there is no ad network, so showAd shows nothing and the page counts
 * as visible again at once, and showFeedAd puts a plain grey 广告 placeholder into its container.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract void onPageVisible();

    protected void showAd() {
        onPageVisible();
    }

    protected void showFeedAd(FrameLayout container) {
        container.removeAllViews();
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.DKGRAY);
        placeholder.setBackgroundColor(Color.LTGRAY);
        container.addView(placeholder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                QMUIDisplayHelper.dpToPx(60)));
    }
}
