/*
 * Concrete binding for fragment_profit that shows three String ObservableFields of the view model
 * in three TextViews. Each view is refreshed only when its own field or the model reference
 * changes. Bits 0 to 2 of mDirtyFlags belong to income, commission and principal and are set by
 * the onChange handlers. setViewModel sets bit 3, and invalidateAll sets bit 4. executeBindings
 * snapshots and clears the flags under the lock, re-registers listeners on the fields it reads,
 * and then writes the matching texts.
 */
package com.me.happypig.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.me.happypig.BR;
import com.me.happypig.R;

public class FragmentProfitBindingImpl extends FragmentProfitBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are not in this table. They are the root and the three views that receive
        // text, and mapBindings locates them without it.
        sViewsWithIds.put(R.id.tx1, 4);
        sViewsWithIds.put(R.id.llProfit, 5);
        sViewsWithIds.put(R.id.btExtractCash1, 6);
        sViewsWithIds.put(R.id.btExtractCash2, 7);
        sViewsWithIds.put(R.id.ivIncomeRecord, 8);
        sViewsWithIds.put(R.id.ivWithdrawalsRecord, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentProfitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slots 0, 1 and 2 hold the income, commission and principal observables
        // given to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the root and the text views are cleared before setRootTag stores this binding on
        // root.
        this.content.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txMoney.setTag(null);
        this.txTotalRevenue.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 4 set. Every mask in executeBindings includes bit 4, so all
        // three texts are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, drops narrower pending bits, which is harmless
                // because bit 4 alone selects every update.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and nothing is touched. A
        // non-null object of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.me.happypig.viewModel.ProfitFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.me.happypig.viewModel.ProfitFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every update mask, so any new model, including null, refreshes all three
            // texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is income, 1 is commission, 2
        // is principal. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIncome((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommission((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrincipal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // BR._all means the whole observable changed
    private boolean onChangeViewModelIncome(android.databinding.ObservableField<java.lang.String> viewModelIncome, int fieldId) {
        // ObservableField.set reports BR._all, so only that fieldId marks bit 0; any other fieldId
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommission(android.databinding.ObservableField<java.lang.String> viewModelCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrincipal(android.databinding.ObservableField<java.lang.String> viewModelPrincipal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A change that arrives
            // while the views are being written sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIncomeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommission = null;
        // Reads the model once. A null model yields null observables and null strings, which are
        // then passed to the views.
        com.me.happypig.viewModel.ProfitFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelCommissionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelIncome = null;
        java.lang.String viewModelPrincipalGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrincipal = null;

        // 0x1f covers bits 0 to 4. Each inner mask is one field's bit plus bits 3 and 4. For
        // example, a commission change (0x2) matches 0x1a but neither 0x19 nor 0x1c, so only
        // commission is reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.income
                    viewModelIncome = viewModel != null ? viewModel.income : null;
                    // Registering on every pass moves the listener to the current model's field. A
                    // null argument just drops the old registration.
                    updateRegistration(0, viewModelIncome);


                    if (viewModelIncome != null) {
                        // read viewModel.income.get()
                        viewModelIncomeGet = viewModelIncome.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.commission
                    viewModelCommission = viewModel != null ? viewModel.commission : null;
                    updateRegistration(1, viewModelCommission);


                    if (viewModelCommission != null) {
                        // read viewModel.commission.get()
                        viewModelCommissionGet = viewModelCommission.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.principal
                    viewModelPrincipal = viewModel != null ? viewModel.principal : null;
                    updateRegistration(2, viewModelPrincipal);


                    if (viewModelPrincipal != null) {
                        // read viewModel.principal.get()
                        viewModelPrincipalGet = viewModelPrincipal.get();
                    }
            }
        }
        // Apply masks repeat the read masks: commission goes to the slot-3 TextView, principal to
        // txMoney, and income to txTotalRevenue.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCommissionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txMoney, viewModelPrincipalGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txTotalRevenue, viewModelIncomeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.income
        flag 1 (0x2L): viewModel.commission
        flag 2 (0x4L): viewModel.principal
        flag 3 (0x8L): viewModel
        flag mapping end*/
}
