/*
 * Drives a four-tab bar from a MainViewModel and a TabClickInterface. Setting either variable, or
 * a change in one of the view model's five ObservableFields, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then snapshots the bits, re-reads and re-registers only the fields
 * whose bits are set, and pushes tab icons, label colors and click listeners onto the views. Each
 * tab container's click goes through a numbered callback into _internalCallbackOnClick, which
 * forwards a zero-based tab index to the interface. All reads and writes of mDirtyFlags happen
 * under the instance lock.
 */
package com.me.happypig.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.me.happypig.BR;
import com.me.happypig.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.me.happypig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the frame layout has an id here: index 13 is passed to the parent as fl, and
        // indices 0 to 12 are the other bound views.
        sViewsWithIds.put(R.id.fl, 13);
    }
    /**
     * Bit layout of mDirtyFlags: 0x1 tab2ResID, 0x2 tab4ResID, 0x4 tab1ResID, 0x8 clickIndex, 0x10
     * tab3ResID, 0x20 onClickInterface, 0x40 viewModel, 0x80 full invalidation. The starting value
     * of -1 is replaced when invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView1;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries a source id from 1 to 4, which _internalCallbackOnClick maps to tab
     * index 0 to 3. They are created once and attached to views only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 12 hold the views kept below and 13 holds the frame layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume each slot holds the view type declared for it in the layout; a mismatch
     * fails with ClassCastException during construction.
     */
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match onFieldChange cases 0 to 4, one for each observed
        // ObservableField of the view model.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[13]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.autolayout.AutoLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.autolayout.AutoLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.autolayout.AutoLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.me.happypig.generated.callback.OnClickListener(this, 2);
        // Each callback holds this binding as its listener together with its own source id.
        mCallback1 = new com.me.happypig.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.me.happypig.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.me.happypig.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the 0x80 pass it requests is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops bits left by earlier changes. 0x80 makes every
                // mask in executeBindings match, so everything is recomputed anyway.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids passed to notifyPropertyChanged by the two setters below. Any
        // other id is rejected with false.
        if (BR.onClickInterface == variableId) {
            setOnClickInterface((com.me.happypig.interfaces.TabClickInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.me.happypig.viewModel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the interface changes no view, because bit 0x20 lies outside every mask in
     * executeBindings; clicks read the field at the moment of the click.
     */
    public void setOnClickInterface(@Nullable com.me.happypig.interfaces.TabClickInterface OnClickInterface) {
        this.mOnClickInterface = OnClickInterface;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed; the
        // rebind itself runs later.
        notifyPropertyChanged(BR.onClickInterface);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every field mask, so a new view model makes executeBindings re-read all five
     * fields and move each registration to the new model's observables.
     */
    public void setViewModel(@Nullable com.me.happypig.viewModel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the observable was registered under by updateRegistration in
        // executeBindings. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTab2ResID((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTab4ResID((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTab1ResID((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelClickIndex((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTab3ResID((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTab2ResID(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTab2ResID, int fieldId) {
        // BR._all is the whole-object change that ObservableField.set reports. Other ids are
        // ignored, and true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only within masks 0xdf and 0xc1 in executeBindings, so only
                    // the second tab's icon is re-read and redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab4ResID(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTab4ResID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reaches only the 0xc2 blocks, which redraw the fourth tab's icon on
                    // mboundView11.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab1ResID(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTab1ResID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 reaches only the 0xc4 blocks, which redraw the first tab's icon on
                    // mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickIndex(android.databinding.ObservableField<java.lang.Integer> ViewModelClickIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A clickIndex change sets 0x8, which re-derives all four label colors
                    // together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab3ResID(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTab3ResID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 reaches only the 0xd0 blocks, which redraw the third tab's icon on
                    // mboundView8.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelTab2ResIDGet = null;
        android.graphics.drawable.Drawable viewModelTab4ResIDGet = null;
        android.graphics.drawable.Drawable viewModelTab1ResIDGet = null;
        android.graphics.drawable.Drawable viewModelTab3ResIDGet = null;
        // Both variables are read once into locals, so every step of this pass uses the same
        // value.
        com.me.happypig.interfaces.TabClickInterface onClickInterface = mOnClickInterface;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTab2ResID = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTab4ResID = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelClickIndex = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTab1ResID = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTab3ResID = null;
        java.lang.Integer viewModelClickIndexGet = null;
        int clickIndex = 0;
        boolean clickIndexIs0 = false;
        boolean clickIndexIs1 = false;
        boolean clickIndexIs2 = false;
        boolean clickIndexIs3 = false;
        int tab1TextColor = 0;
        int tab2TextColor = 0;
        int tab3TextColor = 0;
        int tab4TextColor = 0;
        com.me.happypig.viewModel.MainViewModel viewModel = mViewModel;

        // 0xdf is every bit except 0x20, so only the interface setter on its own skips the read
        // phase.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means full invalidation, view model or tab2ResID. A null view model leaves the
            // field null, and registering null drops the old listener in slot 0, so the icon
            // becomes null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tab2ResID
                        viewModelTab2ResID = viewModel.tab2ResID;
                    }
                    updateRegistration(0, viewModelTab2ResID);


                    if (viewModelTab2ResID != null) {
                        // read viewModel.tab2ResID.get()
                        viewModelTab2ResIDGet = viewModelTab2ResID.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tab4ResID
                        viewModelTab4ResID = viewModel.tab4ResID;
                    }
                    updateRegistration(1, viewModelTab4ResID);


                    if (viewModelTab4ResID != null) {
                        // read viewModel.tab4ResID.get()
                        viewModelTab4ResIDGet = viewModelTab4ResID.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tab1ResID
                        viewModelTab1ResID = viewModel.tab1ResID;
                    }
                    updateRegistration(2, viewModelTab1ResID);


                    if (viewModelTab1ResID != null) {
                        // read viewModel.tab1ResID.get()
                        viewModelTab1ResIDGet = viewModelTab1ResID.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickIndex
                        viewModelClickIndex = viewModel.clickIndex;
                    }
                    updateRegistration(3, viewModelClickIndex);


                    if (viewModelClickIndex != null) {
                        // read viewModel.clickIndex.get()
                        viewModelClickIndexGet = viewModelClickIndex.get();
                    }


                    // safeUnbox turns a null Integer into 0, so with no view model or an empty
                    // clickIndex the first tab is shown as selected.
                    clickIndex = android.databinding.ViewDataBinding.safeUnbox(viewModelClickIndexGet);


                    clickIndexIs2 = ((clickIndex) == (2));
                    clickIndexIs0 = ((clickIndex) == (0));
                    clickIndexIs3 = ((clickIndex) == (3));
                    clickIndexIs1 = ((clickIndex) == (1));
                // These bits are set only on the local copy and record which branch each
                // comparison took; mDirtyFlags is not touched.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(clickIndexIs2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(clickIndexIs0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(clickIndexIs3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(clickIndexIs1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // the selected tab's label is black, the others gray
                    tab1TextColor = (clickIndexIs0) ? (0xff000000) : (0xff666666);
                    // Example: clickIndex 2 makes only tab3TextColor black, while a value outside
                    // 0 to 3 leaves all four gray.
                    tab2TextColor = (clickIndexIs1) ? (0xff000000) : (0xff666666);
                    tab3TextColor = (clickIndexIs2) ? (0xff000000) : (0xff666666);
                    tab4TextColor = (clickIndexIs3) ? (0xff000000) : (0xff666666);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tab3ResID
                        viewModelTab3ResID = viewModel.tab3ResID;
                    }
                    updateRegistration(4, viewModelTab3ResID);


                    if (viewModelTab3ResID != null) {
                        // read viewModel.tab3ResID.get()
                        viewModelTab3ResIDGet = viewModelTab3ResID.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        // Each view update reuses the mask of the read that produced its value; for example, 0xc2
        // pairs tab4ResID with the fourth tab's icon.
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null drawable is applied as well, which clears the icon.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelTab4ResIDGet);
        }
        // Labels in tab order: mboundView3 first, 6 second, 9 third, 12 fourth.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView12.setTextColor(tab4TextColor);
            this.mboundView3.setTextColor(tab1TextColor);
            this.mboundView6.setTextColor(tab2TextColor);
            this.mboundView9.setTextColor(tab3TextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelTab1ResIDGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelTab2ResIDGet);
        }
        // Icons in tab order: mboundView2 first, 5 second, 8 third, 11 fourth, matching the order
        // of the labels.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelTab3ResIDGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickInterface
        com.me.happypig.interfaces.TabClickInterface onClickInterface = mOnClickInterface;
        // onClickInterface != null
        boolean onClickInterfaceJavaLangObjectNull = false;



        // Source ids follow view order: 1 is mboundView1, 2 is mboundView4, 3 is mboundView7 and 4
        // is mboundView10. Each calls onTabClickListener with its id minus one and does nothing
        // while no interface is set.
        switch(sourceId) {
            case 1: {
                // onClickInterface != null
                onClickInterfaceJavaLangObjectNull = (onClickInterface) != (null);
                if (onClickInterfaceJavaLangObjectNull) {
                    onClickInterface.onTabClickListener(0);
                }
                break;
            }
            case 2: {
                // onClickInterface != null
                onClickInterfaceJavaLangObjectNull = (onClickInterface) != (null);
                if (onClickInterfaceJavaLangObjectNull) {
                    onClickInterface.onTabClickListener(1);
                }
                break;
            }
            case 3: {
                // onClickInterface != null
                onClickInterfaceJavaLangObjectNull = (onClickInterface) != (null);
                if (onClickInterfaceJavaLangObjectNull) {
                    onClickInterface.onTabClickListener(2);
                }
                break;
            }
            case 4: {
                // onClickInterface != null
                onClickInterfaceJavaLangObjectNull = (onClickInterface) != (null);
                if (onClickInterfaceJavaLangObjectNull) {
                    onClickInterface.onTabClickListener(3);
                }
                break;
            }
        }
    }

}
