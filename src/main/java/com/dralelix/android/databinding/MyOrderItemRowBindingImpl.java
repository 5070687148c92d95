/*
 * Keeps an order item row in sync with a MyOrderItemRowVM: seven observable fields of the model
 * each feed one view's text or visibility, and a click on the product image calls the model's
 * onClickImageItem. Each observable owns one dirty bit (0x1 to 0x40), setVm owns 0x80 and
 * invalidateAll 0x100. onFieldChange sets the bit of the field that changed, and executeBindings
 * takes and clears the mask, re-reads and re-registers only the observables whose bit or a model
 * bit is set, then writes the affected views. All mask access holds the lock on this object.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.member.myorder.MyOrderItemRowVM;

public class MyOrderItemRowBindingImpl extends MyOrderItemRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Reusable click listener, made on the first pass with a model and pointed at the current
     * model on each later one.
     */
    @Nullable
    public OnClickListenerImpl mVmOnClickImageItemAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public MyOrderItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots: 0 is the root container, 1 the image, 2 to 8 the text
        // views; the next constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MyOrderItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 gives one registration slot per observable, indexes 0 to 6 matching
        // the cases of onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags on the mapped views are reset now that each view is held in a field.
        this.expandMe.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textHaloNumber.setTag(null);
        setRootTag(root);
        // Mask 0x100 is part of every section mask (0x181 through 0x1c0), so the first pass reads
        // and registers all seven observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, counts as pending.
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
        // Same variable id 2 as in the fragment binding; an object of the wrong type fails at the
        // cast with ClassCastException.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.member.myorder.MyOrderItemRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.member.myorder.MyOrderItemRowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is also in every section mask, so a new model re-reads every field and moves
            // every registration to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each cast
        // relies on that slot order, so reordering one side alone breaks it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextTanggalOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBIsShippingPromo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBTextNoPesan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextKapasitas((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextHaloKickNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextHarga((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextNamaProduk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextTanggalOrder(androidx.databinding.ObservableField<java.lang.String> VmBTextTanggalOrder, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean send on
        // set; any other id is ignored and returns false, leaving the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsShippingPromo(androidx.databinding.ObservableBoolean VmBIsShippingPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNoPesan(androidx.databinding.ObservableField<java.lang.String> VmBTextNoPesan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextKapasitas(androidx.databinding.ObservableField<java.lang.String> VmBTextKapasitas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextHaloKickNumber(androidx.databinding.ObservableField<java.lang.String> VmBTextHaloKickNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextHarga(androidx.databinding.ObservableField<java.lang.String> VmBTextHarga, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNamaProduk(androidx.databinding.ObservableField<java.lang.String> VmBTextNamaProduk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a field change arriving during this pass sets a
            // new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyOrderItemRowVM vm = mVm;
        java.lang.String vmBTextTanggalOrderGet = null;
        int vmBIsShippingPromoVisibility = 0;
        OnClickListenerImpl vmOnClickImageItemListener = null;
        java.lang.String vmBTextNoPesanGet = null;
        int vmBTextNoPesanVisibility = 0;
        java.lang.String vmBTextKapasitasGet = null;
        boolean vmBTextKapasitasNull = false;
        boolean vmBTextKapasitasEmpty = false;
        int vmBTextKapasitasVisibility = 0;
        int vmBTextHaloKickNumberVisibility = 0;
        java.lang.String vmBTextHargaGet = null;
        java.lang.String vmBTextNamaProdukGet = null;

        // 0x1ff covers all nine source bits; the capacity length check and the listener step below
        // rely on values computed inside.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: only the date changed, so the mask is 0x1; 0x1 & 0x181 is nonzero and this
            // block runs, while 0x182, 0x184 and the rest test zero and skip, so only the date
            // text is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<java.lang.String> vmBTextTanggalOrder = null;
                    if (vm != null) {
                        // read vm.bTextTanggalOrder
                        vmBTextTanggalOrder = vm.bTextTanggalOrder;
                    }
                    // Registration is refreshed even with a null observable, so slot 0 stops
                    // listening to a field of a previous model.
                    updateRegistration(0, vmBTextTanggalOrder);
                    if (vmBTextTanggalOrder != null) {
                        vmBTextTanggalOrderGet = vmBTextTanggalOrder.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableBoolean vmBIsShippingPromo = null;
                    boolean vmBIsShippingPromoGet = false;
                    if (vm != null) {
                        // read vm.bIsShippingPromo
                        vmBIsShippingPromo = vm.bIsShippingPromo;
                    }
                    updateRegistration(1, vmBIsShippingPromo);
                    if (vmBIsShippingPromo != null) {
                        vmBIsShippingPromoGet = vmBIsShippingPromo.get();
                    }

                if((dirtyFlags & 0x182L) != 0) {
                    if(vmBIsShippingPromoGet) {
                            // These high bits only record, in the local copy, which branch was
                            // taken; they are not written back to mDirtyFlags.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read vm.bIsShippingPromo ? View.VISIBLE : View.GONE
                    vmBIsShippingPromoVisibility = vmBIsShippingPromoGet ? View.VISIBLE : View.GONE;
            }
            // When the model is null this block is skipped, the listener stays null, and the
            // image's earlier click handler is removed below.
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                    // the click listener is created once and reused
                    if (this.mVmOnClickImageItemAndroidViewViewOnClickListener == null) {
                        this.mVmOnClickImageItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null model, so every model
                    // bound here shares the one instance.
                    vmOnClickImageItemListener = this.mVmOnClickImageItemAndroidViewViewOnClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<java.lang.String> vmBTextNoPesan = null;
                    if (vm != null) {
                        // read vm.bTextNoPesan
                        vmBTextNoPesan = vm.bTextNoPesan;
                    }
                    updateRegistration(2, vmBTextNoPesan);
                    if (vmBTextNoPesan != null) {
                        vmBTextNoPesanGet = vmBTextNoPesan.get();
                    }

                    // read vm.bTextNoPesan == null
                    boolean vmBTextNoPesanNull = (vmBTextNoPesanGet) == (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmBTextNoPesanNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read vm.bTextNoPesan == null ? View.GONE : View.VISIBLE
                    vmBTextNoPesanVisibility = vmBTextNoPesanNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<java.lang.String> vmBTextKapasitas = null;
                    if (vm != null) {
                        // read vm.bTextKapasitas
                        vmBTextKapasitas = vm.bTextKapasitas;
                    }
                    updateRegistration(3, vmBTextKapasitas);
                    if (vmBTextKapasitas != null) {
                        vmBTextKapasitasGet = vmBTextKapasitas.get();
                    }

                    // read vm.bTextKapasitas == null
                    vmBTextKapasitasNull = (vmBTextKapasitasGet) == (null);
                // Non-null capacity text sets 0x800, which enables the length check after this
                // block; null sets 0x1000 and is forced to empty further down.
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmBTextKapasitasNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Example: the value "7" is non-null, so textHaloNumber is VISIBLE; null makes it
            // GONE.
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<java.lang.String> vmBTextHaloKickNumber = null;
                    java.lang.String vmBTextHaloKickNumberGet = null;
                    if (vm != null) {
                        // read vm.bTextHaloKickNumber
                        vmBTextHaloKickNumber = vm.bTextHaloKickNumber;
                    }
                    updateRegistration(4, vmBTextHaloKickNumber);
                    if (vmBTextHaloKickNumber != null) {
                        vmBTextHaloKickNumberGet = vmBTextHaloKickNumber.get();
                    }

                    // read vm.bTextHaloKickNumber == null
                    boolean vmBTextHaloKickNumberNull = (vmBTextHaloKickNumberGet) == (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmBTextHaloKickNumberNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read vm.bTextHaloKickNumber == null ? View.GONE : View.VISIBLE
                    vmBTextHaloKickNumberVisibility = vmBTextHaloKickNumberNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<java.lang.String> vmBTextHarga = null;
                    if (vm != null) {
                        // read vm.bTextHarga
                        vmBTextHarga = vm.bTextHarga;
                    }
                    updateRegistration(5, vmBTextHarga);
                    if (vmBTextHarga != null) {
                        vmBTextHargaGet = vmBTextHarga.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<java.lang.String> vmBTextNamaProduk = null;
                    if (vm != null) {
                        // read vm.bTextNamaProduk
                        vmBTextNamaProduk = vm.bTextNamaProduk;
                    }
                    updateRegistration(6, vmBTextNamaProduk);
                    if (vmBTextNamaProduk != null) {
                        vmBTextNamaProdukGet = vmBTextNamaProduk.get();
                    }
            }
        }
        // Runs only when the capacity section ran in this pass, since 0x800 is set nowhere else.
        if ((dirtyFlags & 0x800L) != 0) {
            // read vm.bTextKapasitas.length() == 0
            vmBTextKapasitasEmpty = (vmBTextKapasitasGet != null ? vmBTextKapasitasGet.length() : 0) == 0;
        }
        // Examples: null gives empty true and GONE; "" has length 0 so also GONE; any non-empty
        // text such as "A" gives VISIBLE.
        if ((dirtyFlags & 0x188L) != 0) {
                if (vmBTextKapasitasNull) {
                    vmBTextKapasitasEmpty = true;
                }
            if((dirtyFlags & 0x188L) != 0) {
                if(vmBTextKapasitasEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // hidden when the capacity text is null or empty
                vmBTextKapasitasVisibility = vmBTextKapasitasEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Null when the model is null, which leaves the image without a click handler.
            this.ivProduct.setOnClickListener(vmOnClickImageItemListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Text and visibility come from one read of bTextNoPesan, so a null value both clears
            // and hides mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTextNoPesanGet);
            this.mboundView2.setVisibility(vmBTextNoPesanVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBTextTanggalOrderGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBTextNamaProdukGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Capacity text is written even when hidden, so a later non-empty value only needs the
            // visibility change to show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBTextKapasitasGet);
            this.mboundView5.setVisibility(vmBTextKapasitasVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBTextHargaGet);
        }
        // Only visibility is driven here; the text of mboundView8 is not set from the model.
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView8.setVisibility(vmBIsShippingPromoVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // textHaloNumber gets only its visibility, hidden while bTextHaloKickNumber holds
            // null; its text is not set here.
            this.textHaloNumber.setVisibility(vmBTextHaloKickNumberVisibility);
        }
    }
    /**
     * Forwards each click to whichever row model setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.dralelix.android.mvvm.member.myorder.MyOrderItemRowVM value;
        public OnClickListenerImpl setValue(com.dralelix.android.mvvm.member.myorder.MyOrderItemRowVM value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickImageItem(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
