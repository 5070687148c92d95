/*
 * Binds one MyCouponRowVM to a coupon row layout, where thirteen mapped views get text, colours,
 * enabled state, visibility and two click listeners from fourteen ObservableFields on the view
 * model. Changes arrive as bits in mDirtyFlags: setVm sets the vm bit, invalidateAll sets the
 * full-refresh bit, and a change to an observed field sets that field's bit through onFieldChange.
 * executeBindings later takes and clears those bits under the lock. It re-reads only the fields
 * whose own bit, the vm bit or the refresh bit is set, moves the change listeners onto them, and
 * then pushes the values into the views. Clicks on two of the views reach the view model through
 * _internalCallbackOnClick.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Passed as the listener to both callback objects, which are built with source ids 1 and 2;
 * _internalCallbackOnClick switches on those ids.
 */
public class MyCouponRowBindingImpl extends MyCouponRowBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the row has no included layouts and no id-only views to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Receives three separate bindings: enabled from isDeleteBtnEnable, text colour from
     * deleteButtonColor, and the click listener with source id 1.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Shown or hidden together with textView10, both driven by isHideUsageButton.
     */
    @NonNull
    public final android.view.View mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Hidden only when the item name is null; mboundView5 gets that name in the same binding
     * block.
     */
    @NonNull
    public final android.widget.TableRow mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Shows bTextCouponInfo and is visible only while isCouponInfoAvailable is true.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback98;
    /**
     * mCallback97 (source id 1) is attached to mboundView10, and mCallback98 (source id 2) is
     * attached to textView10.
     */
    public final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks root and fills a 13-slot array, slots 0 to 12, which the second
     * constructor casts into the view fields.
     */
    public MyCouponRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MyCouponRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, one for each registration id 0 to 13 used in
        // executeBindings; slot 12 of the array is textView10, which is handed to the base class.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is stored, so the layout's binding tags
        // do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback98 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on, and both
        // callback objects hold this binding as their listener.
        mCallback97 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, and replaces the field initializer's all-ones value with
        // the single refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8000 alone is enough: every mask in
                // executeBindings includes it (for example 0xc001 & 0x8000 != 0). So all fourteen
                // fields are re-read and mCallback97 is attached again.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, and a pass already taken by
            // executeBindings leaves them at zero until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; any other id leaves the binding
        // unchanged and returns false so the caller can tell it was not handled.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.member.mycoupon.list.row.MyCouponRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.android.mvvm.member.mycoupon.list.row.MyCouponRowVM Vm) {
        // A null vm is accepted, and executeBindings then drops every field listener and binds the
        // defaults: null texts, false flags and colour 0.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4000 is in every per-field mask (0xc001, 0xc002 and so on), so a new vm makes
            // every field be re-read. It is not in 0x8000, so mCallback97 is not attached again by
            // this path.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable id 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration in executeBindings, so
        // 0 to 13 map one to one onto the handlers below and onto dirty bits 0x1 to 0x2000. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsUseBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsDeleteBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDeleteButtonColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsCouponInfoAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmUseButtonColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmBTextDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBTextCouponInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBTextStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBTextEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsHideUsageButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports from set, marks bit 0x1
     * dirty, and returning true lets the base class schedule a rebind. Each handler below follows
     * the same pattern with its own bit.
     */
    public final boolean onChangeVmIsUseBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUseBtnEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmBTextValue(androidx.databinding.ObservableField<java.lang.String> VmBTextValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmIsDeleteBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDeleteBtnEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmDeleteButtonColor(androidx.databinding.ObservableField<java.lang.Integer> VmDeleteButtonColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmIsCouponInfoAvailable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCouponInfoAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmBTextItemName(androidx.databinding.ObservableField<java.lang.String> VmBTextItemName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmBTextStart(androidx.databinding.ObservableField<java.lang.String> VmBTextStart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmUseButtonColor(androidx.databinding.ObservableField<java.lang.Integer> VmUseButtonColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmBTextDescription(androidx.databinding.ObservableField<java.lang.String> VmBTextDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmBTextCouponInfo(androidx.databinding.ObservableField<java.lang.String> VmBTextCouponInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreName(androidx.databinding.ObservableField<java.lang.String> VmBTextStoreName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested in executeBindings through mask 0xd000, which is 0x8000 | 0x4000 |
     * 0x1000.
     */
    public final boolean onChangeVmBTextEnd(androidx.databinding.ObservableField<java.lang.String> VmBTextEnd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested through mask 0xe000, which drives the visibility of both mboundView11
     * and textView10.
     */
    public final boolean onChangeVmIsHideUsageButton(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHideUsageButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value a null vm or a null field produces: null for text, false
        // for flags and 0 for colours.
        int vmDeleteButtonColorGet = 0;
        java.lang.String vmBTextItemName = null;
        boolean vmIsCouponInfoAvailable = false;
        int vmIsCouponInfoAvailableViewVISIBLEViewGONE = 0;
        boolean vmIsDeleteBtnEnable = false;
        java.lang.String vmBTextValue = null;
        // mVm is read once so the whole pass uses one view model even if setVm runs meanwhile.
        com.dralelix.android.mvvm.member.mycoupon.list.row.MyCouponRowVM vm = mVm;
        int vmUseButtonColorGet = 0;
        java.lang.String vmBTextCouponInfo = null;
        java.lang.String vmBTextDescription = null;
        java.lang.String vmBTextTitle = null;
        java.lang.String vmBTextEnd = null;
        int vmIsHideUsageButtonViewGONEViewVISIBLE = 0;
        java.lang.String vmBTextStart = null;
        java.lang.String vmBTextStoreName = null;
        boolean vmIsUseBtnEnable = false;
        boolean vmIsHideUsageButton = false;
        int vmIsItemNameEmptyViewGONEViewVISIBLE = 0;

        // 0xffff covers bits 0 to 15, which are every field bit plus the vm and refresh bits.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is refresh 0x8000 | vm 0x4000 | field bit 0x1, and each block below has
            // the same shape with its own field bit.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read vm.isUseBtnEnable
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsUseBtnEnable1 = null;
                    if (vm != null) {
                        vmIsUseBtnEnable1 = vm.isUseBtnEnable;
                    }
                    // Moves the slot 0 listener onto the current field and drops the one on the
                    // previous vm's field. Passing null only removes it, so a null vm stops all
                    // change callbacks.
                    updateRegistration(0, vmIsUseBtnEnable1);


                    // read vm.isUseBtnEnable.get()
                    vmIsUseBtnEnable = ViewDataBinding.safeUnbox(vmIsUseBtnEnable1 != null ? vmIsUseBtnEnable1.get() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                    // read vm.bTextValue
                    androidx.databinding.ObservableField<java.lang.String> vmBTextValue1 = null;
                    if (vm != null) {
                        vmBTextValue1 = vm.bTextValue;
                    }
                    updateRegistration(1, vmBTextValue1);


                    // When the field is missing the text stays null, and setText then leaves the
                    // view showing no text.
                    if (vmBTextValue1 != null) {
                        // read vm.bTextValue.get()
                        vmBTextValue = vmBTextValue1.get();
                    }
            }
            // Same steps for slot 2; safeUnbox turns a null Boolean into false, which disables
            // mboundView10 below.
            if ((dirtyFlags & 0xc004L) != 0) {


                    // read vm.isDeleteBtnEnable
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsDeleteBtnEnable1 = null;
                    if (vm != null) {
                        vmIsDeleteBtnEnable1 = vm.isDeleteBtnEnable;
                    }
                    updateRegistration(2, vmIsDeleteBtnEnable1);


                    // read vm.isDeleteBtnEnable.get()
                    vmIsDeleteBtnEnable = ViewDataBinding.safeUnbox(vmIsDeleteBtnEnable1 != null ? vmIsDeleteBtnEnable1.get() : null);
            }
            // A null colour unboxes to 0, and setTextColor(0) gives fully transparent text.
            if ((dirtyFlags & 0xc008L) != 0) {


                    // read vm.deleteButtonColor
                    androidx.databinding.ObservableField<java.lang.Integer> vmDeleteButtonColor = null;
                    if (vm != null) {
                        vmDeleteButtonColor = vm.deleteButtonColor;
                    }
                    updateRegistration(3, vmDeleteButtonColor);


                    // read vm.deleteButtonColor.get()
                    vmDeleteButtonColorGet = ViewDataBinding.safeUnbox(vmDeleteButtonColor != null ? vmDeleteButtonColor.get() : null);
            }
            // true gives VISIBLE and false gives GONE, so a null field hides mboundView9.
            if ((dirtyFlags & 0xc010L) != 0) {


                    // read vm.isCouponInfoAvailable
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsCouponInfoAvailable1 = null;
                    if (vm != null) {
                        vmIsCouponInfoAvailable1 = vm.isCouponInfoAvailable;
                    }
                    updateRegistration(4, vmIsCouponInfoAvailable1);


                    // read vm.isCouponInfoAvailable.get()
                    vmIsCouponInfoAvailable = ViewDataBinding.safeUnbox(vmIsCouponInfoAvailable1 != null ? vmIsCouponInfoAvailable1.get() : null);
                    if((dirtyFlags & 0xc010L) != 0) {
                        if(vmIsCouponInfoAvailable) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read vm.isCouponInfoAvailable ? View.VISIBLE : View.GONE
                    vmIsCouponInfoAvailableViewVISIBLEViewGONE = ((vmIsCouponInfoAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    // read vm.bTextTitle
                    androidx.databinding.ObservableField<java.lang.String> vmBTextTitle1 = null;
                    if (vm != null) {
                        vmBTextTitle1 = vm.bTextTitle;
                    }
                    updateRegistration(5, vmBTextTitle1);


                    if (vmBTextTitle1 != null) {
                        // read vm.bTextTitle.get()
                        vmBTextTitle = vmBTextTitle1.get();
                    }
            }
            // Only a null name hides the row. A non-null but blank name still leaves mboundView4
            // VISIBLE, with mboundView5 showing that blank text.
            if ((dirtyFlags & 0xc040L) != 0) {


                    // read vm.bTextItemName
                    androidx.databinding.ObservableField<java.lang.String> vmBTextItemName1 = null;
                    if (vm != null) {
                        vmBTextItemName1 = vm.bTextItemName;
                    }
                    updateRegistration(6, vmBTextItemName1);


                    if (vmBTextItemName1 != null) {
                        // read vm.bTextItemName.get()
                        vmBTextItemName = vmBTextItemName1.get();
                    }
                    // read vm.bTextItemName.get() == null
                    boolean vmIsItemNameEmpty = (vmBTextItemName) == (null);
                    if((dirtyFlags & 0xc040L) != 0) {
                        if(vmIsItemNameEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read vm.bTextItemName.get() == null ? View.GONE : View.VISIBLE
                    vmIsItemNameEmptyViewGONEViewVISIBLE = ((vmIsItemNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                    // read vm.bTextStart
                    androidx.databinding.ObservableField<java.lang.String> vmBTextStart1 = null;
                    if (vm != null) {
                        vmBTextStart1 = vm.bTextStart;
                    }
                    updateRegistration(7, vmBTextStart1);


                    if (vmBTextStart1 != null) {
                        // read vm.bTextStart.get()
                        vmBTextStart = vmBTextStart1.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    // read vm.useButtonColor
                    androidx.databinding.ObservableField<java.lang.Integer> vmUseButtonColor = null;
                    if (vm != null) {
                        vmUseButtonColor = vm.useButtonColor;
                    }
                    updateRegistration(8, vmUseButtonColor);


                    // read vm.useButtonColor.get()
                    vmUseButtonColorGet = ViewDataBinding.safeUnbox(vmUseButtonColor != null ? vmUseButtonColor.get() : null);
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                    // read vm.bTextDescription
                    androidx.databinding.ObservableField<java.lang.String> vmBTextDescription1 = null;
                    if (vm != null) {
                        vmBTextDescription1 = vm.bTextDescription;
                    }
                    updateRegistration(9, vmBTextDescription1);


                    if (vmBTextDescription1 != null) {
                        // read vm.bTextDescription.get()
                        vmBTextDescription = vmBTextDescription1.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {


                    // read vm.bTextCouponInfo
                    androidx.databinding.ObservableField<java.lang.String> vmBTextCouponInfo1 = null;
                    if (vm != null) {
                        vmBTextCouponInfo1 = vm.bTextCouponInfo;
                    }
                    updateRegistration(10, vmBTextCouponInfo1);


                    if (vmBTextCouponInfo1 != null) {
                        // read vm.bTextCouponInfo.get()
                        vmBTextCouponInfo = vmBTextCouponInfo1.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    // read vm.bTextStoreName
                    androidx.databinding.ObservableField<java.lang.String> vmBTextStoreName1 = null;
                    if (vm != null) {
                        vmBTextStoreName1 = vm.bTextStoreName;
                    }
                    updateRegistration(11, vmBTextStoreName1);


                    if (vmBTextStoreName1 != null) {
                        // read vm.bTextStoreName.get()
                        vmBTextStoreName = vmBTextStoreName1.get();
                    }
            }
            if ((dirtyFlags & 0xd000L) != 0) {


                    // read vm.bTextEnd
                    androidx.databinding.ObservableField<java.lang.String> vmBTextEnd1 = null;
                    if (vm != null) {
                        vmBTextEnd1 = vm.bTextEnd;
                    }
                    updateRegistration(12, vmBTextEnd1);


                    if (vmBTextEnd1 != null) {
                        // read vm.bTextEnd.get()
                        vmBTextEnd = vmBTextEnd1.get();
                    }
            }
            // Here true means GONE: when isHideUsageButton is true, mboundView11 and textView10
            // both disappear. A null field unboxes to false and shows them.
            if ((dirtyFlags & 0xe000L) != 0) {


                    // read vm.isHideUsageButton
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsHideUsageButton1 = null;
                    if (vm != null) {
                        vmIsHideUsageButton1 = vm.isHideUsageButton;
                    }
                    updateRegistration(13, vmIsHideUsageButton1);


                    // read vm.isHideUsageButton.get()
                    vmIsHideUsageButton = ViewDataBinding.safeUnbox(vmIsHideUsageButton1 != null ? vmIsHideUsageButton1.get() : null);
                    if((dirtyFlags & 0xe000L) != 0) {
                        if(vmIsHideUsageButton) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read vm.isHideUsageButton ? View.GONE : View.VISIBLE
                    vmIsHideUsageButtonViewGONEViewVISIBLE = ((vmIsHideUsageButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc004L) != 0) {

            // The enabled state and the colour of mboundView10 come from separate fields, so each
            // has its own mask and can change alone.
            this.mboundView10.setEnabled(vmIsDeleteBtnEnable);
        }
        // Only the refresh bit attaches this listener and setVm alone does not, but the callback
        // reads mVm at click time, so clicks still reach the new vm.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView10.setTextColor(vmDeleteButtonColorGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // One computed value drives both views, so they are shown or hidden together.
            this.mboundView11.setVisibility(vmIsHideUsageButtonViewGONEViewVISIBLE);
            this.textView10.setVisibility(vmIsHideUsageButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTextDescription);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBTextValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView4.setVisibility(vmIsItemNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBTextItemName);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBTextStoreName);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBTextStart);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBTextEnd);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBTextCouponInfo);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Text and visibility of mboundView9 are set in separate blocks, so hiding the view
            // keeps its last text.
            this.mboundView9.setVisibility(vmIsCouponInfoAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.textView10.setEnabled(vmIsUseBtnEnable);
            // ViewBindingAdapter.setOnClick attaches mCallback98 and makes textView10 clickable
            // only when vmIsUseBtnEnable is true, matching the enabled state set just above.
            ViewBindingAdapter.setOnClick(this.textView10, mCallback98, vmIsUseBtnEnable);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.textView10.setTextColor(vmUseButtonColorGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBTextTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.mycoupon.list.row.MyCouponRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // mVm is read once into a local, and a null vm (for example after setVm(null))
                // turns the click into a no-op.
                if (vmJavaLangObjectNull) {


                    // Source id 1 comes from mCallback97 on mboundView10 and passes the clicked
                    // view to onClickHapus.
                    vm.onClickHapus(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.mycoupon.list.row.MyCouponRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 2 comes from mCallback98 on textView10 and passes the clicked view
                    // to onClickGunakan.
                    vm.onClickGunakan(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isUseBtnEnable
        flag 1 (0x2L): vm.bTextValue
        flag 2 (0x4L): vm.isDeleteBtnEnable
        flag 3 (0x8L): vm.deleteButtonColor
        flag 4 (0x10L): vm.isCouponInfoAvailable
        flag 5 (0x20L): vm.bTextTitle
        flag 6 (0x40L): vm.bTextItemName
        flag 7 (0x80L): vm.bTextStart
        flag 8 (0x100L): vm.useButtonColor
        flag 9 (0x200L): vm.bTextDescription
        flag 10 (0x400L): vm.bTextCouponInfo
        flag 11 (0x800L): vm.bTextStoreName
        flag 12 (0x1000L): vm.bTextEnd
        flag 13 (0x2000L): vm.isHideUsageButton
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
        flag 16 (0x10000L): vm.isCouponInfoAvailable ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.isCouponInfoAvailable ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.bTextItemName.get() == null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): vm.bTextItemName.get() == null ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): vm.isHideUsageButton ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): vm.isHideUsageButton ? View.GONE : View.VISIBLE
    flag mapping end*/
}
