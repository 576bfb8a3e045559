/*
 * Feeds a banner from a DataModel list, inflating one item_banner page per holder and showing the
 * model's title on it.
 */
package cece.shar.xingzuo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.entity.DataModel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner slides: a placeholder image with the article's title.
 */
public class ImageTitleAdapter extends BannerAdapter<DataModel, BaseViewHolder> {

    public ImageTitleAdapter(List<DataModel> data) {
        super(data);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_banner, parent, false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, DataModel data, int position, int size) {
        holder.setText(R.id.tv, data.title);
    }
}
