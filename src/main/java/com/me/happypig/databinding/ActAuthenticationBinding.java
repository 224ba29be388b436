/*
 * Abstract binding for act_authentication that gives typed access to its head bar, avatar, name
 * text, password button and four row layouts. The constructor only stores the views found by the
 * concrete subclass. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.act_authentication, and the forms without a component use DataBindingUtil's default
 * one. bind attaches to an existing view tree of the same layout instead of inflating a new one.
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
import android.widget.TextView;

import com.me.happypig.R;
import com.me.happypig.widgets.BaseHeadBar;
import com.me.happypig.widgets.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btModifyPwd;

  @NonNull
  public final BaseHeadBar headBar;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AutoLinearLayout llBank;

  @NonNull
  public final AutoLinearLayout llIdCard;

  @NonNull
  public final AutoLinearLayout llQQ;

  @NonNull
  public final AutoLinearLayout llTaobao;

  @NonNull
  public final TextView txName;

  /**
   * Parameters come in alphabetical order of field name, not layout order; the subclass picks each
   * one from its own bindings slot.
   */
  protected ActAuthenticationBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, Button btModifyPwd, BaseHeadBar headBar, CircleImageView ivHead,
      AutoLinearLayout llBank, AutoLinearLayout llIdCard, AutoLinearLayout llQQ,
      AutoLinearLayout llTaobao, TextView txName) {
    super(bindingComponent, root_, localFieldCount);
    this.btModifyPwd = btModifyPwd;
    this.headBar = headBar;
    this.ivHead = ivHead;
    this.llBank = llBank;
    this.llIdCard = llIdCard;
    this.llQQ = llQQ;
    this.llTaobao = llTaobao;
    this.txName = txName;
  }

  @NonNull
  public static ActAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActAuthenticationBinding>inflate(inflater, R.layout.act_authentication, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return DataBindingUtil.<ActAuthenticationBinding>inflate(inflater, R.layout.act_authentication, null, false, bindingComponent);
  }

  public static ActAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAuthenticationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the act_authentication binding for view; the cast assumes view is that layout's
    // root.
    return (ActAuthenticationBinding)bind(bindingComponent, view, R.layout.act_authentication);
  }
}
