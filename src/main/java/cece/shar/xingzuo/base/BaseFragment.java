/*
 * Builds the view in onCreateView from getLayoutId, binding ButterKnife fields and setting
 * activity and context, then runs initView and after it initListeners once the view exists. Also
 * offers a popup tip anchored to a view and a fail tip dialog that closes itself.
 */
package cece.shar.xingzuo.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

public abstract class BaseFragment extends Fragment {
    protected FragmentActivity activity;
    protected Context context;
    private QMUITipDialog tipDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListeners() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // requireActivity and requireContext throw if the fragment is not attached; during
        // onCreateView it is.
        activity = requireActivity();
        context = requireContext();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListeners();
    }

    protected void showTip(View view, String text) {
        TextView textView = new TextView(context);
        // 12 dp of padding on every side, converted to pixels for this screen.
        int padding = QMUIDisplayHelper.dp2px(context, 12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        QMUIPopup popup = QMUIPopups.popup(context).view(textView).show(view);
        // Closes the popup after 2000 ms through the anchor view's message queue.
        view.postDelayed(popup::dismiss, 2000);
    }

    protected void showErrorTip(String text) {
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(text)
                .create();
        tipDialog.show();
        // getView() must be non-null, so call this only while the view exists; after 1500 ms
        // hideLoading dismisses whatever tipDialog then holds.
        getView().postDelayed(this::hideLoading, 1500);
    }

    protected void hideLoading() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }
}
