/*
 * Binds a ProductCouponListActivityVM to the coupon list screen. It fills eight text views with
 * the product and store coupon title, description, info and expiry. It shows or hides the two
 * coupon cards, two action views and a loading view, and hands the view model's toolbar model to
 * the included toolbar binding. Each change sets a bit in mDirtyFlags: setVm, invalidateAll and
 * the observable-field callbacks set bits, and executeBindings takes and clears them, reads only
 * what those bits need and updates only the views they touch. Clicks on the two action views go
 * back to the view model through _internalCallbackOnClick.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.android.mvvm.base.ToolbarVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.android.mvvm.productdetail.coupon.ProductCouponListActivityVM;
import com.dralelix.apps.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Acts as the Listener for its own two OnClickListener callbacks, so a click arrives in
 * _internalCallbackOnClick with the source id given at construction.
 */
public class ProductCouponListBindingImpl extends ProductCouponListBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots; slot 13 (the Toolbar view) hosts the included
        // toolbar_1line layout, whose binding object is stored in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(13,
            new String[] {"toolbar_1line"},
            new int[] {15},
            new int[] {R.layout.toolbar_1line});
        sViewsWithIds = new SparseIntArray();
        // The app bar has no binding expression but is still exposed, so it gets its own slot, 16.
        sViewsWithIds.put(R.id.appbarLayout, 16);
    }
    /**
     * Views that carry a binding expression, named after their slot in the bindings array.
     */
    public final RelativeLayout mboundView0;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    /**
     * Binding of the included toolbar layout, taken from slot 15 rather than from the Toolbar view
     * in slot 13.
     */
    public final Toolbar1lineBinding mboundView13;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView8;
    public final TextView mboundView9;
    /**
     * mCallback93 (source id 1) is attached to mboundView6 and mCallback94 (source id 2) to
     * mboundView12.
     */
    public final View.OnClickListener mCallback94;
    public final View.OnClickListener mCallback93;

    public ProductCouponListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills the 17-slot array that the other
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ProductCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable local fields; they are the ids 0 to 12 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 13
            , (AppBarLayout) bindings[16]
            , (CardView) bindings[7]
            , (CardView) bindings[1]
            , (LoadingView) bindings[14]
            , (Toolbar) bindings[13]
            );
        // Clears the lookup tag that mapBindings used to find each view, so the views' tags are
        // free once binding is set up.
        this.cardCouponStore.setTag(null);
        this.cardCouponVoucher.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Toolbar1lineBinding) bindings[15];
        // Registers the toolbar binding as a child, so the base class can include it in its own
        // binding passes.
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they already exist when the first
        // bind pass attaches them.
        mCallback94 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit; every mask tested in executeBindings contains
                // it, so the next pass re-reads and re-applies everything. It replaces rather than
                // ORs, which drops any bits already pending.
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar is refreshed too, because its views are not covered by this
        // binding's flags.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an observable field, the view model or a full refresh, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included toolbar also counts, even when this binding's own
        // flags are clear.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts, for its view model; any other id
        // leaves state alone and returns false.
        if (2 == variableId) {
            setVm((ProductCouponListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ProductCouponListActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2000 marks a replaced view model. Every mask that reads from vm contains it, so
            // all fields are re-read and their registrations moved to the new observables.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        // Only schedules a pass; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle as this one.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n; for example, id 4 (bLoading) sets 0x10. An
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextProductCouponInfo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmBTextProductCouponTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmBIsProductCouponExist((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBTextStoreCouponInfo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmBLoading((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBTextProductCouponExpire((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmBIsStoreActivityCodeExist((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBTextStoreCouponDescription((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmBTextStoreCouponExpire((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmBIsProductActivityCodeExist((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBIsStoreCouponExist((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeVmBTextStoreCouponTitle((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVmBTextProductCouponDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextProductCouponInfo(ObservableField<String> VmBTextProductCouponInfo, int fieldId) {
        // ObservableField reports a new value with property id 0, so only that id sets the bit.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductCouponTitle(ObservableField<String> VmBTextProductCouponTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsProductCouponExist(ObservableField<Boolean> VmBIsProductCouponExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreCouponInfo(ObservableField<String> VmBTextStoreCouponInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBLoading(ObservableField<Boolean> VmBLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductCouponExpire(ObservableField<String> VmBTextProductCouponExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsStoreActivityCodeExist(ObservableField<Boolean> VmBIsStoreActivityCodeExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreCouponDescription(ObservableField<String> VmBTextStoreCouponDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreCouponExpire(ObservableField<String> VmBTextStoreCouponExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsProductActivityCodeExist(ObservableField<Boolean> VmBIsProductActivityCodeExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsStoreCouponExist(ObservableField<Boolean> VmBIsStoreCouponExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreCouponTitle(ObservableField<String> VmBTextStoreCouponTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductCouponDescription(ObservableField<String> VmBTextProductCouponDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCouponListActivityVM vm = mVm;
        boolean vmBLoadingGet = false;
        String vmBTextProductCouponInfoGet = null;
        String vmBTextProductCouponTitleGet = null;
        String vmBTextStoreCouponInfoGet = null;
        String vmBTextProductCouponExpireGet = null;
        String vmBTextStoreCouponDescriptionGet = null;
        String vmBTextStoreCouponExpireGet = null;
        String vmBTextStoreCouponTitleGet = null;
        String vmBTextProductCouponDescriptionGet = null;
        LoadingView.OnRetryListener vmBRetryListener = null;
        ToolbarVM vmBToolbarVM = null;
        int loadingViewVisibility = 0;
        int vmBIsStoreActivityCodeExistVisibility = 0;
        int vmBIsProductActivityCodeExistVisibility = 0;
        ObservableField<String> vmBTextProductCouponInfo = null;
        ObservableField<String> vmBTextProductCouponTitle = null;
        ObservableField<String> vmBTextStoreCouponInfo = null;
        ObservableField<Boolean> vmBLoading = null;
        ObservableField<String> vmBTextProductCouponExpire = null;
        ObservableField<Boolean> vmBIsStoreActivityCodeExist = null;
        ObservableField<String> vmBTextStoreCouponDescription = null;
        ObservableField<String> vmBTextStoreCouponExpire = null;
        ObservableField<Boolean> vmBIsProductActivityCodeExist = null;
        ObservableField<String> vmBTextStoreCouponTitle = null;
        ObservableField<String> vmBTextProductCouponDescription = null;
        ObservableField<Boolean> vmBIsProductCouponExist = null;
        ObservableField<Boolean> vmBIsStoreCouponExist = null;

        // 0x7fff covers the 13 field bits plus the view-model and full-refresh bits; if none is
        // set, only the derived bits tested after this block can matter.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.bTextProductCouponInfo
                        vmBTextProductCouponInfo = vm.bTextProductCouponInfo;
                    }
                    // Moves the listener for local field 0 onto the current observable; when vm or
                    // the field is null it is unregistered, and the text becomes null.
                    updateRegistration(0, vmBTextProductCouponInfo);


                    if (vmBTextProductCouponInfo != null) {
                        // read vm.bTextProductCouponInfo.get()
                        vmBTextProductCouponInfoGet = vmBTextProductCouponInfo.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.bTextProductCouponTitle
                        vmBTextProductCouponTitle = vm.bTextProductCouponTitle;
                    }
                    updateRegistration(1, vmBTextProductCouponTitle);


                    if (vmBTextProductCouponTitle != null) {
                        // read vm.bTextProductCouponTitle.get()
                        vmBTextProductCouponTitleGet = vmBTextProductCouponTitle.get();
                    }
            }
            // The retry listener and toolbar model are plain fields with no registration, so they
            // change only on a new view model or a full refresh.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (vm != null) {
                        // read vm.bRetryListener
                        vmBRetryListener = vm.bRetryListener;
                        // read vm.bToolbarVM
                        vmBToolbarVM = vm.bToolbarVM;
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.bTextStoreCouponInfo
                        vmBTextStoreCouponInfo = vm.bTextStoreCouponInfo;
                    }
                    updateRegistration(3, vmBTextStoreCouponInfo);


                    if (vmBTextStoreCouponInfo != null) {
                        // read vm.bTextStoreCouponInfo.get()
                        vmBTextStoreCouponInfoGet = vmBTextStoreCouponInfo.get();
                    }
            }
            // Loading is read both when bLoading changes (0x10) and when either existence flag
            // changes (0x4, 0x400), because both card visibilities depend on it.
            if ((dirtyFlags & 0x6414L) != 0) {


                    if (vm != null) {
                        // read vm.bLoading
                        vmBLoading = vm.bLoading;
                    }
                    updateRegistration(4, vmBLoading);


                    // read vm.bLoading.get()
                    vmBLoadingGet = ViewDataBinding.safeUnbox(vmBLoading != null ? vmBLoading.get() : null);
                // bits above 0x4000 record which dependent expressions must be evaluated below
                if((dirtyFlags & 0x6410L) != 0) {
                    // 0x80000, set only when not loading, is what later makes the store existence
                    // flag get read; while loading it stays unread.
                    if(vmBLoadingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6014L) != 0) {
                    // Same pattern for the product card: 0x200000 (not loading) makes
                    // bIsProductCouponExist get read below.
                    if(vmBLoadingGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6010L) != 0) {
                    dirtyFlags |= vmBLoadingGet ? 0x10000000L : 0x8000000L;
                }


                    // read vm.bLoading.get() ? View.VISIBLE : View.GONE
                    if ((dirtyFlags & 0x6010L) != 0 && !vmBLoadingGet) {
                        loadingViewVisibility = View.GONE;
                    }
                    else {
                        loadingViewVisibility = View.VISIBLE;
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.bTextProductCouponExpire
                        vmBTextProductCouponExpire = vm.bTextProductCouponExpire;
                    }
                    updateRegistration(5, vmBTextProductCouponExpire);


                    if (vmBTextProductCouponExpire != null) {
                        // read vm.bTextProductCouponExpire.get()
                        vmBTextProductCouponExpireGet = vmBTextProductCouponExpire.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.bIsStoreActivityCodeExist
                        vmBIsStoreActivityCodeExist = vm.bIsStoreActivityCodeExist;
                    }
                    updateRegistration(6, vmBIsStoreActivityCodeExist);


                    // read vm.bIsStoreActivityCodeExist.get()
                    boolean vmBIsStoreActivityCodeExistGet = ViewDataBinding.safeUnbox(vmBIsStoreActivityCodeExist != null
                            ? vmBIsStoreActivityCodeExist.get() : null);
                // 0x10000 or 0x8000 records which branch was taken for the store activity-code
                // flag.
                if((dirtyFlags & 0x6040L) != 0) {
                    if(vmBIsStoreActivityCodeExistGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // A null view model or an empty field gives false here, so the store action view
                // is hidden.
                if(vmBIsStoreActivityCodeExistGet) {
                        vmBIsStoreActivityCodeExistVisibility = View.VISIBLE;
                }
                else {
                        vmBIsStoreActivityCodeExistVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.bTextStoreCouponDescription
                        vmBTextStoreCouponDescription = vm.bTextStoreCouponDescription;
                    }
                    updateRegistration(7, vmBTextStoreCouponDescription);


                    if (vmBTextStoreCouponDescription != null) {
                        // read vm.bTextStoreCouponDescription.get()
                        vmBTextStoreCouponDescriptionGet = vmBTextStoreCouponDescription.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.bTextStoreCouponExpire
                        vmBTextStoreCouponExpire = vm.bTextStoreCouponExpire;
                    }
                    updateRegistration(8, vmBTextStoreCouponExpire);


                    if (vmBTextStoreCouponExpire != null) {
                        // read vm.bTextStoreCouponExpire.get()
                        vmBTextStoreCouponExpireGet = vmBTextStoreCouponExpire.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.bIsProductActivityCodeExist
                        vmBIsProductActivityCodeExist = vm.bIsProductActivityCodeExist;
                    }
                    updateRegistration(9, vmBIsProductActivityCodeExist);


                    // read vm.bIsProductActivityCodeExist.get()
                    boolean vmBIsProductActivityCodeExistGet = ViewDataBinding.safeUnbox(vmBIsProductActivityCodeExist != null
                            ? vmBIsProductActivityCodeExist.get() : null);
                // 0x4000000 or 0x2000000 records which branch was taken for the product
                // activity-code flag.
                if((dirtyFlags & 0x6200L) != 0) {
                    if(vmBIsProductActivityCodeExistGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                if(vmBIsProductActivityCodeExistGet) {
                        vmBIsProductActivityCodeExistVisibility = View.VISIBLE;
                }
                else {
                        vmBIsProductActivityCodeExistVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.bTextStoreCouponTitle
                        vmBTextStoreCouponTitle = vm.bTextStoreCouponTitle;
                    }
                    updateRegistration(11, vmBTextStoreCouponTitle);


                    if (vmBTextStoreCouponTitle != null) {
                        // read vm.bTextStoreCouponTitle.get()
                        vmBTextStoreCouponTitleGet = vmBTextStoreCouponTitle.get();
                    }
            }
            // 0x7000 is the full-refresh bit, the view-model bit and the bit for local field 12.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextProductCouponDescription
                        vmBTextProductCouponDescription = vm.bTextProductCouponDescription;
                    }
                    updateRegistration(12, vmBTextProductCouponDescription);


                    if (vmBTextProductCouponDescription != null) {
                        // read vm.bTextProductCouponDescription.get()
                        vmBTextProductCouponDescriptionGet = vmBTextProductCouponDescription.get();
                    }
            }
        }

        boolean productCouponHidden = false;
        // Reached only if not loading, so a true bLoading skips both reading and registering
        // bIsProductCouponExist.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (vm != null) {
                    // read vm.bIsProductCouponExist
                    vmBIsProductCouponExist = vm.bIsProductCouponExist;
                }
                updateRegistration(2, vmBIsProductCouponExist);


            // read !vm.bIsProductCouponExist.get()
            productCouponHidden = !ViewDataBinding.safeUnbox(vmBIsProductCouponExist != null ? vmBIsProductCouponExist.get() : null);
        }
        boolean storeCouponHidden = false;
        if ((dirtyFlags & 0x80000L) != 0) {

                if (vm != null) {
                    // read vm.bIsStoreCouponExist
                    vmBIsStoreCouponExist = vm.bIsStoreCouponExist;
                }
                updateRegistration(10, vmBIsStoreCouponExist);


            // read !vm.bIsStoreCouponExist.get()
            storeCouponHidden = !ViewDataBinding.safeUnbox(vmBIsStoreCouponExist != null ? vmBIsStoreCouponExist.get() : null);
        }
        int cardCouponStoreVisibility = 0;
        // Store card: with loading true it is GONE whatever the existence flag says; with loading
        // false it is VISIBLE only when bIsStoreCouponExist is true. Example: only
        // bIsStoreCouponExist changes (0x400), loading is false and existence is true, so 0x80000
        // is set, storeCouponHidden becomes false and the card becomes VISIBLE.
        if ((dirtyFlags & 0x6410L) != 0) {

                // read vm.bLoading.get() ? true : !vm.bIsStoreCouponExist.get()
                if (vmBLoadingGet) {
                    storeCouponHidden = true;
                }
                dirtyFlags |= storeCouponHidden ? 0x40000L : 0x20000L;
                cardCouponStoreVisibility = storeCouponHidden ? View.GONE : View.VISIBLE;
        }
        int cardCouponVoucherVisibility = 0;
        // Product voucher card, same rule: GONE while loading, otherwise VISIBLE only if
        // bIsProductCouponExist is true. With a null vm both flags unbox to false, so the card is
        // GONE.
        if ((dirtyFlags & 0x6014L) != 0) {

                // read vm.bLoading.get() ? true : !vm.bIsProductCouponExist.get()
                if (vmBLoadingGet) {
                    productCouponHidden = true;
                }
                dirtyFlags |= productCouponHidden ? 0x1000000L : 0x800000L;
                cardCouponVoucherVisibility = productCouponHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6410L) != 0) {

            this.cardCouponStore.setVisibility(cardCouponStoreVisibility);
        }
        if ((dirtyFlags & 0x6014L) != 0) {

            this.cardCouponVoucher.setVisibility(cardCouponVoucherVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.loadingView.setVisibility(loadingViewVisibility);
        }
        // The retry listener and toolbar model are pushed on each new view model; a null vm sets
        // both to null.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.loadingView.setOnRetryListener(vmBRetryListener);
            this.mboundView13.setVm(vmBToolbarVM);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmBTextStoreCouponInfoGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, vmBTextStoreCouponExpireGet);
        }
        // The click listeners do not depend on the view model, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback94);
            this.mboundView6.setOnClickListener(mCallback93);
        }
        // mboundView12, the store action, follows bIsStoreActivityCodeExist.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView12.setVisibility(vmBIsStoreActivityCodeExistVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmBTextProductCouponTitleGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmBTextProductCouponDescriptionGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmBTextProductCouponInfoGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmBTextProductCouponExpireGet);
        }
        // mboundView6, the product action, follows bIsProductActivityCodeExist.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView6.setVisibility(vmBIsProductActivityCodeExistVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmBTextStoreCouponTitleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmBTextStoreCouponDescriptionGet);
        }
        // Runs the toolbar's own pending pass now, after its view model was set above, so both
        // update in the same frame.
        executeBindingsOn(mboundView13);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is mboundView6 (product coupon) and 2 is mboundView12 (store coupon). The
        // view model is read at click time, so a click always reaches the current one.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ProductCouponListActivityVM vm = mVm;
                // A click before any view model is set, or after it is cleared, is ignored.
                if (vm != null) {
                    vm.onClickGetProductCoupon(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProductCouponListActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClickGetStoreCoupon(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4000
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
}
