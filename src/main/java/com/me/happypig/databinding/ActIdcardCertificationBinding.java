/*
 * Gives typed access to the act_idcard_certification layout and holds a bindable
 * IdCardCertificationViewModel reference. The nine views are final fields set once through the
 * protected constructor: three text inputs, a submit button, a head bar, two images and two upload
 * containers. The view model field starts null. Subclasses implement setViewModel, and
 * getViewModel returns whatever mViewModel currently holds. Callers obtain an instance from
 * inflate or bind, with or without an explicit component.
 */
package com.me.happypig.databinding;

import android.databinding.Bindable;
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
import android.widget.ImageView;

import com.me.happypig.R;
import com.me.happypig.viewModel.IdCardCertificationViewModel;
import com.me.happypig.widgets.BaseHeadBar;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActIdcardCertificationBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etCardNumber;
    @NonNull
    public final EditText etCardType;
    @NonNull
    public final EditText etName;
    @NonNull
    public final BaseHeadBar headBar;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final AutoLinearLayout llUpload1;
    @NonNull
    public final AutoLinearLayout llUpload2;
    @Bindable
    protected IdCardCertificationViewModel mViewModel;
    /**
     * Parameters follow the alphabetical field order. Three EditTexts, two ImageViews and two
     * AutoLinearLayouts share types, so a misordered argument would compile yet bind the wrong
     * widget.
     */
    protected ActIdcardCertificationBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btSubmit, EditText etCardNumber, EditText etCardType,
        EditText etName, BaseHeadBar headBar, ImageView iv1, ImageView iv2, AutoLinearLayout llUpload1,
        AutoLinearLayout llUpload2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.etCardNumber = etCardNumber;
        this.etCardType = etCardType;
        this.etName = etName;
        this.headBar = headBar;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.llUpload1 = llUpload1;
        this.llUpload2 = llUpload2;
    }
    /**
     * Implemented by the concrete subclass; the parameter is declared nullable.
     */
    public abstract void setViewModel(@Nullable IdCardCertificationViewModel viewModel);
    @Nullable
    public IdCardCertificationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActIdcardCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every parented inflate ends here, with the layout resource fixed to
     * act_idcard_certification.
     */
    @NonNull
    public static ActIdcardCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActIdcardCertificationBinding>inflate(inflater, R.layout.act_idcard_certification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActIdcardCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Detached inflate with a component the caller chooses, which may be null.
     */
    @NonNull
    public static ActIdcardCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActIdcardCertificationBinding>inflate(inflater, R.layout.act_idcard_certification, null, false, bindingComponent);
    }
    public static ActIdcardCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of act_idcard_certification.
     */
    public static ActIdcardCertificationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActIdcardCertificationBinding)bind(bindingComponent, view, R.layout.act_idcard_certification);
    }
}
