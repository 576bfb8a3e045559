/*
 * Colors each chip by comparing its index with one stored checkPosition; setCheckPosition replaces
 * that index and redraws all rows.
 */
package cece.shar.xingzuo.adapter;

import android.graphics.Color;

import baixiong.ijayu.gmoc.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Category chips; the chosen one is orange with white text.
 */
public class CheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first chip shows as chosen until set otherwise.
     */
    private int checkPosition;

    public CheckAdapter(List<String> data) {
        this(R.layout.item_check, data);
    }

    protected CheckAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public void setCheckPosition(int position) {
        checkPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // getItemPosition returns the first equal label, so with duplicate labels only the first
        // copy can appear checked; for ["A","B","A"] and position 2, no chip is orange.
        boolean checked = getItemPosition(item) == checkPosition;
        holder.setText(R.id.tv, item)
                .setTextColor(R.id.tv, checked ? Color.WHITE : 0xFF333333)
                .setBackgroundColor(R.id.tv, checked ? 0xFFFF8A00 : 0xFFF2F2F2);
    }
}
