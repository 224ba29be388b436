/*
 * Declares the typed binding for the act_taobao_certification layout: one public final field per
 * view that screen code reaches, plus the bindable view model reference. Every static inflate and
 * bind method ends in a DataBindingUtil or ViewDataBinding call that carries that layout id, and
 * the result is cast to this type. A subclass supplies setViewModel. Callers first inflate or bind
 * and then hand over a TaobaoCertificationViewModel. Until then getViewModel returns null.
 */
package com.me.happypig.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.me.happypig.R;
import com.me.happypig.viewModel.TaobaoCertificationViewModel;
import com.me.happypig.widgets.BaseHeadBar;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActTaobaoCertificationBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor, so a reference read from it
     * stays the same for the life of the binding.
     */
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etAge;
    @NonNull
    public final EditText etCreditLevel;
    @NonNull
    public final EditText etNaughtyValue;
    @NonNull
    public final TextView etOrHuaBei;
    @NonNull
    public final EditText etOrderNumber;
    @NonNull
    public final TextView etSex;
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final BaseHeadBar headBar;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivPopup;
    @NonNull
    public final ImageView ivShoppingLabel;
    @NonNull
    public final AutoLinearLayout llUpload1;
    @NonNull
    public final AutoLinearLayout llUpload2;
    @NonNull
    public final AutoLinearLayout llUpload3;
    @NonNull
    public final RecyclerView shoppingLabelList;
    @NonNull
    public final TextView tx1;
    @NonNull
    public final TextView tx2;
    @NonNull
    public final TextView txCreditLevel;
    @NonNull
    public final TextView txExamineExplain;
    @NonNull
    public final View viewScreenshot;
    @Bindable
    protected TaobaoCertificationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments arrive in declaration order, and each one is copied straight into its
     * field.
     */
    protected ActTaobaoCertificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button btSubmit
            , EditText etAddress
            , EditText etAge
            , EditText etCreditLevel
            , EditText etNaughtyValue
            , TextView etOrHuaBei
            , EditText etOrderNumber
            , TextView etSex
            , EditText etUserName
            , BaseHeadBar headBar
            , ImageView iv1
            , ImageView iv2
            , ImageView iv3
            , ImageView ivPopup
            , ImageView ivShoppingLabel
            , AutoLinearLayout llUpload1
            , AutoLinearLayout llUpload2
            , AutoLinearLayout llUpload3
            , RecyclerView shoppingLabelList
            , TextView tx1
            , TextView tx2
            , TextView txCreditLevel
            , TextView txExamineExplain
            , View viewScreenshot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.etAddress = etAddress;
        this.etAge = etAge;
        this.etCreditLevel = etCreditLevel;
        this.etNaughtyValue = etNaughtyValue;
        this.etOrHuaBei = etOrHuaBei;
        this.etOrderNumber = etOrderNumber;
        this.etSex = etSex;
        this.etUserName = etUserName;
        this.headBar = headBar;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivPopup = ivPopup;
        this.ivShoppingLabel = ivShoppingLabel;
        this.llUpload1 = llUpload1;
        this.llUpload2 = llUpload2;
        this.llUpload3 = llUpload3;
        this.shoppingLabelList = shoppingLabelList;
        this.tx1 = tx1;
        this.tx2 = tx2;
        this.txCreditLevel = txCreditLevel;
        this.txExamineExplain = txExamineExplain;
        this.viewScreenshot = viewScreenshot;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind. It
     * accepts null.
     */
    public abstract void setViewModel(@Nullable TaobaoCertificationViewModel viewModel);

    @Nullable
    public TaobaoCertificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, root becomes the parent of
     * the inflated view. Otherwise root only shapes its layout parameters.
     */
    @NonNull
    public static ActTaobaoCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActTaobaoCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActTaobaoCertificationBinding>inflate(inflater, R.layout.act_taobao_certification, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActTaobaoCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActTaobaoCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActTaobaoCertificationBinding>inflate(inflater, R.layout.act_taobao_certification, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists instead of inflating one, using the default component. The
     * layout id passed on is what lets the result be cast to this type.
     */
    public static ActTaobaoCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActTaobaoCertificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActTaobaoCertificationBinding) bind(bindingComponent, view, R.layout.act_taobao_certification);
    }
}
