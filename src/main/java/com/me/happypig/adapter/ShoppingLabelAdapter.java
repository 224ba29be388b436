/*
 * Shows shopping labels as rows whose text colour and background depend on whether the label
 * string is in the select set.
 */
package com.me.happypig.adapter;

import com.me.happypig.R;

import java.util.HashSet;
import java.util.List;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseViewHolder;

public class ShoppingLabelAdapter extends BaseAdapter<String,BaseViewHolder> {
    public ShoppingLabelAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Selection is by string value, so duplicate labels are selected or unselected together.
     * setSelect stores the caller's set, and changes to it show once the rows are rebound.
     */
    private HashSet<String> select = new HashSet<>();

    public void setSelect(HashSet<String> select) {
        this.select = select;
    }

    public HashSet<String> getSelect() {
        return select;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.txLabel,item);
        helper.setTextColor(R.id.txLabel,select.contains(item)?0xffFFFFFF:0xff111111);
        helper.setBackgroundRes(R.id.txLabel,select.contains(item)?R.drawable.shoppinglabel_select_bc:R.drawable.shoppinglabel_unselect_bc);
    }
}
