/*
 * Static helpers used by all the test classes in this package. They work against Robolectric's
 * main looper and the latest dialog or popup window it recorded. tap and tapRow idle the looper
 * after clicking, so callers can assert right away.
 */
package cece.shar.xingzuo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Test helpers: run posted work, find a view by its text or type, tap a view or a list row.
 */
final class Ui {

    static void idle() {
        // Runs tasks due within the next 600 ms of the paused main looper's clock. This covers
        // work that is posted or shortly delayed.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /**
     * Searches depth first: the root, then each child in order. It returns the first view of the
     * given type whose text starts with the given prefix. A null text matches any view of that
     * type, and the result is null when nothing matches.
     */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null
                || root instanceof TextView && ((TextView) root).getText().toString().startsWith(text))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View text(View root, String text) {
        return find(root, TextView.class, text);
    }

    static View inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null when no dialog has been shown.
        return dialog == null ? null : text(dialog.getWindow().getDecorView(), text);
    }

    static View inPopup(String text) {
        return text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    /**
     * Clicks the view, or the nearest clickable parent.
     */
    static void tap(View view) {
        // Climbs from a matched text to the clickable row or button that holds it. The view or one
        // of its ancestors must be clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void tapRow(RecyclerView list, int position) {
        // Scrolls and lays out first, because findViewHolderForAdapterPosition gives null for a
        // position that has no holder on screen.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
