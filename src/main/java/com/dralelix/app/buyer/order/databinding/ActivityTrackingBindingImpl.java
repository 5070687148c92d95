/*
 * Binds a tracking screen's views to a TrackingViewModel and a TrackingView. The model supplies
 * LiveData for the courier text, driver name and phone, receipt number and several visibility
 * flags. The view object supplies the recycler adapter, layout manager, retry listener and the
 * copy-click handler. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, re-reads just the affected values and
 * pushes them into the views. An included shimmer layout binding is kept in step: it is
 * invalidated with this one, given the same lifecycle owner, handed the model's shimmer model and
 * executed at the end of each pass.
 */
package com.dralelix.app.buyer.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.order.BR;

public class ActivityTrackingBindingImpl extends ActivityTrackingBinding implements com.dralelix.app.buyer.order.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 0 holds one included layout, shimmer_tracking, stored at bindings index 14; 22
     * is the total number of bound view slots and matches the count passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_tracking"},
            new int[] {14},
            new int[] {com.dralelix.app.buyer.order.R.layout.shimmer_tracking});
        // Views reached only by id, not by binding expressions, are mapped to bindings indices 15
        // to 21; several of them are handed straight to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.app_bar_layout, 15);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.toolbar, 16);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.table_content, 17);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.driver_image, 18);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.line1, 19);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.line2, 20);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.line3, 21);
    }
    // bits 0-9: vm (0x2) and its LiveData fields, 0x400: view, 0x800: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.dralelix.app.buyer.order.databinding.ShimmerTrackingBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TableRow mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TableRow mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TableRow mboundView9;
    /**
     * One click listener for mboundView8; it routes clicks back into _internalCallbackOnClick with
     * source id 1, and it is attached only during a full rebind.
     */
    public final android.view.View.OnClickListener mCallback2;
    @SuppressWarnings("unchecked")
    public ActivityTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 22-slot array, which the second
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observer slots, matching field ids 0 to 9 used by
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TableLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Tags on these views were used to locate them during mapping; clearing them frees the
        // views' tags, and setRootTag then records this binding on the root view.
        this.courierLogo.setTag(null);
        this.driverName.setTag(null);
        this.driverPhoneNumber.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralelix.app.buyer.order.databinding.ShimmerTrackingBinding) bindings[14];
        // Registering the included binding makes it part of this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TableRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        mCallback2 = new com.dralelix.app.buyer.order.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view receives an initial value, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.order.presentation.viewmodel.TrackingViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.order.presentation.view.TrackingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration ties slot 1 to the model, so a notification from it arrives in
     * onFieldChange case 1. Bit 0x2 refreshes every model-driven binding, because each model mask
     * in executeBindings contains 0x2. A null model is accepted: all model text then becomes null
     * and every flag reads as false.
     */
    public void setVm(@Nullable com.dralelix.app.buyer.order.presentation.viewmodel.TrackingViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Several setter calls before the scheduled pass just accumulate bits, so one
        // executeBindings run handles them together.
        super.requestRebind();
    }
    /**
     * Unlike setVm, no observer is registered, so changes inside the view object are picked up
     * only when setView is called again or a full rebind runs; bit 0x400 drives just the adapter,
     * layout manager and retry listener bindings.
     */
    public void setView(@Nullable com.dralelix.app.buyer.order.presentation.view.TrackingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextCourierService((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.order.presentation.viewmodel.TrackingViewModel) object, fieldId);
            case 2 :
                return onChangeVmBIsCourierLogoEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBIsStandardCourier((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBIsInstantCourier((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBTextDriverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowShimmerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmBTextDriverPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBTextReceiptNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets one bit, from 0x1 for slot 0 up to 0x200 for slot 9, and only
     * when fieldId is BR._all, the id a LiveData value change reports; any other field id is
     * ignored and returns false.
     */
    public final boolean onChangeVmBTextCourierService(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextCourierService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.order.presentation.viewmodel.TrackingViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsCourierLogoEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBIsCourierLogoEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsStandardCourier(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBIsStandardCourier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsInstantCourier(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBIsInstantCourier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDriverName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextDriverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDriverPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextDriverPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextReceiptNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextReceiptNumber, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses one model and one view object, even if a
        // setter runs meanwhile.
        com.dralelix.app.buyer.order.presentation.viewmodel.TrackingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextCourierService = null;
        java.lang.String vmBTextCourierServiceValue = null;
        boolean boolean2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBIsCourierLogoEnable = null;
        int vmBIsStandardCourierViewGONEViewVISIBLE = 0;
        boolean boolean3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBIsStandardCourier = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutTrackingManager = null;
        boolean boolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBIsInstantCourier = null;
        int vmBIsStandardCourierViewVISIBLEViewGONE = 0;
        com.dralelix.app.buyer.order.presentation.view.TrackingView view = mView;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener vmRetryListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextDriverName = null;
        com.dralelix.app.buyer.order.presentation.adapter.TrackingAdapter vmTrackingAdapter = null;
        java.lang.String vmBTextDriverNameValue = null;
        boolean boolean4 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowShimmerLoading = null;
        com.dralelix.app.buyer.order.presentation.viewmodel.ShimmerViewModel vmShimmerViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoadingView = null;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        boolean boolean5 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextReceiptNumber = null;
        java.lang.String vmBTextDriverPhoneValue = null;
        java.lang.String vmBTextReceiptNumberValue = null;
        int vmShowShimmerLoadingLoadingViewGONELoadingViewVISIBLE = 0;
        int vmBIsInstantCourierViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextDriverPhone = null;
        int vmBIsCourierLogoEnableViewVISIBLEViewGONE = 0;

        // 0xbff is every bit except 0x400, so a change touching only the view object skips all
        // model reads.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Each sub-block tests its own LiveData bit plus the model bit and the full-rebind
            // bit. For example, a new driver name sets 0x20; 0x20 & 0xbff is nonzero, but of the
            // sub-blocks only the 0x822 mask matches, so only driverName is re-read and rewritten.
            if((dirtyFlags & 0x803L) != 0) {

                    if (vm != null) {
                        // read vm.bTextCourierService
                        vmBTextCourierService = vm.getBTextCourierService();
                    }
                    // Points slot 0 at whichever LiveData the model now returns, so later value
                    // changes on it reach onFieldChange case 0; with no model, the slot is given
                    // null.
                    updateLiveDataRegistration(0, vmBTextCourierService);

                    if (vmBTextCourierService != null) {
                        // read vm.bTextCourierService.value
                        vmBTextCourierServiceValue = vmBTextCourierService.getValue();
                    }
            }
            // When bIsCourierLogoEnable holds true, mboundView2 becomes VISIBLE; false or an unset
            // value makes it GONE.
            if((dirtyFlags & 0x806L) != 0) {

                    if (vm != null) {
                        // read vm.bIsCourierLogoEnable
                        vmBIsCourierLogoEnable = vm.getBIsCourierLogoEnable();
                    }
                    updateLiveDataRegistration(2, vmBIsCourierLogoEnable);

                if((dirtyFlags & 0x806L) != 0) {
                    if(vmBIsCourierLogoEnable != null) {
                        // read vm.bIsCourierLogoEnable.value
                        boolean5 = safeUnbox(vmBIsCourierLogoEnable.getValue());
                    }
                    if((dirtyFlags & 0x806L) != 0) {
                        if(boolean5) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read vm.bIsCourierLogoEnable.value ? View.VISIBLE : View.GONE
                    vmBIsCourierLogoEnableViewVISIBLEViewGONE = ((boolean5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // One flag drives opposite visibilities: with bIsStandardCourier true, courierLogo and
            // mboundView5 become GONE and mboundView4 VISIBLE; with false, the reverse.
            if((dirtyFlags & 0x80aL) != 0) {

                    if (vm != null) {
                        // read vm.bIsStandardCourier
                        vmBIsStandardCourier = vm.getBIsStandardCourier();
                    }
                    updateLiveDataRegistration(3, vmBIsStandardCourier);

                if((dirtyFlags & 0x80aL) != 0) {
                    if(vmBIsStandardCourier != null) {
                        // read vm.bIsStandardCourier.value
                        boolean3 = safeUnbox(vmBIsStandardCourier.getValue());
                    }
                    if((dirtyFlags & 0x80aL) != 0) {
                        if(boolean3) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read vm.bIsStandardCourier.value ? View.GONE : View.VISIBLE
                    vmBIsStandardCourierViewGONEViewVISIBLE = ((boolean3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.bIsStandardCourier.value ? View.VISIBLE : View.GONE
                    vmBIsStandardCourierViewVISIBLEViewGONE = ((boolean3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // With bIsInstantCourier true, mboundView9 is shown; otherwise it is GONE.
            if((dirtyFlags & 0x812L) != 0) {

                    if (vm != null) {
                        // read vm.bIsInstantCourier
                        vmBIsInstantCourier = vm.getBIsInstantCourier();
                    }
                    updateLiveDataRegistration(4, vmBIsInstantCourier);

                if((dirtyFlags & 0x812L) != 0) {
                    if(vmBIsInstantCourier != null) {
                        // read vm.bIsInstantCourier.value
                        boolean1 = safeUnbox(vmBIsInstantCourier.getValue());
                    }
                    if((dirtyFlags & 0x812L) != 0) {
                        if(boolean1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read vm.bIsInstantCourier.value ? View.VISIBLE : View.GONE
                    vmBIsInstantCourierViewVISIBLEViewGONE = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if((dirtyFlags & 0x822L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDriverName
                        vmBTextDriverName = vm.getBTextDriverName();
                    }
                    updateLiveDataRegistration(5, vmBTextDriverName);

                    if (vmBTextDriverName != null) {
                        // read vm.bTextDriverName.value
                        vmBTextDriverNameValue = vmBTextDriverName.getValue();
                    }
            }
            // Inverted flag: showShimmerLoading true makes mboundView1 GONE, false makes it
            // VISIBLE.
            if((dirtyFlags & 0x842L) != 0) {

                    if (vm != null) {
                        // read vm.showShimmerLoading
                        vmShowShimmerLoading = vm.getShowShimmerLoading();
                    }
                    updateLiveDataRegistration(6, vmShowShimmerLoading);

                if((dirtyFlags & 0x842L) != 0) {
                    if(vmShowShimmerLoading != null) {
                        // read vm.showShimmerLoading.value
                        boolean4 = safeUnbox(vmShowShimmerLoading.getValue());
                    }
                    if((dirtyFlags & 0x842L) != 0) {
                        if(boolean4) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read vm.showShimmerLoading.value ? View.GONE : View.VISIBLE
                    vmShowShimmerLoadingLoadingViewGONELoadingViewVISIBLE = ((boolean4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // With showLoadingView true, loadingView is VISIBLE; false or unset hides it.
            if((dirtyFlags & 0x882L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateLiveDataRegistration(7, vmShowLoadingView);

                if((dirtyFlags & 0x882L) != 0) {
                    if(vmShowLoadingView != null) {
                        // read vm.showLoadingView.value
                        boolean2 = safeUnbox(vmShowLoadingView.getValue());
                    }
                    if((dirtyFlags & 0x882L) != 0) {
                        if(boolean2) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read vm.showLoadingView.value ? View.VISIBLE : View.GONE
                    vmShowLoadingViewViewVISIBLEViewGONE = ((boolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The shimmer model has no observer slot of its own, so it is re-read only when the
            // model is replaced or on a full rebind.
            if((dirtyFlags & 0x802L) != 0) {

                    if (vm != null) {
                        // read vm.shimmerViewModel
                        vmShimmerViewModel = vm.getShimmerViewModel();
                    }
            }
            if((dirtyFlags & 0x902L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDriverPhone
                        vmBTextDriverPhone = vm.getBTextDriverPhone();
                    }
                    updateLiveDataRegistration(8, vmBTextDriverPhone);

                    if (vmBTextDriverPhone != null) {
                        // read vm.bTextDriverPhone.value
                        vmBTextDriverPhoneValue = vmBTextDriverPhone.getValue();
                    }
            }
            if((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.bTextReceiptNumber
                        vmBTextReceiptNumber = vm.getBTextReceiptNumber();
                    }
                    updateLiveDataRegistration(9, vmBTextReceiptNumber);

                    if (vmBTextReceiptNumber != null) {
                        // read vm.bTextReceiptNumber.value
                        vmBTextReceiptNumberValue = vmBTextReceiptNumber.getValue();
                    }
            }
        }
        // 0xc00 covers the view bit and full rebind. With a null view object all three values stay
        // null and are still applied, which clears the retry listener, adapter and layout manager.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (view != null) {
                // read view.layoutTrackingManager
                vmLayoutTrackingManager = view.getLayoutTrackingManager();
                // read view.retryListener
                vmRetryListener = view.getRetryListener();
                // read view.trackingAdapter
                vmTrackingAdapter = view.getTrackingAdapter();
            }
        }

        // Each write runs only when its bits are in the snapshot, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0x806L) != 0) {
            this.mboundView2.setVisibility(vmBIsCourierLogoEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            this.courierLogo.setVisibility(vmBIsStandardCourierViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmBIsStandardCourierViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmBIsStandardCourierViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, vmBTextDriverNameValue);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhoneNumber, vmBTextDriverPhoneValue);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.loadingView.setOnRetryListener(vmRetryListener);
            this.recyclerView.setAdapter(vmTrackingAdapter);
            this.recyclerView.setLayoutManager(vmLayoutTrackingManager);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.mboundView01.setVm(vmShimmerViewModel);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            this.mboundView1.setVisibility(vmShowShimmerLoadingLoadingViewGONELoadingViewVISIBLE);
        }
        // The same courier service text feeds two views, mboundView4 and mboundView6.
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBTextCourierServiceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBTextCourierServiceValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBTextReceiptNumberValue);
        }
        // Attached only on a full rebind; since the callback reads the current mView at click
        // time, it does not need reattaching when the view object changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            this.mboundView9.setVisibility(vmBIsInstantCourierViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after it has received the current shimmer
        // model, so it updates in this same pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        com.dralelix.app.buyer.order.presentation.view.TrackingView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClickCopy(callbackArg_0);
        }
    }
}
