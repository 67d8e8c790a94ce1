/*
 * Binds each VideoInfo to an item_title row, filling in only its title.
 */
package com.velririo.biog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velririo.biog.R;
import com.velririo.biog.entity.VideoInfo;

/**
 * The lessons on the 首页 tab, one title a cell.
 */
public class HomeAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.item_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoInfo item) {
        // Only the title reaches the cell; the rawId stays in the item.
        holder.setText(R.id.title, item.getTitle());
    }
}
