/*
 * Keeps a CardView row in step with a ReviewOrderShopRowVM. It looks up the row's views once. It
 * then copies twenty ObservableField values from the vm into texts, visibilities and a clickable
 * flag, and sets the RecyclerView's adapter and layout manager. One EditText is two-way, so typing
 * writes back into vm.bTextMessage, and four click proxies forward taps to vm methods. All passes
 * share the mDirtyFlags bitmask: bits 0 to 19 mark a changed observable, bit 20 a new vm and bit
 * 21 a full invalidation. setVm, invalidateAll and the onChange handlers only set bits and request
 * a rebind; executeBindings later takes and clears the bits and touches only the views whose masks
 * they hit.
 */
package com.dralelix.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

/**
 * Implements the click Listener so that each OnClickListener proxy built in the constructor calls
 * back into _internalCallbackOnClick with its own source id, and that id picks the vm method to
 * run.
 */
public class RevieworderShopRowBindingImpl extends RevieworderShopRowBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included into this row, so mapBindings gets null here and has no
     * include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 28 to 45 of the 46-slot
     * bindings array; mapBindings uses it to place those views, and the second constructor reads
     * them back from those same slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopContainer, 28);
        sViewsWithIds.put(R.id.shopAlertLayout, 29);
        sViewsWithIds.put(com.facebook.R.id.icon, 30);
        sViewsWithIds.put(R.id.txtShopAlert, 31);
        sViewsWithIds.put(R.id.shippingOptionLayout, 32);
        sViewsWithIds.put(R.id.spCourir, 33);
        sViewsWithIds.put(R.id.service_courir_layout, 34);
        sViewsWithIds.put(R.id.spServices, 35);
        sViewsWithIds.put(R.id.instant_courir_info, 36);
        sViewsWithIds.put(R.id.instant_courir_warning, 37);
        sViewsWithIds.put(R.id.txtKuponToko, 38);
        sViewsWithIds.put(R.id.txtSelectedKuponToko, 39);
        sViewsWithIds.put(R.id.layoutSelectedCoupon, 40);
        sViewsWithIds.put(R.id.imgKupon, 41);
        sViewsWithIds.put(R.id.layoutExpand, 42);
        sViewsWithIds.put(R.id.textView5, 43);
        sViewsWithIds.put(R.id.textView6, 44);
        sViewsWithIds.put(com.facebook.R.id.spacer, 45);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN field is a view held only by this class, not passed to the base binding,
     * and taken from slot N of the bindings array; the field and its cast in the constructor must
     * name the same slot.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * The message EditText, the only two-way view here: mboundView11androidTextAttrChanged reads
     * it, and executeBindings writes vm.bTextMessage into it.
     */
    @NonNull
    public final android.widget.EditText mboundView11;
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.view.View mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.view.View mboundView24;
    @NonNull
    public final android.widget.LinearLayout mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView27;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    public InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings each time the user edits
        // mboundView11, and copies the current text into vm.bTextMessage.
        @Override
        public void onChange() {
            // Inverse of vm.bTextMessage.get()
            //         is vm.bTextMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderShopRowVM vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.bTextMessage != null
            boolean vmBTextMessageJavaLangObjectNull = false;
            // vm.bTextMessage
            androidx.databinding.ObservableField<java.lang.String> vmBTextMessage = null;
            // With no vm, or with a vm whose bTextMessage is null, the typed text is dropped and
            // nothing is thrown.
            if (vmJavaLangObjectNull) {


                vmBTextMessage = vm.bTextMessage;

                vmBTextMessageJavaLangObjectNull = (vmBTextMessage) != (null);
                if (vmBTextMessageJavaLangObjectNull) {




                    // set() makes the observable report a change, which reaches
                    // onChangeVmBTextMessage, sets bit 0x2 and schedules a pass that writes the
                    // same string back to the EditText; the text adapter compares old and new text
                    // first, so the edit does not echo in a loop.
                    vmBTextMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback listeners
    public final android.view.View.OnClickListener mCallback100;
    /**
     * The four click proxies carry source ids 1 to 4 as built in the constructor: mCallback99 is 1
     * (btnClose), mCallback100 is 2 (mboundView7), mCallback101 is 3 (mboundView9) and
     * mCallback102 is 4 (btnExpand). The number in a field's name is not its source id.
     */
    public final android.view.View.OnClickListener mCallback101;
    public final android.view.View.OnClickListener mCallback99;
    public final android.view.View.OnClickListener mCallback102;

    /**
     * Lets mapBindings walk the root view and fill a 46-slot array, with slots 0 to 27 for bound
     * views and 28 to 45 from sViewsWithIds, then hands that array to the other constructor.
     */
    public RevieworderShopRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the filled array by slot; a cast here must match the view type the
     * layout has at that slot, or construction fails with a ClassCastException.
     */
    public RevieworderShopRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 20 is the count of local field ids, one per observable in onFieldChange cases 0 to
        // 19; the views that follow fill the base binding's named fields in the order its
        // constructor declares them.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[1]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[40]
            , (com.dralelix.android.widget.BaseRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Spinner) bindings[35]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag each bound view carried so that mapBindings could find it, leaving the
        // tag free for other code.
        this.btnClose.setTag(null);
        this.btnExpand.setTag(null);
        this.cbShippingInsurance.setTag(null);
        this.freeShippingExpandableLayout.setTag(null);
        this.layoutKuponToko.setTag(null);
        this.layoutKuponTokoSelected.setTag(null);
        // Slot 0 is the root CardView of the row.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so the binding for a row can be found again from
        // its view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        // These source ids are what _internalCallbackOnClick switches on; the proxies are only
        // attached to their views in the first pass of executeBindings.
        mCallback101 = new com.dralelix.android.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.dralelix.android.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and requests the first binding pass; until that pass runs, no
        // view shows vm data and no click listener or text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 21 alone; the 0x3fffff test and every 0x3xxxxx mask
                // in executeBindings contain it, so each block runs, including the one-time
                // listener setup guarded by 0x200000.
                mDirtyFlags = 0x200000L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a field change, a new vm or an invalidation is still
            // waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares, the vm; any other id leaves the binding
        // unchanged and returns false, so callers can tell the variable does not belong here.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderShopRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderShopRowVM Vm) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 20 makes every 0x3xxxxx mask match, so the next pass rereads each observable
            // from the new vm and re-registers it; updateRegistration drops a slot's old
            // observable when a different one, or null, takes its place.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that property 2, the vm, has changed.
        notifyPropertyChanged(2);
        // Asks for a pass right away; the bit set above under the lock decides what that pass
        // redraws.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case maps
        // it to the handler for that same observable, so the numbers here and there must agree.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextShippingFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShippingInsuranceEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsCouponSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBTextNominalKuponToko((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextBuyerPaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextNominalShippingInsurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShippingInsuranceUsed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmShowShippingInsurance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsCouponAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBTextSelectedCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBSubTotalAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBTextOngkir((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsClicked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmIsCouponStoreUsed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmIsCouponProductUsed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmBTextShippingDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmBTextShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmIsFreeShipping((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmBTextNominalKuponProduk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 19 is not an observable of this row, so no rebind is asked for.
        return false;
    }
    public final boolean onChangeVmBTextShippingFee(androidx.databinding.ObservableField<java.lang.String> VmBTextShippingFee, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; any other id
        // returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lines up with local field 0; every handler below follows the same
                    // pattern, bit n for field n, up to 0x80000 for field 19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextMessage(androidx.databinding.ObservableField<java.lang.String> VmBTextMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsShippingInsuranceEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShippingInsuranceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds two masks: 0x300008 for the selected-coupon layout and 0x300208 for
     * layoutKuponToko, whose visibility also depends on the selection.
     */
    public final boolean onChangeVmIsCouponSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCouponSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNominalKuponToko(androidx.databinding.ObservableField<java.lang.String> VmBTextNominalKuponToko, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBuyerPaid(androidx.databinding.ObservableField<java.lang.String> VmBTextBuyerPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNominalShippingInsurance(androidx.databinding.ObservableField<java.lang.String> VmBTextNominalShippingInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsShippingInsuranceUsed(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShippingInsuranceUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowShippingInsurance(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShippingInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 appears only in mask 0x300208, so a change in coupon availability re-shows or hides
     * layoutKuponToko and nothing else.
     */
    public final boolean onChangeVmIsCouponAvailable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCouponAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextSelectedCouponName(androidx.databinding.ObservableField<java.lang.String> VmBTextSelectedCouponName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBSubTotalAll(androidx.databinding.ObservableField<java.lang.String> VmBSubTotalAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextOngkir(androidx.databinding.ObservableField<java.lang.String> VmBTextOngkir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives only the icon text of btnExpand, through mask 0x302000.
     */
    public final boolean onChangeVmIsClicked(androidx.databinding.ObservableField<java.lang.Boolean> VmIsClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsCouponStoreUsed(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCouponStoreUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsCouponProductUsed(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCouponProductUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextShippingDiscount(androidx.databinding.ObservableField<java.lang.String> VmBTextShippingDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextShopName(androidx.databinding.ObservableField<java.lang.String> VmBTextShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 drives the visibility of both btnExpand and freeShippingExpandableLayout, through
     * mask 0x340000.
     */
    public final boolean onChangeVmIsFreeShipping(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFreeShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNominalKuponProduk(androidx.databinding.ObservableField<java.lang.String> VmBTextNominalKuponProduk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns dirty bits into view updates: it reads each observable whose mask the flags hit,
     * registers a listener on it and derives booleans and visibilities. It then applies to each
     * view only the values whose mask matched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; with a null vm, texts are set to null, booleans
        // unbox to false and the visibility-bound views turn GONE.
        androidx.databinding.ObservableField<java.lang.String> vmBTextShippingFee = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShippingInsuranceEnable = null;
        com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderShopRowVM vm = mVm;
        java.lang.String vmBTextMessageGet = null;
        com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderSkuAdapter vmBAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFreeShipping = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextSelectedCouponName = null;
        int LayoutFreeShippingVISIBLELayoutFreeShippingGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsClicked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCouponProductUsed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCouponStoreUsed = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextNominalShippingInsurance = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShippingInsuranceUsed = null;
        java.lang.String vmBTextShippingFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBuyerPaid = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCouponSelected = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextShippingDiscount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShippingInsurance = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextNominalKuponToko = null;
        androidx.databinding.ObservableField<java.lang.String> vmBSubTotalAll = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCouponAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextNominalKuponProduk = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextShopName = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextOngkir = null;
        androidx.recyclerview.widget.LinearLayoutManager vmBLayoutManager = null;
        java.lang.Boolean vmIsShippingInsuranceEnableGet = null;
        boolean vmIsShippingInsuranceEnableIsShippingInsuranceEnable = false;
        java.lang.Boolean vmIsCouponSelectedGet = null;
        boolean vmIsCouponSelectedIsCouponSelected = false;
        int vmIsCouponSelectedIsCouponSelectedViewVISIBLEViewGONE = 0;
        java.lang.String vmBTextNominalKuponTokoGet = null;
        java.lang.String vmBTextBuyerPaidGet = null;
        java.lang.String vmBTextNominalShippingInsuranceGet = null;
        java.lang.Boolean vmIsShippingInsuranceUsedGet = null;
        boolean vmIsShippingInsuranceUsedIsShippingInsuranceUsed = false;
        int vmIsShippingInsuranceUsedIsShippingInsuranceUsedViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmShowShippingInsuranceGet = null;
        boolean vmShowShippingInsuranceShowShippingInsurance = false;
        int vmShowShippingInsuranceShowShippingInsuranceViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsCouponAvailableGet = null;
        boolean vmIsCouponAvailableIsCouponAvailable = false;
        java.lang.String vmBTextSelectedCouponNameGet = null;
        java.lang.String vmBSubTotalAllGet = null;
        java.lang.String vmBTextOngkirGet = null;
        java.lang.Boolean vmIsClickedGet = null;
        boolean vmIsClickedIsClicked = false;
        java.lang.String vmIsClickedIsClickedFaAngleUpFaAngleDown = null;
        java.lang.Boolean vmIsCouponStoreUsedGet = null;
        boolean vmIsCouponStoreUsedIsCouponStoreUsed = false;
        int vmIsCouponStoreUsedIsCouponStoreUsedViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsCouponProductUsedGet = null;
        boolean vmIsCouponProductUsedIsCouponProductUsed = false;
        int vmIsCouponProductUsedIsCouponProductUsedViewVISIBLEViewGONE = 0;
        java.lang.String vmBTextShippingDiscountGet = null;
        java.lang.String vmBTextShopNameGet = null;
        java.lang.Boolean vmIsFreeShippingGet = null;
        boolean vmIsFreeShippingIsFreeShipping = false;
        java.lang.String vmBTextNominalKuponProdukGet = null;
        boolean vmIsCouponSelectedIsCouponSelectedNot = false;
        boolean vmIsCouponAvailableVmIsCouponSelectedNot = false;
        int vmIsCouponAvailableVmIsCouponSelectedNotViewVISIBLEViewGONE = 0;

        // 0x3fffff covers bits 0 to 21, the only bits set outside this method; if none of them is
        // set, no observable is read in this block.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Worked example: setVm leaves 0x100000, and 0x100000 & 0x300001 is nonzero, so the
            // fee is read; a lone change of isClicked leaves 0x2000, which gives 0 here and skips
            // this block.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (vm != null) {
                        // read vm.bTextShippingFee
                        vmBTextShippingFee = vm.bTextShippingFee;
                    }
                    // Ties local field 0 to this observable, so its later set() calls reach
                    // onChangeVmBTextShippingFee; passing null, as happens with no vm, drops any
                    // earlier registration.
                    updateRegistration(0, vmBTextShippingFee);


                    if (vmBTextShippingFee != null) {
                        // read vm.bTextShippingFee.get()
                        vmBTextShippingFeeGet = vmBTextShippingFee.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (vm != null) {
                        // read vm.bTextMessage
                        vmBTextMessage = vm.bTextMessage;
                    }
                    updateRegistration(1, vmBTextMessage);


                    if (vmBTextMessage != null) {
                        // read vm.bTextMessage.get()
                        vmBTextMessageGet = vmBTextMessage.get();
                    }
            }
            // The adapter and layout manager are not observables, so they are reread only after
            // setVm or invalidateAll; replacing vm.bAdapter on the same vm does not reach the
            // RecyclerView until one of those runs.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (vm != null) {
                        // read vm.bAdapter
                        vmBAdapter = vm.bAdapter;
                        // read vm.bLayoutManager
                        vmBLayoutManager = vm.bLayoutManager;
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (vm != null) {
                        // read vm.isShippingInsuranceEnable
                        vmIsShippingInsuranceEnable = vm.isShippingInsuranceEnable;
                    }
                    updateRegistration(2, vmIsShippingInsuranceEnable);


                    if (vmIsShippingInsuranceEnable != null) {
                        // read vm.isShippingInsuranceEnable.get()
                        vmIsShippingInsuranceEnableGet = vmIsShippingInsuranceEnable.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShippingInsuranceEnable.get())
                    vmIsShippingInsuranceEnableIsShippingInsuranceEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShippingInsuranceEnableGet);
            // Bits from 22 upward record which way each boolean went, for this pass only; they
            // live in the local copy and are never stored back in mDirtyFlags.
            if((dirtyFlags & 0x300004L) != 0) {
                if(vmIsShippingInsuranceEnableIsShippingInsuranceEnable) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            }
            // isCouponSelected is read here for layoutKuponTokoSelected; it is read again after
            // this block, for layoutKuponToko, when a coupon is available.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (vm != null) {
                        // read vm.isCouponSelected
                        vmIsCouponSelected = vm.isCouponSelected;
                    }
                    updateRegistration(3, vmIsCouponSelected);


                    if (vmIsCouponSelected != null) {
                        // read vm.isCouponSelected.get()
                        vmIsCouponSelectedGet = vmIsCouponSelected.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCouponSelected.get())
                    vmIsCouponSelectedIsCouponSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCouponSelectedGet);
            if((dirtyFlags & 0x300008L) != 0) {
                if(vmIsCouponSelectedIsCouponSelected) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCouponSelected.get()) ? View.VISIBLE : View.GONE
                    vmIsCouponSelectedIsCouponSelectedViewVISIBLEViewGONE = ((vmIsCouponSelectedIsCouponSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text-only observables like this one are read and registered, then their string goes
            // straight to a single TextView below with no derived value.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (vm != null) {
                        // read vm.bTextNominalKuponToko
                        vmBTextNominalKuponToko = vm.bTextNominalKuponToko;
                    }
                    updateRegistration(4, vmBTextNominalKuponToko);


                    if (vmBTextNominalKuponToko != null) {
                        // read vm.bTextNominalKuponToko.get()
                        vmBTextNominalKuponTokoGet = vmBTextNominalKuponToko.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (vm != null) {
                        // read vm.bTextBuyerPaid
                        vmBTextBuyerPaid = vm.bTextBuyerPaid;
                    }
                    updateRegistration(5, vmBTextBuyerPaid);


                    if (vmBTextBuyerPaid != null) {
                        // read vm.bTextBuyerPaid.get()
                        vmBTextBuyerPaidGet = vmBTextBuyerPaid.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (vm != null) {
                        // read vm.bTextNominalShippingInsurance
                        vmBTextNominalShippingInsurance = vm.bTextNominalShippingInsurance;
                    }
                    updateRegistration(6, vmBTextNominalShippingInsurance);


                    if (vmBTextNominalShippingInsurance != null) {
                        // read vm.bTextNominalShippingInsurance.get()
                        vmBTextNominalShippingInsuranceGet = vmBTextNominalShippingInsurance.get();
                    }
            }
            // isShippingInsuranceUsed shows or hides the insurance rows mboundView24 and
            // mboundView25 together.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (vm != null) {
                        // read vm.isShippingInsuranceUsed
                        vmIsShippingInsuranceUsed = vm.isShippingInsuranceUsed;
                    }
                    updateRegistration(7, vmIsShippingInsuranceUsed);


                    // safeUnbox sits inside the null check here, so a null observable leaves the
                    // flag false, which matches what safeUnbox of a null Boolean gives.
                    if (vmIsShippingInsuranceUsed != null) {
                        // read vm.isShippingInsuranceUsed.get()
                        vmIsShippingInsuranceUsedGet = vmIsShippingInsuranceUsed.get();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShippingInsuranceUsed.get())
                        vmIsShippingInsuranceUsedIsShippingInsuranceUsed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShippingInsuranceUsedGet);
                    }
            if((dirtyFlags & 0x300080L) != 0) {
                if(vmIsShippingInsuranceUsedIsShippingInsuranceUsed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShippingInsuranceUsed.get()) ? View.VISIBLE : View.GONE
                    vmIsShippingInsuranceUsedIsShippingInsuranceUsedViewVISIBLEViewGONE = ((vmIsShippingInsuranceUsedIsShippingInsuranceUsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showShippingInsurance controls whether the checkbox and mboundView4 appear; whether
            // the checkbox takes taps comes from isShippingInsuranceEnable.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (vm != null) {
                        // read vm.showShippingInsurance
                        vmShowShippingInsurance = vm.showShippingInsurance;
                    }
                    updateRegistration(8, vmShowShippingInsurance);


                    if (vmShowShippingInsurance != null) {
                        // read vm.showShippingInsurance.get()
                        vmShowShippingInsuranceGet = vmShowShippingInsurance.get();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showShippingInsurance.get())
                        vmShowShippingInsuranceShowShippingInsurance = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShippingInsuranceGet);
                    }
            if((dirtyFlags & 0x300100L) != 0) {
                if(vmShowShippingInsuranceShowShippingInsurance) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showShippingInsurance.get()) ? View.VISIBLE : View.GONE
                    vmShowShippingInsuranceShowShippingInsuranceViewVISIBLEViewGONE = ((vmShowShippingInsuranceShowShippingInsurance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask holds bit 3 as well as bit 9, so a change of isCouponSelected also reruns
            // this block and the later layoutKuponToko computation.
            if ((dirtyFlags & 0x300208L) != 0) {

                    if (vm != null) {
                        // read vm.isCouponAvailable
                        vmIsCouponAvailable = vm.isCouponAvailable;
                    }
                    updateRegistration(9, vmIsCouponAvailable);


                    if (vmIsCouponAvailable != null) {
                        // read vm.isCouponAvailable.get()
                        vmIsCouponAvailableGet = vmIsCouponAvailable.get();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCouponAvailable.get())
                        vmIsCouponAvailableIsCouponAvailable = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCouponAvailableGet);
                    }
            // When a coupon is available, bit 0x8000000 is set, and that makes the block after
            // this one reread isCouponSelected; when none is available, that read is skipped and
            // the negated selection keeps its default false.
            if((dirtyFlags & 0x300208L) != 0) {
                if(vmIsCouponAvailableIsCouponAvailable) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (vm != null) {
                        // read vm.bTextSelectedCouponName
                        vmBTextSelectedCouponName = vm.bTextSelectedCouponName;
                    }
                    updateRegistration(10, vmBTextSelectedCouponName);


                    if (vmBTextSelectedCouponName != null) {
                        // read vm.bTextSelectedCouponName.get()
                        vmBTextSelectedCouponNameGet = vmBTextSelectedCouponName.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (vm != null) {
                        // read vm.bSubTotalAll
                        vmBSubTotalAll = vm.bSubTotalAll;
                    }
                    updateRegistration(11, vmBSubTotalAll);


                    if (vmBSubTotalAll != null) {
                        // read vm.bSubTotalAll.get()
                        vmBSubTotalAllGet = vmBSubTotalAll.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextOngkir
                        vmBTextOngkir = vm.bTextOngkir;
                    }
                    updateRegistration(12, vmBTextOngkir);


                    if (vmBTextOngkir != null) {
                        // read vm.bTextOngkir.get()
                        vmBTextOngkirGet = vmBTextOngkir.get();
                    }
            }
            // isClicked only decides which icon token btnExpand shows: up-angle when true,
            // down-angle when false, including when the vm or the field is null.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (vm != null) {
                        // read vm.isClicked
                        vmIsClicked = vm.isClicked;
                    }
                    updateRegistration(13, vmIsClicked);


                    if (vmIsClicked != null) {
                        // read vm.isClicked.get()
                        vmIsClickedGet = vmIsClicked.get();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClicked.get())
                        vmIsClickedIsClicked = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClickedGet);
                    }
            if((dirtyFlags & 0x302000L) != 0) {
                if(vmIsClickedIsClicked) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClicked.get()) ? "{fa-angle-up}" : "{fa-angle-down}"
                    vmIsClickedIsClickedFaAngleUpFaAngleDown = ((vmIsClickedIsClicked) ? ("{fa-angle-up}") : ("{fa-angle-down}"));
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (vm != null) {
                        // read vm.isCouponStoreUsed
                        vmIsCouponStoreUsed = vm.isCouponStoreUsed;
                    }
                    updateRegistration(14, vmIsCouponStoreUsed);


                    if (vmIsCouponStoreUsed != null) {
                        // read vm.isCouponStoreUsed.get()
                        vmIsCouponStoreUsedGet = vmIsCouponStoreUsed.get();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCouponStoreUsed.get())
                        vmIsCouponStoreUsedIsCouponStoreUsed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCouponStoreUsedGet);
                    }
            if((dirtyFlags & 0x304000L) != 0) {
                if(vmIsCouponStoreUsedIsCouponStoreUsed) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCouponStoreUsed.get()) ? View.VISIBLE : View.GONE
                    vmIsCouponStoreUsedIsCouponStoreUsedViewVISIBLEViewGONE = ((vmIsCouponStoreUsedIsCouponStoreUsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (vm != null) {
                        // read vm.isCouponProductUsed
                        vmIsCouponProductUsed = vm.isCouponProductUsed;
                    }
                    updateRegistration(15, vmIsCouponProductUsed);


                    if (vmIsCouponProductUsed != null) {
                        // read vm.isCouponProductUsed.get()
                        vmIsCouponProductUsedGet = vmIsCouponProductUsed.get();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCouponProductUsed.get())
                        vmIsCouponProductUsedIsCouponProductUsed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCouponProductUsedGet);
                    }
            if((dirtyFlags & 0x308000L) != 0) {
                if(vmIsCouponProductUsedIsCouponProductUsed) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCouponProductUsed.get()) ? View.VISIBLE : View.GONE
                    vmIsCouponProductUsedIsCouponProductUsedViewVISIBLEViewGONE = ((vmIsCouponProductUsedIsCouponProductUsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextShippingDiscount
                        vmBTextShippingDiscount = vm.bTextShippingDiscount;
                    }
                    updateRegistration(16, vmBTextShippingDiscount);


                    if (vmBTextShippingDiscount != null) {
                        // read vm.bTextShippingDiscount.get()
                        vmBTextShippingDiscountGet = vmBTextShippingDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextShopName
                        vmBTextShopName = vm.bTextShopName;
                    }
                    updateRegistration(17, vmBTextShopName);


                    if (vmBTextShopName != null) {
                        // read vm.bTextShopName.get()
                        vmBTextShopNameGet = vmBTextShopName.get();
                    }
            }
            // isFreeShipping shows or hides the expand button and the expandable layout together:
            // VISIBLE when true, GONE when false or null.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (vm != null) {
                        // read vm.isFreeShipping
                        vmIsFreeShipping = vm.isFreeShipping;
                    }
                    updateRegistration(18, vmIsFreeShipping);


                    if (vmIsFreeShipping != null) {
                        // read vm.isFreeShipping.get()
                        vmIsFreeShippingGet = vmIsFreeShipping.get();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFreeShipping.get())
                        vmIsFreeShippingIsFreeShipping = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFreeShippingGet);
                    }
            if((dirtyFlags & 0x340000L) != 0) {
                if(vmIsFreeShippingIsFreeShipping) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFreeShipping.get()) ? View.VISIBLE : View.GONE
                    LayoutFreeShippingVISIBLELayoutFreeShippingGONE = ((vmIsFreeShippingIsFreeShipping) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextNominalKuponProduk
                        vmBTextNominalKuponProduk = vm.bTextNominalKuponProduk;
                    }
                    updateRegistration(19, vmBTextNominalKuponProduk);


                    if (vmBTextNominalKuponProduk != null) {
                        // read vm.bTextNominalKuponProduk.get()
                        vmBTextNominalKuponProdukGet = vmBTextNominalKuponProduk.get();
                    }
            }
        }
        // the coupon selection is only read again while a coupon is available
        if ((dirtyFlags & 0x8000000L) != 0) {

                // Registers local field 3 again; if the same observable was already registered
                // earlier in this pass, nothing changes, and with no vm the slot stays
                // unregistered.
                if (vm != null) {
                    // read vm.isCouponSelected
                    vmIsCouponSelected = vm.isCouponSelected;
                }
                updateRegistration(3, vmIsCouponSelected);


                if (vmIsCouponSelected != null) {
                    // read vm.isCouponSelected.get()
                    vmIsCouponSelectedGet = vmIsCouponSelected.get();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCouponSelected.get())
                    vmIsCouponSelectedIsCouponSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCouponSelectedGet);
        // Tested against the flags of this pass, so the branch bits for isCouponSelected may be
        // written twice; both writes set the same bit.
        if((dirtyFlags & 0x300008L) != 0) {
            if(vmIsCouponSelectedIsCouponSelected) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCouponSelected.get())
            vmIsCouponSelectedIsCouponSelectedNot = !vmIsCouponSelectedIsCouponSelected;
        }
        // Worked example: available true and selected false give true, so layoutKuponToko is
        // VISIBLE; available true and selected true give false, so it is GONE; available false
        // gives false without looking at the selection.
        if ((dirtyFlags & 0x300208L) != 0) {

                // read safeUnbox(vm.isCouponAvailable.get()) ? !safeUnbox(vm.isCouponSelected.get()) : false
                vmIsCouponAvailableVmIsCouponSelectedNot = ((vmIsCouponAvailableIsCouponAvailable) ? (vmIsCouponSelectedIsCouponSelectedNot) : (false));
            if((dirtyFlags & 0x300208L) != 0) {
                if(vmIsCouponAvailableVmIsCouponSelectedNot) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                vmIsCouponAvailableVmIsCouponSelectedNotViewVISIBLEViewGONE = ((vmIsCouponAvailableVmIsCouponSelectedNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 21 comes from invalidateAll, so the listeners and the text watcher are attached once
        // per full invalidation. A new vm does not need them attached again, because each handler
        // reads mVm when it fires.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.btnClose.setOnClickListener(mCallback99);
            this.btnExpand.setOnClickListener(mCallback102);
            // Installs mboundView11androidTextAttrChanged as the change hook with no before, on or
            // after callbacks; without this call, typed text would not reach vm.bTextMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback100);
            this.mboundView9.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExpand, vmIsClickedIsClickedFaAngleUpFaAngleDown);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.btnExpand.setVisibility(LayoutFreeShippingVISIBLELayoutFreeShippingGONE);
            this.freeShippingExpandableLayout.setVisibility(LayoutFreeShippingVISIBLELayoutFreeShippingGONE);
        }
        // The insurance checkbox takes taps only while isShippingInsuranceEnable is true; its
        // visibility is set separately, from showShippingInsurance.
        if ((dirtyFlags & 0x300004L) != 0) {

            this.cbShippingInsurance.setClickable(vmIsShippingInsuranceEnableIsShippingInsuranceEnable);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            this.cbShippingInsurance.setVisibility(vmShowShippingInsuranceShowShippingInsuranceViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmShowShippingInsuranceShowShippingInsuranceViewVISIBLEViewGONE);
        }
        // layoutKuponToko uses the combined value from the earlier block, so it stays GONE
        // whenever a coupon is selected, even if coupons are available.
        if ((dirtyFlags & 0x300208L) != 0) {

            this.layoutKuponToko.setVisibility(vmIsCouponAvailableVmIsCouponSelectedNotViewVISIBLEViewGONE);
        }
        // The selected-coupon layout is VISIBLE exactly when isCouponSelected is true, whatever
        // isCouponAvailable holds.
        if ((dirtyFlags & 0x300008L) != 0) {

            this.layoutKuponTokoSelected.setVisibility(vmIsCouponSelectedIsCouponSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBTextSelectedCouponNameGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // Writes vm.bTextMessage into the same EditText whose edits flow back through the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBTextMessageGet);
        }
        // The product-coupon rows mboundView12 and mboundView13 follow isCouponProductUsed
        // together.
        if ((dirtyFlags & 0x308000L) != 0) {

            this.mboundView12.setVisibility(vmIsCouponProductUsedIsCouponProductUsedViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(vmIsCouponProductUsedIsCouponProductUsedViewVISIBLEViewGONE);
        }
        // mboundView14 shows bTextNominalKuponProduk; mboundView17 below shows
        // bTextNominalKuponToko.
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmBTextNominalKuponProdukGet);
        }
        // The store-coupon rows mboundView15 and mboundView16 follow isCouponStoreUsed together.
        if ((dirtyFlags & 0x304000L) != 0) {

            this.mboundView15.setVisibility(vmIsCouponStoreUsedIsCouponStoreUsedViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(vmIsCouponStoreUsedIsCouponStoreUsedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmBTextNominalKuponTokoGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmBTextOngkirGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTextShopNameGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmBTextShippingFeeGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmBTextShippingDiscountGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmBTextBuyerPaidGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            this.mboundView24.setVisibility(vmIsShippingInsuranceUsedIsShippingInsuranceUsedViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(vmIsShippingInsuranceUsedIsShippingInsuranceUsedViewVISIBLEViewGONE);
        }
        // mboundView26 shows the insurance amount text, inside the rows that
        // isShippingInsuranceUsed shows or hides.
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmBTextNominalShippingInsuranceGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // Like every text set here, a null vm or a null field gives the view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmBSubTotalAllGet);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // With no vm, both values are null, which leaves the RecyclerView with neither adapter
            // nor layout manager.
            this.recyclerView.setAdapter(vmBAdapter);
            this.recyclerView.setLayoutManager(vmBLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the vm handler: 1 runs onCloseShopAlert (btnClose), 2 onClickPilihKupon
        // (mboundView7), 3 onClickHapusKupon (mboundView9) and 4 onClickExpand (btnExpand); each
        // receives the tapped view.
        switch(sourceId) {
            case 1: {
                // vm
                com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderShopRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // mVm is read at click time, so a tap after setVm reaches the new vm, and a tap
                // while no vm is set does nothing.
                if (vmJavaLangObjectNull) {


                    vm.onCloseShopAlert(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm
                com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderShopRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPilihKupon(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm
                com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderShopRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickHapusKupon(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm
                com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderShopRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickExpand(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
