/*
 * Binds withdrawal records to rows with a header above the first row, a month.day date, the
 * amount, and a review state label and colour taken from the examine status. Any exception while
 * binding is caught and printed, which leaves the row partly set.
 */
package com.me.happypig.adapter;

import android.text.TextUtils;
import android.view.View;

import com.me.happypig.R;
import com.me.happypig.entity.WithdrawalsRecordEntity;

import java.util.List;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseViewHolder;

public class WithDrawablesRecordAdapter extends BaseAdapter<WithdrawalsRecordEntity.ListBean ,BaseViewHolder> {
    public WithDrawablesRecordAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalsRecordEntity.ListBean item) {
        try {
            helper.getView(R.id.flHead).setVisibility(helper.getPosition() == 0 ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(item.getWithdraw_time()) && item.getWithdraw_time().length() > 10) {
                helper.setText(R.id.txDate, item.getWithdraw_time().substring(5, 7) + "." + item.getWithdraw_time().substring(8, 10));
            } else {
                helper.setText(R.id.txDate, "");
            }
            helper.setText(R.id.txWithdrawals, "" + item.getAmount());
            // IN_REVIEW and VERIFIED map to their own labels, and any other status gets the third
            // label.
            helper.setText(R.id.txState, item.getExamine_status().equals("IN_REVIEW") ? "审核中" : item.getExamine_status().equals("VERIFIED") ? "已完成" : "已拒绝");
            // Only VERIFIED is green, and every other status is red. A null status throws here and
            // ends in the catch.
            helper.setTextColor(R.id.txState, item.getExamine_status().equals("VERIFIED") ? 0xff67CB6D : 0xffFF5C56);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
