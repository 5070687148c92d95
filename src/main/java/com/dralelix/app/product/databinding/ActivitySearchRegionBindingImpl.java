/*
 * Keeps the query screen's views in step with a SearchRegionListViewModel (vm) and a
 * SearchRegionListView (view). The setters and the observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The query box is two-way: its text decides
 * where the search icon sits and whether the clear image shows, and each edit is written back into
 * vm.bTextSearch by inpQueryandroidTextAttrChanged. The view object supplies the listeners, the
 * list adapter and the layout manager, and it receives clicks on the clear image through
 * _internalCallbackOnClick.
 */
package com.dralelix.app.product.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;
import com.dralelix.app.product.presentation.adapter.SearchRegionListItemAdapter;

/**
 * Implements the click Listener interface so that the single click callback, mCallback17, can hand
 * clicks back to this binding.
 */
public class ActivitySearchRegionBindingImpl extends ActivitySearchRegionBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings looks for no nested included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have ids but no bindings to their slots in the bindings array:
     * appBarLayout 5, toolbar 6, search_layout 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Attached to imageView only on the initial pass of executeBindings. It is created in the
     * constructor with source id 1 and with this binding as its listener.
     */
    public final android.view.View.OnClickListener mCallback17;

    public ActivitySearchRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 8 views. Slots 0 to 4 hold the views with
        // bindings, whose tags are reset to null once they are mapped. Slots 5 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySearchRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches the registration ids used by
        // updateRegistration and onFieldChange: 0 for vm.bTextSearch, 1 for vm.showLoadingView and
        // 2 for vm.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.imageView.setTag(null);
        this.inpQuery.setTag(null);
        this.loadingView.setTag(null);
        this.locationRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x10 so that the first executeBindings runs every block, including the
        // one-time listener setup. Field initializers run before this body, so this call also
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-binding bit on its own is enough, because every mask that
                // executeBindings tests (0x15, 0x16, 0x17 and 0x18) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including field bits that arrived after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than vm or view, which tells the caller the
        // variable does not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.SearchRegionListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.SearchRegionListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.product.presentation.viewmodel.SearchRegionListViewModel Vm) {
        // Registers the new vm under slot 2 before storing it, so a whole-object change on it
        // comes back through onFieldChange case 2 as onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new vm reloads both the query text and the
            // loading flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.product.presentation.view.SearchRegionListView View) {
        // The view is not registered as an observable. Its getters are read again only after
        // setView or invalidateAll.
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so a new view re-reads only its listeners,
            // adapter and layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Any other id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.SearchRegionListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextSearch(androidx.databinding.ObservableField<java.lang.String> VmBTextSearch, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. A notification for a
        // specific property id returns false and leaves the flags unchanged. The two handlers
        // below follow the same rule.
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
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.SearchRegionListViewModel Vm, int fieldId) {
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
            // The flags are taken and zeroed under the lock. Changes that arrive while the views
            // are being updated therefore set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextSearchGet = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        android.text.TextWatcher viewBTextWatcherSearch = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBTextSearchGetLength0VISIBLE8 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        com.dralelix.app.product.presentation.viewmodel.SearchRegionListViewModel Vm = mVm;
        android.widget.TextView.OnEditorActionListener viewBOnEditorActionListener = null;
        java.lang.Boolean vmShowLoadingViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextSearch = null;
        boolean vmBTextSearchGetLengthGt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBTextSearchGetLength0 = false;
        int vmBTextSearchGetLength = 0;
        SearchRegionListItemAdapter viewListAdapter = null;
        com.dralelix.app.product.presentation.view.SearchRegionListView View = mView;
        LinearLayoutManager viewLayoutManager = null;
        Drawable androidTextInpQueryAndroidDrawableStartVmBTextSearchGetLengthGt0DrawableIcSearchPnull = null;
        Drawable androidTextInpQueryAndroidDrawableEndVmBTextSearchGetLength0DrawableIcSearchPnull = null;

        // 0x17 covers a change to the text field, the loading field or the vm, and the initial
        // pass. The two inner blocks split this work on 0x15 and 0x16.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: the text "abc" has length 3, so the start drawable is ic_search, the end
            // drawable is null and imageView is VISIBLE. Null or empty text has length 0, so
            // ic_search moves to the end, the start drawable is null and imageView is GONE.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read vm.bTextSearch
                        vmBTextSearch = Vm.getBTextSearch();
                    }
                // Registers slot 0 again on each pass with the field object the current vm
                // returns, so that onChangeVmBTextSearch fires for that field. With no vm the
                // field passed here is null, and the text is treated as length 0.
                updateRegistration(0, vmBTextSearch);


                if (vmBTextSearch != null) {
                    // read vm.bTextSearch.get()
                    vmBTextSearchGet = vmBTextSearch.get();
                }


                // read vm.bTextSearch.get().length()
                vmBTextSearchGetLength = ((vmBTextSearchGet) != null) ? (vmBTextSearchGet.length()) : (0);


                // read vm.bTextSearch.get().length() > 0
                vmBTextSearchGetLengthGt0 = (vmBTextSearchGetLength) > (0);
                // read vm.bTextSearch.get().length() == 0
                androidxDatabindingViewDataBindingSafeUnboxVmBTextSearchGetLength0 = (vmBTextSearchGetLength == 0);
                // These bits record which branch of each length test applies. They are set in the
                // local copy of the flags only; the view updates below use the computed values
                // directly.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmBTextSearchGetLengthGt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBTextSearchGetLength0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read vm.bTextSearch.get().length() > 0 ? @drawable/ic_search : null
                androidTextInpQueryAndroidDrawableStartVmBTextSearchGetLengthGt0DrawableIcSearchPnull = vmBTextSearchGetLengthGt0 ? getDrawableFromResource(inpQuery, R.drawable.ic_search) : null;
                // read vm.bTextSearch.get().length() > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmBTextSearchGetLength0VISIBLE8 = vmBTextSearchGetLengthGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read vm.bTextSearch.get().length() == 0 ? @drawable/ic_search : null
                androidTextInpQueryAndroidDrawableEndVmBTextSearchGetLength0DrawableIcSearchPnull = androidxDatabindingViewDataBindingSafeUnboxVmBTextSearchGetLength0 ? getDrawableFromResource(inpQuery, R.drawable.ic_search) : null;
            }
            // Example: a null field, a null value or false all unbox to false, because safeUnbox
            // maps null to false, and loadingView becomes GONE. Only true makes it VISIBLE.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = Vm.getShowLoadingView();
                    }
                // Slot 1 ties onChangeVmShowLoadingView to whichever field the current vm returns.
                updateRegistration(1, vmShowLoadingView);


                if (vmShowLoadingView != null) {
                    // read vm.showLoadingView.get()
                    vmShowLoadingViewGet = vmShowLoadingView.get();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGet)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get()) ? View.VISIBLE : View.GONE
                vmShowLoadingViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Runs on the initial pass or after setView. With a null view every local stays null, so
        // the listeners, adapter and layout manager below are set to null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (View != null) {
                    // read view.getBOnEditorActionListener()
                    viewBOnEditorActionListener = View.getBOnEditorActionListener();
                    // read view.getListAdapter()
                    viewListAdapter = View.getListAdapter();
                    // read view.getBTextWatcherSearch()
                    viewBTextWatcherSearch = View.getBTextWatcherSearch();
                    // read view.getLayoutManager()
                    viewLayoutManager = View.getLayoutManager();
                    // read view.getRetryListener()
                    viewRetryListener = View.getRetryListener();
                }
        }
        // Runs only on the initial pass or after invalidateAll. imageView clicks go to
        // mCallback17. The text watcher reports each edit to inpQueryandroidTextAttrChanged, which
        // stores the edit in vm.bTextSearch.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inpQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inpQueryandroidTextAttrChanged);
        }
        // The text, icons and clear-image visibility all come from the same length test computed
        // above, so they change together whenever bit 0x1, 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x15L) != 0) {

            this.imageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBTextSearchGetLength0VISIBLE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.inpQuery, androidTextInpQueryAndroidDrawableStartVmBTextSearchGetLengthGt0DrawableIcSearchPnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.inpQuery, androidTextInpQueryAndroidDrawableEndVmBTextSearchGetLength0DrawableIcSearchPnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inpQuery, vmBTextSearchGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // addTextChangedListener adds the view's watcher next to the two-way watcher; it does
            // not replace that watcher.
            this.inpQuery.addTextChangedListener(viewBTextWatcherSearch);
            this.inpQuery.setOnEditorActionListener(viewBOnEditorActionListener);
            this.loadingView.setOnRetryListener(viewRetryListener);
            this.locationRecyclerView.setAdapter(viewListAdapter);
            this.locationRecyclerView.setLayoutManager(viewLayoutManager);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is ignored because imageView's callback is the only one. mView is read once into a
     * local, so it cannot change between the null check and the call. With no view the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.product.presentation.view.SearchRegionListView View = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {




            View.onClickClear(callbackArg_0);
        }
    }
    /**
     * Runs on each edit once the initial pass has installed it. It reads the current text of
     * inpQuery and stores it in vm.bTextSearch; if the vm or its field is null, the edit is not
     * stored. Storing it notifies the field, which sets bit 0x1 and leads to a rebind that applies
     * the same text to inpQuery again.
     */
    public androidx.databinding.InverseBindingListener inpQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextSearch.get()
            //         is vm.bTextSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inpQuery);
            // localize variables for thread safety
            // vm.bTextSearch
            androidx.databinding.ObservableField<java.lang.String> vmBTextSearch = null;
            // vm
            com.dralelix.app.product.presentation.viewmodel.SearchRegionListViewModel Vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextSearch != null
            boolean vmBTextSearchJavaLangObjectNull = false;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextSearch = Vm.getBTextSearch();

                vmBTextSearchJavaLangObjectNull = (vmBTextSearch) != (null);
                if (vmBTextSearchJavaLangObjectNull) {




                    vmBTextSearch.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.bTextSearch
        0x2L: vm.showLoadingView
        0x4L: vm
        0x8L: view
        0x10L: initial binding
    */
}
