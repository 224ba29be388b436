/*
 * Binds each appeal record to a list row. The header view shows only above the first row, and the
 * row shows a date prefix of the appeal time and the appeal content.
 */
package com.me.happypig.adapter;

import android.view.View;

import com.me.happypig.R;
import com.me.happypig.entity.AppealCenterEntity;

import java.util.List;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseViewHolder;

public class AppealCenterAdapter extends BaseAdapter<AppealCenterEntity.ListBean ,BaseViewHolder> {
    public AppealCenterAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppealCenterEntity.ListBean item) {
        helper.getView(R.id.txHead).setVisibility(helper.getPosition()==0 ? View.VISIBLE:View.GONE);
        // This keeps the first ten characters of the appeal time, and a time shorter than ten
        // characters makes substring throw.
        helper.setText(R.id.txAppealCenterTime,item.getAppeal_time().substring(0,10));
        helper.setText(R.id.txAppealCenterTitle,item.getAppeal_content());
    }





}
