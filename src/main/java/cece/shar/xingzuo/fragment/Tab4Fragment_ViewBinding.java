/*
 * Binds Tab4Fragment's list, feed container and category strip fields by id from the source view,
 * and unbind sets the same three back to null. A missing id or a wrong view type makes the lookup
 * fail with an error naming the field. A second unbind throws IllegalStateException, because
 * target was already cleared.
 */
package cece.shar.xingzuo.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import baixiong.ijayu.gmoc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Tab4Fragment_ViewBinding implements Unbinder {
    private Tab4Fragment target;

    @UiThread
    public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
        this.target = target;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.checkList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'checkList'", RecyclerView.class);
    }
    @Override
    public void unbind() {
        Tab4Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.flFeed = null;
        target.checkList = null;
    }
}
