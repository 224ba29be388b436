/*
 * Provides typed handles to the act_feedback layout: a submit button, a text input, a head bar, an
 * image view and an AutoLinearLayout. Callers get an instance from inflate or from bind. inflate
 * builds the view tree from the layout resource, and bind wraps a tree that is already inflated.
 * The shorter overloads fill in DataBindingUtil's default component before delegating.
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
import android.widget.ImageView;

import com.me.happypig.R;
import com.me.happypig.widgets.BaseHeadBar;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * All five view fields are final and marked non-null, so the constructor must assign each one
 * exactly once.
 */
public abstract class ActFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etFeedBack;
    @NonNull
    public final BaseHeadBar headBar;
    @NonNull
    public final ImageView ivFeedBack;
    @NonNull
    public final AutoLinearLayout llFeedback;
    /**
     * The parameter order is fixed: button, input, head bar, image, then layout, matching the
     * assignments below.
     */
    protected ActFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btSubmit, EditText etFeedBack, BaseHeadBar headBar, ImageView ivFeedBack,
        AutoLinearLayout llFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.etFeedBack = etFeedBack;
        this.headBar = headBar;
        this.ivFeedBack = ivFeedBack;
        this.llFeedback = llFeedback;
    }
    /**
     * If attachToRoot is true, the inflated tree is added to root. If false, it stays detached and
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActFeedbackBinding>inflate(inflater, R.layout.act_feedback, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortest inflate, with no parent and the default component.
     */
    @NonNull
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActFeedbackBinding>inflate(inflater, R.layout.act_feedback, null, false, bindingComponent);
    }
    public static ActFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class result; the view is expected to be the root of act_feedback.
     */
    public static ActFeedbackBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActFeedbackBinding)bind(bindingComponent, view, R.layout.act_feedback);
    }
}
