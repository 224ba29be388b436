/*
 * Concrete binding for act_bank_certification that shows the view model's bank card in the five
 * EditTexts and enables or disables them from its isEnable flag. setViewModel and the two
 * ObservableField listeners set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears the bits and, by mask, refreshes only the texts, only the enabled state, or
 * both. Values flow one way, from view model to views, so text the user types is not written back.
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

import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.entity.UserBankCardEntity;
import com.me.happypig.viewModel.BankCertificationViewModel;
import com.me.happypig.widgets.BaseHeadBar;
import com.zhy.autolayout.AutoLinearLayout;

public class ActBankCertificationBindingImpl extends ActBankCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only headBar and btSubmit need ids here; slots 1 to 5 are the EditTexts found through
        // their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 6);
        sViewsWithIds.put(R.id.btSubmit, 7);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public ActBankCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActBankCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.bankCardInfo and 1 for viewModel.isEnable,
        // matching the slot ids in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (Button) bindings[7]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (BaseHeadBar) bindings[6]
            );
        this.etAccount.setTag(null);
        this.etBankName.setTag(null);
        this.etBankRegion.setTag(null);
        this.etSubbranch.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit; it falls inside both masks 0xd and 0xe, so the next
                // pass recomputes texts and enabled state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to tell the caller the layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((BankCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankCertificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model refreshes texts and enabled state
            // and moves the listeners onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankCardInfo((ObservableField<UserBankCardEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankCardInfo(ObservableField<UserBankCardEntity> ViewModelBankCardInfo, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the card dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(ObservableField<Boolean> ViewModelIsEnable, int fieldId) {
        // Same as for the card, but for isEnable, setting bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a change that lands during this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
            String viewModelBankCardInfoBankAccount = null;
            BankCertificationViewModel viewModel = mViewModel;
            boolean viewModelIsEnableBoolean = false;
            String viewModelBankCardInfoBankUsername = null;
            String viewModelBankCardInfoSubbranch = null;
            ObservableField<UserBankCardEntity> viewModelBankCardInfo = null;
            String viewModelBankCardInfoBankRegion = null;
            String viewModelBankCardInfoBankName = null;
            ObservableField<Boolean> viewModelIsEnable = null;
            UserBankCardEntity viewModelBankCardInfoGet = null;

            if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers the card, the model and whole-layout bits. For example,
                // bankCardInfo.set(card) sets 0x1, and 0x1 & 0xd = 0x1 reruns this branch, while
                // 0x1 & 0xe = 0 leaves the enabled state untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bankCardInfo
                            viewModelBankCardInfo = viewModel.bankCardInfo;
                        }
                        // Moves the slot 0 listener onto the current field and drops the one on an
                        // earlier model's field; with a null model it only unregisters.
                        updateRegistration(0, viewModelBankCardInfo);


                        if (viewModelBankCardInfo != null) {
                            // read viewModel.bankCardInfo.get()
                            viewModelBankCardInfoGet = viewModelBankCardInfo.get();
                        }


                        // A model with no card leaves all five strings null, so the EditTexts are
                        // cleared.
                        if (viewModelBankCardInfoGet != null) {
                            // read viewModel.bankCardInfo.get().bankUsername
                            viewModelBankCardInfoBankUsername = viewModelBankCardInfoGet.getBank_username();
                            // read viewModel.bankCardInfo.get().subbranch
                            viewModelBankCardInfoSubbranch = viewModelBankCardInfoGet.getSubbranch();
                            // read viewModel.bankCardInfo.get().bankRegion
                            viewModelBankCardInfoBankRegion = viewModelBankCardInfoGet.getBank_region();
                            // read viewModel.bankCardInfo.get().bankName
                            viewModelBankCardInfoBankName = viewModelBankCardInfoGet.getBank_name();
                            // read viewModel.bankCardInfo.get().bankAccount
                            viewModelBankCardInfoBankAccount = viewModelBankCardInfoGet.getBank_account();
                        }
                }
                // 0xe covers isEnable, the model and whole-layout bits; isEnable.set(false) sets
                // 0x2, which passes here but fails the 0xd check.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnable
                            viewModelIsEnable = viewModel.isEnable;
                        }
                        updateRegistration(1, viewModelIsEnable);


                        // safeUnbox turns a null Boolean into false, so a missing flag disables
                        // the fields.
                        if (viewModelIsEnable != null) {
                            // read viewModel.isEnable.get()
                            viewModelIsEnableBoolean = ViewDataBinding.safeUnbox(viewModelIsEnable.get());
                        }
                }
            }
        if ((dirtyFlags & 0xeL) != 0) {

            this.etAccount.setEnabled(viewModelIsEnableBoolean);
            this.etBankName.setEnabled(viewModelIsEnableBoolean);
            this.etBankRegion.setEnabled(viewModelIsEnableBoolean);
            this.etSubbranch.setEnabled(viewModelIsEnableBoolean);
            this.etUserName.setEnabled(viewModelIsEnableBoolean);
        }
        // The EditTexts are rewritten each time the card is refreshed, replacing anything the user
        // had typed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, viewModelBankCardInfoBankAccount);
            TextViewBindingAdapter.setText(this.etBankName, viewModelBankCardInfoBankName);
            TextViewBindingAdapter.setText(this.etBankRegion, viewModelBankCardInfoBankRegion);
            TextViewBindingAdapter.setText(this.etSubbranch, viewModelBankCardInfoSubbranch);
            TextViewBindingAdapter.setText(this.etUserName, viewModelBankCardInfoBankUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankCardInfo
        flag 1 (0x2L): viewModel.isEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
