/*
 * Lists DataModel items in item_article rows, binding only each title into the tv view; holders,
 * list updates and item clicks come from BaseQuickAdapter.
 */
package cece.shar.xingzuo.adapter;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ArticleAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.tv, item.title);
    }
}
