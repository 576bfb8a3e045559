/*
 * Backs a plain list view with BtnModel items, one item_article row per model showing its title.
 */
package cece.shar.xingzuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.entity.BtnModel;

import java.util.List;

/**
 * The sign list of StarFragment's title popup.
 */
public class BtnPopupAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Kept by reference, so the caller's list and this adapter see the same items.
     */
    private final List<BtnModel> data;

    public BtnPopupAdapter(Context context, List<BtnModel> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public BtnModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when given one; the cast assumes item_article's root view is the
        // TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_article, parent, false));
        view.setText(getItem(position).title);
        return view;
    }
}
