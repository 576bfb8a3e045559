/*
 * Offers four buttons that launch a media picker for one image, or for up to nine images, videos
 * or audio files, and reports the pick as a tip on the top bar. Each pick method tags its request
 * with a code from 1 to 4, and onMediaPicked branches on that code to build the message. Views are
 * found through findCachedView, which caches lookups by id in viewCache until onDestroyView clears
 * it. The launcher is registered in onAttach, and the pick methods do nothing while it is still
 * null.
 */
package cece.shar.xingzuo.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.base.BaseFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TestFragment extends BaseFragment {
    /**
     * Null until onAttach registers it; every pick method checks it first.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickerLauncher;
    /**
     * Maps a view id to the view found for it; emptied in onDestroyView so that views from a
     * destroyed hierarchy are not returned.
     */
    public Map<Integer, View> viewCache;

    public TestFragment() {
        viewCache = new LinkedHashMap<>();
    }
    private static final void onMediaPicked(TestFragment fragment, PickerMediaResult pickResult) {
        // A cancelled pick shows nothing.
        if (!pickResult.isPicked()) {
            return;
        }
        int mediaType = pickResult.getRequestCode();
        View topBar;
        String summary;
        // Code 1 shows the single image's path, and codes 2 to 4 show a count and a unit. For
        // example, picking 3 videos gives code 3 and the message 选择了3个视频. Any other code returns
        // silently.
        if (mediaType != 1) {
            StringBuilder builder;
            String unit;
            if (mediaType != 2) {
                if (mediaType != 3) {
                    if (mediaType != 4) {
                        return;
                    } else {
                        topBar = fragment.findCachedView(R.id.topBar);
                        builder = new StringBuilder();
                        builder.append("选择了");
                        builder.append(pickResult.getResultData().size());
                        unit = "个音频";
                    }
                } else {
                    topBar = fragment.findCachedView(R.id.topBar);
                    builder = new StringBuilder();
                    builder.append("选择了");
                    builder.append(pickResult.getResultData().size());
                    unit = "个视频";
                }
            } else {
                topBar = fragment.findCachedView(R.id.topBar);
                builder = new StringBuilder();
                builder.append("选择了");
                builder.append(pickResult.getResultData().size());
                unit = "张图片";
            }
            summary = builder.append(unit).toString();
        } else {
            topBar = fragment.findCachedView(R.id.topBar);
            // Assumes a picked result holds at least one item; get(0) throws on an empty list.
            summary = pickResult.getResultData().get(0).getPath();
        }
        fragment.showTip(topBar, summary);
    }

    private static final void pickSingleImage(TestFragment fragment, View view) {
        if (fragment.pickerLauncher != null) {
            PickerMediaParameter options = new PickerMediaParameter();
            // No maximum is set here, unlike the other three; request code 1 selects the path
            // branch in onMediaPicked.
            options.picture();
            options.requestCode(1);
            fragment.pickerLauncher.launch(options);
        }
    }

    private static final void pickImages(TestFragment fragment, View view) {
        if (fragment.pickerLauncher != null) {
            PickerMediaParameter options = new PickerMediaParameter();
            options.picture();
            // Capped at nine items; request code 2 maps to the image-count message.
            options.max(9);
            options.requestCode(2);
            fragment.pickerLauncher.launch(options);
        }
    }

    private static final void pickVideos(TestFragment fragment, View view) {
        if (fragment.pickerLauncher != null) {
            PickerMediaParameter options = new PickerMediaParameter();
            options.video();
            options.max(9);
            options.requestCode(3);
            fragment.pickerLauncher.launch(options);
        }
    }

    private static final void pickAudios(TestFragment fragment, View view) {
        if (fragment.pickerLauncher != null) {
            PickerMediaParameter options = new PickerMediaParameter();
            options.audio();
            options.max(9);
            options.requestCode(4);
            fragment.pickerLauncher.launch(options);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListeners() {
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).setTitle(R.string.app_name);
        findCachedView(R.id.btnPickImage).setOnClickListener(view -> pickSingleImage(this, view));
        findCachedView(R.id.btnPickImages).setOnClickListener(view -> pickImages(this, view));
        findCachedView(R.id.btnPickVideo).setOnClickListener(view -> pickVideos(this, view));
        findCachedView(R.id.btnPickAudio).setOnClickListener(view -> pickAudios(this, view));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // registerForActivityResult must be called before the fragment is created, and onAttach
        // runs early enough for that.
        pickerLauncher = registerForActivityResult(new PickerMediaContract(),
                pickResult -> onMediaPicked(this, pickResult));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is destroyed, so a recreated view gets fresh lookups.
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    // Looks a view up by id once and keeps it for later calls.
    public View findCachedView(int id) {
        View view = viewCache.get(id);
        // A miss is not cached: when the root view is absent or the id is not found, it returns
        // null, and a later call searches again.
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                View found = rootView.findViewById(id);
                if (found != null) {
                    viewCache.put(id, found);
                    return found;
                }
            }
            return null;
        }
        return view;
    }
}
