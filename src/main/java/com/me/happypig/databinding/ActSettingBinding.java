/*
 * Holds typed references to the logout button and head bar of the act_setting layout and offers
 * static inflate and bind methods that return a binding. Each inflate overload reaches
 * DataBindingUtil.inflate with R.layout.act_setting, using the default DataBindingComponent when
 * none is passed. A subclass fills the two view fields through the protected constructor.
 */
package com.me.happypig.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActSettingBinding extends ViewDataBinding {

    protected ActSettingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button btLogout
        , com.me.happypig.widgets.BaseHeadBar headBar
        ) {
        // localFieldCount tells the base class how many observables a subclass may register. Both
        // view fields are set once here.
        super(bindingComponent, root_, localFieldCount);
        this.btLogout = btLogout;
        this.headBar = headBar;
    }

    @NonNull
    public final android.widget.Button btLogout;
    @NonNull
    public final com.me.happypig.widgets.BaseHeadBar headBar;
    @NonNull
    public static ActSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // comes back unattached.
        return android.databinding.DataBindingUtil.<ActSettingBinding>inflate(inflater, com.me.happypig.R.layout.act_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActSettingBinding>inflate(inflater, com.me.happypig.R.layout.act_setting, null, false, bindingComponent);
    }
    public static ActSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActSettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id act_setting selects which binding class is built before the cast.
        return (ActSettingBinding)bind(bindingComponent, view, com.me.happypig.R.layout.act_setting);
    }
}
