package cece.shar.xingzuo.activity;

import baixiong.ijayu.gmoc.R;

/**
 * The app's ICP filing text.
 */
public class IcpActivity extends PrivacyActivity {

    @Override
    protected void initView() {
        showText("备案信息", R.string.icp);
    }
}
