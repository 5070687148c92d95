/*
 * Binds the favorite-products screen to a FavoriteProductViewModel (vm) and a FavoriteProductView
 * (view). The constructor maps the view tree into nine slots. Setters and LiveData callbacks OR
 * bits into mDirtyFlags, and executeBindings later reads and clears those bits to push values and
 * listeners onto the views. The vm supplies three observed LiveData values (the shimmer flag, the
 * loading flag and the search text) plus a nested view model for the included shimmer layout. The
 * view supplies the listeners, the list adapter and the layout manager. Text typed into the search
 * field flows back into vm.txtSearchProduct through an inverse listener, so the search box is
 * two-way.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class FragmentFavoriteProductBindingImpl extends FragmentFavoriteProductBinding  {

    /**
     * Sized 9 to match the bindings array; the root at slot 0 contains one included layout whose
     * binding is stored in slot 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_template_favorite_product_grid"},
            new int[] {6},
            new int[] {R.layout.shimmer_template_favorite_product_grid});
        // Views that have ids but no bound expressions, here the search layout and the search
        // card, go to slots 7 and 8 so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSearchProductLayout, 7);
        sViewsWithIds.put(R.id.cvSearchProduct, 8);
    }
    // views
    @Nullable
    public final com.dralelix.app.buyer.member.databinding.ShimmerTemplateFavoriteProductGridBinding mboundView0;
    /**
     * RelativeLayout at slot 4, whose visibility follows vm.showLoadingView.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    // listeners
    public OnClickListenerImpl mViewOnClickSearchProductAndroidViewViewOnClickListener;
    // OnChangeListener
    public androidx.databinding.InverseBindingListener etSearchProductandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change once executeBindings has installed the watcher on a full
        // invalidate, and copies the field's text into vm.txtSearchProduct. If vm or its LiveData
        // is null, the typed text is silently not stored.
        @Override
        public void onChange() {
            // Inverse of vm.txtSearchProduct.getValue()
            //         is vm.txtSearchProduct.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchProduct);
            // localize variables for thread safety
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.txtSearchProduct != null
            boolean vmTxtSearchProductJavaLangObjectNull = false;
            // vm.txtSearchProduct
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtSearchProduct = null;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmTxtSearchProduct = vm.getTxtSearchProduct();

                // vm.txtSearchProduct != null
                vmTxtSearchProductJavaLangObjectNull = (vmTxtSearchProduct) != (null);
                if (vmTxtSearchProductJavaLangObjectNull) {
                    // vm.txtSearchProduct.setValue((java.lang.String) callbackArg_0)
                    vmTxtSearchProduct.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the nine slots using sIncludes and sViewsWithIds;
     * the second constructor then reads them by index.
     */
    public FragmentFavoriteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentFavoriteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the count of observed local fields, ids 0 to 3, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The tags used to find bound views while mapping are cleared once the references are
        // held.
        this.etSearchProduct.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (com.dralelix.app.buyer.member.databinding.ShimmerTemplateFavoriteProductGridBinding) bindings[6];
        // Registers the shimmer binding as a child; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each also drive it through mboundView0.
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.productList.setTag(null);
        this.rootView.setTag(null);
        this.swipeProductList.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone satisfies every mask that
                // executeBindings tests (0x2f, 0x25, 0x26, 0x24, 0x2c, 0x30, 0x20), so no other
                // bit adds anything.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included shimmer binding also counts, because executeBindings
        // finishes by running it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.FavoriteProductView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductViewModel Vm) {
        // Observes vm as local field 2, so change notifications from it reach onChangeVm; bit 0x4
        // then marks every vm-derived value for recomputation.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.FavoriteProductView View) {
        // The view is not registered for observation, so view-derived listeners are refreshed only
        // by another setView call, through bit 0x10.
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
        // Forwards the owner so LiveData in the included shimmer binding observes the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration: 0
        // is showShimmerLoading (bit 0x1), 1 is showLoadingView (0x2), 2 is vm (0x4), and 3 is
        // txtSearchProduct (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowShimmerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductViewModel) object, fieldId);
            case 3 :
                return onChangeVmTxtSearchProduct((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true lets the base class
        // schedule a rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTxtSearchProduct(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtSearchProduct, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so any change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTxtSearchProductGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowShimmerLoadingGet = null;
        int vmShowShimmerLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmShowShimmerLoadingGetValue = null;
        boolean vmShowShimmerLoadingGetValueBoolean = false;
        android.view.View.OnTouchListener viewOnTouchListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowLoadingViewGet = null;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmShowLoadingViewGetValue = null;
        boolean vmShowLoadingViewGetValueBoolean = false;
        com.dralelix.app.buyer.member.presentation.adapter.FavoriteProductAdapter viewListAdapter = null;
        androidx.recyclerview.widget.GridLayoutManager viewLayoutManager = null;
        com.dralelix.app.buyer.member.presentation.viewmodel.ShimmerViewModel vmShimmerViewModel = null;
        android.widget.TextView.OnEditorActionListener viewOnEditorActionListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewOnRefreshListener = null;
        com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductViewModel vm = mVm;
        com.dralelix.app.buyer.member.presentation.view.FavoriteProductView view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtSearchProduct = null;
        android.view.View.OnClickListener viewClickSearchProduct = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;

        // 0x2f covers every vm-side bit (0x1, 0x2, 0x4, 0x8, 0x20). For example, if only
        // showLoadingView changed, dirtyFlags is 0x2: it passes 0x2f and 0x26 but fails 0x25,
        // 0x24, 0x2c and 0x30, so only mboundView4's visibility is rewritten.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x25 is the shimmer LiveData (0x1), vm (0x4) or a full invalidate (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.showShimmerLoading
                        vmShowShimmerLoadingGet = vm.getShowShimmerLoading();
                    }
                    // Re-registers field 0 on the current LiveData; when vm is null this passes
                    // null, which removes the observer on the previous vm's LiveData.
                    updateLiveDataRegistration(0, vmShowShimmerLoadingGet);


                    if (vmShowShimmerLoadingGet != null) {
                        // read vm.showShimmerLoading.getValue()
                        vmShowShimmerLoadingGetValue = vmShowShimmerLoadingGet.getValue();
                    }


                    // read vm.showShimmerLoading.getValue()
                    vmShowShimmerLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShimmerLoadingGetValue);
                // The branch bits go only into the local copy, not into mDirtyFlags.
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmShowShimmerLoadingGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.showShimmerLoading.getValue() ? View.GONE : View.VISIBLE
                    vmShowShimmerLoadingViewGONEViewVISIBLE = vmShowShimmerLoadingGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x26 is the loading LiveData (0x2), vm (0x4) or a full invalidate (0x20).
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingViewGet = vm.getShowLoadingView();
                    }
                    updateLiveDataRegistration(1, vmShowLoadingViewGet);


                    if (vmShowLoadingViewGet != null) {
                        // read vm.showLoadingView.getValue()
                        vmShowLoadingViewGetValue = vmShowLoadingViewGet.getValue();
                    }


                    // read vm.showLoadingView.getValue()
                    vmShowLoadingViewGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGetValue);
                if((dirtyFlags & 0x26L) != 0) {
                    if(vmShowLoadingViewGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.showLoadingView.getValue() ? View.VISIBLE : View.GONE
                    vmShowLoadingViewViewVISIBLEViewGONE = vmShowLoadingViewGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only a vm swap or a full invalidate refreshes this value; the nested shimmer view
            // model itself is not observed here.
            if ((dirtyFlags & 0x24L) != 0) {

                // read vm != null ? vm.shimmerViewModel : null
                vmShimmerViewModel = ((vm) != (null)) ? vm.getShimmerViewModel() : null;
            }
            // 0x2c is the search text LiveData (0x8), vm (0x4) or a full invalidate (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.txtSearchProduct
                        vmTxtSearchProduct = vm.getTxtSearchProduct();
                    }
                    updateLiveDataRegistration(3, vmTxtSearchProduct);


                    if (vmTxtSearchProduct != null) {
                        // read vm.txtSearchProduct.getValue()
                        vmTxtSearchProductGet = vmTxtSearchProduct.getValue();
                    }
            }
        }
        // When view is null, all seven values stay null, which clears the listeners, adapter and
        // layout manager below. The click listener instance is created once and reused, and only
        // its target is swapped.
        if ((dirtyFlags & 0x30L) != 0) {

                // read view != null ? view::onClickSearchProduct : null
                viewClickSearchProduct = (((view) != (null)) ? (((mViewOnClickSearchProductAndroidViewViewOnClickListener == null) ? (mViewOnClickSearchProductAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickSearchProductAndroidViewViewOnClickListener).setValue(view)) : (null));
                // read view != null ? view.onEditorActionListener : null
                viewOnEditorActionListener = (((view) != (null)) ? view.getOnEditorActionListener() : null);
                // read view != null ? view.onTouchListener : null
                viewOnTouchListener = (((view) != (null)) ? view.getOnTouchListener() : null);
                // read view != null ? view.retryListener : null
                viewRetryListener = (((view) != (null)) ? view.getRetryListener() : null);
                // read view != null ? view.onRefreshListener : null
                viewOnRefreshListener = (((view) != (null)) ? view.getOnRefreshListener() : null);
                // read view != null ? view.listAdapter : null
                viewListAdapter = (((view) != (null)) ? view.getListAdapter() : null);
                // read view != null ? view.layoutManager : null
                viewLayoutManager = (((view) != (null)) ? view.getLayoutManager() : null);
        }

        // All view-derived values are applied together, since bit 0x10 cannot tell which of them
        // changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.etSearchProduct.setOnClickListener(viewClickSearchProduct);
            this.etSearchProduct.setOnEditorActionListener(viewOnEditorActionListener);
            this.etSearchProduct.setOnTouchListener(viewOnTouchListener);
            this.loadingView.setOnRetryListener(viewRetryListener);
            this.productList.setAdapter(viewListAdapter);
            this.productList.setLayoutManager(viewLayoutManager);
            this.swipeProductList.setOnRefreshListener(viewOnRefreshListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so text echoed back through the inverse listener does not reset the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchProduct, vmTxtSearchProductGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate, so the inverse text watcher is installed once per
            // invalidation rather than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchProductandroidTextAttrChanged);
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.productList.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Hands the nested shimmer view model to the included binding; the included binding
            // does its own binding work in executeBindingsOn below.
            this.mboundView0.setVm(vmShimmerViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Uses the value computed under the same 0x26 mask above, so it is never applied
            // stale.
            this.mboundView4.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Both the list and its swipe-refresh wrapper hide while the shimmer placeholder is
            // showing.
            this.productList.setVisibility(vmShowShimmerLoadingViewGONEViewVISIBLE);
            this.swipeProductList.setVisibility(vmShowShimmerLoadingViewGONEViewVISIBLE);
        }
        // Runs after this binding's values are set, so the included binding sees its new vm in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view whose onClickSearchProduct receives the click; it is replaced on each rebind.
         */
        public com.dralelix.app.buyer.member.presentation.view.FavoriteProductView value;
        /**
         * Returns null for a null view, so the caller attaches no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.dralelix.app.buyer.member.presentation.view.FavoriteProductView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Non-null here, because setValue returns this only after receiving a non-null view.
            this.value.onClickSearchProduct(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
