/*
 * Binds the brand fragment layout to a BrandFragmentVM. The constructor maps the inflated views,
 * creates the click callback and schedules a full bind. Each change (setVm, a reported
 * ObservableField change through onFieldChange, or invalidateAll) only ORs a bit into mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes and clears those bits in
 * one locked step, re-reads only the view-model values whose bits are set, and pushes them to the
 * views. Clicks on the all-brand icon come back through _internalCallbackOnClick and go to
 * whichever view model is current.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

public class BrandFragmentBindingImpl extends BrandFragmentBinding  implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so this stays null and mapBindings is given none.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id instead of by binding tag; brandHeader lands in slot 7
        // of the eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandHeader, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Icon view that gets the click callback during a full-invalidation pass.
     */
    @NonNull
    public final com.joanzapata.iconify.widget.IconTextView allBrandIcon;
    /**
     * The only click callback, built once in the constructor with this binding as listener and
     * source id 1; it is attached to allBrandIcon only when bit 0x10 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener allBrandClickCallback;

    public BrandFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of eight slots, indices 0 to 7, which
        // the next constructor casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BrandFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed-field slots: 0 header title, 1 loading flag, 2
        // refreshing flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.dralelix.android.mvvm.loading.LoadingView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Tags used while mapping are cleared on each bound view, and the root gets its own tag
        // through setRootTag.
        this.headerLayout.setTag(null);
        this.loadingView.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.allBrandIcon = (com.joanzapata.iconify.widget.IconTextView) bindings[3];
        this.allBrandIcon.setTag(null);
        this.productGroupTitle.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        allBrandClickCallback = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer has already run by now, so this replaces its all-ones value
        // with 0x10; because 0x10 lies inside every mask executeBindings tests, the first pass
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending field bits, but nothing is lost: 0x10 alone
                // passes masks 0x18, 0x19, 0x1a and 0x1c, so every value is re-read.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the view model, is accepted; any other id returns false so the
        // caller knows the value was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.homepage.brand.BrandFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.android.mvvm.homepage.brand.BrandFragmentVM Vm) {
        // Null is allowed: the next pass then sets listeners, adapter and layout manager to null
        // and the title to null, and treats loading and refreshing as false.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies inside masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes
            // listeners, title, loading state and refreshing state together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBLoading((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmHeaderTitle(ObservableField<java.lang.String> VmHeaderTitle, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the title dirty (bit 0x1); returning true
        // tells the caller a rebind is needed.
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
    public final boolean onChangeVmBLoading(ObservableField<java.lang.Boolean> VmBLoading, int fieldId) {
        // Same rule for the loading flag, bit 0x2, which only the 0x1a block reacts to.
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
    public final boolean onChangeVmBRefreshing(ObservableField<java.lang.Boolean> VmBRefreshing, int fieldId) {
        // Same rule for the refreshing flag, bit 0x4, which only the 0x1c block reacts to.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during the rest of
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.loading.LoadingView.OnRetryListener vmBRetryListener = null;
        java.lang.String vmHeaderTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeaderTitle = null;
        com.dralelix.android.mvvm.base.MultipleTypeAdapter vmBAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmBLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBLoading = null;
        java.lang.Boolean vmBLoadingGet = null;
        boolean safeUnboxVmBLoading = false;
        boolean vmBLoadingNot = false;
        int vmBLoadingViewGone = 0;
        int vmBLoadingViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBRefreshing = null;
        java.lang.Boolean vmBRefreshingGet = null;
        boolean safeUnboxVmBRefreshing = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmBRefreshListener = null;
        // mVm is read once so every block below uses the same view model even if setVm runs
        // meanwhile.
        com.dralelix.android.mvvm.homepage.brand.BrandFragmentVM vm = mVm;

        // 0x1f covers all five input bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means a new view model or full invalidation: these plain members are re-read
            // only then, so replacing them inside the view model without calling setVm again does
            // not reach the views.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.bRetryListener
                        vmBRetryListener = vm.bRetryListener;
                        // read vm.bLayoutManager
                        vmBLayoutManager = vm.bLayoutManager;
                        // read vm.bRefreshListener
                        vmBRefreshListener = vm.bRefreshListener;
                        // read vm.bAdapter
                        vmBAdapter = vm.bAdapter;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.headerTitle
                        vmHeaderTitle = vm.headerTitle;
                    }
                    // Re-registering slot 0 on every pass keeps the observer on whichever
                    // headerTitle field the current view model holds, including none when vm is
                    // null.
                    updateRegistration(0, vmHeaderTitle);


                    if (vmHeaderTitle != null) {
                        // read vm.headerTitle.get()
                        vmHeaderTitleGet = vmHeaderTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.bLoading
                        vmBLoading = vm.bLoading;
                    }
                    updateRegistration(1, vmBLoading);


                    if (vmBLoading != null) {
                        // read vm.bLoading.get()
                        vmBLoadingGet = vmBLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bLoading.get())
                    safeUnboxVmBLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmBLoadingGet);
                // safeUnbox turns a null Boolean, such as the one left when vm is null, into
                // false; the extra bits below mark which branch was taken, but only in this local
                // copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxVmBLoading) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !safeUnboxVmBLoading
                    vmBLoadingNot = !safeUnboxVmBLoading;
                if ((dirtyFlags & 0x1aL) != 0) {

                    // Example: loading true gives header GONE, loading view VISIBLE, swipe layout
                    // GONE and disabled; false or null gives the reverse with the swipe layout
                    // enabled.
                    if (safeUnboxVmBLoading) {
                        vmBLoadingViewGone = android.view.View.GONE;
                    } else {
                        vmBLoadingViewGone = android.view.View.VISIBLE;
                    }
                    if (safeUnboxVmBLoading) {
                        vmBLoadingViewVisible = android.view.View.VISIBLE;
                    } else {
                        vmBLoadingViewVisible = android.view.View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.bRefreshing
                        vmBRefreshing = vm.bRefreshing;
                    }
                    // Slot 2 must match case 2 of onFieldChange, or refreshing changes would mark
                    // the wrong bit.
                    updateRegistration(2, vmBRefreshing);


                    if (vmBRefreshing != null) {
                        // read vm.bRefreshing.get()
                        vmBRefreshingGet = vmBRefreshing.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bRefreshing.get())
                    safeUnboxVmBRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(vmBRefreshingGet);
            }
        }
        // Only invalidateAll sets bit 0x10, so the click listener and the colours from
        // R.array.swipeRefreshColors are applied on full invalidation and never on later
        // view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.allBrandIcon.setOnClickListener(allBrandClickCallback);
            this.swipeRefresh.setColorSchemeColors(this.swipeRefresh.getResources().getIntArray(com.dralelix.apps.android.R.array.swipeRefreshColors));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a title change (0x1), a new view model or full invalidation; a null title is
            // passed through to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGroupTitle, vmHeaderTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.loadingView.setOnRetryListener(vmBRetryListener);
            this.recyclerView.setAdapter(vmBAdapter);
            this.recyclerView.setLayoutManager(vmBLayoutManager);
            this.swipeRefresh.setOnRefreshListener(vmBRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Header, loading view and swipe layout all follow the one loading flag, and the swipe
            // layout is disabled while loading so no pull can start.
            this.headerLayout.setVisibility(vmBLoadingViewGone);
            this.loadingView.setVisibility(vmBLoadingViewVisible);
            this.swipeRefresh.setVisibility(vmBLoadingViewGone);
            this.swipeRefresh.setEnabled(vmBLoadingNot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs on a refreshing change (0x4), a new view model or full invalidation.
            this.swipeRefresh.setRefreshing(safeUnboxVmBRefreshing);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dralelix.android.mvvm.homepage.brand.BrandFragmentVM vm = mVm;


        // sourceId is not checked because the constructor creates just one callback; with no view
        // model set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickAllBrand(view);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
