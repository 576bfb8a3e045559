/*
 * Binds Tab3Fragment's five view fields by id from the source view: the category strip, the list,
 * the feed container, the search box and the search button. unbind sets the same five back to
 * null. Each lookup fails with an error naming the field if the id is missing or the view has
 * another type. unbind works only once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package cece.shar.xingzuo.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import baixiong.ijayu.gmoc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab3Fragment_ViewBinding implements Unbinder {
    private Tab3Fragment target;

    @UiThread
    public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
        // Kept so that unbind can reach the fragment.
        this.target = target;
        target.checkList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'checkList'", RecyclerView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.qibSearch = Utils.findRequiredViewAsType(source, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
    }
    @Override
    public void unbind() {
        Tab3Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkList = null;
        target.rv = null;
        target.flFeed = null;
        target.search = null;
        target.qibSearch = null;
    }
}
