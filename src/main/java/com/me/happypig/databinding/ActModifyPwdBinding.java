/*
 * Holds typed references to the five named views of the act_modify_pwd layout. It offers static
 * ways to get a binding, either by inflating that layout or by attaching to a view already
 * inflated from it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.act_modify_pwd and fills in the default DataBindingComponent when none is passed. A
 * subclass supplies the found views through the protected constructor.
 */
package com.me.happypig.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActModifyPwdBinding extends ViewDataBinding {

    protected ActModifyPwdBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button btSubmit
        , android.widget.EditText etNewPwd
        , android.widget.EditText etNewPwd2
        , android.widget.EditText etOldPwd
        , com.me.happypig.widgets.BaseHeadBar headBar
        ) {
        // localFieldCount tells the base class how many observables a subclass may register. The
        // view fields are set once here and never change.
        super(bindingComponent, root_, localFieldCount);
        this.btSubmit = btSubmit;
        this.etNewPwd = etNewPwd;
        this.etNewPwd2 = etNewPwd2;
        this.etOldPwd = etOldPwd;
        this.headBar = headBar;
    }

    @NonNull
    public final android.widget.Button btSubmit;
    @NonNull
    public final android.widget.EditText etNewPwd;
    @NonNull
    public final android.widget.EditText etNewPwd2;
    @NonNull
    public final android.widget.EditText etOldPwd;
    @NonNull
    public final com.me.happypig.widgets.BaseHeadBar headBar;
    @NonNull
    public static ActModifyPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActModifyPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the new view comes
        // back unattached.
        return android.databinding.DataBindingUtil.<ActModifyPwdBinding>inflate(inflater, com.me.happypig.R.layout.act_modify_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActModifyPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActModifyPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view gets no layout parameters from a parent and is not
        // attached anywhere.
        return android.databinding.DataBindingUtil.<ActModifyPwdBinding>inflate(inflater, com.me.happypig.R.layout.act_modify_pwd, null, false, bindingComponent);
    }
    public static ActModifyPwdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActModifyPwdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This builds the binding for a view inflated from act_modify_pwd; the layout id selects
        // which binding class is made before the cast.
        return (ActModifyPwdBinding)bind(bindingComponent, view, com.me.happypig.R.layout.act_modify_pwd);
    }
}
