/*
 * Keeps the product-search screen in step with a SearchProductViewModel and a SearchProductView.
 * The constructor maps the inflated layout into fields. After that, setters and observable
 * callbacks only record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values to the views. Search text
 * flows both ways: vm.txtProductSearch fills etSearch, and the inverse listener copies typed text
 * back into the same field. The included shimmer grid binding, mboundView01, is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.store.BR;
import com.dralelix.app.store.R;

/**
 * Dirty bits: 0x1 showShimmerLoading, 0x2 showLoadingView, 0x4 vm, 0x8 txtProductSearch, 0x10
 * view, 0x20 full invalidate. Every mask tested in executeBindings contains 0x20, so a full
 * invalidate reruns every block.
 */
public class ActivitySearchProductBindingImpl extends ActivitySearchProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. Slot 0 is the root layout, and its include of
        // shimmer_template_product_grid lands in slot 5 as a nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_template_product_grid"},
            new int[] {5},
            new int[] { com.dralelix.app.store.R.layout.shimmer_template_product_grid});
        // Views that are reached only by id, with no expressions, take the last slots:
        // appBarLayout 6, toolbar 7, bottomProgressBar 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.bottomProgressBar, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.dralelix.app.store.databinding.ShimmerTemplateProductGridBinding mboundView01;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher set in executeBindings sees etSearch change, and copies the
        // text into vm.txtProductSearch. With no vm, or a null field, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.txtProductSearch.get()
            //         is vm.getTxtProductSearch().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm.txtProductSearch != null
            boolean vmTxtProductSearchJavaLangObjectNull = false;
            // vm
            com.dralelix.app.store.presentation.viewmodel.SearchProductViewModel vm = mVm;
            // vm.txtProductSearch
            androidx.databinding.ObservableField<java.lang.String> vmTxtProductSearch = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTxtProductSearch = vm.getTxtProductSearch();

                vmTxtProductSearchJavaLangObjectNull = (vmTxtProductSearch) != (null);
                if (vmTxtProductSearchJavaLangObjectNull) {

                    vmTxtProductSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-entry array using sIncludes and
        // sViewsWithIds. The second constructor reads that array by these exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, ids 0 to 3, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralelix.app.store.databinding.ShimmerTemplateProductGridBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 instead of OR-ing loses nothing, because every mask in executeBindings
        // already contains 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Returns false for any other variable id. A value of the wrong type for vm or view throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.store.presentation.viewmodel.SearchProductViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.store.presentation.view.SearchProductView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.store.presentation.viewmodel.SearchProductViewModel Vm) {
        // Slot 2 observes the view model object itself, so a notifyChange on it reaches onChangeVm
        // and sets 0x4 again. Setting 0x4 makes every vm-derived block rerun, but not the 0x30
        // listener block.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.store.presentation.view.SearchProductView View) {
        // view is not registered as an observable, so its listeners are re-read only when setView
        // is called again or after invalidateAll.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot passed to updateRegistration: 0 showShimmerLoading, 1
        // showLoadingView, 2 vm, 3 txtProductSearch. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowShimmerLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.store.presentation.viewmodel.SearchProductViewModel) object, fieldId);
            case 3 :
                return onChangeVmTxtProductSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit.
        // Any other property id is ignored and returns false; the three handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.store.presentation.viewmodel.SearchProductViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTxtProductSearch(androidx.databinding.ObservableField<java.lang.String> VmTxtProductSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view write below uses the same mask as the block that computes its value. These
        // defaults are therefore never written on their own.
        int vmShowShimmerLoadingViewGone = View.VISIBLE;
        androidx.databinding.ObservableField<java.lang.String> vmTxtProductSearch = null;
        boolean vmShowShimmerLoading = false;
        android.graphics.drawable.Drawable vmTxtProductSearchDrawableEnd = null;
        boolean vmShowLoadingView = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShimmerLoading1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView1 = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        android.widget.TextView.OnEditorActionListener viewOnEditorActionListener = null;
        android.view.View.OnTouchListener viewOnTouchListener = null;
        com.dralelix.app.store.presentation.viewmodel.ShimmerViewModel vmShimmerViewModel = null;
        int vmShowLoadingViewVisibility = View.VISIBLE;
        java.lang.String vmTxtProductSearchGet = null;
        boolean vmTxtProductSearchGetLength0 = false;
        com.dralelix.app.store.presentation.viewmodel.SearchProductViewModel vm = mVm;
        com.dralelix.app.store.presentation.view.SearchProductView view = mView;

        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: showShimmerLoading changing alone sets 0x1. This block and the 0x25
            // visibility write run, while the 0x26 and 0x2c blocks are skipped. A value of true
            // hides recyclerView and swipeRefresh with GONE; false or null shows them.
            if ((dirtyFlags & 0x25L) != 0) {

                    if ((vm) != (null)) {
                        // read vm.showShimmerLoading
                        vmShowShimmerLoading1 = vm.getShowShimmerLoading();
                    }
                    // Re-registers slot 0 on the current field, or on null when vm is null, which
                    // stops observing any previous field.
                    updateRegistration(0, vmShowShimmerLoading1);


                    // read vm.showShimmerLoading.get()
                    vmShowShimmerLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShimmerLoading1 != null ? vmShowShimmerLoading1.get() : null);
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmShowShimmerLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (vm.showShimmerLoading.get()) ? (View.GONE) : (View.VISIBLE)
                    vmShowShimmerLoadingViewGone = ((vmShowShimmerLoading) ? (View.GONE) : (View.VISIBLE));
            }

            // Not inverted like the shimmer case: true shows loadingView. False, a null field or
            // no vm leaves safeUnbox at false and hides it with GONE.
            if ((dirtyFlags & 0x26L) != 0) {

                    if ((vm) != (null)) {
                        // read vm.showLoadingView
                        vmShowLoadingView1 = vm.getShowLoadingView();
                    }
                    updateRegistration(1, vmShowLoadingView1);


                    // read vm.showLoadingView.get()
                    vmShowLoadingView = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingView1 != null ? vmShowLoadingView1.get() : null);
                if((dirtyFlags & 0x26L) != 0) {
                    if(vmShowLoadingView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (vm.showLoadingView.get()) ? (View.VISIBLE) : (View.GONE)
                    vmShowLoadingViewVisibility = ((vmShowLoadingView) ? (View.VISIBLE) : (View.GONE));
            }
            // shimmerViewModel is read but not observed. The child therefore gets a new one only
            // when vm is replaced or on a full invalidate.
            if ((dirtyFlags & 0x24L) != 0) {

                if ((vm) != (null)) {
                    // read vm.shimmerViewModel
                    vmShimmerViewModel = vm.getShimmerViewModel();
                }
            }
            // Example: a null or "" text gives length 0 and R.drawable.ic_voice. "shoes" gives
            // length 5 and R.drawable.ic_cancel.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if ((vm) != (null)) {
                        // read vm.txtProductSearch
                        vmTxtProductSearch = vm.getTxtProductSearch();
                    }
                    updateRegistration(3, vmTxtProductSearch);


                    if ((vmTxtProductSearch) != (null)) {
                        // read vm.txtProductSearch.get()
                        vmTxtProductSearchGet = vmTxtProductSearch.get();
                    }


                    // read vm.txtProductSearch.get() is empty
                    vmTxtProductSearchGetLength0 = ((vmTxtProductSearchGet != null ? vmTxtProductSearchGet.length() : 0) == 0);

                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmTxtProductSearchGetLength0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // empty search text shows the voice icon, otherwise the clear icon
                    vmTxtProductSearchDrawableEnd = androidx.databinding.ViewDataBinding.getDrawableFromResource(etSearch, ((vmTxtProductSearchGetLength0) ? (R.drawable.ic_voice) : (R.drawable.ic_cancel)));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With no view, all three listeners stay null, and the setters below then clear
                // any listeners set earlier.
                if (view != null) {
                    // read view.onEditorActionListener
                    viewOnEditorActionListener = view.getOnEditorActionListener();
                    // read view.onTouchListener
                    viewOnTouchListener = view.getOnTouchListener();
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.etSearch, vmTxtProductSearchDrawableEnd);
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // The value copied back by the inverse listener is therefore not set again in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmTxtProductSearchGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.etSearch.setOnEditorActionListener(viewOnEditorActionListener);
            this.etSearch.setOnTouchListener(viewOnTouchListener);
            this.loadingView.setOnRetryListener(viewRetryListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full invalidate, which the constructor triggers.
            // It then keeps feeding every edit to etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Handing the shimmer view model to the child only marks the child dirty. The
            // executeBindingsOn call below applies it in this same pass.
            this.mboundView01.setVm(vmShimmerViewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.recyclerView.setVisibility(vmShowShimmerLoadingViewGone);
            this.swipeRefresh.setVisibility(vmShowShimmerLoadingViewGone);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
