/*
 * Shows a titled text page from a string resource, with a back button that finishes the activity.
 * The type extra picks the text, and subclasses pick their own by calling showText from initView.
 */
package cece.shar.xingzuo.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Type 1 shows the user agreement, type 0 the privacy policy.
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        // A missing extra reads as 0, so any type other than 1 shows the privacy policy.
        if (getIntent().getIntExtra("type", 0) == 1) {
            showText("用户协议", R.string.user_agreement);
        } else {
            showText("隐私政策", R.string.privacy_policy);
        }
    }

    /**
     * Needs a layout holding topBar and tv, as activity_text does.
     */
    protected void showText(String title, int textId) {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv)).setText(textId);
    }
}
