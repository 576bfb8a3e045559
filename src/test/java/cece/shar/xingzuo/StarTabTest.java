/*
 * Exercises the star tab of MainActivity: the article list for the default sign, a sign chosen
 * from a popup, a category chip, opening an article from the list and from the banner, and the
 * search dialog that leads to SearchGameActivity. The expected lists are read from
 * ContentRepository rather than written out. The activity is a field, and JUnit makes a new
 * instance for each test method, so each test starts from a freshly set-up activity.
 */
package cece.shar.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.activity.ArticleDetailActivity;
import cece.shar.xingzuo.activity.MainActivity;
import cece.shar.xingzuo.activity.SearchGameActivity;
import cece.shar.xingzuo.adapter.ArticleAdapter;
import cece.shar.xingzuo.data.ContentRepository;
import cece.shar.xingzuo.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StarTabTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void signAndCategoryListTheirArticles() {
        // Lets the list fill from posted work before its count is read.
        Ui.idle();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The repository key joins a sign name and a category. This one is the default pair shown
        // on launch.
        assertEquals(ContentRepository.getArticlesByKey("白羊座运势").size(), rv.getAdapter().getItemCount());

        activity.findViewById(R.id.tv_title).performClick();
        // Tapping the title opens a popup. The first ListView in its content holds the signs.
        ListView signs = Ui.find(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(),
                ListView.class, null);
        // Position 4 must be the sign that the title then shows.
        signs.performItemClick(null, 4, 4);
        assertEquals("狮子座", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        Ui.tapRow(activity.findViewById(R.id.checkList), 2);
        ArticleAdapter adapter = (ArticleAdapter) rv.getAdapter();
        // After chip 2 is tapped, the key becomes the new sign plus that chip's category.
        assertEquals(ContentRepository.getArticlesByKey("狮子座爱情"), adapter.getData());

        Ui.tapRow(rv, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), started.getComponent().getClassName());
        // The tapped article travels to ArticleDetailActivity as the "model" extra.
        assertEquals(adapter.getItem(0), started.getSerializableExtra("model"));

        // The banner lays its slides out in a RecyclerView, and the first one found is taken as
        // those slides.
        RecyclerView slides = Ui.find(activity.findViewById(R.id.banner), RecyclerView.class, null);
        Ui.tap(slides.getChildAt(0));
        DataModel slide = (DataModel) shadowOf(activity).getNextStartedActivity().getSerializableExtra("model");
        // subList(96, 124) covers star articles 96 through 123, and the slide must be one of them.
        assertTrue(ContentRepository.getStarArticles().subList(96, 124).contains(slide));
    }

    @Test
    public void searchListsMatchesAndRefusesAnEmptyKeyword() {
        activity.findViewById(R.id.qib_search).performClick();
        // The search button is tapped with nothing typed. A prompt must appear in the dialog and
        // nothing may start.
        Ui.tap(Ui.inDialog("搜索"));
        assertNotNull(Ui.inDialog("输入内容为空"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.qib_search).performClick();
        // The root view of the dialog's button is the dialog window, which holds the input field.
        EditText field = Ui.find(Ui.inDialog("搜索").getRootView(), EditText.class, null);
        field.setText("白羊座");
        Ui.tap(Ui.inDialog("搜索"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Type 0 marks a search started from this tab. The article tab sends type 1.
        assertEquals(0, started.getIntExtra("type", -1));
        SearchGameActivity search = Robolectric.buildActivity(SearchGameActivity.class, started).setup().get();
        RecyclerView rv = search.findViewById(R.id.rv);
        // The result list fills after setup, so the looper is run before counting.
        Ui.idle();
        assertTrue(rv.getAdapter().getItemCount() > 1);
        for (DataModel model : ((ArticleAdapter) rv.getAdapter()).getData()) {
            // Each result must contain the keyword in its title or its content.
            assertTrue(model.title.contains("白羊座") || model.content.contains("白羊座"));
        }
        // tv is the no-result text, hidden while there are matches.
        assertFalse(search.findViewById(R.id.tv).isShown());

        Ui.tapRow(rv, 0);
        assertEquals(ArticleDetailActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // putExtra replaces the keyword on the same intent. A keyword with no match must show the
        // no-result text.
        search = Robolectric.buildActivity(SearchGameActivity.class, started.putExtra("keyword", "无此词")).setup().get();
        assertTrue(search.findViewById(R.id.tv).isShown());
    }
}
