/*
 * Looks up ArticleDetailActivity's top bar, web view and banner container in source and assigns
 * them to its fields; a missing id or wrong view type throws. No click listeners are attached, so
 * target is only written to and need not be final.
 */
package cece.shar.xingzuo.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import baixiong.ijayu.gmoc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cece.shar.xingzuo.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    @UiThread
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    public void unbind() {
    }
}
