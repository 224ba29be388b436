/*
 * Offers typed access to the head bar, H5View and progress bar of the act_h5 layout. inflate
 * creates the view tree from the layout resource, and bind attaches to an existing tree. The
 * overloads without a component argument supply DataBindingUtil's default component and then
 * delegate. The concrete subclass receives the three views through the protected constructor.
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
import android.widget.ProgressBar;

import com.me.happypig.R;
import com.me.happypig.widgets.BaseHeadBar;
import com.me.happypig.widgets.H5View;

/**
 * Carries no bindable variables; the three final views are its whole public state.
 */
public abstract class ActH5Binding extends ViewDataBinding {
    @NonNull
    public final BaseHeadBar headBar;
    @NonNull
    public final H5View mWebView;
    @NonNull
    public final ProgressBar progressBarHealthy;
    /**
     * Arguments must come in the order head bar, web view, progress bar, matching the field
     * assignments below.
     */
    protected ActH5Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        BaseHeadBar headBar, H5View mWebView, ProgressBar progressBarHealthy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.mWebView = mWebView;
        this.progressBarHealthy = progressBarHealthy;
    }
    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every parented inflate call ends here with the act_h5 resource id.
     */
    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActH5Binding>inflate(inflater, R.layout.act_h5, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached: root is null and attachToRoot is false.
     */
    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActH5Binding>inflate(inflater, R.layout.act_h5, null, false, bindingComponent);
    }
    public static ActH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast from the base binding type to ActH5Binding.
     */
    public static ActH5Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActH5Binding)bind(bindingComponent, view, R.layout.act_h5);
    }
}
