/*
 * Covers tabs 2 to 4 of MainActivity: the article tab's chips and keyword search, the copy tab
 * writing to the clipboard, and the picker tab reporting picked media in a popup. openTab clicks a
 * tab child and returns the view of the page just opened. pick clicks a picker button, checks the
 * outgoing intent, feeds a result back and returns the newest popup, so each picker case is one
 * call plus an assertion.
 */
package cece.shar.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.activity.ArticleDetailActivity;
import cece.shar.xingzuo.activity.MainActivity;
import cece.shar.xingzuo.activity.SearchGameActivity;
import cece.shar.xingzuo.adapter.ArticleAdapter;
import cece.shar.xingzuo.adapter.CopyHorAdapter;
import cece.shar.xingzuo.data.ContentRepository;
import cece.shar.xingzuo.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View openTab(int tab) {
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(tab).performClick();
        Ui.idle();
        // The star page added at launch is index 0. Each test opens a single tab, so index 1 is
        // that tab's page.
        return activity.getSupportFragmentManager().getFragments().get(1).getView();
    }

    @Test
    public void articleTabListsCategoriesAndSearches() {
        View page = openTab(2);
        RecyclerView rv = page.findViewById(R.id.rv);
        ArticleAdapter adapter = (ArticleAdapter) rv.getAdapter();
        List<DataModel> articles = ContentRepository.getArticleList();
        // Chip 0 shows articles 0 to 39.
        assertEquals(articles.subList(0, 40), adapter.getData());
        // Chips 1 to 3 show 40 articles each, starting at these indexes. For example, chip 2 shows
        // 160 to 199.
        int[] starts = {120, 160, 200};
        for (int chip = 1; chip <= 3; chip++) {
            Ui.tapRow(page.findViewById(R.id.checkList), chip);
            assertEquals(articles.subList(starts[chip - 1], starts[chip - 1] + 40), adapter.getData());
        }
        // Chip 3 is still active after the loop, so row 3 is article 200 + 3 = 203.
        Ui.tapRow(rv, 3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(articles.get(203), started.getSerializableExtra("model"));

        page.findViewById(R.id.qib_search).performClick();
        Ui.idle();
        // An empty search field gives a prompt dialog and starts nothing.
        assertNotNull(Ui.inDialog("未输入关键词"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) page.findViewById(R.id.search)).setText("白羊座");
        page.findViewById(R.id.qib_search).performClick();
        Ui.idle();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchGameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("白羊座", started.getStringExtra("keyword"));
        // Type 1 marks a search from this tab, against 0 from the star tab's dialog.
        assertEquals(1, started.getIntExtra("type", -1));
    }

    @Test
    public void copyTabCopiesTheTappedText() {
        View page = openTab(3);
        RecyclerView rv = page.findViewById(R.id.rv);
        CopyHorAdapter adapter = (CopyHorAdapter) rv.getAdapter();
        // Both copy lists are capped at their first 60 texts, before and after chip 2 switches the
        // type.
        assertEquals(ContentRepository.getCopyTextsByType("早安").subList(0, 60), adapter.getData());
        Ui.tapRow(page.findViewById(R.id.checkList), 2);
        List<DataModel> texts = ContentRepository.getCopyTextsByType("朋友圈").subList(0, 60);
        assertEquals(texts, adapter.getData());
        Ui.tapRow(rv, 5);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The tapped row's content must be the first item of the primary clip.
        assertEquals(texts.get(5).content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    private PopupWindow pick(View page, int button, int result, Intent data, String type, boolean several) {
        page.findViewById(button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals(type, request.intent.getType());
        // The default is the opposite of the expected value, so a missing extra fails whichever
        // value is expected.
        assertEquals(several, request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, !several));
        // The result is delivered to the activity's registered result callback, as a real picker's
        // would be.
        shadowOf(activity).receiveResult(request.intent, result, data);
        Ui.idle();
        // The popup is read after idling, so a message posted by the callback is already shown.
        return shadowOf(activity.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void pickerTabTellsWhatWasPicked() {
        View page = openTab(4);
        Intent two = new Intent();
        // Two Uris in ClipData stand for a multi-select result. The popup must count both videos.
        two.setClipData(ClipData.newRawUri(null, Uri.parse("content://media/video/1")));
        two.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/video/2")));
        pick(page, R.id.btnPickVideo, Activity.RESULT_OK, two, "video/*", true);
        assertNotNull(Ui.inPopup("选择了2个视频"));
        // A single pick comes back in setData, not ClipData. The popup must show the Uri itself.
        pick(page, R.id.btnPickImage, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/images/3")),
                "image/*", false);
        assertNotNull(Ui.inPopup("content://media/images/3"));
        PopupWindow shown = shadowOf(activity.getApplication()).getLatestPopupWindow();
        // A cancelled pick with no data must not show a new popup, so the newest popup is still
        // the earlier one.
        assertEquals(shown, pick(page, R.id.btnPickAudio, Activity.RESULT_CANCELED, null, "audio/*", true));
    }
}
