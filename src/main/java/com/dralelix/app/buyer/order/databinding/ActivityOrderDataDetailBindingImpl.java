/*
 * Concrete binding that finds the order data detail layout's views by slot index and keeps them in
 * step with an OrderDataDetailViewModel's LiveData fields and an OrderDataDetailView's retry
 * listener. Every change is recorded as a bit in mDirtyFlags under this object's lock: setVm and
 * setView set the bit of the replaced variable, each onChange method sets the bit of its LiveData,
 * and invalidateAll sets the full-refresh bit. requestRebind then schedules executeBindings, which
 * takes and clears the bits and re-reads only the sources whose bits are set. It also re-registers
 * the LiveData observers and writes text and visibility to the views. The flag mapping block at
 * the end lists what each bit means.
 */
package com.dralelix.app.buyer.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.order.BR;
import com.dralelix.app.buyer.order.R;

public class ActivityOrderDataDetailBindingImpl extends ActivityOrderDataDetailBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives a slot in the bindings array to views that have an id but no binding expression,
        // slots 12 to 28; slots 0 to 11 hold the root, the ten value TextViews and the loading
        // view, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.txt_subtitle_halo_number, 14);
        sViewsWithIds.put(R.id.txt_prefix_number, 15);
        sViewsWithIds.put(R.id.txt_preferred_number, 16);
        sViewsWithIds.put(R.id.txt_subtitle_info_person, 17);
        sViewsWithIds.put(R.id.txt_name, 18);
        sViewsWithIds.put(R.id.txt_phone, 19);
        sViewsWithIds.put(R.id.txt_birthdate, 20);
        sViewsWithIds.put(R.id.txt_email, 21);
        sViewsWithIds.put(R.id.txt_family_card_number, 22);
        sViewsWithIds.put(R.id.txt_identity_number, 23);
        sViewsWithIds.put(R.id.txt_identity_image, 24);
        sViewsWithIds.put(R.id.img_identity, 25);
        sViewsWithIds.put(R.id.txt_subtitle_family_not_one_house, 26);
        sViewsWithIds.put(R.id.txt_family_name, 27);
        sViewsWithIds.put(R.id.txt_family_phone, 28);
    }
    /**
     * Root ConstraintLayout from slot 0; the base class has no field for it, so it is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 29 entries, one for
        // each slot 0 to 28, which the next constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed sources, matching local field ids 0 to 11 in onFieldChange.
        // Each argument is cast from the slot of the view it stands for, in the base constructor's
        // parameter order; a wrong index would throw ClassCastException for a mismatched type or
        // bind the wrong TextView.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[25]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Binding tags on the bound views are reset to null once mapBindings has found the views.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBirthdateValue.setTag(null);
        this.txtEmailValue.setTag(null);
        this.txtFamilyCardNumberValue.setTag(null);
        this.txtFamilyNameValue.setTag(null);
        this.txtFamilyPhoneValue.setTag(null);
        this.txtIdentityNumberValue.setTag(null);
        this.txtNameValue.setTag(null);
        this.txtPhoneValue.setTag(null);
        this.txtPreferredNumberValue.setTag(null);
        this.txtPrefixNumberValue.setTag(null);
        // Associates this binding with the root view so the data binding library can look it up
        // from the root later.
        setRootTag(root);
        // Schedules the first full bind so the views show the current state before any variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x2000 because every mask tested in
                // executeBindings includes it, so any bits pending before are covered anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this binding has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters; it returns false for any id this layout does
        // not declare, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.order.presentation.viewmodel.OrderDataDetailViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.order.presentation.view.OrderDataDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.order.presentation.viewmodel.OrderDataDetailViewModel Vm) {
        // Ties observer slot 4, handled by onChangeVm, to the new view model, replacing whatever
        // was registered there before.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every LiveData mask in executeBindings (0x2011, 0x2012 through
            // 0x2810), so a new view model makes the next pass re-read all eleven fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.order.presentation.view.OrderDataDetailView View) {
        // No observer is registered for the view, so a change to its retry listener is picked up
        // only when setView or invalidateAll runs again.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings and setVm, 0 to 11. A true result requests a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextFamilyCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.dralelix.app.buyer.order.presentation.viewmodel.OrderDataDetailViewModel) object, fieldId);
            case 5 :
                return onChangeVmBTextFamilyNumberPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextHaloKickNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextPrefixNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBTextIdentityNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBTextFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBTextDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextFamilyCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextFamilyCardNumber, int fieldId) {
        // LiveData changes arrive with BR._all, which sets this source's bit; any other field id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextFamilyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change to the view model sets the same bit as setVm, so every field is
     * re-read on the next pass.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.order.presentation.viewmodel.OrderDataDetailViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextFamilyNumberPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextFamilyNumberPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextHaloKickNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextHaloKickNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPrefixNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextPrefixNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the loading view's visibility, through mask 0x2110.
     */
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextIdentityNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextIdentityNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextFullName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value local starts as null, so when vm or one of its LiveData fields is null the
        // matching TextView is given null text.
        java.lang.String vmBTextFamilyCardNumberGetValue = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        java.lang.String vmBTextFamilyNameGetValue = null;
        java.lang.String vmBTextPhoneNumberGetValue = null;
        java.lang.String vmBTextEmailGetValue = null;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        com.dralelix.app.buyer.order.presentation.viewmodel.OrderDataDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextFamilyNumberPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextFamilyCardNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowLoadingView = null;
        java.lang.String vmBTextFamilyNumberPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextPrefixNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextFamilyName = null;
        java.lang.String vmBTextIdentityNumberGetValue = null;
        java.lang.String vmBTextFullNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextIdentityNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextFullName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextPhoneNumber = null;
        java.lang.String vmBTextPrefixNumberGetValue = null;
        com.dralelix.app.buyer.order.presentation.view.OrderDataDetailView view = mView;
        java.lang.String vmBTextHaloKickNumberGetValue = null;
        java.lang.Boolean vmShowLoadingViewGetValue = null;
        java.lang.Boolean vmShowLoadingViewGetValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextDateOfBirth = null;
        java.lang.String vmBTextDateOfBirthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextHaloKickNumber = null;

        // 0x2fff covers bits 0 to 11 and the full-refresh bit 13, that is any change tied to the
        // view model; bit 12, the view, is left to the 0x3000 checks further down.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Runs on full refresh, a new view model or a change to the family card number. For
            // example, dirtyFlags 0x1 gives 0x1 & 0x2011 != 0, so this block and its setText run
            // while the other fields are skipped.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (vm != null) {
                        // read vm.bTextFamilyCardNumber
                        vmBTextFamilyCardNumber = vm.getBTextFamilyCardNumber();
                    }
                    // Called even when vm is null, so a null LiveData removes the observer left in
                    // slot 0 by a previous view model.
                    updateLiveDataRegistration(0, vmBTextFamilyCardNumber);


                    // A missing LiveData or one with no value yet leaves the text as null.
                    if (vmBTextFamilyCardNumber != null) {
                        // read vm.bTextFamilyCardNumber.getValue()
                        vmBTextFamilyCardNumberGetValue = vmBTextFamilyCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (vm != null) {
                        // read vm.bTextFamilyName
                        vmBTextFamilyName = vm.getBTextFamilyName();
                    }
                    updateLiveDataRegistration(1, vmBTextFamilyName);


                    if (vmBTextFamilyName != null) {
                        // read vm.bTextFamilyName.getValue()
                        vmBTextFamilyNameGetValue = vmBTextFamilyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2014L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPhoneNumber
                        vmBTextPhoneNumber = vm.getBTextPhoneNumber();
                    }
                    updateLiveDataRegistration(2, vmBTextPhoneNumber);


                    if (vmBTextPhoneNumber != null) {
                        // read vm.bTextPhoneNumber.getValue()
                        vmBTextPhoneNumberGetValue = vmBTextPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x2018L) != 0) {

                    if (vm != null) {
                        // read vm.bTextEmail
                        vmBTextEmail = vm.getBTextEmail();
                    }
                    updateLiveDataRegistration(3, vmBTextEmail);


                    if (vmBTextEmail != null) {
                        // read vm.bTextEmail.getValue()
                        vmBTextEmailGetValue = vmBTextEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x2030L) != 0) {

                    if (vm != null) {
                        // read vm.bTextFamilyNumberPhone
                        vmBTextFamilyNumberPhone = vm.getBTextFamilyNumberPhone();
                    }
                    updateLiveDataRegistration(5, vmBTextFamilyNumberPhone);


                    if (vmBTextFamilyNumberPhone != null) {
                        // read vm.bTextFamilyNumberPhone.getValue()
                        vmBTextFamilyNumberPhoneGetValue = vmBTextFamilyNumberPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2050L) != 0) {

                    if (vm != null) {
                        // read vm.bTextHaloKickNumber
                        vmBTextHaloKickNumber = vm.getBTextHaloKickNumber();
                    }
                    updateLiveDataRegistration(6, vmBTextHaloKickNumber);


                    if (vmBTextHaloKickNumber != null) {
                        // read vm.bTextHaloKickNumber.getValue()
                        vmBTextHaloKickNumberGetValue = vmBTextHaloKickNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x2090L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPrefixNumber
                        vmBTextPrefixNumber = vm.getBTextPrefixNumber();
                    }
                    updateLiveDataRegistration(7, vmBTextPrefixNumber);


                    if (vmBTextPrefixNumber != null) {
                        // read vm.bTextPrefixNumber.getValue()
                        vmBTextPrefixNumberGetValue = vmBTextPrefixNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x2110L) != 0) {

                    // Visibility is worked out from the showLoadingView LiveData under mask
                    // 0x2110: full refresh, a new view model or a change to this flag.
                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateLiveDataRegistration(8, vmShowLoadingView);


                    if (vmShowLoadingView != null) {
                        // read vm.showLoadingView.getValue()
                        vmShowLoadingViewGetValue = vmShowLoadingView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.getValue())
                    vmShowLoadingViewGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGetValue);
                // Records which branch was taken in bit 15 (true) or bit 14 (false); the bit goes
                // into the local copy only, never into mDirtyFlags.
                if((dirtyFlags & 0x2110L) != 0) {
                    if(vmShowLoadingViewGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.getValue()) ? View.VISIBLE : View.GONE
                    vmShowLoadingViewViewVISIBLEViewGONE = ((vmShowLoadingViewGetValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2210L) != 0) {

                    if (vm != null) {
                        // read vm.bTextIdentityNumber
                        vmBTextIdentityNumber = vm.getBTextIdentityNumber();
                    }
                    updateLiveDataRegistration(9, vmBTextIdentityNumber);


                    if (vmBTextIdentityNumber != null) {
                        // read vm.bTextIdentityNumber.getValue()
                        vmBTextIdentityNumberGetValue = vmBTextIdentityNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (vm != null) {
                        // read vm.bTextFullName
                        vmBTextFullName = vm.getBTextFullName();
                    }
                    updateLiveDataRegistration(10, vmBTextFullName);


                    if (vmBTextFullName != null) {
                        // read vm.bTextFullName.getValue()
                        vmBTextFullNameGetValue = vmBTextFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDateOfBirth
                        vmBTextDateOfBirth = vm.getBTextDateOfBirth();
                    }
                    updateLiveDataRegistration(11, vmBTextDateOfBirth);


                    if (vmBTextDateOfBirth != null) {
                        // read vm.bTextDateOfBirth.getValue()
                        vmBTextDateOfBirthGetValue = vmBTextDateOfBirth.getValue();
                    }
            }
        }
        // 0x3000 is the view bit 12 plus full refresh, so a view model change never touches the
        // retry listener; a null view leaves the listener null.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (view != null) {
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Passing null when no view is bound removes any retry listener set by an earlier
            // pass.
            this.loadingView.setOnRetryListener(viewRetryListener);
        }
        // Same mask as the block that computed the visibility, so the value written is always one
        // computed in this pass.
        if ((dirtyFlags & 0x2110L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
        // Each write uses the same mask as the read of its value; if the masks differed, a pass
        // could write the null default over text that is still valid.
        if ((dirtyFlags & 0x2810L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes with unchanged values cause no extra layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBirthdateValue, vmBTextDateOfBirthGetValue);
        }
        if ((dirtyFlags & 0x2018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailValue, vmBTextEmailGetValue);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFamilyCardNumberValue, vmBTextFamilyCardNumberGetValue);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFamilyNameValue, vmBTextFamilyNameGetValue);
        }
        if ((dirtyFlags & 0x2030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFamilyPhoneValue, vmBTextFamilyNumberPhoneGetValue);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdentityNumberValue, vmBTextIdentityNumberGetValue);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameValue, vmBTextFullNameGetValue);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneValue, vmBTextPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x2050L) != 0) {

            // The preferred number row shows the view model's bTextHaloKickNumber value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPreferredNumberValue, vmBTextHaloKickNumberGetValue);
        }
        if ((dirtyFlags & 0x2090L) != 0) {

            // The prefix number row shows bTextPrefixNumber; this is the last write, and the bits
            // of this pass are not kept once the method returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrefixNumberValue, vmBTextPrefixNumberGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextFamilyCardNumber
        flag 1 (0x2L): vm.bTextFamilyName
        flag 2 (0x4L): vm.bTextPhoneNumber
        flag 3 (0x8L): vm.bTextEmail
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.bTextFamilyNumberPhone
        flag 6 (0x40L): vm.bTextHaloKickNumber
        flag 7 (0x80L): vm.bTextPrefixNumber
        flag 8 (0x100L): vm.showLoadingView
        flag 9 (0x200L): vm.bTextIdentityNumber
        flag 10 (0x400L): vm.bTextFullName
        flag 11 (0x800L): vm.bTextDateOfBirth
        flag 12 (0x1000L): view
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.getValue()) is false
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.getValue()) is true
    flag mapping end*/
}
