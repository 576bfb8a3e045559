/*
 * Connects AboutActivity to its inflated layout: the constructor finds each required view by id,
 * stores the three fields, and routes clicks on four views to AboutActivity.onClick. Each listener
 * is a DebouncingOnClickListener, which drops clicks that arrive before it re-enables itself on
 * the main thread, so a quick double tap does not open a screen twice.
 */
package cece.shar.xingzuo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import baixiong.ijayu.gmoc.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * Must run on the UI thread, with source being a root that holds every id below. The
     * findRequired lookups throw an IllegalStateException naming the field or method when an id is
     * missing, and the typed ones also throw when the view has another type.
     */
    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
        // tv is both a field and a click target, so it is found once, cast for the field, and then
        // given the listener.
        View view = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onClick'");
        target.tv = Utils.castView(view, R.id.tv, "field 'tv'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        Utils.findRequiredView(source, R.id.qib_user, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        Utils.findRequiredView(source, R.id.qib_private, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        Utils.findRequiredView(source, R.id.tv_icp, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
    }

    public void unbind() {
    }
}
