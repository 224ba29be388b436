/*
 * Fills the task-detail views from the view model and keeps five text views in step with the
 * model's taskDetail value. A static table maps view ids to slots in the bindings array, and the
 * constructor reads that array to fill the fields, clears the tags of the expression-bound views
 * and schedules a first full bind. Setting the model, or a change to the observed taskDetail
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and walks viewModel.uc.taskDetail.get().getSellerMission(), checking
 * for null at each step. It then writes the shop name, area, quantity, price and
 * price-plus-commission text.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.entity.TaskDetailEntity;
import com.me.happypig.viewModel.TaskDetailViewModel;
import com.me.happypig.widgets.BaseHeadBar;
import com.me.happypig.widgets.MyRecycleView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ActTaskdetailBindingImpl extends ActTaskdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are not in this table: those are the root and the five expression-bound
        // text views, which mapBindings finds by the tags set in the layout.
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 6 to 53 in the array mapBindings returns. The constructor
        // casts by these same slots, so changing an entry here without changing it there would put
        // a view of the wrong type in a field.
        sViewsWithIds.put(R.id.headBar, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.ivGoodsPictrue, 8);
        sViewsWithIds.put(R.id.tx1, 9);
        sViewsWithIds.put(R.id.tx2, 10);
        sViewsWithIds.put(R.id.tx3, 11);
        sViewsWithIds.put(R.id.tx4, 12);
        sViewsWithIds.put(R.id.txOrder, 13);
        sViewsWithIds.put(R.id.tx5, 14);
        sViewsWithIds.put(R.id.txModel, 15);
        sViewsWithIds.put(R.id.tx6, 16);
        sViewsWithIds.put(R.id.llTask, 17);
        sViewsWithIds.put(R.id.taskList, 18);
        sViewsWithIds.put(R.id.labelList, 19);
        sViewsWithIds.put(R.id.tx7, 20);
        sViewsWithIds.put(R.id.txSort, 21);
        sViewsWithIds.put(R.id.tx8, 22);
        sViewsWithIds.put(R.id.tx9, 23);
        sViewsWithIds.put(R.id.txMoney, 24);
        sViewsWithIds.put(R.id.viewSubmit, 25);
        sViewsWithIds.put(R.id.llSubmitPhoto, 26);
        sViewsWithIds.put(R.id.llCheckCommodities, 27);
        sViewsWithIds.put(R.id.etAuth, 28);
        sViewsWithIds.put(R.id.llAuth, 29);
        sViewsWithIds.put(R.id.flAuth, 30);
        sViewsWithIds.put(R.id.llUpload, 31);
        sViewsWithIds.put(R.id.tx10, 32);
        sViewsWithIds.put(R.id.llLeftUpload, 33);
        sViewsWithIds.put(R.id.ivLeftUpload, 34);
        sViewsWithIds.put(R.id.llRightImg, 35);
        sViewsWithIds.put(R.id.tx11, 36);
        sViewsWithIds.put(R.id.llRightUpload, 37);
        sViewsWithIds.put(R.id.ivRightUpload, 38);
        sViewsWithIds.put(R.id.llOrderMoney, 39);
        sViewsWithIds.put(R.id.etOrderMoney, 40);
        sViewsWithIds.put(R.id.llOrderNumber, 41);
        sViewsWithIds.put(R.id.txOrderNumber2, 42);
        sViewsWithIds.put(R.id.etOrderNumber, 43);
        sViewsWithIds.put(R.id.llMisssionProgress, 44);
        sViewsWithIds.put(R.id.txProgress1, 45);
        sViewsWithIds.put(R.id.viewProgress2, 46);
        sViewsWithIds.put(R.id.txProgress2, 47);
        sViewsWithIds.put(R.id.viewProgress3, 48);
        sViewsWithIds.put(R.id.txProgress3, 49);
        sViewsWithIds.put(R.id.llSubmit, 50);
        sViewsWithIds.put(R.id.btTaskApply, 51);
        sViewsWithIds.put(R.id.btTaskAbandon, 52);
        sViewsWithIds.put(R.id.btSubmit, 53);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    /**
     * The shop name view sits in slot 4 and has no entry in the id table. It is therefore kept
     * here rather than as a public field of the base class.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * 54 is the slot count: indexes 0 to 53, covering the six tagged views and the 48 id entries
     * above.
     */
    public ActTaskdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 gives the single observable slot, 0, used for viewModel.uc.taskDetail.
     */
    private ActTaskdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[51]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[43]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[30]
            , (com.me.happypig.widgets.BaseHeadBar) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (com.me.happypig.widgets.MyRecycleView) bindings[19]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[29]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[27]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[33]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[44]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[39]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[41]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[35]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[37]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[50]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[26]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[31]
            , (android.widget.ScrollView) bindings[7]
            , (com.me.happypig.widgets.MyRecycleView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Once the view is found its slot tag is not needed, so it is set to null. The same is
        // done below for every expression-bound view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txCity.setTag(null);
        this.txOrderNumber.setTag(null);
        this.txRebate.setTag(null);
        this.txcommodityPrice.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find it later from the root.
        setRootTag(root);
        // Must run after the fields are assigned, because the pass it schedules writes into
        // mboundView4 and the public text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit tied to no variable. executeBindings tests with mask
                // 0x7, so this bit alone forces every read and text write. Assigning rather than
                // ORing loses nothing, since 0x4 already triggers the full pass.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // inline, so several changes in a row lead to a single pass.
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
        // Any other id returns false, which tells the caller the variable does not exist in this
        // layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value for BR.viewModel is not a
            // TaskDetailViewModel. A null value passes through and clears the model.
            setViewModel((TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TaskDetailViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so a pass that sees bit 0x2 also sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits from earlier changes that have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        // Same id as in setVariable, so property listeners on this binding hear of the change.
        notifyPropertyChanged(BR.viewModel);
        // Several sets before the scheduled pass runs still produce one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers with updateRegistration(0, ...). A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is registered only with
                // viewModel.uc.taskDetail.
                return onChangeViewModelUcTaskDetail((android.databinding.ObservableField<com.me.happypig.entity.TaskDetailEntity>) object, fieldId);
        }
        // Any other slot number reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelUcTaskDetail(android.databinding.ObservableField<com.me.happypig.entity.TaskDetailEntity> ViewModelUcTaskDetail, int fieldId) {
        // BR._all means the whole value changed. Other ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the taskDetail value as stale. Like the other two bits, it
                    // falls under the 0x7 mask in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives during this pass
        // then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.me.happypig.viewModel.TaskDetailViewModel viewModel = mViewModel;
        // Every derived value starts at null or zero and stays there if any link in the chain is
        // null. For example, with no mission the quantity shows "0", the rebate "0.0+0.0" and the
        // price "¥ 0.0".
        java.lang.String viewModelUcTaskDetailSellerMissionFormatShopName = null;
        com.me.happypig.entity.TaskDetailEntity viewModelUcTaskDetailGetValue = null;
        com.me.happypig.entity.TaskDetailEntity.SellerMissionBean viewModelUcTaskDetailSellerMission = null;
        int viewModelUcTaskDetailSellerMissionGoodsPurchaseQuantity = 0;
        java.lang.String viewModelUcTaskDetailSellerMissionGoodsPriceViewModelUcTaskDetailSellerMissionMissionCommission = null;
        double viewModelUcTaskDetailSellerMissionGoodsPrice = 0;
        java.lang.String viewModelUcTaskDetailSellerMissionGoodsPurchaseQuantityJavaLangString = null;
        java.lang.String javaLangStringViewModelUcTaskDetailSellerMissionGoodsPrice = null;
        double viewModelUcTaskDetailSellerMissionMissionCommission = 0;
        com.me.happypig.viewModel.TaskDetailViewModel.UIChangeObservable viewModelUc = null;
        java.lang.String viewModelUcTaskDetailSellerMissionRestrictionArea = null;
        android.databinding.ObservableField<com.me.happypig.entity.TaskDetailEntity> viewModelUcTaskDetail = null;

        // Any one of the three bits leads to the full recompute. The work is not narrowed by which
        // bit is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uc
                    viewModelUc = viewModel.uc;
                }
                if (viewModelUc != null) {
                    // read viewModel.uc.taskDetail
                    viewModelUcTaskDetail = viewModelUc.taskDetail;
                }

                // This must run on every pass, even when the field is null. It moves the slot 0
                // listener to the current taskDetail field, or drops it when the chain is null, so
                // a field on a replaced model no longer triggers rebinds here.
                updateRegistration(0, viewModelUcTaskDetail);


                if (viewModelUcTaskDetail != null) {
                    // read viewModel.uc.taskDetail.get()
                    viewModelUcTaskDetailGetValue = viewModelUcTaskDetail.get();
                }


                if (viewModelUcTaskDetailGetValue != null) {
                    // read viewModel.uc.taskDetail.get().SellerMission
                    viewModelUcTaskDetailSellerMission = viewModelUcTaskDetailGetValue.getSellerMission();
                }


                if (viewModelUcTaskDetailSellerMission != null) {
                    // read viewModel.uc.taskDetail.get().SellerMission.formatShopName()
                    viewModelUcTaskDetailSellerMissionFormatShopName = viewModelUcTaskDetailSellerMission.formatShopName();
                    // read viewModel.uc.taskDetail.get().SellerMission.GoodsPurchaseQuantity
                    viewModelUcTaskDetailSellerMissionGoodsPurchaseQuantity = viewModelUcTaskDetailSellerMission.getGoods_purchase_quantity();
                    // read viewModel.uc.taskDetail.get().SellerMission.GoodsPrice
                    viewModelUcTaskDetailSellerMissionGoodsPrice = viewModelUcTaskDetailSellerMission.getGoods_price();
                    // read viewModel.uc.taskDetail.get().SellerMission.MissionCommission
                    viewModelUcTaskDetailSellerMissionMissionCommission = viewModelUcTaskDetailSellerMission.getMission_commission();
                    // read viewModel.uc.taskDetail.get().SellerMission.RestrictionArea
                    viewModelUcTaskDetailSellerMissionRestrictionArea = viewModelUcTaskDetailSellerMission.getRestriction_area();
                }


                // read viewModel.uc.taskDetail.get().SellerMission.GoodsPurchaseQuantity + ""
                viewModelUcTaskDetailSellerMissionGoodsPurchaseQuantityJavaLangString = (viewModelUcTaskDetailSellerMissionGoodsPurchaseQuantity) + ("");
                // read (viewModel.uc.taskDetail.get().SellerMission.GoodsPrice + "+") + (viewModel.uc.taskDetail.get().SellerMission.MissionCommission)
                viewModelUcTaskDetailSellerMissionGoodsPriceViewModelUcTaskDetailSellerMissionMissionCommission = (viewModelUcTaskDetailSellerMissionGoodsPrice + "+") + (viewModelUcTaskDetailSellerMissionMissionCommission);
                // read ("¥ ") + (viewModel.uc.taskDetail.get().SellerMission.GoodsPrice)
                javaLangStringViewModelUcTaskDetailSellerMissionGoodsPrice = ("¥ ") + (viewModelUcTaskDetailSellerMissionGoodsPrice);
        }
        // The text writes use the same mask as the reads, so they run on any dirty bit.
        // TextViewBindingAdapter.setText leaves a view alone when its content is unchanged, so a
        // rebind with equal values does not reset it.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null shop name leaves the view with no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUcTaskDetailSellerMissionFormatShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txCity, viewModelUcTaskDetailSellerMissionRestrictionArea);
            // The quantity becomes text by concatenating it with an empty string, so 2 shows as
            // "2".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txOrderNumber, viewModelUcTaskDetailSellerMissionGoodsPurchaseQuantityJavaLangString);
            // Doubles go through Java string concatenation: a goods price of 25 and a commission
            // of 3.5 show as "25.0+3.5".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txRebate, viewModelUcTaskDetailSellerMissionGoodsPriceViewModelUcTaskDetailSellerMissionMissionCommission);
            // The yen sign and a space prefix the price, as in "¥ 25.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txcommodityPrice, javaLangStringViewModelUcTaskDetailSellerMissionGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uc.taskDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
