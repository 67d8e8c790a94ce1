/*
 * Binds each ImgTextInfo to an item_title row, filling in only its title.
 */
package com.velririo.biog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velririo.biog.R;
import com.velririo.biog.entity.ImgTextInfo;

/**
 * The articles on the 推荐 tab, one title a row.
 */
public class Tab2Adapter extends BaseQuickAdapter<ImgTextInfo, BaseViewHolder> {

    public Tab2Adapter() {
        super(R.layout.item_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImgTextInfo item) {
        // Only the title reaches the row; the url stays in the item.
        holder.setText(R.id.title, item.getTitle());
    }
}
