/*
 * Binds home-page task entries to list rows. Each row gets a bold title, the description, the
 * commission, a dispatch label chosen by the remaining count, and badges chosen by the mission
 * type.
 */
package com.me.happypig.adapter;

import android.view.View;
import android.widget.TextView;

import com.me.happypig.R;
import com.me.happypig.entity.HomeTaskEntitiy;

import java.util.List;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseViewHolder;

public class HomeTaskAdapter extends BaseAdapter<HomeTaskEntitiy.ListBean ,BaseViewHolder> {
    public HomeTaskAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTaskEntitiy.ListBean item) {
        ((TextView) helper.getView(R.id.txTaskTitle)).getPaint().setFakeBoldText(true);
        helper.setText(R.id.txTaskTitle,item.getMission_title());
        helper.setText(R.id.txTaskDetail,item.getMission_descrabtion());
        helper.setText(R.id.txMissionCommission,String.valueOf(item.getMission_commission()));
        // Any remaining count above zero reads as dispatching, and zero or below reads as stopped.
        helper.setText(R.id.btDisPatch,item.getMission_remaining_number()>0?"派单中":"停止派单");
        // viewLine shows only on the last row, the one at position getItemCount minus one.
        helper.setVisible(R.id.viewLine,helper.getPosition()==getItemCount()-1?View.VISIBLE:View.GONE);
        // DAYS and ADVANCED each show one badge, and any other type hides both. A null type throws
        // here.
        helper.getView(R.id.txDays).setVisibility(item.getMission_type().equals("DAYS") ? View.VISIBLE:View.GONE);
        helper.getView(R.id.txSenior).setVisibility(item.getMission_type().equals("ADVANCED")?View.VISIBLE:View.GONE);
    }
}
