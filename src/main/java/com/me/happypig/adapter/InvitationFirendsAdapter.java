/*
 * Binds income records about invited users to rows, showing a month.day date, the invited user's
 * name and the amount.
 */
package com.me.happypig.adapter;

import android.text.TextUtils;

import com.me.happypig.R;
import com.me.happypig.entity.IncomeRecordEntity;

import java.util.List;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseViewHolder;

public class InvitationFirendsAdapter extends BaseAdapter<IncomeRecordEntity.ListBean ,BaseViewHolder> {
    public InvitationFirendsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeRecordEntity.ListBean item) {
        // A time longer than ten characters becomes MM.dd from characters 5–6 and 8–9. A null,
        // empty or shorter time leaves the date blank.
        if (!TextUtils.isEmpty(item.getTransaction_time())&&item.getTransaction_time().length()>10){
            helper.setText(R.id.txDate,item.getTransaction_time().substring(5,7) +"."+ item.getTransaction_time().substring(8,10));
        } else {
            helper.setText(R.id.txDate, "");
        }
        helper.setText(R.id.txName,item.getInvited_username());
        helper.setText(R.id.txNumber,"" + item.getAmount());
    }
}
