/*
 * Keeps the login-or-register screen in step with a LoginOrRegistViewModel. One Boolean observable
 * switches the screen between a login layout and a register layout, and two Drawable observables
 * supply the tab underlines. setViewModel, or a change in any of the three observables, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads
 * the view model, and pushes text, visibility, text colour and bottom drawables onto the views.
 * Listeners are renewed on each pass through updateRegistration, under local ids 0 to 2, which
 * onFieldChange maps back to bits 0x1, 0x2 and 0x4.
 */
package com.me.happypig.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.me.happypig.BR;
import com.me.happypig.R;
import com.me.happypig.viewModel.LoginOrRegistViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public class ActLoginorregistBindingImpl extends ActLoginorregistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 14 to 23 of the bindings
        // array. Slots 0 to 13 hold the views whose tags the constructor clears, so mapBindings is
        // asked for 24 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 14);
        sViewsWithIds.put(R.id.llTab, 15);
        sViewsWithIds.put(R.id.etName, 16);
        sViewsWithIds.put(R.id.etQQ, 17);
        sViewsWithIds.put(R.id.etPhone, 18);
        sViewsWithIds.put(R.id.etCode, 19);
        sViewsWithIds.put(R.id.btVerfication, 20);
        sViewsWithIds.put(R.id.etPwd, 21);
        sViewsWithIds.put(R.id.etPwd2, 22);
        sViewsWithIds.put(R.id.etInvitationCode, 23);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * mboundView3 to mboundView12 are the ten views shown only in register mode. executeBindings
     * gives all ten one shared visibility value.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final AutoLinearLayout mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final AutoLinearLayout mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final AutoLinearLayout mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final AutoLinearLayout mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final AutoLinearLayout mboundView9;

    public ActLoginorregistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 24 slots, placing each view at the
        // index given by its tag or by sViewsWithIds. The private constructor then casts each slot
        // to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActLoginorregistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to, matching local ids 0 to 2
        // in updateRegistration and onFieldChange. Each slot cast must match the view at that
        // index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to place that
        // view.
        this.btLoginOrRegist.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zhy.autolayout.AutoLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.zhy.autolayout.AutoLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.autolayout.AutoLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.autolayout.AutoLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.autolayout.AutoLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txLogin.setTag(null);
        this.txRegist.setTag(null);
        // Storing this binding on the root lets a later DataBindingUtil lookup on the root view
        // return this same binding.
        setRootTag(root);
        // Construction ends with everything marked dirty. The first executeBindings therefore
        // applies the login-mode state even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means "everything" and lies inside both masks tested in executeBindings,
                // 0x37 and 0x31, so a full pass rebinds every view. Assigning rather than OR-ing
                // also drops the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or observable change until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can see that this binding did not
        // take the variable.
        if (BR.R == variableId) {
            setR((R) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.me.happypig.viewModel.LoginOrRegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setR(@Nullable R R) {
        // The R variable is only stored. It sets no dirty bit, requests no rebind, and
        // executeBindings never reads mR.
        this.mR = R;
    }

    @Override
    public void setViewModel(@Nullable com.me.happypig.viewModel.LoginOrRegistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both 0x37 and 0x31, so a new view model redoes every binding. Observers
            // of this binding hear about the viewModel property before the rebind is requested.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // isClickRegist, 1 for txTabSelectResID, 2 for txTabResID. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClickRegist((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTxTabSelectResID((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTxTabResID((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClickRegist(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsClickRegist, int fieldId) {
        // Only BR._all marks the binding dirty. Any other fieldId returns false, which causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in 0x37 but not in 0x31, so a change here redoes only the bottom drawables of the
     * two tabs.
     */
    private boolean onChangeViewModelTxTabSelectResID(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTxTabSelectResID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 acts like 0x2: a change rebinds only the tab drawables and leaves text, visibility
     * and colours alone.
     */
    private boolean onChangeViewModelTxTabResID(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTxTabResID, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsClickRegist = null;
        Boolean viewModelIsClickRegistGet = null;
        int viewModelIsClickRegistViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsClickRegistButtonStringLogin = null;
        ObservableField<Drawable> viewModelTxTabSelectResID = null;
        ObservableField<Drawable> viewModelTxTabResID = null;
        Drawable viewModelTxTabResIDGet = null;
        int viewModelIsClickRegistTxRegistColor = 0;
        int notViewModelIsClickRegistTxLoginColor = 0;
        Drawable viewModelTxTabSelectResIDGet = null;
        Drawable viewModelIsClickRegistViewModelTxTabResIDGetViewModelTxTabSelectResIDGet = null;
        Drawable viewModelIsClickRegistViewModelTxTabSelectResIDGetViewModelTxTabResIDGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet = false;
        boolean notAndroidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet = false;
        LoginOrRegistViewModel viewModel = mViewModel;

        // 0x37 covers isClickRegist, both drawable fields, a new view model and invalidateAll.
        // Each of these needs the Boolean, because it decides which drawable goes to which tab.
        if ((dirtyFlags & 0x37L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isClickRegist
                    viewModelIsClickRegist = viewModel.isClickRegist;
                }
                // Registering on every pass moves the listener to the current observable. When
                // there is no view model, the null drops any earlier listener on id 0.
                updateRegistration(0, viewModelIsClickRegist);

                if (viewModelIsClickRegist != null) {
                    // read viewModel.isClickRegist.get()
                    viewModelIsClickRegistGet = viewModelIsClickRegist.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an empty
                // field shows the login layout.
                androidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet = ViewDataBinding.safeUnbox(viewModelIsClickRegistGet);
            // Bits 0x40 through 0x20000 are set only in the local copy. They record which branch
            // of each ternary is taken and steer which drawables are read below.
            if((dirtyFlags & 0x37L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // The button takes the first fixed string in register mode and the second in
                    // login mode.
                    viewModelIsClickRegistButtonStringLogin = androidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet ? "\u6ce8\u518c" : "\u767b\u5f55";
                    // White and #FFEC64 are the colour ints for setTextColor. txRegist gets white
                    // when registering and txLogin gets white otherwise, so the two tabs always take
                    // opposite colours.
                    viewModelIsClickRegistTxRegistColor = androidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet ? 0xFFFFFFFF : 0xFFFFEC64;
                    // One value serves all ten register-only views: VISIBLE when registering and
                    // GONE when logging in, so the hidden views take no space.
                    viewModelIsClickRegistViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
                notAndroidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet = !androidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet;
            if((dirtyFlags & 0x37L) != 0) {
                if(notAndroidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(notAndroidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    notViewModelIsClickRegistTxLoginColor = notAndroidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet ? 0xFFFFFFFF : 0xFFFFEC64;
            }
        }
        // 0x280 holds 0x200 when registering and 0x80 when logging in, so after the 0x37 block one
        // of these bits is always set and the selected drawable is read either way. 0x140 below
        // likewise holds 0x40 or 0x100. Example: with isClickRegist true, the copy gains 0x200 and
        // 0x40, so both drawables are fetched.
        if ((dirtyFlags & 0x280L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txTabSelectResID
                    viewModelTxTabSelectResID = viewModel.txTabSelectResID;
                }
                // Id 1 pairs with onChangeViewModelTxTabSelectResID, so a new Drawable stored in
                // this field marks bit 0x2.
                updateRegistration(1, viewModelTxTabSelectResID);

                if (viewModelTxTabSelectResID != null) {
                    // read viewModel.txTabSelectResID.get()
                    viewModelTxTabSelectResIDGet = viewModelTxTabSelectResID.get();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txTabResID
                    viewModelTxTabResID = viewModel.txTabResID;
                }
                // Id 2 pairs with onChangeViewModelTxTabResID, so a new Drawable stored in this
                // field marks bit 0x4.
                updateRegistration(2, viewModelTxTabResID);

                if (viewModelTxTabResID != null) {
                    // read viewModel.txTabResID.get()
                    viewModelTxTabResIDGet = viewModelTxTabResID.get();
                }
        }

        if ((dirtyFlags & 0x37L) != 0) {

                // The active tab gets txTabSelectResID and the other tab gets txTabResID. With
                // isClickRegist false, txLogin gets the selected drawable and txRegist the plain
                // one; with true, the two swap.
                viewModelIsClickRegistViewModelTxTabResIDGetViewModelTxTabSelectResIDGet = notAndroidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet ? viewModelTxTabSelectResIDGet : viewModelTxTabResIDGet;
                viewModelIsClickRegistViewModelTxTabSelectResIDGetViewModelTxTabResIDGet = androidDatabindingViewDataBindingSafeUnboxViewModelIsClickRegistGet ? viewModelTxTabSelectResIDGet : viewModelTxTabResIDGet;
        }
        // This runs for isClickRegist, a new view model or invalidateAll, because text, visibility
        // and colours depend only on the Boolean.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btLoginOrRegist, viewModelIsClickRegistButtonStringLogin);
            this.mboundView10.setVisibility(viewModelIsClickRegistViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsClickRegistViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsClickRegistViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsClickRegistViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsClickRegistViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsClickRegistViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsClickRegistViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsClickRegistViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsClickRegistViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsClickRegistViewVISIBLEViewGONE);
            this.txLogin.setTextColor(notViewModelIsClickRegistTxLoginColor);
            this.txRegist.setTextColor(viewModelIsClickRegistTxRegistColor);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // setDrawableBottom puts the drawable under the tab text. A null Drawable from an
            // empty field leaves that tab with no bottom drawable.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.txLogin, viewModelIsClickRegistViewModelTxTabResIDGetViewModelTxTabSelectResIDGet);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.txRegist, viewModelIsClickRegistViewModelTxTabSelectResIDGetViewModelTxTabResIDGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
