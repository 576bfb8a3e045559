/*
 * Binds AdviceActivity's top bar and two text fields by id, and sends clicks on the submit button
 * to onViewClick through a debouncing listener that ignores a rapid repeat tap. Each lookup throws
 * if its id is missing from source.
 */
package cece.shar.xingzuo.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import baixiong.ijayu.gmoc.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AdviceActivity_ViewBinding implements Unbinder {
    @UiThread
    public AdviceActivity_ViewBinding(final AdviceActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.etContent2 = Utils.findRequiredViewAsType(source, R.id.etContent2, "field 'etContent2'", EditText.class);
        // btnSubmit has no field; it is looked up only to attach the listener, and onViewClick
        // checks the id again before acting.
        Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClick(p0);
                    }
                });
    }

    public void unbind() {
    }
}
