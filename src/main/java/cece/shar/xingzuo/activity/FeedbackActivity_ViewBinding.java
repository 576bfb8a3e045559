/*
 * Looks up the feedback page's views by id when constructed and stores them in FeedbackActivity's
 * fields. It then gives the four choice views, the image view and the submit button one shared
 * debounced listener that passes the clicked view to onViewClick.
 */
package cece.shar.xingzuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import baixiong.ijayu.gmoc.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds FeedbackActivity's fields and routes the choices, the image and submit to onViewClick.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        // Each lookup fails with an error naming the field if the layout lacks the id or the view
        // is of another type, so the layout and these fields must change together.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.che1 = Utils.findRequiredViewAsType(source, R.id.che1, "field 'che1'", TextView.class);
        target.che2 = Utils.findRequiredViewAsType(source, R.id.che2, "field 'che2'", TextView.class);
        target.che3 = Utils.findRequiredViewAsType(source, R.id.che3, "field 'che3'", TextView.class);
        target.che4 = Utils.findRequiredViewAsType(source, R.id.che4, "field 'che4'", TextView.class);
        target.editDes = Utils.findRequiredViewAsType(source, R.id.editDes, "field 'editDes'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
        target.qivChoice = Utils.findRequiredViewAsType(source, R.id.qiv_choice, "field 'qivChoice'", QMUIRadiusImageView2.class);
        target.bgContent = Utils.findRequiredViewAsType(source, R.id.bgContent, "field 'bgContent'", ImageView.class);
        // One instance serves all six views, and a click that follows another too quickly is
        // dropped, so a fast double tap reaches onViewClick once.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        };
        // The submit button is only looked up here, not kept in a field, so onViewClick must tell
        // it apart by the clicked view's id.
        for (View view : new View[]{target.che1, target.che2, target.che3, target.che4, target.qivChoice,
                Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'")}) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Unbinding leaves the fields and listeners in place.
     */
    public void unbind() {
    }
}
