/*
 * Shows one of five fragments in fl_content per tab, hiding the others, and turns a click on any
 * further tab child into a menu dialog. The menu's first six items start DatiActivity with the
 * item index as the test type; the last three open fixed pages.
 */
package cece.shar.xingzuo.activity;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.base.BaseActivity;
import cece.shar.xingzuo.fragment.StarFragment;
import cece.shar.xingzuo.fragment.Tab2Fragment;
import cece.shar.xingzuo.fragment.Tab3Fragment;
import cece.shar.xingzuo.fragment.Tab4Fragment;
import cece.shar.xingzuo.fragment.TestFragment;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * The launcher: five tabs of fragments, and a last tab whose menu opens the six tests and the
 * about, advice and feedback pages.
 */
public class MainActivity extends BaseActivity {
    /**
     * Order matters: indexes 0 to 5 go to DatiActivity as test types, and 6 to 8 map onto the
     * pages array in openEntry.
     */
    private static final String[] ENTRIES = {"情感测试", "性格测试", "压力测试", "情商测试", "焦虑测试",
            "智力测试", "关于我们", "意见反馈", "问题反馈"};
    /**
     * Array index equals tab child index; each fragment is created once and reused across tab
     * switches.
     */
    private final Fragment[] fragments = {new StarFragment(), new Tab2Fragment(), new Tab3Fragment(),
            new Tab4Fragment(), new TestFragment()};
    private ViewGroup tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            int index = i;
            tabs.getChildAt(i).setOnClickListener(v -> onTabClick(index));
        }
        showTab(0);
    }

    private void onTabClick(int index) {
        // A child whose index is past the fragments, such as child 5 when there are six children,
        // opens the menu instead of switching.
        if (index < fragments.length) {
            showTab(index);
        } else {
            new QMUIDialog.MenuDialogBuilder(activity)
                    .addItems(ENTRIES, (dialog, which) -> {
                        dialog.dismiss();
                        openEntry(which);
                    })
                    .show();
        }
    }

    private void openEntry(int which) {
        if (which < 6) {
            DatiActivity.start(activity, which);
        } else {
            Class<?>[] pages = {AboutActivity.class, AdviceActivity.class, FeedbackActivity.class};
            // For example, which 7 gives pages[1], AdviceActivity.
            startActivity(new Intent(activity, pages[which - 6]));
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tabs layout needs at least five children; a fragment is added only on its first
        // selection and is later just shown or hidden.
        for (int i = 0; i < fragments.length; i++) {
            tabs.getChildAt(i).setSelected(i == index);
            if (i != index && fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.fl_content, fragments[index]);
        }
        // commitNow applies the change at once, so isAdded is current when the next click comes
        // in.
        transaction.commitNow();
    }
}
