/*
 * Exposes the views of the fragment_myself layout as typed final fields and offers static
 * factories that inflate or bind that layout. Each factory without a DataBindingComponent forwards
 * to its twin with DataBindingUtil's default component. The two-argument inflate forms create the
 * hierarchy with no parent and leave it unattached. The bind forms wrap a view that is already
 * inflated, casting what the base class's bind returns for the fragment_myself layout id. The
 * protected constructor receives views that a concrete subclass has already located.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.me.happypig.widgets.CircleImageView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract so that callers work with the field set while a subclass supplies the view lookup. It
 * declares no bindable variable, so it has no setters.
 */
public abstract class FragmentMyselfBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btAuthentication;
    @NonNull
    public final Button btLoginOrRegist;
    @NonNull
    public final AutoFrameLayout flLoginOrRegist;
    @NonNull
    public final AutoLinearLayout llAppealCenter;
    @NonNull
    public final AutoLinearLayout llFeedback;
    @NonNull
    public final AutoLinearLayout llInvitationFirends;
    @NonNull
    public final AutoLinearLayout llNotice;
    @NonNull
    public final AutoLinearLayout llQQ;
    @NonNull
    public final AutoLinearLayout llSetting;
    @NonNull
    public final AutoLinearLayout llStudy;
    @NonNull
    public final TextView txAppealCenter;
    @NonNull
    public final TextView txFeedback;
    @NonNull
    public final TextView txId;
    @NonNull
    public final TextView txInvitationCode;
    @NonNull
    public final TextView txName;
    @NonNull
    public final TextView txNotice;
    @NonNull
    public final TextView txQQ;
    @NonNull
    public final TextView txSetting;
    @NonNull
    public final TextView txTeaching;
    @NonNull
    public final CircleImageView userIcon;
  /**
   * Called only from a concrete subclass once it has found the views. localFieldCount tells the
   * base class how many observables it will track; a subclass that observes nothing passes 0.
   */
  protected FragmentMyselfBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btAuthentication
        , Button btLoginOrRegist
        , AutoFrameLayout flLoginOrRegist
        , AutoLinearLayout llAppealCenter
        , AutoLinearLayout llFeedback
        , AutoLinearLayout llInvitationFirends
        , AutoLinearLayout llNotice
        , AutoLinearLayout llQQ
        , AutoLinearLayout llSetting
        , AutoLinearLayout llStudy
        , TextView txAppealCenter
        , TextView txFeedback
        , TextView txId
        , TextView txInvitationCode
        , TextView txName
        , TextView txNotice
        , TextView txQQ
        , TextView txSetting
        , TextView txTeaching
        , CircleImageView userIcon
        ) {
    super(bindingComponent, root, localFieldCount);
    this.btAuthentication = btAuthentication;
    this.btLoginOrRegist = btLoginOrRegist;
    this.flLoginOrRegist = flLoginOrRegist;
    this.llAppealCenter = llAppealCenter;
    this.llFeedback = llFeedback;
    this.llInvitationFirends = llInvitationFirends;
    this.llNotice = llNotice;
    this.llQQ = llQQ;
    this.llSetting = llSetting;
    this.llStudy = llStudy;
    this.txAppealCenter = txAppealCenter;
    this.txFeedback = txFeedback;
    this.txId = txId;
    this.txInvitationCode = txInvitationCode;
    this.txName = txName;
    this.txNotice = txNotice;
    this.txQQ = txQQ;
    this.txSetting = txSetting;
    this.txTeaching = txTeaching;
    this.userIcon = userIcon;
  }
  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params, and root may be null.
   */
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The result relies on DataBindingUtil returning the binding type registered for
    // R.layout.fragment_myself.
    return android.databinding.DataBindingUtil.<FragmentMyselfBinding>inflate(inflater, com.me.happypig.R.layout.fragment_myself, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and attachToRoot false, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentMyselfBinding>inflate(inflater, com.me.happypig.R.layout.fragment_myself, null, false, bindingComponent);
  }
  public static FragmentMyselfBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMyselfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyselfBinding)bind(bindingComponent, view, com.me.happypig.R.layout.fragment_myself);
  }
}
