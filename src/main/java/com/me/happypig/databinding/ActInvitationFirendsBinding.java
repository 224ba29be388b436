/*
 * Base binding for the invitation layout. The constructor stores six id views as final fields, and
 * mViewModel holds the one variable. The static inflate and bind methods create or attach a
 * binding for R.layout.act_invitation_firends, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete binding implements setViewModel; getViewModel returns the field
 * as it stands.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.me.happypig.R;
import com.me.happypig.viewModel.InvitationFirendsViewModel;
import com.zhy.autolayout.AutoFrameLayout;

/**
 * Binding for act_invitation_firends: its own header (flHeadBar, ivLeft, tvTitle), the
 * invitation code, the copy button and the reward list.
 */
public abstract class ActInvitationFirendsBinding extends ViewDataBinding {
  @NonNull
  public final Button btCopy;

  @NonNull
  public final AutoFrameLayout flHeadBar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txInvitationCode;

  @Bindable
  protected InvitationFirendsViewModel mViewModel;

  /**
   * The layout's implementation passes 0 for _localFieldCount, because it watches no observables.
   */
  protected ActInvitationFirendsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btCopy, AutoFrameLayout flHeadBar, ImageView ivLeft,
      RecyclerView recycleView, TextView tvTitle, TextView txInvitationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.flHeadBar = flHeadBar;
    this.ivLeft = ivLeft;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
    this.txInvitationCode = txInvitationCode;
  }

  /**
   * Implemented by the concrete binding; setVariable with BR.viewModel routes here.
   */
  public abstract void setViewModel(@Nullable InvitationFirendsViewModel viewModel);

  @Nullable
  public InvitationFirendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActInvitationFirendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInvitationFirendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return DataBindingUtil.<ActInvitationFirendsBinding>inflate(inflater, R.layout.act_invitation_firends, root, attachToRoot, component);
  }

  @NonNull
  public static ActInvitationFirendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInvitationFirendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach the returned binding's root view itself.
    return DataBindingUtil.<ActInvitationFirendsBinding>inflate(inflater, R.layout.act_invitation_firends, null, false, component);
  }

  public static ActInvitationFirendsBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActInvitationFirendsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActInvitationFirendsBinding)bind(component, view, R.layout.act_invitation_firends);
  }
}
