/*
 * Checks the about page, the text pages it links to, and the two feedback forms. Each intent
 * captured by the Robolectric shadow is then used to build its target activity, so the test checks
 * both the routing and what the target shows. Both forms are submitted first without the required
 * text, which must give a prompt toast and leave the page open. They are then submitted with text,
 * which must give a success toast and finish the page.
 */
package cece.shar.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.activity.AboutActivity;
import cece.shar.xingzuo.activity.AdviceActivity;
import cece.shar.xingzuo.activity.FeedbackActivity;
import cece.shar.xingzuo.activity.IcpActivity;
import cece.shar.xingzuo.activity.PrivacyActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesAndFormsTest {

    private static String title(Activity activity) {
        // Reads the title set on the QMUI top bar inside the layout with id topBar.
        return ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar().getTitle().toString();
    }

    @Test
    public void aboutEntriesOpenTheirTexts() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", title(about));
        assertEquals("V1.5", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // The three arrays are read together by index. The last two entries, the ICP text and the
        // view with id tv, both lead to the ICP page.
        int[] entries = {R.id.qib_user, R.id.qib_private, R.id.tv_icp, R.id.tv};
        String[] titles = {"用户协议", "隐私政策", "备案信息", "备案信息"};
        int[] texts = {R.string.user_agreement, R.string.privacy_policy, R.string.icp, R.string.icp};
        for (int i = 0; i < entries.length; i++) {
            Ui.tap(about.findViewById(entries[i]));
            Intent started = shadowOf(about).getNextStartedActivity();
            // The first two entries open the same PrivacyActivity. That page must pick its title
            // and text from the intent it receives.
            Class<? extends Activity> page = i < 2 ? PrivacyActivity.class : IcpActivity.class;
            assertEquals(page.getName(), started.getComponent().getClassName());
            // Building from the captured intent hands its extras to the new activity.
            Activity shown = Robolectric.buildActivity(page, started).setup().get();
            assertEquals(titles[i], title(shown));
            // Compares with the string resource instead of copying the long texts into the test.
            assertEquals(shown.getString(texts[i]), ((TextView) shown.findViewById(R.id.tv)).getText().toString());
        }
        Ui.tap(about.findViewById(R.id.top_bar_right_image));
        // The right image in the top bar must finish the about page.
        assertTrue(about.isFinishing());
    }

    @Test
    public void adviceFormRefusesEmptyTextAndSubmits() {
        AdviceActivity advice = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        ((EditText) advice.findViewById(R.id.etContent)).setText("  ");
        Ui.tap(advice.findViewById(R.id.btnSubmit));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(advice.isFinishing());
        ((EditText) advice.findViewById(R.id.etContent2)).setText("13800000000");
        Ui.tap(advice.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(advice.isFinishing());
    }

    @Test
    public void feedbackFormMarksChoicePicksImageAndSubmits() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        int[] choices = {R.id.che1, R.id.che2, R.id.che3, R.id.che4};
        Ui.tap(feedback.findViewById(R.id.che3));
        for (int choice : choices) {
            // getCreatedFromResId gives the resource a drawable was loaded from. Only the tapped
            // che3 uses advice_check1, and the other three use advice_check2.
            int background = shadowOf(feedback.findViewById(choice).getBackground()).getCreatedFromResId();
            assertEquals(choice == R.id.che3 ? R.mipmap.advice_check1 : R.mipmap.advice_check2, background);
        }

        Ui.tap(feedback.findViewById(R.id.qiv_choice));
        // The picker is launched for a result, so the shadow records it as a started-for-result
        // intent.
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The default of true makes this pass only when the extra is present and set to false.
        assertFalse(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        // Feeds the picked Uri back as if the system picker had returned it.
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/images/7")));
        // Glide keeps its load request on the target view under this tag. Finding the Uri in the
        // request shows the picked image was handed to Glide for the choice view. A missing tag
        // gives "null", which fails the check.
        Object request = feedback.findViewById(R.id.qiv_choice)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(request).contains("content://media/images/7"));

        // An image is picked but the description is still empty, so the submit is refused.
        Ui.tap(feedback.findViewById(R.id.btnSubmit));
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.editDes)).setText("希望增加更多星座");
        Ui.tap(feedback.findViewById(R.id.btnSubmit));
        // Only the start of the toast is fixed, so text after it is allowed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("反馈成功"));
        assertTrue(feedback.isFinishing());
    }
}
