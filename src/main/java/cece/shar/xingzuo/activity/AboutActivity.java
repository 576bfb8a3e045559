/*
 * Shows the about screen: a black title, a back button that closes the activity, and a fixed
 * version label. Taps on the qib_user and qib_private rows open PrivacyActivity with flag 1 and 0
 * respectively, and taps on tv or tv_icp open IcpActivity. onClick receives these taps through the
 * listeners that AboutActivity_ViewBinding attaches.
 */
package cece.shar.xingzuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import baixiong.ijayu.gmoc.R;

import butterknife.BindView;
import butterknife.OnClick;

import cece.shar.xingzuo.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.tv)
    TextView tv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们").setTextColor(Color.BLACK);
        topBar.addLeftImageButton(R.mipmap.feed_black_back, R.id.top_bar_right_image)
                .setOnClickListener(v -> onBackClick(v));
        version.setText("V1.5");
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * The annotation carries no ids. The four ids in this switch are the ones the binding class
     * wires to this method, and any other view id falls through with no effect.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.qib_private:
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.tv:
            case R.id.tv_icp:
                startActivity(new Intent(context, IcpActivity.class));
                break;
        }
    }

}
