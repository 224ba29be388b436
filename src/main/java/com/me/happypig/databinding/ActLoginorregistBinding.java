/*
 * Base binding for the login and registration layout. The constructor stores thirteen id views as
 * final fields. Two bindable variables, mR and mViewModel, are read through getters here and
 * written through abstract setters that the concrete binding supplies. The static inflate and bind
 * methods create or attach a binding for R.layout.act_loginorregist, using
 * DataBindingUtil.getDefaultComponent() where no component is passed.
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
import android.widget.TextView;

import com.me.happypig.R;
import com.me.happypig.viewModel.LoginOrRegistViewModel;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binding for the act_loginorregist layout, with the R and viewModel variables.
 */
public abstract class ActLoginorregistBinding extends ViewDataBinding {
  @NonNull
  public final Button btLoginOrRegist;

  @NonNull
  public final Button btVerfication;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final EditText etQQ;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AutoLinearLayout llTab;

  @NonNull
  public final TextView txLogin;

  @NonNull
  public final TextView txRegist;

  /**
   * Its type is the same imported R class whose layout id the inflate methods use. BR.R, value 3,
   * names this property.
   */
  @Bindable
  protected R mR;

  /**
   * BR.viewModel, value 4, names this property. It is null until the concrete setter stores a
   * model.
   */
  @Bindable
  protected LoginOrRegistViewModel mViewModel;

  /**
   * The views arrive already cast, in this parameter order, and stay fixed for the binding's life
   * because the fields are final.
   */
  protected ActLoginorregistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btLoginOrRegist, Button btVerfication, EditText etCode,
      EditText etInvitationCode, EditText etName, EditText etPhone, EditText etPwd,
      EditText etPwd2, EditText etQQ, ImageView ivLogo, AutoLinearLayout llTab, TextView txLogin,
      TextView txRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoginOrRegist = btLoginOrRegist;
    this.btVerfication = btVerfication;
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.etQQ = etQQ;
    this.ivLogo = ivLogo;
    this.llTab = llTab;
    this.txLogin = txLogin;
    this.txRegist = txRegist;
  }

  public abstract void setR(@Nullable R R);

  /**
   * Returns mR as last stored by a subclass, or null before any set.
   */
  @Nullable
  public R getR() {
    return mR;
  }

  public abstract void setViewModel(@Nullable LoginOrRegistViewModel viewModel);

  @Nullable
  public LoginOrRegistViewModel getViewModel() {
    // Returns mViewModel as last stored, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static ActLoginorregistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginorregistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return DataBindingUtil.<ActLoginorregistBinding>inflate(inflater, R.layout.act_loginorregist, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginorregistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginorregistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, no container layout params are applied, and the caller must attach the root
    // view itself.
    return DataBindingUtil.<ActLoginorregistBinding>inflate(inflater, R.layout.act_loginorregist, null, false, component);
  }

  public static ActLoginorregistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLoginorregistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells bind which layout the given view is expected to come from.
    return (ActLoginorregistBinding)bind(component, view, R.layout.act_loginorregist);
  }
}
