/*
 * Keeps the review-order screen's views in step with a ReviewOrderFragmentVM and sends user input
 * back to it. Each observable field of the model has its own bit in mDirtyFlags: a field change
 * sets its bit and asks for a rebind, and executeBindings later reads only the dirty fields and
 * pushes text, visibility and error state onto the views. setVm marks every field dirty, and
 * invalidateAll also installs the click listeners and text watchers. Text typed into the two
 * digital-order inputs goes back into the model through the inverse listeners, and clicks reach
 * the model through _internalCallbackOnClick.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderFragmentVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.apps.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements OnClickListener.Listener so that the four click callbacks can route back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ReviewOrderFragmentBindingImpl extends ReviewOrderFragmentBinding  implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 28 to 44 of the bindings array; these views are only looked up by id
     * and no expression here sets them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and passed to mapBindings in the one-argument-style
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_title, 28);
        sViewsWithIds.put(R.id.digital_attributes_layout, 29);
        sViewsWithIds.put(R.id.digital_tnc, 30);
        sViewsWithIds.put(R.id.checkAgreement, 31);
        sViewsWithIds.put(R.id.addressSprt, 32);
        sViewsWithIds.put(R.id.labelChooseAlamat, 33);
        sViewsWithIds.put(R.id.pickupLayout, 34);
        sViewsWithIds.put(R.id.chooseAddressPickupTxt, 35);
        sViewsWithIds.put(R.id.pickupinstore_attributes_layout, 36);
        sViewsWithIds.put(R.id.pickupTitle, 37);
        sViewsWithIds.put(R.id.labelChooseAlamatPickup, 38);
        sViewsWithIds.put(R.id.pickup_tnc, 39);
        sViewsWithIds.put(R.id.checkPickupAgreement, 40);
        sViewsWithIds.put(R.id.txt_test, 41);
        sViewsWithIds.put(R.id.layoutShop, 42);
        sViewsWithIds.put(R.id.basoBackground, 43);
        sViewsWithIds.put(R.id.btnLayout, 44);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Shows vm.mTxtName; refreshed when dirty bit 0x400 (or the vm/all bits) is set.
     */
    @NonNull
    public final TextView mboundView11;
    /**
     * Shows vm.mTxtPhone, driven by dirty bit 0x80.
     */
    @NonNull
    public final TextView mboundView15;
    /**
     * Visible only when the order is neither digital nor pickup-in-store, and its click goes to
     * onClickChooseAddress through source id 2.
     */
    @NonNull
    public final RelativeLayout mboundView17;
    /**
     * Visible only when vm.bIsPickupInStore is true; mboundView2 uses the opposite rule, so
     * exactly one of the two cards shows.
     */
    @NonNull
    public final CardView mboundView18;
    /**
     * Hidden when vm.bIsPickupInStore is true and shown otherwise, including when the field or vm
     * is null, because safeUnbox turns null into false.
     */
    @NonNull
    public final CardView mboundView2;
    /**
     * This divider and the three views below it follow vm.bIsAgreementEnable together, all VISIBLE
     * when true and GONE when false or null.
     */
    @NonNull
    public final View mboundView24;
    @NonNull
    public final RelativeLayout mboundView25;
    /**
     * Visible only for digital orders, the reverse of addressContent.
     */
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Visible only while vm.bIsAgreementEnable is true.
     */
    @NonNull
    public final RelativeLayout mboundView8;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback37;
    /**
     * Source id 2; installed on mboundView17 and handled by the case 2 branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback35;
    /**
     * Source id 3; installed on chooseAddressPickupLayout.
     */
    @Nullable
    public final View.OnClickListener mCallback36;
    /**
     * Source id 1; installed on pinTagLocation. mCallback37 above carries id 4 and goes on
     * btnPembayaran.
     */
    @Nullable
    public final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    public InverseBindingListener txtDigitalEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits txtDigitalEmail: it takes the current text and stores it in
        // vm.bTextDigitalEmail, so the model holds what was typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.bTextDigitalEmail.get()
            //         is viewModel.bTextDigitalEmail.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtDigitalEmail);
            // localize variables for thread safety
            // viewModel.bTextDigitalEmail
            ObservableField<String> viewModelBTextDigitalEmail = null;
            // viewModel.bTextDigitalEmail != null
            boolean viewModelBTextDigitalEmailJavaLangObjectNull = false;
            // viewModel
            ReviewOrderFragmentVM viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no model set, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is read again on every edit, so a model swapped in by setVm receives
                // later input without the watcher being installed again.
                viewModelBTextDigitalEmail = viewModel.bTextDigitalEmail;

                viewModelBTextDigitalEmailJavaLangObjectNull = (viewModelBTextDigitalEmail) != (null);
                if (viewModelBTextDigitalEmailJavaLangObjectNull) {

                    // Setting the field notifies this binding through onFieldChange (local id 12),
                    // which sets bit 0x1000 and rebinds; the rebind writes the same text back, and
                    // TextViewBindingAdapter.setText skips a text that has not changed, so the
                    // cursor is not reset.
                    viewModelBTextDigitalEmail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for txtDigitalPhone and vm.bTextDigitalPhone; a set here comes back as local
     * id 4 and dirty bit 0x10.
     */
    public InverseBindingListener txtDigitalPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bTextDigitalPhone.get()
            //         is viewModel.bTextDigitalPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtDigitalPhone);
            // localize variables for thread safety
            // viewModel.bTextDigitalPhone
            ObservableField<String> viewModelBTextDigitalPhone = null;
            // viewModel.bTextDigitalPhone != null
            boolean viewModelBTextDigitalPhoneJavaLangObjectNull = false;
            // viewModel
            ReviewOrderFragmentVM viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBTextDigitalPhone = viewModel.bTextDigitalPhone;

                viewModelBTextDigitalPhoneJavaLangObjectNull = (viewModelBTextDigitalPhone) != (null);
                if (viewModelBTextDigitalPhoneJavaLangObjectNull) {

                    viewModelBTextDigitalPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the 45 view slots from the inflated root (17 bound indices plus the id-only views
     * listed in sViewsWithIds) and passes them to the array constructor.
     */
    public ReviewOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Takes slot indices that match the layout; a cast fails if the layout and these indices
     * disagree.
     */
    public ReviewOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local fields, which matches local ids 0 to 16 in
        // onFieldChange and dirty bits 0x1 through 0x10000.
        super(bindingComponent, root, 17
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[32]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            , (ImageView) bindings[43]
            , (LinearLayout) bindings[44]
            , (Button) bindings[27]
            , (CheckBox) bindings[31]
            , (CheckBox) bindings[40]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[35]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[30]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[33]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[42]
            , (LoadingView) bindings[26]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (LinearLayoutCompat) bindings[34]
            , (TextView) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[36]
            , (DralelixImageView) bindings[16]
            , (NestedScrollView) bindings[1]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextView) bindings[41]
            );
        // Clearing the tags on bound views removes the marker strings the layout used for lookup,
        // leaving the tags free for other use.
        this.addressContent.setTag(null);
        this.addressDistrict.setTag(null);
        this.addressLabel.setTag(null);
        this.addressPickup.setTag(null);
        this.addressState.setTag(null);
        this.addresssValue.setTag(null);
        this.btnPembayaran.setTag(null);
        this.chooseAddressPickupLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root RelativeLayout; the other mboundView fields are bound views that have
        // no id in the layout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneLayout.setTag(null);
        this.pickupDataTitle.setTag(null);
        this.pickupLabel.setTag(null);
        this.pickupValue.setTag(null);
        this.pinTagLocation.setTag(null);
        this.scrollContainer.setTag(null);
        this.txtDigitalEmail.setTag(null);
        this.txtDigitalPhone.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 4);
        // Each callback stores its source id, and _internalCallbackOnClick switches on that id;
        // the listeners are only attached to views in executeBindings under bit 0x40000.
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x40000 and schedules the
        // first bind; that pass both fills the views and installs the listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40000, yet every group in executeBindings tests a mask that includes 0x40000
     * (0x60000 or 0x40000 plus a field bit), so a full invalidation refreshes every view and also
     * reinstalls the click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        // Assignment, not OR: any pending field bits are absorbed because 0x40000 already covers
        // them.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the bind; the views change later when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any bit is left that executeBindings has not yet consumed, since executeBindings
     * sets mDirtyFlags back to 0 under the same lock.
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
     * Only variable id 2, the same id setVm announces through notifyPropertyChanged(2), is
     * accepted; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((ReviewOrderFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x20000, which every field mask includes, so the next pass
     * re-reads every field, moves the change registrations onto the new model's fields, and
     * refreshes the retry listener.
     */
    @Override
    public void setVm(@Nullable ReviewOrderFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bits already pending from field changes.
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of the binding itself know the vm variable changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings; passing null is allowed, and every view then gets its
        // null/false default (GONE for the VISIBLE-when-true views, empty text).
        super.requestRebind();
    }

    /**
     * Called for a registered observable when it changes; localFieldId is the index given to
     * updateRegistration in executeBindings (for example 0 for vm.bIsDigital, 16 for
     * vm.bTextDigitalEmailError), and an unknown id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBIsDigital((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMTxtAddress((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmBIsDataVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMTxtDistrict((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmBTextDigitalPhone((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmMTxtLabelPickup((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmBIsAgreementEnable((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmMTxtPhone((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmBLoading((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBTextDigitalPhoneError((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmMTxtName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmBIsPickupInStore((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeVmBTextDigitalEmail((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeVmMTxtLabel((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeVmMTxtProvince((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeVmMTxtAddressPickup((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeVmBTextDigitalEmailError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern used by every onChange method below: only fieldId 0 sets the field's bit (here 0x1
     * for local id 0) and returns true, which lets the caller request a rebind; any other fieldId
     * changes nothing.
     */
    public final boolean onChangeVmBIsDigital(ObservableField<Boolean> VmBIsDigital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, read by the block that fills addresssValue.
     */
    public final boolean onChangeVmMTxtAddress(ObservableField<String> VmMTxtAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of both btnPembayaran and scrollContainer.
     */
    public final boolean onChangeVmBIsDataVisible(ObservableField<Boolean> VmBIsDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, text for addressDistrict.
     */
    public final boolean onChangeVmMTxtDistrict(ObservableField<String> VmMTxtDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, text written into txtDigitalPhone; typing there also triggers it through the
     * inverse listener.
     */
    public final boolean onChangeVmBTextDigitalPhone(ObservableField<String> VmBTextDigitalPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls both pickupLabel's text and whether addressPickup is shown.
     */
    public final boolean onChangeVmMTxtLabelPickup(ObservableField<String> VmMTxtLabelPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles the four agreement-related views together.
     */
    public final boolean onChangeVmBIsAgreementEnable(ObservableField<Boolean> VmBIsAgreementEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMTxtPhone(ObservableField<String> VmMTxtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, visibility of loadingView.
     */
    public final boolean onChangeVmBLoading(ObservableField<Boolean> VmBLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, error text and error state of phoneLayout.
     */
    public final boolean onChangeVmBTextDigitalPhoneError(ObservableField<String> VmBTextDigitalPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMTxtName(ObservableField<String> VmMTxtName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds three outputs: the two pickup cards and, together with bIsDigital,
     * mboundView17.
     */
    public final boolean onChangeVmBIsPickupInStore(ObservableField<Boolean> VmBIsPickupInStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, text for txtDigitalEmail.
     */
    public final boolean onChangeVmBTextDigitalEmail(ObservableField<String> VmBTextDigitalEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMTxtLabel(ObservableField<String> VmMTxtLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMTxtProvince(ObservableField<String> VmMTxtProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, text for pickupValue.
     */
    public final boolean onChangeVmMTxtAddressPickup(ObservableField<String> VmMTxtAddressPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, the highest field bit; bits 0x20000 (vm) and 0x40000 (all) sit directly above
     * it.
     */
    public final boolean onChangeVmBTextDigitalEmailError(ObservableField<String> VmBTextDigitalEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads each dirty model field into a local,
     * re-registers it and works out the derived visibility values, then it writes only the views
     * whose inputs were dirty. Views whose bits are clear keep their current state.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives while this pass
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ReviewOrderFragmentVM vm = mVm;
        // Defaults used when vm or a field is null: null text, false booleans, and 0 for
        // visibility ints; every visibility int that is written to a view is first reassigned from
        // its ternary in the same dirty block.
        LoadingView.OnRetryListener vmBRetryListener = null;
        ObservableField<Boolean> vmBIsDigital = null;
        Boolean vmBIsDigitalGet = null;
        boolean vmBIsDigitalUnboxed = false;
        int vmBIsDigitalViewVISIBLEViewGONE = 0;
        int vmBIsDigitalViewGONEViewVISIBLE = 0;
        ObservableField<String> vmMTxtAddress = null;
        String vmMTxtAddressGet = null;
        ObservableField<Boolean> vmBIsDataVisible = null;
        Boolean vmBIsDataVisibleGet = null;
        boolean vmBIsDataVisibleUnboxed = false;
        int vmBIsDataVisibleViewVISIBLEViewGONE = 0;
        ObservableField<String> vmMTxtDistrict = null;
        String vmMTxtDistrictGet = null;
        ObservableField<String> vmBTextDigitalPhone = null;
        String vmBTextDigitalPhoneGet = null;
        ObservableField<String> vmMTxtLabelPickup = null;
        String vmMTxtLabelPickupGet = null;
        boolean vmMTxtLabelPickupJavaLangObjectNull = false;
        int vmMTxtLabelPickupViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> vmBIsAgreementEnable = null;
        Boolean vmBIsAgreementEnableGet = null;
        boolean vmBIsAgreementEnableUnboxed = false;
        int vmBIsAgreementEnableViewVISIBLEViewGONE = 0;
        ObservableField<String> vmMTxtPhone = null;
        String vmMTxtPhoneGet = null;
        ObservableField<Boolean> vmBLoading = null;
        Boolean vmBLoadingGet = null;
        boolean vmBLoadingUnboxed = false;
        int vmBLoadingViewVISIBLEViewGONE = 0;
        ObservableField<String> vmBTextDigitalPhoneError = null;
        String vmBTextDigitalPhoneErrorGet = null;
        boolean vmBTextDigitalPhoneErrorIsNull = false;
        boolean notVmBTextDigitalPhoneErrorIsNull = false;
        ObservableField<String> vmMTxtName = null;
        String vmMTxtNameGet = null;
        ObservableField<Boolean> vmBIsPickupInStore = null;
        Boolean vmBIsPickupInStoreGet = null;
        boolean vmBIsPickupInStoreUnboxed = false;
        int vmBIsPickupInStoreViewVISIBLEViewGONE = 0;
        int vmBIsPickupInStoreViewGONEViewVISIBLE = 0;
        ObservableField<String> vmBTextDigitalEmail = null;
        String vmBTextDigitalEmailGet = null;
        ObservableField<String> vmMTxtLabel = null;
        String vmMTxtLabelGet = null;
        ObservableField<String> vmMTxtProvince = null;
        String vmMTxtProvinceGet = null;
        ObservableField<String> vmMTxtAddressPickup = null;
        String vmMTxtAddressPickupGet = null;
        ObservableField<String> vmBTextDigitalEmailError = null;
        String vmBTextDigitalEmailErrorGet = null;
        boolean vmBTextDigitalEmailErrorIsNull = false;
        boolean notVmBTextDigitalEmailErrorIsNull = false;
        boolean vmBIsDigitalOrVmBIsPickupInStore = false;
        int vmBIsDigitalOrVmBIsPickupInStoreViewGONEViewVISIBLE = 0;

        // 0x7ffff covers all 19 input bits (17 fields, vm, all); bits above these are only set
        // inside this pass to record which side of a condition was taken.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // bRetryListener is a plain field, not an observable, so it is re-read only on
                // setVm or invalidateAll; assigning a new listener to the model later does not
                // reach loadingView by itself.
                if ((dirtyFlags & 0x60000L) != 0) {
                        if (vm != null) {
                            // read vm.bRetryListener
                            vmBRetryListener = vm.bRetryListener;
                        }
                }
                // Mask 0x60801 includes bIsPickupInStore's bit 0x800 because mboundView17 depends
                // on both flags; a change to pickup alone still re-reads bIsDigital so the
                // combined value can be recomputed.
                if ((dirtyFlags & 0x60801L) != 0) {

                        if (vm != null) {
                            // read vm.bIsDigital
                            vmBIsDigital = vm.bIsDigital;
                        }
                        // Registers local id 0 on the current field (or clears it when null), so
                        // later sets on this field come back through onFieldChange as local id 0.
                        updateRegistration(0, vmBIsDigital);

                        if (vmBIsDigital != null) {
                            // read vm.bIsDigital.get()
                            vmBIsDigitalGet = vmBIsDigital.get();
                        }
                    // safeUnbox treats a null Boolean as false, so a missing model reads as a
                    // non-digital order.
                    vmBIsDigitalUnboxed = ViewDataBinding.safeUnbox(vmBIsDigitalGet);
                    // Records which branch the bIsDigital ternaries took; bit 0x800000000 (false
                    // branch) is what later decides whether bIsPickupInStore must be read for the
                    // combined expression.
                    if((dirtyFlags & 0x60001L) != 0) {
                        if(vmBIsDigitalUnboxed) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x60801L) != 0) {
                        if(vmBIsDigitalUnboxed) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // Computed only when bIsDigital, vm or all is dirty, which matches the
                    // condition under which addressContent and mboundView3 are written.
                    if((dirtyFlags & 0x60001L) != 0) {

                        // read vm.bIsDigital ? View.VISIBLE : View.GONE
                        vmBIsDigitalViewVISIBLEViewGONE = ((vmBIsDigitalUnboxed) ? (View.VISIBLE) : (View.GONE));
                        // read vm.bIsDigital ? View.GONE : View.VISIBLE
                        vmBIsDigitalViewGONEViewVISIBLE = ((vmBIsDigitalUnboxed) ? (View.GONE) : (View.VISIBLE));
                    }
                }
                // Each single-field block below follows the same steps: read the field from vm,
                // re-register its local id, then read its value if the field exists.
                if ((dirtyFlags & 0x60002L) != 0) {

                        if (vm != null) {
                            // read vm.mTxtAddress
                            vmMTxtAddress = vm.mTxtAddress;
                        }
                        updateRegistration(1, vmMTxtAddress);

                        if (vmMTxtAddress != null) {
                            // read vm.mTxtAddress.get()
                            vmMTxtAddressGet = vmMTxtAddress.get();
                        }
                }
                // Data visibility drives both the scroll container and the pay button, so the
                // content and the button appear together.
                if ((dirtyFlags & 0x60004L) != 0) {

                        if (vm != null) {
                            // read vm.bIsDataVisible
                            vmBIsDataVisible = vm.bIsDataVisible;
                        }
                        updateRegistration(2, vmBIsDataVisible);

                        if (vmBIsDataVisible != null) {
                            // read vm.bIsDataVisible.get()
                            vmBIsDataVisibleGet = vmBIsDataVisible.get();
                        }
                    // Null or false hides both views; for example, a model whose bIsDataVisible
                    // holds null leaves btnPembayaran GONE.
                    vmBIsDataVisibleUnboxed = ViewDataBinding.safeUnbox(vmBIsDataVisibleGet);
                    if((dirtyFlags & 0x60004L) != 0) {
                        if(vmBIsDataVisibleUnboxed) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }

                        // read vm.bIsDataVisible ? View.VISIBLE : View.GONE
                        vmBIsDataVisibleViewVISIBLEViewGONE = ((vmBIsDataVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
                }
                // Plain text fields like this one need no derived value; a null read simply clears
                // the TextView.
                if ((dirtyFlags & 0x60008L) != 0) {

                        if (vm != null) {
                            // read vm.mTxtDistrict
                            vmMTxtDistrict = vm.mTxtDistrict;
                        }
                        updateRegistration(3, vmMTxtDistrict);

                        if (vmMTxtDistrict != null) {
                            // read vm.mTxtDistrict.get()
                            vmMTxtDistrictGet = vmMTxtDistrict.get();
                        }
                }
                if ((dirtyFlags & 0x60010L) != 0) {

                        if (vm != null) {
                            // read vm.bTextDigitalPhone
                            vmBTextDigitalPhone = vm.bTextDigitalPhone;
                        }
                        updateRegistration(4, vmBTextDigitalPhone);

                        if (vmBTextDigitalPhone != null) {
                            // read vm.bTextDigitalPhone.get()
                            vmBTextDigitalPhoneGet = vmBTextDigitalPhone.get();
                        }
                }
                // Visibility here depends on null only: an empty string still counts as present
                // and shows addressPickup, and only null hides it.
                if ((dirtyFlags & 0x60020L) != 0) {

                        if (vm != null) {
                            // read vm.mTxtLabelPickup
                            vmMTxtLabelPickup = vm.mTxtLabelPickup;
                        }
                        updateRegistration(5, vmMTxtLabelPickup);

                        if (vmMTxtLabelPickup != null) {
                            // read vm.mTxtLabelPickup.get()
                            vmMTxtLabelPickupGet = vmMTxtLabelPickup.get();
                        }

                        // read vm.mTxtLabelPickup.get() != null
                        vmMTxtLabelPickupJavaLangObjectNull = (vmMTxtLabelPickupGet) != (null);
                    // Records which side of the null check was taken.
                    if((dirtyFlags & 0x60020L) != 0) {
                        if(vmMTxtLabelPickupJavaLangObjectNull) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        // read vm.mTxtLabelPickup.get() != null ? View.VISIBLE : View.GONE
                        vmMTxtLabelPickupViewVISIBLEViewGONE = ((vmMTxtLabelPickupJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                // One computed value is shared by the four agreement views written under mask
                // 0x60040.
                if ((dirtyFlags & 0x60040L) != 0) {

                        if (vm != null) {
                            // read vm.bIsAgreementEnable
                            vmBIsAgreementEnable = vm.bIsAgreementEnable;
                        }
                        updateRegistration(6, vmBIsAgreementEnable);

                        if (vmBIsAgreementEnable != null) {
                            // read vm.bIsAgreementEnable.get()
                            vmBIsAgreementEnableGet = vmBIsAgreementEnable.get();
                        }
                    // A null Boolean unboxes to false, so the agreement views start GONE until the
                    // model sets true.
                    vmBIsAgreementEnableUnboxed = ViewDataBinding.safeUnbox(vmBIsAgreementEnableGet);
                    if((dirtyFlags & 0x60040L) != 0) {
                        if(vmBIsAgreementEnableUnboxed) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // read vm.bIsAgreementEnable ? View.VISIBLE : View.GONE
                        vmBIsAgreementEnableViewVISIBLEViewGONE = ((vmBIsAgreementEnableUnboxed) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x60080L) != 0) {

                        if (vm != null) {
                            // read vm.mTxtPhone
                            vmMTxtPhone = vm.mTxtPhone;
                        }
                        updateRegistration(7, vmMTxtPhone);

                        if (vmMTxtPhone != null) {
                            // read vm.mTxtPhone.get()
                            vmMTxtPhoneGet = vmMTxtPhone.get();
                        }
                }
                // Loading visibility follows bLoading alone; the retry listener is handled
                // separately under the vm/all bits.
                if ((dirtyFlags & 0x60100L) != 0) {

                        if (vm != null) {
                            // read vm.bLoading
                            vmBLoading = vm.bLoading;
                        }
                        updateRegistration(8, vmBLoading);

                        if (vmBLoading != null) {
                            // read vm.bLoading.get()
                            vmBLoadingGet = vmBLoading.get();
                        }
                    // Null unboxes to false, so loadingView is GONE until the model sets true.
                    vmBLoadingUnboxed = ViewDataBinding.safeUnbox(vmBLoadingGet);
                    if((dirtyFlags & 0x60100L) != 0) {
                        if(vmBLoadingUnboxed) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                        // read vm.bLoading ? View.VISIBLE : View.GONE
                        vmBLoadingViewVISIBLEViewGONE = ((vmBLoadingUnboxed) ? (View.VISIBLE) : (View.GONE));
                }
                // The error text decides two things: the message itself and whether phoneLayout
                // shows an error at all.
                if ((dirtyFlags & 0x60200L) != 0) {

                        if (vm != null) {
                            // read vm.bTextDigitalPhoneError
                            vmBTextDigitalPhoneError = vm.bTextDigitalPhoneError;
                        }
                        updateRegistration(9, vmBTextDigitalPhoneError);

                        if (vmBTextDigitalPhoneError != null) {
                            // read vm.bTextDigitalPhoneError.get()
                            vmBTextDigitalPhoneErrorGet = vmBTextDigitalPhoneError.get();
                        }

                        // read vm.bTextDigitalPhoneError.get() == null
                        vmBTextDigitalPhoneErrorIsNull = (vmBTextDigitalPhoneErrorGet) == (null);
                    // Records which side of the null check was taken.
                    if((dirtyFlags & 0x60200L) != 0) {
                        if(vmBTextDigitalPhoneErrorIsNull) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                        // read !(vm.bTextDigitalPhoneError.get() == null)
                        notVmBTextDigitalPhoneErrorIsNull = !(vmBTextDigitalPhoneErrorIsNull);
                }
                // Name text; its view, mboundView11, has no id and is reached only through this
                // binding.
                if ((dirtyFlags & 0x60400L) != 0) {

                        if (vm != null) {
                            // read vm.mTxtName
                            vmMTxtName = vm.mTxtName;
                        }
                        updateRegistration(10, vmMTxtName);

                        if (vmMTxtName != null) {
                            // read vm.mTxtName.get()
                            vmMTxtNameGet = vmMTxtName.get();
                        }
                }
                // Pickup state gets its own pair of opposite visibility values, so a single read
                // fixes both cards.
                if ((dirtyFlags & 0x60800L) != 0) {

                        if (vm != null) {
                            // read vm.bIsPickupInStore
                            vmBIsPickupInStore = vm.bIsPickupInStore;
                        }
                        updateRegistration(11, vmBIsPickupInStore);

                        if (vmBIsPickupInStore != null) {
                            // read vm.bIsPickupInStore.get()
                            vmBIsPickupInStoreGet = vmBIsPickupInStore.get();
                        }
                    // Example: true gives mboundView18 VISIBLE and mboundView2 GONE; false or null
                    // gives the reverse.
                    vmBIsPickupInStoreUnboxed = ViewDataBinding.safeUnbox(vmBIsPickupInStoreGet);
                    if((dirtyFlags & 0x60800L) != 0) {
                        if(vmBIsPickupInStoreUnboxed) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                        // read vm.bIsPickupInStore ? View.VISIBLE : View.GONE
                        vmBIsPickupInStoreViewVISIBLEViewGONE = ((vmBIsPickupInStoreUnboxed) ? (View.VISIBLE) : (View.GONE));
                        // read vm.bIsPickupInStore ? View.GONE : View.VISIBLE
                        vmBIsPickupInStoreViewGONEViewVISIBLE = ((vmBIsPickupInStoreUnboxed) ? (View.GONE) : (View.VISIBLE));
                }
                // Model-to-view half of the email round trip; the inverse listener handles
                // view-to-model.
                if ((dirtyFlags & 0x61000L) != 0) {

                        if (vm != null) {
                            // read vm.bTextDigitalEmail
                            vmBTextDigitalEmail = vm.bTextDigitalEmail;
                        }
                        updateRegistration(12, vmBTextDigitalEmail);

                        if (vmBTextDigitalEmail != null) {
                            // read vm.bTextDigitalEmail.get()
                            vmBTextDigitalEmailGet = vmBTextDigitalEmail.get();
                        }
                }
                // Label text for addressLabel.
                if ((dirtyFlags & 0x62000L) != 0) {

                        if (vm != null) {
                            // read vm.mTxtLabel
                            vmMTxtLabel = vm.mTxtLabel;
                        }
                        updateRegistration(13, vmMTxtLabel);

                        if (vmMTxtLabel != null) {
                            // read vm.mTxtLabel.get()
                            vmMTxtLabelGet = vmMTxtLabel.get();
                        }
                }
                // Province text shown in addressState.
                if ((dirtyFlags & 0x64000L) != 0) {

                        if (vm != null) {
                            // read vm.mTxtProvince
                            vmMTxtProvince = vm.mTxtProvince;
                        }
                        updateRegistration(14, vmMTxtProvince);

                        if (vmMTxtProvince != null) {
                            // read vm.mTxtProvince.get()
                            vmMTxtProvinceGet = vmMTxtProvince.get();
                        }
                }
                // Pickup address text shown in pickupValue.
                if ((dirtyFlags & 0x68000L) != 0) {

                        if (vm != null) {
                            // read vm.mTxtAddressPickup
                            vmMTxtAddressPickup = vm.mTxtAddressPickup;
                        }
                        updateRegistration(15, vmMTxtAddressPickup);

                        if (vmMTxtAddressPickup != null) {
                            // read vm.mTxtAddressPickup.get()
                            vmMTxtAddressPickupGet = vmMTxtAddressPickup.get();
                        }
                }
                // Same error handling as the phone block, applied to emailLayout.
                if ((dirtyFlags & 0x70000L) != 0) {

                        if (vm != null) {
                            // read vm.bTextDigitalEmailError
                            vmBTextDigitalEmailError = vm.bTextDigitalEmailError;
                        }
                        updateRegistration(16, vmBTextDigitalEmailError);

                        if (vmBTextDigitalEmailError != null) {
                            // read vm.bTextDigitalEmailError.get()
                            vmBTextDigitalEmailErrorGet = vmBTextDigitalEmailError.get();
                        }

                        // read vm.bTextDigitalEmailError.get() == null
                        vmBTextDigitalEmailErrorIsNull = (vmBTextDigitalEmailErrorGet) == (null);
                    // Records which side of the null check was taken.
                    if((dirtyFlags & 0x70000L) != 0) {
                        if(vmBTextDigitalEmailErrorIsNull) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                        // read !(vm.bTextDigitalEmailError.get() == null)
                        notVmBTextDigitalEmailErrorIsNull = !(vmBTextDigitalEmailErrorIsNull);
                }
        }
        // vm.bIsPickupInStore is only needed here when vm.bIsDigital is false
        if ((dirtyFlags & 0x800000000L) != 0) {

                // Reached when bIsDigital is false, including after a change to bIsDigital alone,
                // where the 0x60800 block above did not run; the pickup value is then fetched here
                // so the combined condition below has a real input.
                if (vm != null) {
                    // read vm.bIsPickupInStore
                    vmBIsPickupInStore = vm.bIsPickupInStore;
                }
                // Registering local id 11 again is harmless when the earlier block already did it;
                // it keeps pickup changes reported even when only this path read the field.
                updateRegistration(11, vmBIsPickupInStore);

                if (vmBIsPickupInStore != null) {
                    // read vm.bIsPickupInStore.get()
                    vmBIsPickupInStoreGet = vmBIsPickupInStore.get();
                }
            // When bIsDigital is true this block is skipped and vmBIsPickupInStoreUnboxed keeps
            // whatever the 0x60800 block set; the combined value below then ignores it anyway.
            vmBIsPickupInStoreUnboxed = ViewDataBinding.safeUnbox(vmBIsPickupInStoreGet);
            // Records which side of the pickup ternaries was taken.
            if((dirtyFlags & 0x60800L) != 0) {
                if(vmBIsPickupInStoreUnboxed) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        // Evaluates (digital or pickup) with short-circuit: digital=true gives true without
        // consulting pickup; digital=false, pickup=true gives true; both false gives false.
        if ((dirtyFlags & 0x60801L) != 0) {

                // read vm.bIsDigital ? true : vm.bIsPickupInStore
                vmBIsDigitalOrVmBIsPickupInStore = ((vmBIsDigitalUnboxed) ? (true) : (vmBIsPickupInStoreUnboxed));
            // Records which side of the combined condition was taken.
            if((dirtyFlags & 0x60801L) != 0) {
                if(vmBIsDigitalOrVmBIsPickupInStore) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read (vm.bIsDigital ? true : vm.bIsPickupInStore) ? View.GONE : View.VISIBLE
                vmBIsDigitalOrVmBIsPickupInStoreViewGONEViewVISIBLE = ((vmBIsDigitalOrVmBIsPickupInStore) ? (View.GONE) : (View.VISIBLE));
        }

        // Digital orders hide the physical address block and show the digital-attribute block;
        // non-digital orders, and a null model, show the reverse.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.addressContent.setVisibility(vmBIsDigitalViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmBIsDigitalViewVISIBLEViewGONE);
        }
        // Each text write below runs only when its own field bit or the vm/all bits are set, so
        // typing in one input does not rewrite unrelated TextViews.
        if ((dirtyFlags & 0x60008L) != 0) {

            TextViewBindingAdapter.setText(this.addressDistrict, vmMTxtDistrictGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            TextViewBindingAdapter.setText(this.addressLabel, vmMTxtLabelGet);
        }
        // The same block writes pickupLabel's text and sets addressPickup's visibility, both from
        // vm.mTxtLabelPickup.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.addressPickup.setVisibility(vmMTxtLabelPickupViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.pickupLabel, vmMTxtLabelPickupGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            TextViewBindingAdapter.setText(this.addressState, vmMTxtProvinceGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            TextViewBindingAdapter.setText(this.addresssValue, vmMTxtAddressGet);
        }
        // Only the invalidateAll bit installs these, so they are set once and survive setVm; the
        // callbacks look up mVm at click time, so swapping the model needs no reinstall.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.btnPembayaran.setOnClickListener(mCallback37);
            this.chooseAddressPickupLayout.setOnClickListener(mCallback36);
            this.mboundView17.setOnClickListener(mCallback35);
            this.pinTagLocation.setOnClickListener(mCallback34);
            // Attaches the inverse listener as the after-change hook, so every edit to
            // txtDigitalEmail runs txtDigitalEmailandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.txtDigitalEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtDigitalEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtDigitalPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtDigitalPhoneandroidTextAttrChanged);
        }
        // Both views share one value, so the pay button is never shown without the scroll content.
        if ((dirtyFlags & 0x60004L) != 0) {

            this.btnPembayaran.setVisibility(vmBIsDataVisibleViewVISIBLEViewGONE);
            this.scrollContainer.setVisibility(vmBIsDataVisibleViewVISIBLEViewGONE);
        }
        // A null error both clears the message and disables the error area; any non-null string,
        // even empty, enables it.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.emailLayout.setError(vmBTextDigitalEmailErrorGet);
            this.emailLayout.setErrorEnabled(notVmBTextDigitalEmailErrorIsNull);
        }
        // Visibility for loadingView; its retry listener is written in the next block.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.loadingView.setVisibility(vmBLoadingViewVISIBLEViewGONE);
        }
        // Null is passed through when vm is null, so loadingView gets no retry handler in that
        // case.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.loadingView.setOnRetryListener(vmBRetryListener);
        }
        // Name text for mboundView11.
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, vmMTxtNameGet);
        }
        // Phone text for mboundView15.
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, vmMTxtPhoneGet);
        }
        // Example: a non-digital, non-pickup order shows mboundView17 (the address chooser);
        // either flag true hides it.
        if ((dirtyFlags & 0x60801L) != 0) {

            this.mboundView17.setVisibility(vmBIsDigitalOrVmBIsPickupInStoreViewGONEViewVISIBLE);
        }
        // One read of bIsPickupInStore sets both cards, so they always show opposite states.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView18.setVisibility(vmBIsPickupInStoreViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmBIsPickupInStoreViewGONEViewVISIBLE);
        }
        // All four views follow the single agreement flag.
        if ((dirtyFlags & 0x60040L) != 0) {

            this.mboundView24.setVisibility(vmBIsAgreementEnableViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(vmBIsAgreementEnableViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmBIsAgreementEnableViewVISIBLEViewGONE);
            this.pickupDataTitle.setVisibility(vmBIsAgreementEnableViewVISIBLEViewGONE);
        }
        // Same null rule as emailLayout, applied to phoneLayout.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.phoneLayout.setError(vmBTextDigitalPhoneErrorGet);
            this.phoneLayout.setErrorEnabled(notVmBTextDigitalPhoneErrorIsNull);
        }
        // Pickup address text for pickupValue.
        if ((dirtyFlags & 0x68000L) != 0) {

            TextViewBindingAdapter.setText(this.pickupValue, vmMTxtAddressPickupGet);
        }
        // A write from here reaches the inverse watcher too, but it stores the same text back, and
        // TextViewBindingAdapter.setText ignores unchanged text, so the loop ends.
        if ((dirtyFlags & 0x61000L) != 0) {

            TextViewBindingAdapter.setText(this.txtDigitalEmail, vmBTextDigitalEmailGet);
        }
        // Same round trip for the phone input.
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.txtDigitalPhone, vmBTextDigitalPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ReviewOrderFragmentVM viewEvent = null;
        // vm != null
        boolean viewEventJavaLangObjectNull = false;

        // sourceId is the number each OnClickListener was created with in the constructor; the
        // model is read at click time, and a click while mVm is null does nothing.
        switch(sourceId) {
            // Id 4 comes from btnPembayaran, through mCallback37.
            case 4: {
                // vm
                viewEvent = mVm;
                // vm != null
                viewEventJavaLangObjectNull = (viewEvent) != (null);
                if (viewEventJavaLangObjectNull) {

                    viewEvent.onClickPembayaran(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mboundView17, which is only visible for non-digital, non-pickup
            // orders.
            case 2: {
                // vm
                viewEvent = mVm;
                // vm != null
                viewEventJavaLangObjectNull = (viewEvent) != (null);
                if (viewEventJavaLangObjectNull) {

                    viewEvent.onClickChooseAddress(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from chooseAddressPickupLayout.
            case 3: {
                // vm
                viewEvent = mVm;
                // vm != null
                viewEventJavaLangObjectNull = (viewEvent) != (null);
                if (viewEventJavaLangObjectNull) {

                    viewEvent.onClickChooseAddressPickup(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from pinTagLocation; any id outside 1 to 4 falls through the switch and
            // is ignored.
            case 1: {
                // vm
                viewEvent = mVm;
                // vm != null
                viewEventJavaLangObjectNull = (viewEvent) != (null);
                if (viewEventJavaLangObjectNull) {

                    viewEvent.onClickTag(callbackArg_0);
                }
                break;
            }
        }
    }
}
