/*
 * Drives MainActivity under Robolectric through its row of six tab children: children 0 to 4 each
 * show one page fragment, and child 5 opens a menu dialog. The first test clicks tabs in a fixed
 * order and checks that only the matching fragment is visible and that the tab is selected. The
 * second test reopens the menu for each entry, taps the entry, and checks which activity the
 * captured intent would start.
 */
package cece.shar.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.activity.AboutActivity;
import cece.shar.xingzuo.activity.AdviceActivity;
import cece.shar.xingzuo.activity.DatiActivity;
import cece.shar.xingzuo.activity.FeedbackActivity;
import cece.shar.xingzuo.activity.MainActivity;
import cece.shar.xingzuo.fragment.StarFragment;
import cece.shar.xingzuo.fragment.Tab2Fragment;
import cece.shar.xingzuo.fragment.Tab3Fragment;
import cece.shar.xingzuo.fragment.Tab4Fragment;
import cece.shar.xingzuo.fragment.TestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchesOnStarTabAndSwitchesTabs() {
        // setup() takes the activity through create, start and resume, so the views and the first
        // fragment exist before any click.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        // Indexed by tab child, so pages[tab] is the fragment expected for that tab.
        Class<?>[] pages = {StarFragment.class, Tab2Fragment.class, Tab3Fragment.class, Tab4Fragment.class,
                TestFragment.class};
        // Ends on tab 0 again, which checks that a page created earlier can be shown a second
        // time.
        for (int tab : new int[]{0, 1, 4, 2, 3, 0}) {
            tabs.getChildAt(tab).performClick();
            // Lets posted fragment work finish before the fragment list and visibility are read.
            Ui.idle();
            List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
            for (Fragment fragment : shown) {
                // Every attached fragment is checked, so a fragment from an earlier tab must stay
                // attached but be hidden.
                assertEquals(fragment.getClass() == pages[tab], fragment.isVisible());
            }
            if (tab == 1) {
                // Relies on the list order: StarFragment is at index 0, and the tab-1 page opened
                // next is at index 1.
                ViewGroup feed = shown.get(1).getView().findViewById(R.id.fl_feed);
                assertEquals("广告", ((TextView) feed.getChildAt(0)).getText().toString());
            }
            assertTrue(tabs.getChildAt(tab).isSelected());
            // The modulo wraps over all six children, so tab 4 checks that child 5 is not
            // selected, and tab 0 checks child 1.
            assertFalse(tabs.getChildAt((tab + 1) % 6).isSelected());
        }
    }

    @Test
    public void moreMenuOpensTestsAndPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first six entries open DatiActivity with their index as "type". The last three map
        // to pages[i - 6].
        String[] entries = {"情感测试", "性格测试", "压力测试", "情商测试", "焦虑测试", "智力测试", "关于我们",
                "意见反馈", "问题反馈"};
        Class<?>[] pages = {AboutActivity.class, AdviceActivity.class, FeedbackActivity.class};
        for (int i = 0; i < entries.length; i++) {
            ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(5).performClick();
            Ui.tap(Ui.inDialog(entries[i]));
            Intent started = shadowOf(activity).getNextStartedActivity();
            // For example, i = 7 gives pages[1], AdviceActivity, and i = 2 gives DatiActivity with
            // type 2.
            assertEquals((i < 6 ? DatiActivity.class : pages[i - 6]).getName(),
                    started.getComponent().getClassName());
            if (i < 6) {
                assertEquals(i, started.getIntExtra("type", -1));
            }
        }
    }
}
