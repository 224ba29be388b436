/*
 * Shows each credit level string as the text of the txName view in its row, with no other per-row
 * logic.
 */
package com.me.happypig.adapter;

import com.me.happypig.R;

import java.util.List;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseViewHolder;

public class CreditLevelAdapter extends BaseAdapter<String,BaseViewHolder> {
    public CreditLevelAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.txName,item);
    }
}
