/*
 * Binds Tab2Fragment's flFeed field to the fl_feed view in the source view and clears it on
 * unbind. The lookup fails with an error naming the field if the id is missing or the view has
 * another type, and a second unbind throws IllegalStateException.
 */
package cece.shar.xingzuo.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import baixiong.ijayu.gmoc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Tab2Fragment_ViewBinding implements Unbinder {
    private Tab2Fragment target;

    @UiThread
    public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
        this.target = target;
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
    @Override
    public void unbind() {
        Tab2Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flFeed = null;
    }
}
