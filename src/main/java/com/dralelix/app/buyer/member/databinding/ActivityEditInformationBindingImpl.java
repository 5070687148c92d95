/*
 * Connects the edit-information screen's layout to an EditInformationViewModel and an
 * EditInformationView, keeping the widgets and the view model's LiveData values in step in both
 * directions. Setting vm or view, or any observed LiveData emitting, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes those bits, reads only the LiveData whose bit (or
 * the vm bit) is set, and pushes text, checked state, error messages and visibility into the
 * widgets. Going the other way, the inverse listeners copy user edits from the text fields and the
 * newsletter checkbox back into the LiveData, and six click callbacks route taps to the view's
 * handlers through _internalCallbackOnClick. mDirtyFlags is the shared state, and every method
 * that changes it does so inside synchronized(this).
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;
import com.dralelix.app.buyer.member.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so each OnClickListener built in the constructor can
 * call back into this object with its numeric source id.
 */
public class ActivityEditInformationBindingImpl extends ActivityEditInformationBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 21–26 for views that take part in no expression but
     * still need a field. Each slot number must match the index read and cast in the second
     * constructor; for example, R.id.toolbar fills slot 22, which is cast to Toolbar there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.rootView, 23);
        sViewsWithIds.put(R.id.svEditInfo, 24);
        sViewsWithIds.put(R.id.txtTitleAvatar, 25);
        sViewsWithIds.put(R.id.rgGender, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 19 are not passed to the super constructor, so they are kept as fields here.
     * Slot 0 is the root ConstraintLayout, and the slot-19 button's clicks reach onClickSave
     * through mCallback11.
     */
    @NonNull
    public final android.widget.Button mboundView19;
    // listeners
    public final View.OnClickListener mCallback9;
    /**
     * The field number and the source id differ, so match them by id: mCallback6 is id 1
     * (imgAvatar), 7 is 2 (btnChangeAvatar), 8 is 3 (rbMale), 9 is 4 (rbFemale), 10 is 5
     * (txtBirthDate) and 11 is 6 (the save button).
     */
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener cbSubscribeNewsletterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, once executeBindings has attached this
        // listener through CompoundButtonBindingAdapter.setListeners. It copies isChecked into
        // vm.bIsSubscribe.
        @Override
        public void onChange() {
            // Inverse of vm.bIsSubscribe.getValue()
            boolean callbackArg_0 = cbSubscribeNewsletter.isChecked();
            // localize variables for thread safety
            com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBIsSubscribe = null;

            // With no vm, or a vm whose bIsSubscribe getter returns null, the new state is
            // dropped. The checkbox keeps what the user ticked, but no LiveData records it.
            if (vm != null) {
                vmBIsSubscribe = vm.getBIsSubscribe();
                if (vmBIsSubscribe != null) {
                    // LiveData.setValue must run on the main thread, and this callback comes from
                    // a widget event. The write fires the slot-4 observer, which sets bit 0x10,
                    // and the next pass calls setChecked with the value the box already has.
                    vmBIsSubscribe.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtBirthDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires through the TextWatcher that executeBindings installs on txtBirthDate.
        // getTextString turns the field's current text into a String before it is written to
        // vm.bTextBirthDate.
        @Override
        public void onChange() {
            // Inverse of vm.bTextBirthDate.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBirthDate);
            // localize variables for thread safety
            com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextBirthDate = null;

            // A null vm or a null bTextBirthDate discards the edit without error.
            if (vm != null) {
                vmBTextBirthDate = vm.getBTextBirthDate();
                if (vmBTextBirthDate != null) {
                    // This write sets dirty bit 0x2 through the slot-1 observer. The next pass
                    // then hands the same string back to txtBirthDate through setText.
                    vmBTextBirthDate.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the city field: edits go to vm.bTextCity, which is observed on slot 10
        // (bit 0x400), so each keystroke also triggers a city-only rebind.
        @Override
        public void onChange() {
            // Inverse of vm.bTextCity.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCity);
            // localize variables for thread safety
            com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextCity = null;

            if (vm != null) {
                vmBTextCity = vm.getBTextCity();
                if (vmBTextCity != null) {
                    // Skipped when the vm or its bTextCity is null, so the typed city is then kept
                    // only in the widget.
                    vmBTextCity.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtDistrictandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the district field: edits go to vm.bTextDistrict, which is observed on
        // slot 2 (bit 0x4).
        @Override
        public void onChange() {
            // Inverse of vm.bTextDistrict.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDistrict);
            // localize variables for thread safety
            com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextDistrict = null;

            if (vm != null) {
                vmBTextDistrict = vm.getBTextDistrict();
                if (vmBTextDistrict != null) {
                    // The district value only reaches the view model when both the vm and its
                    // LiveData exist at the moment of the edit.
                    vmBTextDistrict.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the last name field: edits go to vm.bTextLastName, which is observed on
        // slot 13 (bit 0x2000).
        @Override
        public void onChange() {
            // Inverse of vm.bTextLastName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtLastName);
            // localize variables for thread safety
            com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextLastName = null;

            if (vm != null) {
                vmBTextLastName = vm.getBTextLastName();
                if (vmBTextLastName != null) {
                    // Writing here makes the next pass set txtLastName's text to the value it
                    // already shows.
                    vmBTextLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the first name field: edits go to vm.bTextName, which is observed on
        // slot 15 (bit 0x8000).
        @Override
        public void onChange() {
            // Inverse of vm.bTextName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            // localize variables for thread safety
            com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextName = null;

            if (vm != null) {
                vmBTextName = vm.getBTextName();
                if (vmBTextName != null) {
                    // A null vm or a null bTextName means the typed name is not stored anywhere
                    // outside the widget.
                    vmBTextName.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the state field: edits go to vm.bTextState, which is observed on slot 8
        // (bit 0x100).
        @Override
        public void onChange() {
            // Inverse of vm.bTextState.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtState);
            // localize variables for thread safety
            com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextState = null;

            if (vm != null) {
                vmBTextState = vm.getBTextState();
                if (vmBTextState != null) {
                    // As with the other fields, the write round-trips through bit 0x100 into a
                    // setText on txtState.
                    vmBTextState.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Entry point after inflation. mapBindings walks the view tree under root and fills a 27-entry
     * array (indices 0–26) with the views; the six views listed in sViewsWithIds land in 21–26. It
     * then delegates to the array-taking constructor.
     */
    public ActivityEditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots, matching localFieldId 0–16 in
     * onFieldChange. Each cast fixes an array index to a widget type, so if a view's slot changes
     * in the layout, the index here must change with it.
     */
    public ActivityEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: index 21 was filled from R.id.appBarLayout through sViewsWithIds and is cast to
        // AppBarLayout here. If the two disagree, construction throws ClassCastException.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[18]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[1]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[20]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ScrollView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag on each view that the binding drives, once mapping has found it. Views
        // found only by id (slots 21–26) are not touched.
        this.btnChangeAvatar.setTag(null);
        this.cbSubscribeNewsletter.setTag(null);
        this.imgAvatar.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the layout root; it and the slot-19 button are assigned here because the super
        // call does not receive them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.textLayoutBirthdate.setTag(null);
        this.textLayoutCity.setTag(null);
        this.textLayoutDistrict.setTag(null);
        this.textLayoutLastName.setTag(null);
        this.textLayoutName.setTag(null);
        this.textLayoutState.setTag(null);
        this.txtBirthDate.setTag(null);
        this.txtCity.setTag(null);
        this.txtDistrict.setTag(null);
        this.txtLastName.setTag(null);
        this.txtName.setTag(null);
        this.txtNotifGender.setTag(null);
        this.txtState.setTag(null);
        // Associates this binding with the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 5);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-refresh bit. The
        // first executeBindings therefore reads every value and attaches every listener and
        // watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40000. Every mask tested in executeBindings includes 0x40000, so
     * one pass re-reads all LiveData, the retry listener and the listener setup.
     */
    @Override
    public void invalidateAll() {
        // The lock is needed because observer callbacks and setters also change mDirtyFlags while
        // executeBindings may be snapshotting it.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Asks the base class to schedule a binding pass rather than updating the widgets in this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the next
     * executeBindings, which clears the field to zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.EditInformationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel Vm) {
        // Moves the slot-0 observer onto the new view model, or removes it when Vm is null, before
        // the field is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so the next pass re-reads all 16 LiveData and
            // re-registers slots 1–16 against the new instance.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its vm property changed. Separately,
        // requestRebind schedules the widget update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.EditInformationView View) {
        // No observer is registered for the view object, so only replacing it causes a rebind.
        // Click handlers read mView at click time and need no rebind at all.
        this.mView = View;
        synchronized(this) {
            // Bit 0x20000 is covered only by the 0x60000 masks, which fetch getRetryListener and
            // hand it to loadingView. No view-model value is re-read.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration and
        // updateLiveDataRegistration: 0 is the vm, 1–16 are its LiveData. A true return marks the
        // change as needing a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel) object, fieldId);
            case 1 :
                return onChangeVmBTextBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextGenderError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBIsSubscribe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBTextBirthDateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextDistrictError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBTextStateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBTextCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBTextNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBTextCityError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmBTextLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmBTextName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmBIntGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the vm bit. Change ids for single
        // properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextBirthDate, int fieldId) {
        // LiveData observers report with BR._all, so this branch is taken whenever bTextBirthDate
        // emits. Bit 0x2 selects the birth-date read and its setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextDistrict, int fieldId) {
        // Slot n uses bit 1 << n: slot 2 (district) is 0x4, and slot 16 (gender) is 1 << 16 =
        // 0x10000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextGenderError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextGenderError, int fieldId) {
        // Bit 0x8 drives both the text and the visibility of txtNotifGender.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSubscribe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBIsSubscribe, int fieldId) {
        // Bit 0x10 re-reads bIsSubscribe and re-applies the checkbox state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBirthDateError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextBirthDateError, int fieldId) {
        // Bit 0x20 refreshes the birth-date error on both the layout and the field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextLastNameError, int fieldId) {
        // Bit 0x40 refreshes the last-name error pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDistrictError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextDistrictError, int fieldId) {
        // Bit 0x80 refreshes the district error pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextState(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextState, int fieldId) {
        // Bit 0x100 re-applies the state text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStateError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextStateError, int fieldId) {
        // Bit 0x200 refreshes the state error pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextCity, int fieldId) {
        // Bit 0x400 re-applies the city text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNameError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextNameError, int fieldId) {
        // Bit 0x800 refreshes the first-name error pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextCityError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextCityError, int fieldId) {
        // Bit 0x1000 refreshes the city error pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextLastName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextLastName, int fieldId) {
        // Bit 0x2000 re-applies the last-name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        // Bit 0x4000 recomputes loadingView's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextName, int fieldId) {
        // Bit 0x8000 re-applies the first-name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIntGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBIntGender, int fieldId) {
        // Bit 0x10000 re-checks both gender radio buttons together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and view are read once for the whole pass. With a null vm, every LiveData local stays
        // null and every value keeps its default (null text, false, 0), which clears the widgets.
        com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel vm = mVm;
        com.dralelix.app.buyer.member.presentation.view.EditInformationView view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextBirthDate = null;
        java.lang.String vmBTextBirthDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextDistrict = null;
        java.lang.String vmBTextDistrictGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextGenderError = null;
        java.lang.String vmBTextGenderErrorGetValue = null;
        boolean vmBTextGenderErrorGetValueNull = false;
        int vmBTextGenderErrorGetValueNullGoneVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBIsSubscribe = null;
        boolean safeUnboxVmBIsSubscribeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextBirthDateError = null;
        java.lang.String vmBTextBirthDateErrorGetValue = null;
        boolean vmBTextBirthDateErrorGetValueNull = false;
        boolean vmBTextBirthDateErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextLastNameError = null;
        java.lang.String vmBTextLastNameErrorGetValue = null;
        boolean vmBTextLastNameErrorGetValueNull = false;
        boolean vmBTextLastNameErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextDistrictError = null;
        java.lang.String vmBTextDistrictErrorGetValue = null;
        boolean vmBTextDistrictErrorGetValueNull = false;
        boolean vmBTextDistrictErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextState = null;
        java.lang.String vmBTextStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextStateError = null;
        java.lang.String vmBTextStateErrorGetValue = null;
        boolean vmBTextStateErrorGetValueNull = false;
        boolean vmBTextStateErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextCity = null;
        java.lang.String vmBTextCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextNameError = null;
        java.lang.String vmBTextNameErrorGetValue = null;
        boolean vmBTextNameErrorGetValueNull = false;
        boolean vmBTextNameErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextCityError = null;
        java.lang.String vmBTextCityErrorGetValue = null;
        boolean vmBTextCityErrorGetValueNull = false;
        boolean vmBTextCityErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextLastName = null;
        java.lang.String vmBTextLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoadingView = null;
        boolean safeUnboxVmShowLoadingViewGetValue = false;
        int vmShowLoadingViewVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextName = null;
        java.lang.String vmBTextNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBIntGender = null;
        int safeUnboxVmBIntGenderGetValue = 0;
        boolean safeUnboxVmBIntGenderGetValueInt1 = false;
        boolean safeUnboxVmBIntGenderGetValueInt2 = false;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewGetRetryListener = null;

        // 0x5ffff is 0x40000 plus 0x1ffff (bits 0–16), leaving out the view bit 0x20000. A pass
        // triggered only by setView skips every view-model read below.
        if ((dirtyFlags & 0x5ffffL) != 0) {


            // 0x40003 means full refresh, vm or birth date. Example: when only bTextBirthDate
            // emits, dirtyFlags is 0x2, 0x2 & 0x40003 is non-zero, and no other read block
            // matches.
            if ((dirtyFlags & 0x40003L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextBirthDate()
                        vmBTextBirthDate = vm.getBTextBirthDate();
                    }
                    // Re-registers slot 1 each time this block runs, so a vm that returns a
                    // different LiveData instance is followed and the old one is no longer
                    // observed. A null argument leaves the slot empty.
                    updateLiveDataRegistration(1, vmBTextBirthDate);


                    if (vmBTextBirthDate != null) {
                        // read vm.getBTextBirthDate().getValue()
                        vmBTextBirthDateGetValue = vmBTextBirthDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x40005L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextDistrict()
                        vmBTextDistrict = vm.getBTextDistrict();
                    }
                    updateLiveDataRegistration(2, vmBTextDistrict);


                    if (vmBTextDistrict != null) {
                        // read vm.getBTextDistrict().getValue()
                        vmBTextDistrictGetValue = vmBTextDistrict.getValue();
                    }
            }
            // 0x40009 covers the gender error (bit 0x8). Its text is shown as is, and its nullness
            // chooses the visibility.
            if ((dirtyFlags & 0x40009L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextGenderError()
                        vmBTextGenderError = vm.getBTextGenderError();
                    }
                    updateLiveDataRegistration(3, vmBTextGenderError);


                    if (vmBTextGenderError != null) {
                        // read vm.getBTextGenderError().getValue()
                        vmBTextGenderErrorGetValue = vmBTextGenderError.getValue();
                    }


                    // read (vm.getBTextGenderError().getValue()) == (null)
                    vmBTextGenderErrorGetValueNull = (vmBTextGenderErrorGetValue) == (null);
                // Records in the local copy which side of the null test was taken: 0x400000000
                // when the error is null, 0x200000000 otherwise.
                if((dirtyFlags & 0x40009L) != 0) {
                    if(vmBTextGenderErrorGetValueNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read (vm.getBTextGenderError().getValue()) == (null) ? View.GONE : View.VISIBLE
                    vmBTextGenderErrorGetValueNullGoneVisible = ((vmBTextGenderErrorGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x40011 covers bIsSubscribe (bit 0x10).
            if ((dirtyFlags & 0x40011L) != 0) {

                    if (vm != null) {
                        // read vm.getBIsSubscribe()
                        vmBIsSubscribe = vm.getBIsSubscribe();
                    }
                    // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the
                    // checkbox is unchecked until a value is set.
                    updateLiveDataRegistration(4, vmBIsSubscribe);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBIsSubscribe().getValue())
                    safeUnboxVmBIsSubscribeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSubscribe != null ? vmBIsSubscribe.getValue() : null);
            }
            // 0x40021 covers the birth-date error (bit 0x20). The NotNull flag computed here later
            // turns the layout's error area on or off.
            if ((dirtyFlags & 0x40021L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextBirthDateError()
                        vmBTextBirthDateError = vm.getBTextBirthDateError();
                    }
                    updateLiveDataRegistration(5, vmBTextBirthDateError);


                    if (vmBTextBirthDateError != null) {
                        // read vm.getBTextBirthDateError().getValue()
                        vmBTextBirthDateErrorGetValue = vmBTextBirthDateError.getValue();
                    }


                    // read (vm.getBTextBirthDateError().getValue()) == (null)
                    vmBTextBirthDateErrorGetValueNull = (vmBTextBirthDateErrorGetValue) == (null);
                // Local branch bits for the birth-date error: 0x100000000 when it is null,
                // 0x80000000 otherwise.
                if((dirtyFlags & 0x40021L) != 0) {
                    if(vmBTextBirthDateErrorGetValueNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read !((vm.getBTextBirthDateError().getValue()) == (null))
                    vmBTextBirthDateErrorGetValueNotNull = !vmBTextBirthDateErrorGetValueNull;
            }
            // 0x40041 covers the last-name error (bit 0x40), read and null-tested the same way.
            if ((dirtyFlags & 0x40041L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextLastNameError()
                        vmBTextLastNameError = vm.getBTextLastNameError();
                    }
                    updateLiveDataRegistration(6, vmBTextLastNameError);


                    if (vmBTextLastNameError != null) {
                        // read vm.getBTextLastNameError().getValue()
                        vmBTextLastNameErrorGetValue = vmBTextLastNameError.getValue();
                    }


                    // read (vm.getBTextLastNameError().getValue()) == (null)
                    vmBTextLastNameErrorGetValueNull = (vmBTextLastNameErrorGetValue) == (null);
                if((dirtyFlags & 0x40041L) != 0) {
                    if(vmBTextLastNameErrorGetValueNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !((vm.getBTextLastNameError().getValue()) == (null))
                    vmBTextLastNameErrorGetValueNotNull = !vmBTextLastNameErrorGetValueNull;
            }
            // 0x40081 covers the district error (bit 0x80).
            if ((dirtyFlags & 0x40081L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextDistrictError()
                        vmBTextDistrictError = vm.getBTextDistrictError();
                    }
                    updateLiveDataRegistration(7, vmBTextDistrictError);


                    if (vmBTextDistrictError != null) {
                        // read vm.getBTextDistrictError().getValue()
                        vmBTextDistrictErrorGetValue = vmBTextDistrictError.getValue();
                    }


                    // read (vm.getBTextDistrictError().getValue()) == (null)
                    vmBTextDistrictErrorGetValueNull = (vmBTextDistrictErrorGetValue) == (null);
                if((dirtyFlags & 0x40081L) != 0) {
                    if(vmBTextDistrictErrorGetValueNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read !((vm.getBTextDistrictError().getValue()) == (null))
                    vmBTextDistrictErrorGetValueNotNull = !vmBTextDistrictErrorGetValueNull;
            }
            // 0x40101 covers the state text (bit 0x100), which is read with no conversion.
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextState()
                        vmBTextState = vm.getBTextState();
                    }
                    updateLiveDataRegistration(8, vmBTextState);


                    if (vmBTextState != null) {
                        // read vm.getBTextState().getValue()
                        vmBTextStateGetValue = vmBTextState.getValue();
                    }
            }
            // 0x40201 covers the state error (bit 0x200).
            if ((dirtyFlags & 0x40201L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextStateError()
                        vmBTextStateError = vm.getBTextStateError();
                    }
                    updateLiveDataRegistration(9, vmBTextStateError);


                    if (vmBTextStateError != null) {
                        // read vm.getBTextStateError().getValue()
                        vmBTextStateErrorGetValue = vmBTextStateError.getValue();
                    }


                    // read (vm.getBTextStateError().getValue()) == (null)
                    vmBTextStateErrorGetValueNull = (vmBTextStateErrorGetValue) == (null);
                if((dirtyFlags & 0x40201L) != 0) {
                    if(vmBTextStateErrorGetValueNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read !((vm.getBTextStateError().getValue()) == (null))
                    vmBTextStateErrorGetValueNotNull = !vmBTextStateErrorGetValueNull;
            }
            // 0x40401 covers the city text (bit 0x400).
            if ((dirtyFlags & 0x40401L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextCity()
                        vmBTextCity = vm.getBTextCity();
                    }
                    updateLiveDataRegistration(10, vmBTextCity);


                    if (vmBTextCity != null) {
                        // read vm.getBTextCity().getValue()
                        vmBTextCityGetValue = vmBTextCity.getValue();
                    }
            }
            // 0x40801 covers the first-name error (bit 0x800).
            if ((dirtyFlags & 0x40801L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextNameError()
                        vmBTextNameError = vm.getBTextNameError();
                    }
                    updateLiveDataRegistration(11, vmBTextNameError);


                    if (vmBTextNameError != null) {
                        // read vm.getBTextNameError().getValue()
                        vmBTextNameErrorGetValue = vmBTextNameError.getValue();
                    }


                    // read (vm.getBTextNameError().getValue()) == (null)
                    vmBTextNameErrorGetValueNull = (vmBTextNameErrorGetValue) == (null);
                if((dirtyFlags & 0x40801L) != 0) {
                    if(vmBTextNameErrorGetValueNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read !((vm.getBTextNameError().getValue()) == (null))
                    vmBTextNameErrorGetValueNotNull = !vmBTextNameErrorGetValueNull;
            }
            // 0x41001 covers the city error (bit 0x1000).
            if ((dirtyFlags & 0x41001L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextCityError()
                        vmBTextCityError = vm.getBTextCityError();
                    }
                    updateLiveDataRegistration(12, vmBTextCityError);


                    if (vmBTextCityError != null) {
                        // read vm.getBTextCityError().getValue()
                        vmBTextCityErrorGetValue = vmBTextCityError.getValue();
                    }


                    // read (vm.getBTextCityError().getValue()) == (null)
                    vmBTextCityErrorGetValueNull = (vmBTextCityErrorGetValue) == (null);
                if((dirtyFlags & 0x41001L) != 0) {
                    if(vmBTextCityErrorGetValueNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read !((vm.getBTextCityError().getValue()) == (null))
                    vmBTextCityErrorGetValueNotNull = !vmBTextCityErrorGetValueNull;
            }
            // 0x42001 covers the last-name text (bit 0x2000).
            if ((dirtyFlags & 0x42001L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextLastName()
                        vmBTextLastName = vm.getBTextLastName();
                    }
                    updateLiveDataRegistration(13, vmBTextLastName);


                    if (vmBTextLastName != null) {
                        // read vm.getBTextLastName().getValue()
                        vmBTextLastNameGetValue = vmBTextLastName.getValue();
                    }
            }
            // 0x44001 covers showLoadingView (bit 0x4000). A null value unboxes to false, so the
            // loading view is hidden.
            if ((dirtyFlags & 0x44001L) != 0) {

                    if (vm != null) {
                        // read vm.getShowLoadingView()
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateLiveDataRegistration(14, vmShowLoadingView);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowLoadingView().getValue())
                    safeUnboxVmShowLoadingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingView != null ? vmShowLoadingView.getValue() : null);
                // Local branch bits for the loading flag: 0x4000000 when it is true, 0x2000000
                // when it is false.
                if((dirtyFlags & 0x44001L) != 0) {
                    if(safeUnboxVmShowLoadingViewGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowLoadingView().getValue()) ? View.VISIBLE : View.GONE
                    vmShowLoadingViewVisibleGone = ((safeUnboxVmShowLoadingViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x48001 covers the first-name text (bit 0x8000).
            if ((dirtyFlags & 0x48001L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextName()
                        vmBTextName = vm.getBTextName();
                    }
                    updateLiveDataRegistration(15, vmBTextName);


                    if (vmBTextName != null) {
                        // read vm.getBTextName().getValue()
                        vmBTextNameGetValue = vmBTextName.getValue();
                    }
            }
            // 0x50001 covers bIntGender (bit 0x10000). A null value unboxes to 0.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (vm != null) {
                        // read vm.getBIntGender()
                        vmBIntGender = vm.getBIntGender();
                    }
                    updateLiveDataRegistration(16, vmBIntGender);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBIntGender().getValue())
                    safeUnboxVmBIntGenderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBIntGender != null ? vmBIntGender.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBIntGender().getValue()) == 1
                    safeUnboxVmBIntGenderGetValueInt1 = (safeUnboxVmBIntGenderGetValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBIntGender().getValue()) == 2
                    safeUnboxVmBIntGenderGetValueInt2 = (safeUnboxVmBIntGenderGetValue) == (2);
                // Example: bIntGender = 2 gives Int1 false and Int2 true, so local bits 0x20000000
                // and 0x1000000 are set, and below rbFemale is checked and rbMale unchecked. A
                // value of 1 checks rbMale; 0, null or any other number checks neither.
                if((dirtyFlags & 0x50001L) != 0) {
                    if(safeUnboxVmBIntGenderGetValueInt1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x50001L) != 0) {
                    if(safeUnboxVmBIntGenderGetValueInt2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        // 0x60000 means the view variable changed or a full refresh is running. These are the only
        // times the retry listener is re-read.
        if ((dirtyFlags & 0x60000L) != 0) {

                // A null view leaves viewGetRetryListener null, and that null is passed on to
                // loadingView.
                if (view != null) {
                    // read view.getRetryListener()
                    viewGetRetryListener = view.getRetryListener();
                }
        }

        // Listeners and text watchers are attached only when the full-refresh bit 0x40000 is set
        // (the first pass, or after invalidateAll). Ordinary value updates leave them as they are.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.btnChangeAvatar.setOnClickListener(mCallback7);
            // The plain change listener is null and the inverse listener is passed, so a checked
            // change only writes back to vm.bIsSubscribe.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSubscribeNewsletter, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSubscribeNewsletterandroidCheckedAttrChanged);
            this.imgAvatar.setOnClickListener(mCallback6);
            this.mboundView19.setOnClickListener(mCallback11);
            this.rbFemale.setOnClickListener(mCallback9);
            this.rbMale.setOnClickListener(mCallback8);
            // txtBirthDate gets both a click listener (source id 5, which goes to
            // onClickBirthDate) and, on the next line, a text watcher that writes its text back.
            this.txtBirthDate.setOnClickListener(mCallback10);
            // Only the after-change slot of each watcher carries a listener, and it feeds the
            // matching inverse binding listener, one per editable text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBirthDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBirthDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtStateandroidTextAttrChanged);
        }
        // Runs on full refresh, a new vm, or a bIsSubscribe emission, and applies the unboxed
        // flag.
        if ((dirtyFlags & 0x40011L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSubscribeNewsletter, safeUnboxVmBIsSubscribeGetValue);
        }
        // Passes the retry listener taken from the view, which may be null, on each view change or
        // full refresh.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.loadingView.setOnRetryListener(viewGetRetryListener);
        }
        // VISIBLE when showLoadingView is true, and GONE for false or null.
        if ((dirtyFlags & 0x44001L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewVisibleGone);
        }
        // Both radio buttons are set in the same pass from one gender value, so at most one of
        // them ends up checked by this code.
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, safeUnboxVmBIntGenderGetValueInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, safeUnboxVmBIntGenderGetValueInt1);
        }
        // Non-null error text shows the message on both the TextInputLayout and its inner field
        // and enables the error area. Null clears the message and setErrorEnabled(false) turns the
        // area off. The next five blocks do the same for the other fields.
        if ((dirtyFlags & 0x40021L) != 0) {

            this.textLayoutBirthdate.setError(vmBTextBirthDateErrorGetValue);
            this.textLayoutBirthdate.setErrorEnabled(vmBTextBirthDateErrorGetValueNotNull);
            this.txtBirthDate.setError(vmBTextBirthDateErrorGetValue);
        }
        // City error pair, bit 0x1000.
        if ((dirtyFlags & 0x41001L) != 0) {

            this.textLayoutCity.setError(vmBTextCityErrorGetValue);
            this.textLayoutCity.setErrorEnabled(vmBTextCityErrorGetValueNotNull);
            this.txtCity.setError(vmBTextCityErrorGetValue);
        }
        // District error pair, bit 0x80.
        if ((dirtyFlags & 0x40081L) != 0) {

            this.textLayoutDistrict.setError(vmBTextDistrictErrorGetValue);
            this.textLayoutDistrict.setErrorEnabled(vmBTextDistrictErrorGetValueNotNull);
            this.txtDistrict.setError(vmBTextDistrictErrorGetValue);
        }
        // Last-name error pair, bit 0x40.
        if ((dirtyFlags & 0x40041L) != 0) {

            this.textLayoutLastName.setError(vmBTextLastNameErrorGetValue);
            this.textLayoutLastName.setErrorEnabled(vmBTextLastNameErrorGetValueNotNull);
            this.txtLastName.setError(vmBTextLastNameErrorGetValue);
        }
        // First-name error pair, bit 0x800.
        if ((dirtyFlags & 0x40801L) != 0) {

            this.textLayoutName.setError(vmBTextNameErrorGetValue);
            this.textLayoutName.setErrorEnabled(vmBTextNameErrorGetValueNotNull);
            this.txtName.setError(vmBTextNameErrorGetValue);
        }
        // State error pair, bit 0x200.
        if ((dirtyFlags & 0x40201L) != 0) {

            this.textLayoutState.setError(vmBTextStateErrorGetValue);
            this.textLayoutState.setErrorEnabled(vmBTextStateErrorGetValueNotNull);
            this.txtState.setError(vmBTextStateErrorGetValue);
        }
        // When this changes the displayed text, the watcher attached above fires, and
        // txtBirthDateandroidTextAttrChanged writes the same string back into vm.bTextBirthDate.
        if ((dirtyFlags & 0x40003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBirthDate, vmBTextBirthDateGetValue);
        }
        // Applies the city value; a null value from a missing vm or LiveData is passed on as null.
        if ((dirtyFlags & 0x40401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, vmBTextCityGetValue);
        }
        // Applies the district value under the same rules as the other text fields.
        if ((dirtyFlags & 0x40005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistrict, vmBTextDistrictGetValue);
        }
        // Applies the last-name value.
        if ((dirtyFlags & 0x42001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastName, vmBTextLastNameGetValue);
        }
        // Applies the first-name value.
        if ((dirtyFlags & 0x48001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmBTextNameGetValue);
        }
        // The message text and its visibility come from the same read: a null error hides
        // txtNotifGender, and any non-null value shows it with that text.
        if ((dirtyFlags & 0x40009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotifGender, vmBTextGenderErrorGetValue);
            this.txtNotifGender.setVisibility(vmBTextGenderErrorGetValueNullGoneVisible);
        }
        // Applies the state value.
        if ((dirtyFlags & 0x40101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, vmBTextStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view.onClickChangeAvatar  view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.buyer.member.presentation.view.EditInformationView view = mView;
        // view.onClickBirthDate  view != null
        boolean viewJavaLangObjectNull1 = false;
        // view.onClickSave  view != null
        boolean viewJavaLangObjectNull2 = false;
        // view != null
        boolean viewJavaLangObjectNull4 = false;
        // view.onClickGender  view != null
        boolean viewJavaLangObjectNull5 = false;
        // view.onClickChangeAvatar  view != null
        boolean viewJavaLangObjectNull6 = false;



        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 and 2 go to
        // onClickChangeAvatar, 3 and 4 to onClickGender, 5 to onClickBirthDate and 6 to
        // onClickSave. Because mView is read at click time, a click before setView, or after the
        // view is set to null, does nothing.
        switch(sourceId) {
            // Id 4 belongs to rbFemale.
            case 4: {
                // view.onClickGender
                com.dralelix.app.buyer.member.presentation.view.EditInformationView viewOnClickGender3 = null;
                // view != null
                viewJavaLangObjectNull4 = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull4) {


                    // view.onClickGender
                    viewOnClickGender3 = view;
                    // Both radio buttons call the same handler, passing the clicked widget, so any
                    // difference between them has to come from that argument.
                    viewOnClickGender3.onClickGender(callbackArg_0);
                }
                break;
            }
            // Id 3 belongs to rbMale.
            case 3: {
                // view.onClickGender
                com.dralelix.app.buyer.member.presentation.view.EditInformationView viewOnClickGender = null;
                // view.onClickGender  view != null
                viewJavaLangObjectNull5 = (view) != (null);
                // view.onClickGender  view != null
                if (viewJavaLangObjectNull5) {


                    // view.onClickGender
                    viewOnClickGender = view;
                    viewOnClickGender.onClickGender(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to btnChangeAvatar.
            case 2: {
                // view.onClickChangeAvatar
                com.dralelix.app.buyer.member.presentation.view.EditInformationView viewOnClickChangeAvatar2 = null;
                // view.onClickChangeAvatar  view != null
                viewJavaLangObjectNull6 = (view) != (null);
                // view.onClickChangeAvatar  view != null
                if (viewJavaLangObjectNull6) {


                    // view.onClickChangeAvatar
                    viewOnClickChangeAvatar2 = view;
                    viewOnClickChangeAvatar2.onClickChangeAvatar(callbackArg_0);
                }
                break;
            }
            // Id 6 belongs to the slot-19 button.
            case 6: {
                // view.onClickSave
                com.dralelix.app.buyer.member.presentation.view.EditInformationView viewOnClickSave = null;
                // view.onClickSave  view != null
                viewJavaLangObjectNull2 = (view) != (null);
                // view.onClickSave  view != null
                if (viewJavaLangObjectNull2) {


                    // view.onClickSave
                    viewOnClickSave = view;
                    // The button widget itself is passed to the handler as the argument.
                    viewOnClickSave.onClickSave(callbackArg_0);
                }
                break;
            }
            // Id 5 belongs to txtBirthDate, which also carries a text watcher.
            case 5: {
                // view.onClickBirthDate
                com.dralelix.app.buyer.member.presentation.view.EditInformationView viewOnClickBirthDate = null;
                // view.onClickBirthDate  view != null
                viewJavaLangObjectNull1 = (view) != (null);
                // view.onClickBirthDate  view != null
                if (viewJavaLangObjectNull1) {


                    // view.onClickBirthDate
                    viewOnClickBirthDate = view;
                    viewOnClickBirthDate.onClickBirthDate(callbackArg_0);
                }
                break;
            }
            // Id 1 belongs to imgAvatar, which shares the change-avatar handler with
            // btnChangeAvatar.
            case 1: {
                // view.onClickChangeAvatar
                com.dralelix.app.buyer.member.presentation.view.EditInformationView viewOnClickChangeAvatar = null;
                // view.onClickChangeAvatar  view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.onClickChangeAvatar  view != null
                if (viewJavaLangObjectNull) {


                    // view.onClickChangeAvatar
                    viewOnClickChangeAvatar = view;
                    viewOnClickChangeAvatar.onClickChangeAvatar(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
