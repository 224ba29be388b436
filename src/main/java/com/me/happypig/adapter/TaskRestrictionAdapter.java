/*
 * Lists task conditions and prefixes each with "条件" and a one-based number from the row position,
 * so the first row reads 条件1：followed by the item.
 */
package com.me.happypig.adapter;

import com.me.happypig.R;

import java.util.List;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseViewHolder;

public class TaskRestrictionAdapter extends BaseAdapter<String,BaseViewHolder> {
    public TaskRestrictionAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.txRetriction,"条件" + (helper.getPosition()+1) +"：" + item);
    }
}
