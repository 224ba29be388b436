/*
 * Keeps the credential text fields and the enabled state of five views in step with the view
 * model. setViewModel and the two observables set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and rewrites only the view
 * groups whose inputs changed. On each pass that reads an observable, updateRegistration re-points
 * its listener slot at whatever the current view model exposes.
 */
package com.me.happypig.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.entity.UserCredentialsEntity;
import com.me.happypig.viewModel.IdCardCertificationViewModel;
import com.me.happypig.widgets.BaseHeadBar;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * The three EditTexts show viewModel.uc.credentialsInfo: the server's snake fields, or the
 * camel ones the screen itself fills when submitting. They and both pictures follow
 * viewModel.examineStatus for enabled.
 */
public class ActIdcardCertificationBindingImpl extends ActIdcardCertificationBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists only the views found by id that carry no
     * expression, at slots 6 to 9; the root and the five bound views sit at 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 6);
        sViewsWithIds.put(R.id.llUpload1, 7);
        sViewsWithIds.put(R.id.llUpload2, 8);
        sViewsWithIds.put(R.id.btSubmit, 9);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a 10-slot array, indices 0 to 9. The private
     * constructor casts those slots to concrete view types, so a layout whose views differ in type
     * fails here with ClassCastException.
     */
    public ActIdcardCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActIdcardCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one slot per watched observable: slot 0 for
        // uc.credentialsInfo and slot 1 for examineStatus, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (BaseHeadBar) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (AutoLinearLayout) bindings[7]
            , (AutoLinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.etCardNumber.setTag(null);
        this.etCardType.setTag(null);
        this.etName.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags holds -1 until this call
        // replaces it with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: 0x8 alone passes every mask test in
        // executeBindings, because it is part of 0xd, 0xe and 0xf.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including a full-refresh request that has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel, value 4, is accepted. Any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((IdCardCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdCardCertificationViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so a new view model redoes both the texts and the
        // enabled states. notifyPropertyChanged reports the change to observers of this binding's
        // viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because executeBindings registers slot 0 only with
                // credentialsInfo and slot 1 only with examineStatus.
                return onChangeViewModelUcCredentialsInfo((ObservableField<UserCredentialsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelExamineStatus((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUcCredentialsInfo(ObservableField<UserCredentialsEntity> ViewModelUcCredentialsInfo, int fieldId) {
        // ObservableField.set reports its change under BR._all, so that is the only id acted on.
        // Returning true signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamineStatus(ObservableField<Boolean> ViewModelExamineStatus, int fieldId) {
        // Same rule, but marking bit 0x2, which is in 0xe and not in 0xd, so only the enabled
        // states are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            IdCardCertificationViewModel viewModel = mViewModel;
            IdCardCertificationViewModel.UIChangeObservable viewModelUc = null;
            ObservableField<UserCredentialsEntity> viewModelUcCredentialsInfo = null;
            UserCredentialsEntity viewModelUcCredentialsInfoGet = null;
            String viewModelUcCredentialsInfoRealName = null;
            String viewModelUcCredentialsInfoCredentialsType = null;
            String viewModelUcCredentialsInfoCredentialsNumber = null;
            ObservableField<Boolean> viewModelExamineStatus = null;
            boolean viewModelExamineStatusBoolean = false;

            // With no bit set, no field is read and no registration changes.
            if ((dirtyFlags & 0xfL) != 0) {


                // Example: only credentialsInfo changed, so dirtyFlags = 0x1. 0x1 & 0xd is
                // nonzero, so the texts are recomputed; 0x1 & 0xe is 0, so the enabled block is
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        // Each link of viewModel.uc.credentialsInfo.get() is null-checked, so a
                        // missing link leaves the three strings null instead of throwing.
                        if (viewModel != null) {
                            // read viewModel.uc
                            viewModelUc = viewModel.uc;
                        }
                        if (viewModelUc != null) {
                            // read viewModel.uc.credentialsInfo
                            viewModelUcCredentialsInfo = viewModelUc.credentialsInfo;
                        }
                        // Runs even when the chain broke, so slot 0 follows the current
                        // observable, or null.
                        updateRegistration(0, viewModelUcCredentialsInfo);


                        if (viewModelUcCredentialsInfo != null) {
                            // read viewModel.uc.credentialsInfo.get()
                            viewModelUcCredentialsInfoGet = viewModelUcCredentialsInfo.get();
                        }


                        if (viewModelUcCredentialsInfoGet != null) {
                            // read viewModel.uc.credentialsInfo.get().real_name ?? viewModel.uc.credentialsInfo.get().realName
                            viewModelUcCredentialsInfoRealName = viewModelUcCredentialsInfoGet.getReal_name() != null ? viewModelUcCredentialsInfoGet.getReal_name() : viewModelUcCredentialsInfoGet.getRealName();
                            // read viewModel.uc.credentialsInfo.get().credentials_type ?? viewModel.uc.credentialsInfo.get().credentialsType
                            viewModelUcCredentialsInfoCredentialsType = viewModelUcCredentialsInfoGet.getCredentials_type() != null ? viewModelUcCredentialsInfoGet.getCredentials_type() : viewModelUcCredentialsInfoGet.getCredentialsType();
                            // read viewModel.uc.credentialsInfo.get().credentials_number ?? viewModel.uc.credentialsInfo.get().credentialsNumber
                            viewModelUcCredentialsInfoCredentialsNumber = viewModelUcCredentialsInfoGet.getCredentials_number() != null ? viewModelUcCredentialsInfoGet.getCredentials_number() : viewModelUcCredentialsInfoGet.getCredentialsNumber();
                        }
                }
                // Example: examineStatus flips, so dirtyFlags = 0x2. 0x2 & 0xe is nonzero, so the
                // enabled states update; 0x2 & 0xd is 0, so edited text is not overwritten.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.examineStatus
                            viewModelExamineStatus = viewModel.examineStatus;
                        }
                        updateRegistration(1, viewModelExamineStatus);


                        if (viewModelExamineStatus != null) {
                            // read viewModel.examineStatus.get()
                            viewModelExamineStatusBoolean = ViewDataBinding.safeUnbox(viewModelExamineStatus.get());
                        }
                }
            }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.etCardNumber.setEnabled(viewModelExamineStatusBoolean);
            this.etCardType.setEnabled(viewModelExamineStatusBoolean);
            this.etName.setEnabled(viewModelExamineStatusBoolean);
            this.iv1.setEnabled(viewModelExamineStatusBoolean);
            this.iv2.setEnabled(viewModelExamineStatusBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the chain is broken, all three fields receive null text.
            TextViewBindingAdapter.setText(this.etCardNumber, viewModelUcCredentialsInfoCredentialsNumber);
            TextViewBindingAdapter.setText(this.etCardType, viewModelUcCredentialsInfoCredentialsType);
            TextViewBindingAdapter.setText(this.etName, viewModelUcCredentialsInfoRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uc.credentialsInfo
        flag 1 (0x2L): viewModel.examineStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
