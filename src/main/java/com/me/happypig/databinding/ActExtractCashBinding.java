/*
 * Exposes the views of the act_extract_cash layout as final fields: a submit button, an amount
 * input, a head bar and four text views. Instances come from the static inflate and bind methods.
 * Each overload without a component argument delegates to its sibling, passing DataBindingUtil's
 * default component. The last call in each chain builds the concrete subclass.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.me.happypig.R;
import com.me.happypig.widgets.BaseHeadBar;

/**
 * Fields are in alphabetical order, and the constructor parameters follow the same order,
 * regardless of where the views sit in the layout.
 */
public abstract class ActExtractCashBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etCrash;
    @NonNull
    public final BaseHeadBar headBar;
    @NonNull
    public final TextView txAllWithdrawal;
    @NonNull
    public final TextView txBankAccount;
    @NonNull
    public final TextView txBankName;
    @NonNull
    public final TextView txCash;
    /**
     * The seven views arrive already cast. Four of them are TextViews, so passing those in a
     * different order would still compile but would assign the wrong widget to a field.
     */
    protected ActExtractCashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btSubmit, EditText etCrash, BaseHeadBar headBar, TextView txAllWithdrawal,
        TextView txBankAccount, TextView txBankName, TextView txCash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.etCrash = etCrash;
        this.headBar = headBar;
        this.txAllWithdrawal = txAllWithdrawal;
        this.txBankAccount = txBankAccount;
        this.txBankName = txBankName;
        this.txCash = txCash;
    }
    @NonNull
    public static ActExtractCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every parented inflate chain ends here, and the layout resource is fixed to
     * act_extract_cash.
     */
    @NonNull
    public static ActExtractCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActExtractCashBinding>inflate(inflater, R.layout.act_extract_cash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActExtractCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless variant that passes null and false, so the inflated tree is returned detached.
     */
    @NonNull
    public static ActExtractCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActExtractCashBinding>inflate(inflater, R.layout.act_extract_cash, null, false, bindingComponent);
    }
    public static ActExtractCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view instead of inflating one; the cast assumes the view came from
     * act_extract_cash.
     */
    public static ActExtractCashBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActExtractCashBinding)bind(bindingComponent, view, R.layout.act_extract_cash);
    }
}
