/*
 * Binds income records to list rows. Each row gets a header above the first row only, the amount
 * as text, a short month.day date, and a transaction label taken from TransactionTypeUtil for the
 * record's type.
 */
package com.me.happypig.adapter;

import android.text.TextUtils;
import android.view.View;

import com.me.happypig.R;
import com.me.happypig.entity.IncomeRecordEntity;
import com.me.happypig.utils.TransactionTypeUtil;

import java.util.List;

import org.me.kevin.base.BaseAdapter;
import org.me.kevin.base.BaseViewHolder;

public class IncomeRecordAdapter extends BaseAdapter<IncomeRecordEntity.ListBean ,BaseViewHolder> {
    public IncomeRecordAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeRecordEntity.ListBean item) {
        helper.getView(R.id.flHead).setVisibility(helper.getPosition()==0?View.VISIBLE:View.GONE);
        // Joining with an empty string turns whatever type getAmount returns into its string form.
        helper.setText(R.id.txNumber,"" + item.getAmount());
        // Turns a "yyyy-MM-dd..." string into "MM.dd" by taking characters 5–6 and 8–9. Strings of
        // 10 characters or fewer leave txDate empty.
        if (!TextUtils.isEmpty(item.getTransaction_time())&&item.getTransaction_time().length()>10){
            helper.setText(R.id.txDate,item.getTransaction_time().substring(5,7) +"."+ item.getTransaction_time().substring(8,10));
        } else {
            helper.setText(R.id.txDate, "");
        }
        // The label text comes wholly from TransactionTypeUtil, and this adapter does no mapping
        // of the type itself.
        helper.setText(R.id.txTransaction, TransactionTypeUtil.getTransacation(item.getTransaction_type()));

    }
}
