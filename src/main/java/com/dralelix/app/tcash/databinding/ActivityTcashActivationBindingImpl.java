/*
 * Binds the phone-activation screen to a TCashActivationViewModel and a TCashActivationView.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads just the
 * view-model fields whose bits are set, and pushes text, visibility, background and listeners to
 * the views. Typing in the phone field flows back the other way, into vm.txtPhone, through
 * edittextPhoneandroidTextAttrChanged. Clicks on four views arrive at _internalCallbackOnClick
 * with a source id from 1 to 4 and are forwarded to the matching view method.
 */
package com.dralelix.app.tcash.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.tcash.BR;
import com.dralelix.app.tcash.R;

public class ActivityTcashActivationBindingImpl extends ActivityTcashActivationBinding implements com.dralelix.app.tcash.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds gives the seven id-only views array slots 8 to
     * 14, after the bound views' slots 0 to 7, for the 15 slots mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.img_tcash_banner, 10);
        sViewsWithIds.put(R.id.txt_tcash_activation_label, 11);
        sViewsWithIds.put(R.id.txt_tcash_phone_label, 12);
        sViewsWithIds.put(R.id.txt_tac, 13);
        sViewsWithIds.put(R.id.txtGuest, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the slot-6 text view get fields here because the base class has no
     * named field for them; slot 6 forwards clicks to onClickOpenTCashApp.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // Inverse Binding Event Handlers

    public androidx.databinding.InverseBindingListener edittextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes: copies it into vm.txtPhone, doing nothing if vm or
        // its field is null. The set marks dirty bit 0x8 through onChangeVmTxtPhone, so the next
        // pass writes the same string back to edittextPhone.
        @Override
        public void onChange() {
            // Inverse of vm.txtPhone.get()
            //         is vm.getTxtPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPhone);
            // localize variables for thread safety
            // vm.getTxtPhone()
            androidx.databinding.ObservableField<java.lang.String> vmTxtPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralelix.app.tcash.presentation.viewmodel.TCashActivationViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmTxtPhone = vm.getTxtPhone();

                boolean vmTxtPhoneJavaLangObjectNull = false;


                vmTxtPhoneJavaLangObjectNull = (vmTxtPhone) != (null);
                if (vmTxtPhoneJavaLangObjectNull) {


                    vmTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20. Bits: 0x1
     * showLoadingView, 0x2 vm, 0x4 BTextNumberError, 0x8 txtPhone, 0x10 view, 0x20 full rebind;
     * every mask in executeBindings includes 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTcashActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 15-slot array from the root, which the next constructor casts slot
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityTcashActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 showLoadingView, 1 vm, 2 BTextNumberError, 3 txtPhone, matching
        // onFieldChange's cases. View slots follow the tables above; for example, bindings[5] is
        // the activate button.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears each bound view's tag once it is mapped; setRootTag then attaches this binding to
        // the root.
        this.btnTcashActivate.setTag(null);
        this.edittextPhone.setTag(null);
        this.imgClearButton.setTag(null);
        this.imgTcashContact.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtNumberError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dralelix.app.tcash.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dralelix.app.tcash.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.dralelix.app.tcash.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dralelix.app.tcash.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which also attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so it
                // alone rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 after invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or view, leaving nothing changed.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.tcash.presentation.viewmodel.TCashActivationViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.tcash.presentation.view.TCashActivationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.tcash.presentation.viewmodel.TCashActivationViewModel Vm) {
        // Observes the new view model under slot 1, so a change it reports as BR._all reaches
        // onChangeVm; bit 0x2 then refreshes every view-model-driven view.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding itself, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.tcash.presentation.view.TCashActivationView View) {
        // The view is not observed; only bit 0x10 is set, which rebinds the editor-action
        // listener.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.tcash.presentation.viewmodel.TCashActivationViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other property id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.tcash.presentation.viewmodel.TCashActivationViewModel Vm, int fieldId) {
        // The same rule holds for the vm itself: a specific property id does not mark bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNumberError(androidx.databinding.ObservableField<java.lang.String> VmBTextNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTxtPhone(androidx.databinding.ObservableField<java.lang.String> VmTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so bits set during this pass stay in mDirtyFlags for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowLoadingViewGet = null;
        android.graphics.drawable.Drawable vmTxtPhoneLength0BtnTcashActivateRedButtonInactiveButton = null;
        int vmShowLoadingViewBooleanViewGONEViewVISIBLE = 0;
        java.lang.String vmTxtPhoneGet = null;
        int vmTxtPhoneLength0ImgTcashContactGONEVISIBLE = 0;
        int vmTxtPhoneLength0ImgClearButtonVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextNumberError = null;
        com.dralelix.app.tcash.presentation.viewmodel.TCashActivationViewModel vm = mVm;
        android.widget.TextView.OnEditorActionListener viewBOnEditorActionListener = null;
        java.lang.String vmBTextNumberErrorImplGet = null;
        com.dralelix.app.tcash.presentation.view.TCashActivationView view = mView;
        androidx.databinding.ObservableField<java.lang.String> vmTxtPhone = null;
        int vmTxtPhoneLength = 0;
        boolean vmTxtPhoneLength0 = false;
        int vmBTextNumberErrorImplLength = 0;
        boolean vmBTextNumberErrorImplLength0 = false;
        int vmBTextNumberErrorImplLength0ViewGONEViewVISIBLE = 0;

        // 0x2f covers every view-model bit plus 0x20; the nested masks pick one field each.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    // Re-points slot 0 at whatever field vm now returns (null when vm is null),
                    // since a new vm can bring a new ObservableField.
                    updateRegistration(0, vmShowLoadingView);


                    // safeUnbox turns a null Boolean into false, so a missing vm, field or value
                    // hides loadingView.
                    if (vmShowLoadingView != null) {
                        // read vm.showLoadingView.get()
                        vmShowLoadingViewGet = vmShowLoadingView.get();
                    }


                    // read safeUnbox(vm.showLoadingView.get())
                    boolean vmShowLoadingViewGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGet);
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmShowLoadingViewGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(vm.showLoadingView.get()) ? View.VISIBLE : View.GONE
                    vmShowLoadingViewBooleanViewGONEViewVISIBLE = ((vmShowLoadingViewGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.BTextNumberError
                        vmBTextNumberError = vm.getBTextNumberError();
                    }
                    updateRegistration(2, vmBTextNumberError);


                    // A null error string counts as length 0; for example, null or "" hides
                    // txtNumberError, while "abc" shows it with that text.
                    if (vmBTextNumberError != null) {
                        // read vm.BTextNumberError.get()
                        vmBTextNumberErrorImplGet = vmBTextNumberError.get();
                    }
                    // read vm.BTextNumberError.get().length()
                    vmBTextNumberErrorImplLength = ((vmBTextNumberErrorImplGet) != null) ? (vmBTextNumberErrorImplGet.length()) : (0);


                    // read vm.BTextNumberError.get().length() > 0
                    vmBTextNumberErrorImplLength0 = (vmBTextNumberErrorImplLength) > (0);
                if((dirtyFlags & 0x26L) != 0) {
                    if(vmBTextNumberErrorImplLength0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.BTextNumberError.get().length() > 0 ? View.VISIBLE : View.GONE
                    vmBTextNumberErrorImplLength0ViewGONEViewVISIBLE = ((vmBTextNumberErrorImplLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.txtPhone
                        vmTxtPhone = vm.getTxtPhone();
                    }
                    // Slot 3 is the same field the inverse listener writes, so typing also lands
                    // here.
                    updateRegistration(3, vmTxtPhone);


                    // Example: txtPhone "0812" has length 4 > 0, giving red_button, clear button
                    // VISIBLE and contact icon GONE; null or "" gives inactive_button, clear GONE
                    // and contact VISIBLE.
                    if (vmTxtPhone != null) {
                        // read vm.txtPhone.get()
                        vmTxtPhoneGet = vmTxtPhone.get();
                    }
                    // read vm.txtPhone.get().length()
                    vmTxtPhoneLength = ((vmTxtPhoneGet) != null) ? (vmTxtPhoneGet.length()) : (0);


                    // read vm.txtPhone.get().length() > 0
                    vmTxtPhoneLength0 = (vmTxtPhoneLength) > (0);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmTxtPhoneLength0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.txtPhone.get().length() > 0 ? R.drawable.red_button : R.drawable.inactive_button
                    vmTxtPhoneLength0BtnTcashActivateRedButtonInactiveButton = vmTxtPhoneLength0 ? getDrawableFromResource(btnTcashActivate, R.drawable.red_button) : getDrawableFromResource(btnTcashActivate, R.drawable.inactive_button);
                    // read vm.txtPhone.get().length() > 0 ? View.GONE : View.VISIBLE
                    vmTxtPhoneLength0ImgTcashContactGONEVISIBLE = ((vmTxtPhoneLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.txtPhone.get().length() > 0 ? View.VISIBLE : View.GONE
                    vmTxtPhoneLength0ImgClearButtonVISIBLEGONE = ((vmTxtPhoneLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The editor-action listener is re-read only when the view changes or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            if (view != null) {
                // read view.bOnEditorActionListener
                viewBOnEditorActionListener = view.getBOnEditorActionListener();
            }
        }
            if ((dirtyFlags & 0x2aL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTcashActivate, vmTxtPhoneLength0BtnTcashActivateRedButtonInactiveButton);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPhone, vmTxtPhoneGet);
                this.imgClearButton.setVisibility(vmTxtPhoneLength0ImgClearButtonVISIBLEGONE);
                this.imgTcashContact.setVisibility(vmTxtPhoneLength0ImgTcashContactGONEVISIBLE);
            }
        // Click listeners and the text watcher depend on no variable, so only the full-rebind bit
        // installs them; the text watcher carries the inverse listener and no other callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnTcashActivate.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPhoneandroidTextAttrChanged);
            this.imgClearButton.setOnClickListener(mCallback7);
            this.imgTcashContact.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback10);
        }
        // A null view sets a null editor-action listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.edittextPhone.setOnEditorActionListener(viewBOnEditorActionListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberError, vmBTextNumberErrorImplGet);
            // Text and visibility are set together, so the error view shows exactly when it has
            // text.
            this.txtNumberError.setVisibility(vmBTextNumberErrorImplLength0ViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback9;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.tcash.presentation.view.TCashActivationView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read once before the switch; when it is null the click is dropped, for example
        // a click before setView.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClickClearPhone(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClickOpenContact(callbackArg_0);
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClickActivation(callbackArg_0);
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClickOpenTCashApp(callbackArg_0);
                }
                break;
            }
        }
    }
}
