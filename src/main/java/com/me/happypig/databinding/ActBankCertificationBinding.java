/*
 * Abstract binding for act_bank_certification that exposes the five bank-detail EditTexts, the
 * submit button and the head bar, plus the BankCertificationViewModel the layout reads. The
 * constructor stores the views found by the subclass. setViewModel is abstract so the subclass can
 * set dirty bits and rebind, while getViewModel just returns the stored field. The inflate
 * overloads all end in DataBindingUtil.inflate with R.layout.act_bank_certification, and bind
 * wraps a view tree that is already inflated.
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

import com.me.happypig.R;
import com.me.happypig.viewModel.BankCertificationViewModel;
import com.me.happypig.widgets.BaseHeadBar;

public abstract class ActBankCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankRegion;

  @NonNull
  public final EditText etSubbranch;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final BaseHeadBar headBar;

  @Bindable
  protected BankCertificationViewModel mViewModel;

  /**
   * localFieldCount comes from the subclass and sets how many observable fields the parent can
   * hold listeners for.
   */
  protected ActBankCertificationBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, Button btSubmit, EditText etAccount, EditText etBankName,
      EditText etBankRegion, EditText etSubbranch, EditText etUserName, BaseHeadBar headBar) {
    super(bindingComponent, root_, localFieldCount);
    this.btSubmit = btSubmit;
    this.etAccount = etAccount;
    this.etBankName = etBankName;
    this.etBankRegion = etBankRegion;
    this.etSubbranch = etSubbranch;
    this.etUserName = etUserName;
    this.headBar = headBar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BankCertificationViewModel viewModel);

  @Nullable
  public BankCertificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActBankCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBankCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActBankCertificationBinding>inflate(inflater, R.layout.act_bank_certification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActBankCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBankCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so the caller must add the root view.
    return DataBindingUtil.<ActBankCertificationBinding>inflate(inflater, R.layout.act_bank_certification, null, false, bindingComponent);
  }

  public static ActBankCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActBankCertificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of act_bank_certification.
    return (ActBankCertificationBinding)bind(bindingComponent, view, R.layout.act_bank_certification);
  }
}
