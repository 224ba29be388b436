/*
 * Draws tab labels. The tab at selectIndex is black, bold and marked with a drawable below it, and
 * the other tabs are grey and not bold.
 */
package com.me.happypig.adapter;

import android.widget.TextView;

import com.me.happypig.R;

import java.util.List;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseViewHolder;

public class TaskTabsAdapter extends BaseAdapter<String, BaseViewHolder> {
    public TaskTabsAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * The first tab is selected by default. setSelectIndex only stores the value, so the tabs
     * change once the rows are rebound.
     */
    private int selectIndex=0;

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            TextView textView = helper.getView(R.id.txTab);
            textView.getPaint().setFakeBoldText(true);
            textView.setText(item);
            textView.setTextColor(selectIndex == helper.getPosition() ? 0xff000000 : 0xff696969);
            textView.getPaint().setFakeBoldText(selectIndex == helper.getPosition());
            // The drawable goes in the bottom slot. Tabs that are not selected get null, so a
            // recycled row loses the mark.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                    selectIndex == helper.getPosition() ? mContext.getResources().getDrawable(R.mipmap.tab_rectangle) : null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
