/*
 * Fills one payment-option row from a HimbaraPaymentOptionItemVM: title text, a promo label shown
 * when the promo flag is true, an icon and text for bTextShopNWin shown only when that text is
 * non-null, and a root background chosen by the selected flag. The item's four ObservableField
 * members are registered as slots 0 to 3 during executeBindings. Their change callbacks and setVm
 * set bits in mDirtyFlags, and the next pass re-reads only the fields whose bits are set. The item
 * itself is not observed, so swapping its field objects is seen only after setVm or a full
 * refresh.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.apps.android.R;

public class HimbaraPaymentOptionRowBindingImpl extends HimbaraPaymentOptionRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Bits: 0x1 promo flag, 0x2 title, 0x4 bTextShopNWin, 0x8 selected flag, 0x10 item replaced,
     * 0x20 full refresh. It starts at -1, and the constructor's invalidateAll then sets it to
     * 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        // No includes and no id-only views, so mapBindings fills its 5 slots from binding tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HimbaraPaymentOptionRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HimbaraPaymentOptionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, 0 to 3, matching onFieldChange. Array indices: 0 root LinearLayout,
        // 1 title TextView, 2 txtIsPromo, 3 icShopNWin, 4 txtShopNWin.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.icShopNWin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtIsPromo.setTag(null);
        this.txtShopNWin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is in every mask in executeBindings, so assigning it covers any pending bits and
     * refreshes the whole row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only id 2, the item, belongs to this layout; any other id returns false, and a wrong type
     * fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.payment.himbara.HimbaraPaymentOptionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike its fields, the item itself gets no registration. Bit 0x10 makes the next pass
     * re-read all four fields from the new item and move each registration to them.
     */
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.payment.himbara.HimbaraPaymentOptionItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slots are the ones given to updateRegistration in executeBindings; a true result asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBIsItemPromo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextShopNWin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBIsItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField's set notifies with fieldId 0, which marks 0x1 so that only the promo
     * label is recomputed.
     */
    public final boolean onChangeVmBIsItemPromo(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsItemPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBItemTitle(androidx.databinding.ObservableField<java.lang.String> VmBItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextShopNWin(androidx.databinding.ObservableField<java.lang.String> VmBTextShopNWin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock as the other binding does; 0x3f covers every bit
     * this class sets from outside a pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.checkout.payment.himbara.HimbaraPaymentOptionItemVM vm = mVm;
        java.lang.String vmBTextShopNWinGet = null;
        int vmBIsItemPromoViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewIsItemSelectedMboundView0DrawableViewBgHimbaraOptionItemSelectedViewBgHimbaraOptionItemNormal = null;
        int vmBTextShopNWinViewVISIBLEViewGONE = 0;
        java.lang.String vmBItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextShopNWin = null;
        androidx.databinding.ObservableField<java.lang.String> vmBItemTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsItemSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsItemPromo = null;
        boolean vmBIsItemPromoGet = false;
        boolean vmBTextShopNWinGetNull = false;
        boolean vmBIsItemSelectedGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is promo flag, item or full refresh. A null item, field or value unboxes to
            // false, leaving the promo label GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.bIsItemPromo
                        vmBIsItemPromo = vm.bIsItemPromo;
                    }
                    updateRegistration(0, vmBIsItemPromo);


                    // read vm.bIsItemPromo.get()
                    vmBIsItemPromoGet = androidx.databinding.ViewDataBinding.safeUnbox((vmBIsItemPromo != null) ? vmBIsItemPromo.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmBIsItemPromoGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.bIsItemPromo.get() ? View.VISIBLE : View.GONE
                    vmBIsItemPromoViewVISIBLEViewGONE = ((vmBIsItemPromoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null item or field gives null title text.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.bItemTitle
                        vmBItemTitle = vm.bItemTitle;
                    }
                    updateRegistration(1, vmBItemTitle);


                    // read vm.bItemTitle.get()
                    vmBItemTitleGet = (vmBItemTitle != null) ? vmBItemTitle.get() : null;
            }
            // Visibility depends only on the text being non-null: with text set, icon and text are
            // both VISIBLE, and null gives GONE for both.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.bTextShopNWin
                        vmBTextShopNWin = vm.bTextShopNWin;
                    }
                    updateRegistration(2, vmBTextShopNWin);


                    // read vm.bTextShopNWin.get()
                    vmBTextShopNWinGet = (vmBTextShopNWin != null) ? vmBTextShopNWin.get() : null;

                    // read vm.bTextShopNWin.get() != null
                    vmBTextShopNWinGetNull = (vmBTextShopNWinGet) != (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmBTextShopNWinGetNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (vm.bTextShopNWin.get() != null) ? View.VISIBLE : View.GONE
                    vmBTextShopNWinViewVISIBLEViewGONE = ((vmBTextShopNWinGetNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Selected true picks bg_himbara_option_item_selected; false or null picks
            // bg_himbara_option_item_normal, loaded through the root view.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.bIsItemSelected
                        vmBIsItemSelected = vm.bIsItemSelected;
                    }
                    updateRegistration(3, vmBIsItemSelected);


                    // read vm.bIsItemSelected.get()
                    vmBIsItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox((vmBIsItemSelected != null) ? vmBIsItemSelected.get() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmBIsItemSelectedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.bIsItemSelected.get() ? @drawable/bg_himbara_option_item_selected : @drawable/bg_himbara_option_item_normal
                    viewIsItemSelectedMboundView0DrawableViewBgHimbaraOptionItemSelectedViewBgHimbaraOptionItemNormal = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView0, vmBIsItemSelectedGet ? R.drawable.bg_himbara_option_item_selected : R.drawable.bg_himbara_option_item_normal);
            }
        }
        // Each view is written only when its value's mask is set: a title change alone gives 0x2,
        // which clears 0x34, 0x38 and 0x31, so only mboundView1's text is updated.
        if ((dirtyFlags & 0x34L) != 0) {
            this.icShopNWin.setVisibility(vmBTextShopNWinViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopNWin, vmBTextShopNWinGet);
            this.txtShopNWin.setVisibility(vmBTextShopNWinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewIsItemSelectedMboundView0DrawableViewBgHimbaraOptionItemSelectedViewBgHimbaraOptionItemNormal);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBItemTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.txtIsPromo.setVisibility(vmBIsItemPromoViewVISIBLEViewGONE);
        }
    }

}
