/*
 * Puts each option string into the txLabel view of its row and keeps no selection state of its
 * own.
 */
package com.me.happypig.adapter;

import com.me.happypig.R;

import java.util.List;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseViewHolder;

public class SelectorAdapter extends BaseAdapter<String,BaseViewHolder> {
    public SelectorAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.txLabel,item);
    }
}
