/*
 * Connects StarFragment's six annotated view fields to views found by id in the source view, and
 * unbind sets them back to null. findRequiredViewAsType fails with an error naming the field when
 * an id is missing or the view has another type. The target is held until unbind, which can run
 * only once.
 */
package cece.shar.xingzuo.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import baixiong.ijayu.gmoc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.youth.banner.Banner;

public class StarFragment_ViewBinding implements Unbinder {
    private StarFragment target;

    @UiThread
    public StarFragment_ViewBinding(StarFragment target, View source) {
        // Kept so that unbind can reach the same fragment later.
        this.target = target;
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.checkList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'checkList'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.qibSearch = Utils.findRequiredViewAsType(source, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
    }
    @Override
    public void unbind() {
        StarFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flFeed = null;
        target.rv = null;
        target.checkList = null;
        target.tvTitle = null;
        target.banner = null;
        target.qibSearch = null;
    }
}
