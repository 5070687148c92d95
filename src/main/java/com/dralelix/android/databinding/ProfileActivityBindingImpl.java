/*
 * Binds the profile screen layout to a ProfileActivityVM and keeps the views in step with it
 * through a bitmask of pending changes. The view model's five observable fields are subscribed
 * with updateRegistration, and a change to one of them reaches onFieldChange, which sets that
 * field's bit. setVm and invalidateAll set wider bits. executeBindings then reads the bits,
 * recomputes only the texts and visibilities whose inputs changed, and pushes the toolbar view
 * model into the included toolbar binding. Clicks on seven rows come back through
 * _internalCallbackOnClick and are forwarded to the matching view model handler.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the generated Listener lets each click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ProfileActivityBindingImpl extends ProfileActivityBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 16 slots, indices 0 to 15, the same count that mapBindings is given in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The layout at index 1 includes toolbar_1line, and that include's binding object is
        // stored in slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {14},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // txtInfoBank has an id but no binding expression, so it only needs a slot, number 15, to
        // be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txtInfoBank, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This holds the include's binding from slot 14, while the inherited toolbar field gets the
     * view in slot 1.
     */
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback79;
    /**
     * The constructor gives each click wrapper a fixed source id, from mCallback78 with 1 up to
     * mCallback84 with 7, and _internalCallbackOnClick switches on that id.
     */
    public final android.view.View.OnClickListener mCallback84;
    public final android.view.View.OnClickListener mCallback82;
    public final android.view.View.OnClickListener mCallback80;
    public final android.view.View.OnClickListener mCallback78;
    public final android.view.View.OnClickListener mCallback83;
    public final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the view tree under root and fills a 16-entry array, which the
     * three-argument constructor then casts slot by slot.
     */
    public ProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields this binding tracks, ids 0 to 4, which
        // match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.dralelix.android.widget.ContentLoadingView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view has its tag cleared once it has been located.
        this.contentLoadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[14];
        // Registering the included binding here ties it to this binding's own rebinding.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.dralelix.android.generated.callback.OnClickListener(this, 7);
        mCallback82 = new com.dralelix.android.generated.callback.OnClickListener(this, 5);
        mCallback80 = new com.dralelix.android.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.dralelix.android.generated.callback.OnClickListener(this, 6);
        mCallback81 = new com.dralelix.android.generated.callback.OnClickListener(this, 4);
        // invalidateAll must run last: the first executeBindings attaches the click wrappers, and
        // those are assigned only just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask that executeBindings tests, so this one bit makes
                // the next pass rebind every view and reattach the listeners.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so it fully rebinds when executeBindingsOn runs
        // it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that guards every write to them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id passed to notifyPropertyChanged in setVm;
        // any other id is ignored and reported as not set.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.myprofile.ProfileActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.myprofile.ProfileActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70) and of the
            // toolbar mask 0x60, so a new view model re-reads all five fields and the toolbar view
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration; for example,
        // id 2 is the phone field and id 4 is the bank account. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBShowBaso((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBTextBankAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextBankName(androidx.databinding.ObservableField<java.lang.String> VmBTextBankName, int fieldId) {
        // An ObservableField reports a set() as field id 0. Only then is bit 0x1 marked and true
        // returned; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on the email field marks bit 0x2, which only the email section (mask 0x62) and its
     * text update check.
     */
    public final boolean onChangeVmBTextEmail(androidx.databinding.ObservableField<java.lang.String> VmBTextEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on the phone field marks bit 0x4, which triggers the phone text and its visibility.
     */
    public final boolean onChangeVmBTextPhone(androidx.databinding.ObservableField<java.lang.String> VmBTextPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on bShowBaso marks bit 0x8, which drives only the loading view's visibility (mask
     * 0x68).
     */
    public final boolean onChangeVmBShowBaso(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowBaso, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on the bank account field marks bit 0x10, which refreshes mboundView12's text and
     * visibility.
     */
    public final boolean onChangeVmBTextBankAccount(androidx.databinding.ObservableField<java.lang.String> VmBTextBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bTextBankName = null;
        java.lang.String bTextEmail = null;
        java.lang.String bTextPhone = null;
        int vmBTextBankNameVmBankNameNullTextVisibilityGone = 0;
        com.dralelix.android.mvvm.myprofile.ProfileActivityVM Vm = mVm;
        int vmBShowBasoViewVISIBLEViewGONE = 0;
        int vmBTextBankAccountVmBTextBankAccountNullTextVisibilityGone = 0;
        com.dralelix.android.mvvm.base.ToolbarVM vmbToolbarVM = null;
        java.lang.String bTextBankAccount = null;
        boolean vmBTextBankNameNull = false;
        boolean vmBbShowBaso = false;
        java.lang.Boolean bShowBaso = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBankName = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextEmail = null;
        boolean vmBTextBankAccountNull = false;
        boolean vmBTextPhoneNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBankAccount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowBaso = null;
        int vmBTextPhoneNullTextVisibilityGone = 0;

        // 0x7f covers bits 0 to 6, so this section reads from the view model whenever any input or
        // a full invalidation is pending.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means the bank name field (0x1), a new view model (0x20) or invalidateAll
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (Vm != null) {
                        // read Vm.bTextBankName
                        vmBTextBankName = Vm.bTextBankName;
                    }
                    // The subscription for local field 0 is moved to the current field object, or
                    // dropped when it is null, so later set() calls reach onFieldChange case 0.
                    updateRegistration(0, vmBTextBankName);

                    // If the view model or its field is null, the text stays null, and the view is
                    // then hidden below.
                    if (vmBTextBankName != null) {
                        // read Vm.bTextBankName.get()
                        bTextBankName = vmBTextBankName.get();
                    }

                    // read Vm.bTextBankName.get() == null
                    vmBTextBankNameNull = (bTextBankName) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmBTextBankNameNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read Vm.bTextBankName.get() == null ? View.GONE : View.VISIBLE
                    vmBTextBankNameVmBankNameNullTextVisibilityGone = ((vmBTextBankNameNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x62 means the email field, a new view model or invalidateAll. Email gets only a
            // text, with no visibility rule.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (Vm != null) {
                        // read Vm.bTextEmail
                        vmBTextEmail = Vm.bTextEmail;
                    }
                    updateRegistration(1, vmBTextEmail);

                    if (vmBTextEmail != null) {
                        // read Vm.bTextEmail.get()
                        bTextEmail = vmBTextEmail.get();
                    }
            }
            // 0x64 covers the phone field. A null phone string hides mboundView7 with GONE, and
            // any non-null string, even an empty one, shows it.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (Vm != null) {
                        // read Vm.bTextPhone
                        vmBTextPhone = Vm.bTextPhone;
                    }
                    updateRegistration(2, vmBTextPhone);

                    if (vmBTextPhone != null) {
                        // read Vm.bTextPhone.get()
                        bTextPhone = vmBTextPhone.get();
                    }

                    // read Vm.bTextPhone.get() == null
                    vmBTextPhoneNull = (bTextPhone) == (null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmBTextPhoneNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read Vm.bTextPhone.get() == null ? View.GONE : View.VISIBLE
                    vmBTextPhoneNullTextVisibilityGone = ((vmBTextPhoneNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x68 covers bShowBaso. safeUnbox turns a null Boolean into false, so a missing view
            // model or value gives GONE, and only true gives VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (Vm != null) {
                        // read Vm.bShowBaso
                        vmBShowBaso = Vm.bShowBaso;
                    }
                    updateRegistration(3, vmBShowBaso);

                    if (vmBShowBaso != null) {
                        // read Vm.bShowBaso.get()
                        bShowBaso = vmBShowBaso.get();
                    }

                    // a null value counts as false
                    vmBbShowBaso = androidx.databinding.ViewDataBinding.safeUnbox(bShowBaso);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmBbShowBaso) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read Vm.bShowBaso.get() ? View.VISIBLE : View.GONE
                    vmBShowBasoViewVISIBLEViewGONE = ((vmBbShowBaso) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x70 covers the bank account field, and the same null check decides whether
            // mboundView12 is shown.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (Vm != null) {
                        // read Vm.bTextBankAccount
                        vmBTextBankAccount = Vm.bTextBankAccount;
                    }
                    updateRegistration(4, vmBTextBankAccount);

                    if (vmBTextBankAccount != null) {
                        // read Vm.bTextBankAccount.get()
                        bTextBankAccount = vmBTextBankAccount.get();
                    }

                    // read Vm.bTextBankAccount.get() == null
                    vmBTextBankAccountNull = (bTextBankAccount) == (null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmBTextBankAccountNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read Vm.bTextBankAccount.get() == null ? View.GONE : View.VISIBLE
                    vmBTextBankAccountVmBTextBankAccountNullTextVisibilityGone = ((vmBTextBankAccountNull) ? (View.GONE) : (View.VISIBLE));
            }
            // bToolbarVM is re-read only for a new view model or invalidateAll. It has no
            // registration, so replacing it on the view model by itself does not trigger a rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                if (Vm != null) {
                    // read Vm.bToolbarVM
                    vmbToolbarVM = Vm.bToolbarVM;
                }
            }
        }
        // Only the loading view depends on bShowBaso.
        if ((dirtyFlags & 0x68L) != 0) {

            this.contentLoadingView.setVisibility(vmBShowBasoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null view model passes null to the included toolbar.
            this.mboundView1.setVm(vmbToolbarVM);
        }
        // The click wrappers are final and never change, so they are attached only on a full
        // invalidation. mboundView2, 3, 4, 6, 8, 9 and 10 get source ids 1 to 7 in that order.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback84);
            this.mboundView2.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback79);
            this.mboundView4.setOnClickListener(mCallback80);
            this.mboundView6.setOnClickListener(mCallback81);
            this.mboundView8.setOnClickListener(mCallback82);
            this.mboundView9.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The bank name text and its visibility are set together from the same snapshot, so a
            // null name gives an empty, hidden view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bTextBankName);
            this.mboundView11.setVisibility(vmBTextBankNameVmBankNameNullTextVisibilityGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bTextBankAccount);
            this.mboundView12.setVisibility(vmBTextBankAccountVmBTextBankAccountNullTextVisibilityGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The email view always stays visible, whatever the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bTextEmail);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bTextPhone);
            this.mboundView7.setVisibility(vmBTextPhoneNullTextVisibilityGone);
        }
        // The toolbar binding is run at once, so the view model set on it above takes effect in
        // this same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mVm once into a local, so the null check and the call use the same
        // reference. While no view model is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.dralelix.android.mvvm.myprofile.ProfileActivityVM Vm = mVm;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    // Source id 1 comes from mCallback78 on mboundView2.
                    Vm.onClickEditProfile(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.dralelix.android.mvvm.myprofile.ProfileActivityVM Vm = mVm;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    // Source id 2 comes from mCallback79 on mboundView3.
                    Vm.onClickAddress(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.dralelix.android.mvvm.myprofile.ProfileActivityVM Vm = mVm;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    // Source id 3 comes from mCallback80 on mboundView4.
                    Vm.onClickEmail(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.dralelix.android.mvvm.myprofile.ProfileActivityVM Vm = mVm;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    // Source id 4 comes from mCallback81 on mboundView6.
                    Vm.onClickPhone(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.dralelix.android.mvvm.myprofile.ProfileActivityVM Vm = mVm;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    // Source id 5 comes from mCallback82 on mboundView8.
                    Vm.onClickPasswordAccount(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.dralelix.android.mvvm.myprofile.ProfileActivityVM Vm = mVm;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    // Source id 6 comes from mCallback83 on mboundView9.
                    Vm.onClickPasswordVA(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.dralelix.android.mvvm.myprofile.ProfileActivityVM Vm = mVm;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    // Source id 7 comes from mCallback84 on mboundView10.
                    Vm.onClickRekeningBank(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.bTextBankName
        flag 1 (0x2L): Vm.bTextEmail
        flag 2 (0x4L): Vm.bTextPhone
        flag 3 (0x8L): Vm.bShowBaso
        flag 4 (0x10L): Vm.bTextBankAccount
        flag 5 (0x20L): Vm
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
