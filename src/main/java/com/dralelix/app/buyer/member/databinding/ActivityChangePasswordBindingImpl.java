/*
 * Binds the change-password screen's layout to a ChangePasswordViewModel and a ChangePasswordView
 * through Android data binding. Each LiveData the view model exposes is registered under a local
 * field id from 0 to 9, and a change reported through onFieldChange sets that id's dirty bit.
 * setVm and setView set their own bits, and invalidateAll sets 0x800. executeBindings takes and
 * clears the bits under the lock, rereads only the LiveData whose masks match, and pushes the
 * values into the three password fields, their error layouts, the old-password section and the
 * save button. Three inverse listeners carry typed text back into the view model, and clicks on
 * the save button go to the view's onClickSave.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

/**
 * Its constructor passes the views found by mapBindings up to the abstract
 * ActivityChangePasswordBinding. This subclass itself holds the root, the three error-bearing
 * TextInputLayouts, the click listener cache and all dirty-flag state.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Null because the layout declares no included layouts, so mapBindings has none to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 9 to 13 come after the expression-bound views at 0 to 8; for example, the toolbar
     * lands at bindings[10].
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.password_layout, 11);
        sViewsWithIds.put(R.id.layout_new_password, 12);
        sViewsWithIds.put(R.id.layout_confirm_password, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These layouts wrap the old, new and confirm password fields and are held here only so
     * executeBindings can set or clear each field's error text.
     */
    public final com.google.android.material.textfield.TextInputLayout mboundView2;
    public final com.google.android.material.textfield.TextInputLayout mboundView4;
    public final com.google.android.material.textfield.TextInputLayout mboundView6;
    // listeners
    public OnClickListenerImpl mViewOnClickSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener edTxtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm-password text changes. It reads the field's current text and
        // writes it into vm.textConfirmPass. The write is skipped when no view model is set or it
        // returns a null LiveData, so text typed before setVm is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.textConfirmPass.getValue()
            //         is vm.textConfirmPass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTxtConfirmPassword);
            // localize variables for thread safety
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.ChangePasswordViewModel vm = mVm;
            // vm.textConfirmPass
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTextConfirmPassJavaLangObjectNull = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.textConfirmPass != null
            boolean vmTextConfirmPassJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTextConfirmPassJavaLangObjectNull = vm.getTextConfirmPass();

                vmTextConfirmPassJavaLangObjectNull1 = (vmTextConfirmPassJavaLangObjectNull) != (null);
                if (vmTextConfirmPassJavaLangObjectNull1) {




                    vmTextConfirmPassJavaLangObjectNull.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the confirm listener, for the new-password field: the text goes into
     * vm.textNewPass, only when both the view model and that LiveData are non-null.
     */
    public InverseBindingListener edTxtNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.textNewPass.getValue()
            //         is vm.textNewPass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTxtNewPassword);
            // localize variables for thread safety
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.ChangePasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.textNewPass
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTextNewPassJavaLangObjectNull = null;
            // vm.textNewPass != null
            boolean vmTextNewPassJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTextNewPassJavaLangObjectNull = vm.getTextNewPass();

                vmTextNewPassJavaLangObjectNull1 = (vmTextNewPassJavaLangObjectNull) != (null);
                if (vmTextNewPassJavaLangObjectNull1) {




                    vmTextNewPassJavaLangObjectNull.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the old-password field, writing into vm.textOldPass under the same two null
     * checks.
     */
    public InverseBindingListener edTxtOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.textOldPass.getValue()
            //         is vm.textOldPass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTxtOldPassword);
            // localize variables for thread safety
            // vm.textOldPass != null
            boolean vmTextOldPassJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.ChangePasswordViewModel vm = mVm;
            // vm.textOldPass
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTextOldPassJavaLangObjectNull = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTextOldPassJavaLangObjectNull = vm.getTextOldPass();

                vmTextOldPassJavaLangObjectNull1 = (vmTextOldPassJavaLangObjectNull) != (null);
                if (vmTextOldPassJavaLangObjectNull1) {




                    vmTextOldPassJavaLangObjectNull.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // System fields.
    public long mDirtyFlags = -1;

    // constructor
    public ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        )
    {
        // Walks the root once and collects 14 views: the tagged, expression-bound ones at indices
        // 0 to 8 and the id-mapped ones at 9 to 13. It then hands the array to the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The count of 10 reserves one observer slot per registered object, ids 0 to 9, matching
        // the cases in onFieldChange. Each cast relies on the index layout produced by
        // mapBindings, so reordering the layout's bound views changes these indices.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears each mapped view's tag once the view has been found, so the tags used for lookup
        // do not stay on the live views.
        this.buttonSave.setTag(null);
        this.edTxtConfirmPassword.setTag(null);
        this.edTxtNewPassword.setTag(null);
        this.edTxtOldPassword.setTag(null);
        this.layoutOldPassword.setTag(null);
        // bindings[0] is the root ConstraintLayout. Indices 2, 4 and 6 are the TextInputLayouts
        // that show errors, which the base class does not keep.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Requests the first full pass. That pass reads every value and attaches the text
        // watchers, which are installed only when bit 0x800 is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 alone. Every mask tested in executeBindings includes
     * 0x800, so this single bit refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still set, that is, between a change and the next
     * executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. Any id other than BR.vm or BR.view is
     * ignored and reported with false. The casts throw ClassCastException if the object has the
     * wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.ChangePasswordViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.ChangePasswordView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the view model itself under slot 1, so its own change notifications reach
     * onChangeVm.
     */
    public void setVm(com.dralelix.app.buyer.member.presentation.viewmodel.ChangePasswordViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in all nine view-model masks in executeBindings. Swapping the view
            // model therefore rereads and re-registers every LiveData, so the old model's values
            // no longer drive the views.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, then asks for a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the view without observing it. Bit 0x400 is checked only by the click-listener mask
     * 0xc00, so a new view rebinds the save button's listener and nothing else.
     */
    public void setView(com.dralelix.app.buyer.member.presentation.view.ChangePasswordView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Dispatches a change from registered slot localFieldId to its handler. Slot 1 is the view
     * model registered in setVm. Slots 0 and 2 to 9 are the LiveData registered in
     * executeBindings. An unknown id returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEditPass((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.ChangePasswordViewModel) object, fieldId);
            case 2 :
                return onChangeVmTextNewPassError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTextOldPassError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTextConfirmPassError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsCanSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTextNewPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTextConfirmPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTextOldPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its slot's bit only for a whole-object change (BR._all), which is
     * how a LiveData update arrives. Returning true tells the base class to schedule a rebind.
     * Slot n sets bit 1 << n; for example, slot 5 (isCanSelected) sets 0x20.
     */
    public final boolean onChangeVmIsEditPass(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEditPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the view model marks bit 0x2. A notification for a single
     * property returns false and leaves the flags unchanged.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.ChangePasswordViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTextNewPassError(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextNewPassError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTextOldPassError(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextOldPassError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTextConfirmPassError(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextConfirmPassError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsCanSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCanSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTextNewPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextNewPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTextConfirmPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextConfirmPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTextOldPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextOldPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextOldPassErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextOldPassError = null;
        boolean vmIsCanSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTextNewPass = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCanSelected = null;
        boolean vmTextConfirmPassErrorJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEditPass = null;
        boolean vmIsEditPassGetValue = false;
        boolean vmIsCompletedGetValue = false;
        java.lang.String vmTextNewPassErrorGetValue = null;
        int vmIsEditPassViewVISIBLEViewGONE = 0;
        com.dralelix.app.buyer.member.presentation.viewmodel.ChangePasswordViewModel vm = mVm;
        java.lang.String vmTextNewPassGetValue = null;
        java.lang.String vmTextOldPassGetValue = null;
        java.lang.String vmTextConfirmPassGetValue = null;
        boolean vmTextNewPassErrorJavaLangObjectNull = false;
        boolean vmTextOldPassErrorJavaLangObjectNull = false;
        com.dralelix.app.buyer.member.presentation.view.ChangePasswordView view = mView;
        java.lang.String vmTextConfirmPassErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextConfirmPass = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCompleted = null;
        android.graphics.drawable.Drawable vmIsCompletedButtonSaveBtnSaveBlackNormalButtonSaveBtnSaveGreyDisabled = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextNewPassError = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextConfirmPassError = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextOldPass = null;
        OnClickListenerImpl viewOnClickSaveAndroidViewViewOnClickListener = null;

        // 0xbff covers every bit except the view's 0x400, so a change to the view alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block's mask combines 0x800 (full pass), 0x2 (new view model) and the bit of
            // the one LiveData it reads. For example, after the new password changes the flags are
            // 0x40, which matches only 0x842, so only textNewPass is reread and set.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (vm != null) {
                        // read vm.isEditPass
                        vmIsEditPass = vm.isEditPass();
                    }
                    // Registering under slot 0 replaces whatever LiveData was observed there
                    // before, even when the new value is null, so a previous view model's
                    // isEditPass stops triggering passes.
                    updateLiveDataRegistration(0, vmIsEditPass);


                    // read vm.isEditPass.getValue()
                    vmIsEditPassGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditPass != null ? vmIsEditPass.getValue() : null);
                // safeUnbox has already turned a null Boolean into false, so an unset isEditPass
                // hides the old-password section with GONE. The high bits ORed in here only record
                // which branch was taken; the view updates below use the computed values.
                if((dirtyFlags & 0x803L) != 0) {
                    if(vmIsEditPassGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.isEditPass.getValue() ? View.VISIBLE : View.GONE
                    vmIsEditPassViewVISIBLEViewGONE = ((vmIsEditPassGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (vm != null) {
                        // read vm.textNewPassError
                        vmTextNewPassError = vm.getTextNewPassError();
                    }
                    // Slot 2 now tracks the current textNewPassError. The same pattern repeats for
                    // slots 3 and 4 with the old-password and confirm-password errors.
                    updateLiveDataRegistration(2, vmTextNewPassError);


                    // A missing view model, a null LiveData and a null value all leave the error
                    // string null. The derived "has error" flag is simply whether that string is
                    // non-null.
                    if (vmTextNewPassError != null) {
                        // read vm.textNewPassError.getValue()
                        vmTextNewPassErrorGetValue = vmTextNewPassError.getValue();
                    }


                    // read vm.textNewPassError.getValue() != null
                    vmTextNewPassErrorJavaLangObjectNull = (vmTextNewPassErrorGetValue) != (null);
                if((dirtyFlags & 0x806L) != 0) {
                    if(vmTextNewPassErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (vm != null) {
                        // read vm.textOldPassError
                        vmTextOldPassError = vm.getTextOldPassError();
                    }
                    updateLiveDataRegistration(3, vmTextOldPassError);


                    if (vmTextOldPassError != null) {
                        // read vm.textOldPassError.getValue()
                        vmTextOldPassErrorGetValue = vmTextOldPassError.getValue();
                    }


                    // read vm.textOldPassError.getValue() != null
                    vmTextOldPassErrorJavaLangObjectNull = (vmTextOldPassErrorGetValue) != (null);
                if((dirtyFlags & 0x80aL) != 0) {
                    if(vmTextOldPassErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (vm != null) {
                        // read vm.textConfirmPassError
                        vmTextConfirmPassError = vm.getTextConfirmPassError();
                    }
                    updateLiveDataRegistration(4, vmTextConfirmPassError);


                    if (vmTextConfirmPassError != null) {
                        // read vm.textConfirmPassError.getValue()
                        vmTextConfirmPassErrorGetValue = vmTextConfirmPassError.getValue();
                    }


                    // read vm.textConfirmPassError.getValue() != null
                    vmTextConfirmPassErrorJavaLangObjectNull = (vmTextConfirmPassErrorGetValue) != (null);
                if((dirtyFlags & 0x812L) != 0) {
                    if(vmTextConfirmPassErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // A null or false isCanSelected unboxes to false, which disables the save button
            // below.
            if ((dirtyFlags & 0x822L) != 0) {

                    if (vm != null) {
                        // read vm.isCanSelected
                        vmIsCanSelected = vm.isCanSelected();
                    }
                    updateLiveDataRegistration(5, vmIsCanSelected);


                    // read vm.isCanSelected.getValue()
                    vmIsCanSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCanSelected != null ? vmIsCanSelected.getValue() : null);
                if((dirtyFlags & 0x822L) != 0) {
                    if(vmIsCanSelectedGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The three password texts are read without any derived flag; a null value is passed
            // straight to setText.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (vm != null) {
                        // read vm.textNewPass
                        vmTextNewPass = vm.getTextNewPass();
                    }
                    updateLiveDataRegistration(6, vmTextNewPass);


                    if (vmTextNewPass != null) {
                        // read vm.textNewPass.getValue()
                        vmTextNewPassGetValue = vmTextNewPass.getValue();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (vm != null) {
                        // read vm.textConfirmPass
                        vmTextConfirmPass = vm.getTextConfirmPass();
                    }
                    updateLiveDataRegistration(7, vmTextConfirmPass);


                    if (vmTextConfirmPass != null) {
                        // read vm.textConfirmPass.getValue()
                        vmTextConfirmPassGetValue = vmTextConfirmPass.getValue();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (vm != null) {
                        // read vm.textOldPass
                        vmTextOldPass = vm.getTextOldPass();
                    }
                    updateLiveDataRegistration(8, vmTextOldPass);


                    if (vmTextOldPass != null) {
                        // read vm.textOldPass.getValue()
                        vmTextOldPassGetValue = vmTextOldPass.getValue();
                    }
            }
            // isCompleted selects the save button's background. True gives btn_save_black_normal;
            // false or null gives btn_save_grey_disabled. Both drawables are resolved through
            // buttonSave.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.isCompleted
                        vmIsCompleted = vm.isCompleted();
                    }
                    updateLiveDataRegistration(9, vmIsCompleted);


                    // read vm.isCompleted.getValue()
                    vmIsCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCompleted != null ? vmIsCompleted.getValue() : null);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(vmIsCompletedGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.isCompleted.getValue() ? @drawable/btn_save_black_normal : @drawable/btn_save_grey_disabled
                    vmIsCompletedButtonSaveBtnSaveBlackNormalButtonSaveBtnSaveGreyDisabled = ((vmIsCompletedGetValue) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(this.buttonSave, R.drawable.btn_save_black_normal)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(this.buttonSave, R.drawable.btn_save_grey_disabled)));
            }
        }
        // Runs on a full pass or after setView. A single OnClickListenerImpl is created lazily,
        // cached, and reused across passes; only its target is swapped.
        if ((dirtyFlags & 0xc00L) != 0) {

            // With no view set, this block is skipped and the local listener stays null, so the
            // button's click listener is removed. The cached instance keeps its previous target.
            if (view != null) {
                    // read view::onClickSave
                    viewOnClickSaveAndroidViewViewOnClickListener = mViewOnClickSaveAndroidViewViewOnClickListener;
                if (viewOnClickSaveAndroidViewViewOnClickListener == null) {
                    viewOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewOnClickSaveAndroidViewViewOnClickListener = viewOnClickSaveAndroidViewViewOnClickListener;
                }
                // Because view is non-null here, setValue returns the same cached instance with
                // its target updated.
                viewOnClickSaveAndroidViewViewOnClickListener = viewOnClickSaveAndroidViewViewOnClickListener.setValue(view);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa02L) != 0) {

            // Views are written only after all values are computed. Each write is guarded by the
            // same mask that computed its value, so a value that was not recomputed is never
            // written with its null or false default.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonSave, vmIsCompletedButtonSaveBtnSaveBlackNormalButtonSaveBtnSaveGreyDisabled);
        }
        if ((dirtyFlags & 0x822L) != 0) {

                // The button's enabled state follows isCanSelected, while its background follows
                // isCompleted; the two come from separate LiveData.
                this.buttonSave.setEnabled(vmIsCanSelectedGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.buttonSave.setOnClickListener(viewOnClickSaveAndroidViewViewOnClickListener);
        }
        // The text adapter leaves the field untouched when the new text equals the current text. A
        // value echoed back through the inverse listener therefore does not reset the field.
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTxtConfirmPassword, vmTextConfirmPassGetValue);
        }
        // The watchers are attached only on a full pass and stay in place afterwards. Each inverse
        // listener reads mVm afresh when it fires, so typed text always goes to the current view
        // model.
        if ((dirtyFlags & 0x800L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTxtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTxtConfirmPasswordandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTxtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTxtNewPasswordandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTxtOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTxtOldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTxtNewPassword, vmTextNewPassGetValue);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTxtOldPassword, vmTextOldPassGetValue);
        }
        // VISIBLE when isEditPass is true, otherwise GONE; null counts as false.
        if ((dirtyFlags & 0x803L) != 0) {

            this.layoutOldPassword.setVisibility(vmIsEditPassViewVISIBLEViewGONE);
        }
        // The error text shows under its field, and error space is enabled, only while the string
        // is non-null. Setting the LiveData back to null hides both.
        if ((dirtyFlags & 0x80aL) != 0) {

            this.mboundView2.setError(vmTextOldPassErrorGetValue);
            this.mboundView2.setErrorEnabled(vmTextOldPassErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            this.mboundView4.setError(vmTextNewPassErrorGetValue);
            this.mboundView4.setErrorEnabled(vmTextNewPassErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            this.mboundView6.setError(vmTextConfirmPassErrorGetValue);
            this.mboundView6.setErrorEnabled(vmTextConfirmPassErrorJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view that receives clicks. setValue replaces it on each pass that runs the listener
         * block.
         */
        public com.dralelix.app.buyer.member.presentation.view.ChangePasswordView value;
        /**
         * Returns this when a view is given and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.dralelix.app.buyer.member.presentation.view.ChangePasswordView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the target's onClickSave. The target is assigned before
            // executeBindings attaches this listener to the button.
            this.value.onClickSave(arg0); 
        }
    }
}
