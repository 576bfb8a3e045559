/*
 * Shows a feedback form with four category chips, a description field, a phone field and an image
 * slot. Tapping a chip marks it by swapping backgrounds. Tapping the image slot launches a
 * single-image picker, and Glide shows the picked image in the slot. Submitting checks only the
 * two text fields before a toast and closing; the chosen chip and image live only in the views,
 * not in fields.
 */
package cece.shar.xingzuo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import baixiong.ijayu.gmoc.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cece.shar.xingzuo.ad.AdActivity;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.che1)
    TextView che1;
    @BindView(R.id.che2)
    TextView che2;
    @BindView(R.id.che3)
    TextView che3;
    @BindView(R.id.che4)
    TextView che4;
    @BindView(R.id.editDes)
    EditText editDes;
    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.qiv_choice)
    QMUIRadiusImageView2 qivChoice;
    @BindView(R.id.bgContent)
    ImageView bgContent;
    /**
     * Registered in initView. registerForActivityResult has to run before the activity reaches
     * STARTED, so initView must be called during creation.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickMediaLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));

        pickMediaLauncher = registerForActivityResult(new PickerMediaContract(), result -> onMediaPicked(result));
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs once super.onCreate returns, so the fields and the @OnClick handler are
        // looked up in the activity's content view as it stands then.
        ButterKnife.bind(this);
    }

    @OnClick
    public void onViewClick(View v) {
        int id = v.getId();
        // The four chips act like one radio group: the tapped one gets advice_check1 and the other
        // three get advice_check2. Tapping che3, for example, leaves only che3 marked.
        if (id == R.id.che1) {
            che1.setBackgroundResource(R.mipmap.advice_check1);
            che2.setBackgroundResource(R.mipmap.advice_check2);
            che3.setBackgroundResource(R.mipmap.advice_check2);
            che4.setBackgroundResource(R.mipmap.advice_check2);
        } else if (id == R.id.che2) {
            che1.setBackgroundResource(R.mipmap.advice_check2);
            che2.setBackgroundResource(R.mipmap.advice_check1);
            che3.setBackgroundResource(R.mipmap.advice_check2);
            che4.setBackgroundResource(R.mipmap.advice_check2);
        } else if (id == R.id.che3) {
            che1.setBackgroundResource(R.mipmap.advice_check2);
            che2.setBackgroundResource(R.mipmap.advice_check2);
            che3.setBackgroundResource(R.mipmap.advice_check1);
            che4.setBackgroundResource(R.mipmap.advice_check2);
        } else if (id == R.id.che4) {
            che1.setBackgroundResource(R.mipmap.advice_check2);
            che2.setBackgroundResource(R.mipmap.advice_check2);
            che3.setBackgroundResource(R.mipmap.advice_check2);
            che4.setBackgroundResource(R.mipmap.advice_check1);
        } else if (id == R.id.qiv_choice) {
            // Images only, and at most one, matching the single slot.
            PickerMediaParameter input = new PickerMediaParameter();
            input.image();
            input.max(1);
            pickMediaLauncher.launch(input);
        } else if (id == R.id.btnSubmit) {
            String description = editDes.getText().toString();
            String phone = editPhone.getText().toString();
            // Either field alone is enough: a blank description with a phone number still submits,
            // while two whitespace-only fields show the prompt and keep the form open.
            if (description.trim().isEmpty() && phone.trim().isEmpty()) {
                Toast.makeText(activity, "请输入您的意见或建议", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "反馈成功，根据您提出的问题，我们会尽快给您解决，感谢您的支持！", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * When isSuccess is false the slot keeps its current image. On success the placeholder shows
     * until Glide has loaded the image at the returned path.
     */
    private void onMediaPicked(PickerMediaResult result) {
        if (result.isSuccess()) {
            Glide.with(activity)
                    .load(result.getPath())
                    .placeholder(R.mipmap.feed_ic_empty)
                    .into(qivChoice);
        }
    }

}
