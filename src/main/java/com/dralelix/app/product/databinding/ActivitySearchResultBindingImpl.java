/*
 * Binds the result screen's views to a SearchResultViewModel (vm) and a SearchResultView (view).
 * The keyword text goes into mboundView1, and vm.bIsStoreResultVisible decides whether
 * searchTabLayout is shown. The setters and the observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the affected views. The view object is never read during binding; it only receives
 * clicks on mboundView1 through _internalCallbackOnClick.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the ids of views that have ids but no bindings to their slots: appBarLayout 3,
        // toolbar 4, searchViewPager 5.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchViewPager, 5);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView1;
    /**
     * Attached to mboundView1 only on the initial pass. It is created with source id 1 and with
     * this binding as its listener.
     */
    public final android.view.View.OnClickListener mCallback29;

    public ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 2 are the bound root, keyword text and tab layout, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for vm.bTextKeywords, 1 for vm.bIsStoreResultVisible and 2 for
        // vm.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchTabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        // Setting the flags to 0x10 makes the first pass run every block, including the
        // click-listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.SearchResultViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.SearchResultView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.product.presentation.viewmodel.SearchResultViewModel Vm) {
        // Registers the vm under slot 2 before storing it. Bit 0x4 is in both 0x15 and 0x16, so
        // both fields are re-read.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.product.presentation.view.SearchResultView View) {
        // Bit 0x8 is in no mask that executeBindings tests, so this rebind updates no view. The
        // new view matters only for later clicks.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBIsStoreResultVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.SearchResultViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextKeywords(androidx.databinding.ObservableField<java.lang.String> VmBTextKeywords, int fieldId) {
        // Only whole-object notifications (BR._all) mark a field dirty. Any other field id returns
        // false, here and in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsStoreResultVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsStoreResultVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.SearchResultViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets changes that arrive during the update set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsStoreResultVisible = null;
        com.dralelix.app.product.presentation.viewmodel.SearchResultViewModel Vm = mVm;
        int searchTabLayoutViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmBIsStoreResultVisibleGet = null;
        java.lang.String vmBTextKeywordsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBIsStoreResultVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextKeywords = null;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read vm.bTextKeywords
                        vmBTextKeywords = Vm.getBTextKeywords();
                    }
                // Registers slot 0 again with the field the current vm returns. With no vm the
                // field is null, and null text goes to mboundView1.
                updateRegistration(0, vmBTextKeywords);


                if (vmBTextKeywords != null) {
                    // read vm.bTextKeywords.get()
                    vmBTextKeywordsGet = vmBTextKeywords.get();
                }
            }
            // Example: a null field, a null value or false unboxes to false, so searchTabLayout
            // becomes GONE. Only true makes it VISIBLE.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read vm.bIsStoreResultVisible
                        vmBIsStoreResultVisible = Vm.getBIsStoreResultVisible();
                    }
                updateRegistration(1, vmBIsStoreResultVisible);


                if (vmBIsStoreResultVisible != null) {
                    // read vm.bIsStoreResultVisible.get()
                    vmBIsStoreResultVisibleGet = vmBIsStoreResultVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsStoreResultVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxVmBIsStoreResultVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsStoreResultVisibleGet);
                // These branch bits are set in the local copy only; the visibility below is
                // computed directly.
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBIsStoreResultVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsStoreResultVisible.get()) ? View.VISIBLE : View.GONE
                searchTabLayoutViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmBIsStoreResultVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The click listener is set once, on the initial pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBTextKeywordsGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.searchTabLayout.setVisibility(searchTabLayoutViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is ignored because there is only one callback. mView is read once into a local, and
     * with no view the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.product.presentation.view.SearchResultView View = mView;



        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {




            View.onViewSearchInput(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.bTextKeywords
        0x2L: vm.bIsStoreResultVisible
        0x4L: vm
        0x8L: view
        0x10L: initial binding
    */
}
