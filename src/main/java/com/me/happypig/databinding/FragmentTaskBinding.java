/*
 * Exposes the views of the fragment_task layout, including a RecyclerView and a ViewPager, as
 * typed final fields. It provides static inflate and bind factories for that layout. Overloads
 * without a DataBindingComponent forward to DataBindingUtil's default component, and the shorter
 * inflate pair creates the hierarchy with no parent and unattached. The layout declares no
 * bindable variable, so the class holds only view references, set once by the protected
 * constructor.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragmentTaskBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btRegist;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final AutoLinearLayout llPrompt;
    @NonNull
    public final AutoLinearLayout llTabs;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final ViewPager taskViewPager;
    @NonNull
    public final TextView txPrompt;
  /**
   * Called only from a concrete subclass once it has located the views. localFieldCount sets how
   * many observables the base class can track.
   */
  protected FragmentTaskBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btRegist
        , ImageView ivLogo
        , AutoLinearLayout llPrompt
        , AutoLinearLayout llTabs
        , RecyclerView recycleView
        , ViewPager taskViewPager
        , TextView txPrompt
        ) {
    super(bindingComponent, root, localFieldCount);
    this.btRegist = btRegist;
    this.ivLogo = ivLogo;
    this.llPrompt = llPrompt;
    this.llTabs = llTabs;
    this.recycleView = recycleView;
    this.taskViewPager = taskViewPager;
    this.txPrompt = txPrompt;
  }
  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The result relies on DataBindingUtil returning the binding registered for
    // R.layout.fragment_task.
    return android.databinding.DataBindingUtil.<FragmentTaskBinding>inflate(inflater, com.me.happypig.R.layout.fragment_task, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentTaskBinding>inflate(inflater, com.me.happypig.R.layout.fragment_task, null, false, bindingComponent);
  }
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view already inflated from fragment_task and casts the base class's bind result to
   * this type.
   */
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTaskBinding)bind(bindingComponent, view, com.me.happypig.R.layout.fragment_task);
  }
}
