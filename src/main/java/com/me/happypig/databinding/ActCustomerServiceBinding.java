/*
 * Gives typed access to the views of the act_customer_service layout: a head bar and a logo image.
 * Callers get an instance in one of two ways. The inflate overloads build the layout, and bind
 * wraps a view that is already inflated. Each path ends in DataBindingUtil or ViewDataBinding,
 * which construct the concrete subclass and pass it the matching views.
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
import android.widget.ImageView;

import com.me.happypig.R;
import com.me.happypig.widgets.BaseHeadBar;

/**
 * Holds no bindable variables; the two final view references set in the constructor are its entire
 * public state.
 */
public abstract class ActCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final BaseHeadBar headBar;
    @NonNull
    public final ImageView ivLogo;
    /**
     * Subclasses pass the root and the views already located; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ActCustomerServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        BaseHeadBar headBar, ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.ivLogo = ivLogo;
    }
    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the tree stays detached.
     */
    @NonNull
    public static ActCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActCustomerServiceBinding>inflate(inflater, R.layout.act_customer_service, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ActCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActCustomerServiceBinding>inflate(inflater, R.layout.act_customer_service, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an inflated act_customer_service layout, and the
     * result is cast to this type.
     */
    public static ActCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActCustomerServiceBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActCustomerServiceBinding)bind(bindingComponent, view, R.layout.act_customer_service);
    }
}
