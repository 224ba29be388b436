/*
 * Turns the certification view model's observable fields into view text and enabled state. Each
 * input has a dirty bit: 0x1 gender, 0x2 examine status, 0x4 oPenHuaBei, 0x8 initial value, 0x10
 * the Taobao entity, 0x20 a new view model and 0x40 a full invalidation. setViewModel,
 * invalidateAll and the onChange handlers set these bits under the instance lock and ask for a
 * rebind. executeBindings then takes and clears the bits and reads only what they call for. It
 * re-registers each observable in its slot, so later changes return through onFieldChange, and
 * then writes the views.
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

import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.entity.UserTaobaoEntity;
import com.me.happypig.utils.CreditLevelUtil;
import com.me.happypig.viewModel.TaobaoCertificationViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public class ActTaobaoCertificationBindingImpl extends ActTaobaoCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id, with no bound value, map to binding indices 19 to 24. Indices
        // 0 to 18 are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 19);
        sViewsWithIds.put(R.id.tx1, 20);
        sViewsWithIds.put(R.id.viewScreenshot, 21);
        sViewsWithIds.put(R.id.tx2, 22);
        sViewsWithIds.put(R.id.btSubmit, 23);
        sViewsWithIds.put(R.id.txExamineExplain, 24);
    }

    @NonNull
    private final AutoLinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1;

    public ActTaobaoCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 25-slot array, one slot for each
        // index the private constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActTaobaoCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that updateRegistration uses and
        // onFieldChange dispatches on. Each cast must match the view type the layout places at
        // that index, or construction fails with ClassCastException.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[23]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (com.me.happypig.widgets.BaseHeadBar) bindings[19]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[15]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
                , (android.support.v7.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.view.View) bindings[21]
        );
        // Clears the tags that mapBindings used to find indices 0 to 18. The views found by id at
        // 19 to 24 were not located by tag and are left alone.
        this.etAddress.setTag(null);
        this.etAge.setTag(null);
        this.etCreditLevel.setTag(null);
        this.etNaughtyValue.setTag(null);
        this.etOrHuaBei.setTag(null);
        this.etOrderNumber.setTag(null);
        this.etSex.setTag(null);
        this.etUserName.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivPopup.setTag(null);
        this.ivShoppingLabel.setTag(null);
        this.llUpload1.setTag(null);
        this.llUpload2.setTag(null);
        this.llUpload3.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shoppingLabelList.setTag(null);
        this.txCreditLevel.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view even before a view model is set. With no model, the
        // listed views are disabled, etAge gets an empty string and txCreditLevel gets the level
        // name for -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it: 0x40 alone is in every mask tested in
            // executeBindings, so all blocks rerun.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only pending input bits are checked here. The derived bits above 0x40 live only in
            // executeBindings' local copy and never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this binding accepts, and it is the same id sent by
        // notifyPropertyChanged in setViewModel. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((TaobaoCertificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaobaoCertificationViewModel viewModel) {
        // Bit 0x20 lies in every mask, so a new model makes each observable be read again and
        // re-registered. notifyPropertyChanged informs observers of the viewModel property, and
        // requestRebind schedules executeBindings.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 gender, 1 examineStatus, 2
        // oPenHuaBei, 3 initialValue, 4 uc.taobaoEntity. A true result makes the base class
        // request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelExamineStatus((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelOPenHuaBei((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelInitialValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelUcTaobaoEntity((android.databinding.ObservableField<com.me.happypig.entity.UserTaobaoEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGender(android.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // ObservableField.set reports BR._all. Any other id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 sits in mask 0x62, so a status change reruns only the enabled-state block.
     */
    private boolean onChangeViewModelExamineStatus(android.databinding.ObservableField<java.lang.Boolean> ViewModelExamineStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds mask 0x64, which rewrites etOrHuaBei alone.
     */
    private boolean onChangeViewModelOPenHuaBei(android.databinding.ObservableField<java.lang.String> ViewModelOPenHuaBei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in mask 0x78 but not in 0x70. A new initial value therefore refreshes
     * etCreditLevel and etNaughtyValue without touching the texts that depend only on the entity.
     */
    private boolean onChangeViewModelInitialValue(android.databinding.ObservableField<java.lang.String> ViewModelInitialValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in both 0x70 and 0x78, so a new entity refreshes every entity-backed text and
     * the credit level name.
     */
    private boolean onChangeViewModelUcTaobaoEntity(android.databinding.ObservableField<com.me.happypig.entity.UserTaobaoEntity> ViewModelUcTaobaoEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock. A change that arrives during this
        // pass sets a fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. Every null check below falls back to the local defaults, so a
        // null model yields null texts, zero numbers and false for the enabled state.
        TaobaoCertificationViewModel viewModel = mViewModel;
        ObservableField<String> viewModelGender = null;
        String viewModelGenderGet = null;
        ObservableField<Boolean> viewModelExamineStatus = null;
        Boolean viewModelExamineStatusGetBoxed = null;
        boolean viewModelExamineStatusGet = false;
        ObservableField<String> viewModelOPenHuaBei = null;
        String viewModelOPenHuaBeiGet = null;
        ObservableField<String> viewModelInitialValue = null;
        String viewModelInitialValueGet = null;
        TaobaoCertificationViewModel.UIChangeObservable viewModelUc = null;
        ObservableField<UserTaobaoEntity> viewModelUcTaobaoEntity = null;
        UserTaobaoEntity viewModelUcTaobaoEntityGet = null;
        String taobaoEntityGetArea = null;
        int taobaoEntityGetAge = 0;
        String taobaoEntityGetOrderNumber = null;
        String taobaoEntityGetUsername = null;
        int taobaoEntityGetCredit_rating = 0;
        int taobaoEntityGetTaobao_value = 0;
        boolean agePositive = false;
        boolean creditRatingPositive = false;
        boolean taobaoValuePositive = false;

        // 0x7f covers all seven input bits. Bits set inside this block, 0x80 and up, are local
        // only and record which branch of a conditional text each value takes.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.gender;
                }
                // Registration runs even when the field is null, which drops the listener on
                // whatever occupied slot 0 before.
                updateRegistration(0, viewModelGender);

                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGenderGet = viewModelGender.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.examineStatus
                    viewModelExamineStatus = viewModel.examineStatus;
                }
                updateRegistration(1, viewModelExamineStatus);

                if (viewModelExamineStatus != null) {
                    // read viewModel.examineStatus.get()
                    viewModelExamineStatusGetBoxed = viewModelExamineStatus.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset status leaves every
                // listed view disabled.
                viewModelExamineStatusGet = ViewDataBinding.safeUnbox(viewModelExamineStatusGetBoxed);

                if (viewModelExamineStatusGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // This block runs for an entity change and also for an initial-value change (0x8),
            // because choosing between a number and the fallback text needs the entity's values
            // again.
            if ((dirtyFlags & 0x78L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uc
                    viewModelUc = viewModel.uc;
                }

                if (viewModelUc != null) {
                    // read viewModel.uc.taobaoEntity
                    viewModelUcTaobaoEntity = viewModelUc.taobaoEntity;
                }
                updateRegistration(4, viewModelUcTaobaoEntity);

                if (viewModelUcTaobaoEntity != null) {
                    // read viewModel.uc.taobaoEntity.get()
                    viewModelUcTaobaoEntityGet = viewModelUcTaobaoEntity.get();
                }
                // 0x70 excludes 0x8, so age and the plain entity texts are re-read only when the
                // entity or the model changed, not when only the fallback text did.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelUcTaobaoEntityGet != null) {
                        taobaoEntityGetOrderNumber = viewModelUcTaobaoEntityGet.getOrderNumber();
                        taobaoEntityGetAge = viewModelUcTaobaoEntityGet.getAge();
                        taobaoEntityGetArea = viewModelUcTaobaoEntityGet.getArea();
                        taobaoEntityGetUsername = viewModelUcTaobaoEntityGet.getUsername();
                    }

                    // Example: age 25 sets 0x1000 and etAge shows "25". Age 0, or no loaded
                    // entity, sets 0x800 and leaves etAge empty.
                    agePositive = taobaoEntityGetAge > 0;
                    if (agePositive) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                if (viewModelUcTaobaoEntityGet != null) {
                    taobaoEntityGetCredit_rating = viewModelUcTaobaoEntityGet.getCredit_rating();
                    taobaoEntityGetTaobao_value = viewModelUcTaobaoEntityGet.getTaobao_value();
                }
                // Worked case: credit_rating 3 sets 0x4000, and etCreditLevel shows "3". Rating 0
                // sets 0x2000, and the text comes from initialValue instead. taobao_value follows
                // the same rule with 0x100 and 0x80.
                creditRatingPositive = taobaoEntityGetCredit_rating > 0;
                taobaoValuePositive = taobaoEntityGetTaobao_value > 0;

                if ((dirtyFlags & 0x70L) != 0) {
                    if (creditRatingPositive) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x78L) != 0) {
                    if (creditRatingPositive) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x78L) != 0) {
                    if (taobaoValuePositive) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oPenHuaBei
                    viewModelOPenHuaBei = viewModel.oPenHuaBei;
                }
                updateRegistration(2, viewModelOPenHuaBei);

                if (viewModelOPenHuaBei != null) {
                    // read viewModel.oPenHuaBei.get()
                    viewModelOPenHuaBeiGet = viewModelOPenHuaBei.get();
                }
            }
        }

        String creditRatingString = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            creditRatingString = "" + taobaoEntityGetCredit_rating;
        }
        // the initial value is only needed when credit rating or taobao value is not positive
        if ((dirtyFlags & 0x2080L) != 0) {
            if (viewModel != null) {
                // read viewModel.initialValue
                viewModelInitialValue = viewModel.initialValue;
            }
            // Slot 3 is registered only in this branch. In a pass where both numbers are positive
            // it is left as it was.
            updateRegistration(3, viewModelInitialValue);

            if (viewModelInitialValue != null) {
                // read viewModel.initialValue.get()
                viewModelInitialValueGet = viewModelInitialValue.get();
            }
        }
        String creditLevelName = null;
        if ((dirtyFlags & 0x70L) != 0) {
            // With no entity loaded the rating is passed as -1 (empty text): a loaded rating 0 asks
            // for level 0, 红心1以上.
            creditLevelName = CreditLevelUtil.getLevelName(viewModelUcTaobaoEntityGet != null ? taobaoEntityGetCredit_rating : -1);
        }
        String ageString = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            ageString = "" + taobaoEntityGetAge;
        }
        String taobaoValueString = null;
        if ((dirtyFlags & 0x100L) != 0) {
            taobaoValueString = "" + taobaoEntityGetTaobao_value;
        }
        String creditLevelText = null;
        String taobaoEntityValueString = null;
        if ((dirtyFlags & 0x78L) != 0) {
            // A positive number wins. Otherwise the shared initialValue text fills the field, so
            // rating 0 and taobao_value 0 both show that same text.
            creditLevelText = creditRatingPositive ? creditRatingString : viewModelInitialValueGet;
            taobaoEntityValueString = taobaoValuePositive ? taobaoValueString : viewModelInitialValueGet;
        }
        String taobaoEntityAgeString = null;
        if ((dirtyFlags & 0x70L) != 0) {
            taobaoEntityAgeString = agePositive ? ageString : "";
        }

        // When examineStatus holds true, all 18 views below are enabled. False or null disables
        // them. btSubmit is not among them, so this block never changes its state.
        if ((dirtyFlags & 0x62L) != 0) {
            this.etAddress.setEnabled(viewModelExamineStatusGet);
            this.etAge.setEnabled(viewModelExamineStatusGet);
            this.etCreditLevel.setEnabled(viewModelExamineStatusGet);
            this.etNaughtyValue.setEnabled(viewModelExamineStatusGet);
            this.etOrHuaBei.setEnabled(viewModelExamineStatusGet);
            this.etOrderNumber.setEnabled(viewModelExamineStatusGet);
            this.etSex.setEnabled(viewModelExamineStatusGet);
            this.etUserName.setEnabled(viewModelExamineStatusGet);
            this.iv1.setEnabled(viewModelExamineStatusGet);
            this.iv2.setEnabled(viewModelExamineStatusGet);
            this.iv3.setEnabled(viewModelExamineStatusGet);
            this.ivPopup.setEnabled(viewModelExamineStatusGet);
            this.ivShoppingLabel.setEnabled(viewModelExamineStatusGet);
            this.llUpload1.setEnabled(viewModelExamineStatusGet);
            this.llUpload2.setEnabled(viewModelExamineStatusGet);
            this.llUpload3.setEnabled(viewModelExamineStatusGet);
            this.shoppingLabelList.setEnabled(viewModelExamineStatusGet);
            this.txCreditLevel.setEnabled(viewModelExamineStatusGet);
        }
        // These five texts use mask 0x70. They are rewritten on an entity or model change but not
        // when only initialValue changes.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, taobaoEntityGetArea);
            TextViewBindingAdapter.setText(this.etAge, taobaoEntityAgeString);
            TextViewBindingAdapter.setText(this.etOrderNumber, taobaoEntityGetOrderNumber);
            TextViewBindingAdapter.setText(this.etUserName, taobaoEntityGetUsername);
            TextViewBindingAdapter.setText(this.txCreditLevel, creditLevelName);
        }
        // These two are the only views that depend on initialValue, which is why they use the
        // wider 0x78 mask.
        if ((dirtyFlags & 0x78L) != 0) {
            TextViewBindingAdapter.setText(this.etCreditLevel, creditLevelText);
            TextViewBindingAdapter.setText(this.etNaughtyValue, taobaoEntityValueString);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.etOrHuaBei, viewModelOPenHuaBeiGet);
        }
        // etSex shows the gender string as it stands. A null model or field passes null, which
        // clears the text.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.etSex, viewModelGenderGet);
        }
    }
}
