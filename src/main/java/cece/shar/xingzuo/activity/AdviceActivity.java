/*
 * Shows a two-field feedback form under a black title, with a back button that closes it.
 * Submitting reads both fields only to check that at least one has non-blank text. If so it shows
 * a success toast and closes; otherwise it shows an empty-input toast and stays open.
 */
package cece.shar.xingzuo.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import baixiong.ijayu.gmoc.R;

import butterknife.BindView;
import butterknife.OnClick;

import cece.shar.xingzuo.ad.AdActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AdviceActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent2)
    EditText etContent2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈").setTextColor(Color.BLACK);
        topBar.addLeftImageButton(R.mipmap.icon_black_back, R.id.top_bar_left_image)
                .setOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    @OnClick
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSubmit) {
            String con1 = etContent.getText().toString();
            String con2 = etContent2.getText().toString();
            // Whitespace-only input counts as empty: "  " and "" keep the form open, while "a" and
            // "" submit.
            if (con1.trim().isEmpty() && con2.trim().isEmpty()) {
                Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
