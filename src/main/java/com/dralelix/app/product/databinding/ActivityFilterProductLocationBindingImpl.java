/*
 * Keeps the product-location filter screen in step with its view model and view object. Setting vm
 * or view, or a change to the observable fields bTextSearch or showLoadingView, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits, rereads
 * only the values behind the set bits, and pushes them into the search input, clear icon, loading
 * view and list. Text typed into inpQuery flows back into vm.bTextSearch through an inverse
 * listener, and clicks on the clear icon reach the view's onClickClear through mCallback53.
 */
package com.dralelix.app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;
import com.dralelix.app.product.generated.callback.OnClickListener;
import com.dralelix.app.product.presentation.view.FilterProductLocationView;

public class ActivityFilterProductLocationBindingImpl extends ActivityFilterProductLocationBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 5 to 7. Slots 0 to 4 hold the root and the four bound
        // views whose tags the constructor resets.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback built with source id 1 and attached to imageView; clicks arrive in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback53;
    /**
     * Called after each edit to inpQuery once setTextWatcher has registered it, and writes the new
     * text into vm.bTextSearch. The field's change notice then sets flag 0x1 and a rebind, and
     * that rebind writes back text equal to what is shown, which setText ignores, so typing does
     * not loop.
     */
    public androidx.databinding.InverseBindingListener inpQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextSearch.get()
            //         is vm.bTextSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inpQuery);
            // vm.bTextSearch
            androidx.databinding.ObservableField<java.lang.String> vmBTextSearch = null;
            // vm.bTextSearch != null
            boolean vmBTextSearchJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralelix.app.product.presentation.viewmodel.FilterProductLocationViewModel vm = mVm;

            // With no vm or no bTextSearch field, the typed text is stored nowhere and no rebind
            // follows.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBTextSearch = vm.getBTextSearch();
                vmBTextSearchJavaLangObjectNull = (vmBTextSearch) != (null);

                if (vmBTextSearchJavaLangObjectNull) {

                    vmBTextSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFilterProductLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root at 0 plus the highest index, 7, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFilterProductLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, as onFieldChange routes them: 0 watches vm.bTextSearch, 1
        // watches vm.showLoadingView and 2 watches vm itself.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The bound views' tags and the root's tag are reset to null before setRootTag ties root
        // to this binding.
        this.imageView.setTag(null);
        this.inpQuery.setTag(null);
        this.loadingView.setTag(null);
        this.locationRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Every mask in executeBindings (0x15, 0x16, 0x17, 0x18)
                // includes 0x10, so this bit alone makes the next pass refresh every view and also
                // attach the click and inverse text listeners.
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.FilterProductLocationViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.FilterProductLocationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.FilterProductLocationViewModel Vm) {
        // Moves observer slot 2 from the old view model to Vm, so whole-object notices from Vm
        // reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) lies in both the 0x15 and 0x16 masks, so the search text, icons and
            // loading view are all reread from the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.FilterProductLocationView View) {
        // The view object gets no observer; its adapter and listeners are reread only when setView
        // or invalidateAll runs again. Flag 3 (0x8) selects the 0x18 block.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are registered inside executeBindings and slot 2 in setVm; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.FilterProductLocationViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextSearch(androidx.databinding.ObservableField<java.lang.String> VmBTextSearch, int fieldId) {
        // ObservableField reports a new value with BR._all, so a set() on bTextSearch marks flag
        // 0x1, which only the 0x15 mask reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        // Flag 1 (0x2) is only in the 0x16 mask, so a new showLoadingView value redoes just the
        // loading view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.FilterProductLocationViewModel Vm, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.product.presentation.viewmodel.FilterProductLocationViewModel vm = mVm;
        java.lang.String vmBTextSearchGet = null;
        int vmBTextSearchGetLength = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        java.lang.Boolean vmShowLoadingViewGet = null;
        boolean vmBTextSearchGetLengthGreaterThan0 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextSearch = null;
        com.dralelix.app.product.presentation.adapter.FilterProductLocationItemAdapter viewLocationListAdapter = null;
        android.widget.TextView.OnEditorActionListener viewBOnEditorActionListener = null;
        boolean vmBTextSearchGetLengthEquals0 = false;
        android.text.TextWatcher viewBTextWatcherSearch = null;
        com.dralelix.app.product.presentation.view.FilterProductLocationView view = mView;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        android.graphics.drawable.Drawable inpQueryDrawableStart = null;
        android.graphics.drawable.Drawable inpQueryDrawableEnd = null;
        int imageViewVisibility = 0;
        int loadingViewVisibility = 0;

        // 0x17 joins the bits for bTextSearch, showLoadingView, vm and 0x10; a pass where only
        // view changed (0x8) skips all view-model reads.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.bTextSearch
                    vmBTextSearch = vm.getBTextSearch();
                }
                // Runs even when vmBTextSearch is null, which drops the watch on any earlier
                // field; a new field object is then watched in slot 0.
                updateRegistration(0, vmBTextSearch);

                if (vmBTextSearch != null) {
                    // read vm.bTextSearch.get()
                    vmBTextSearchGet = vmBTextSearch.get();
                }

                if (vmBTextSearchGet != null) {
                    // read vm.bTextSearch.get().length()
                    vmBTextSearchGetLength = vmBTextSearchGet.length();
                }

                // A null vm, field or text leaves length at 0, so a missing query counts as empty.
                // Example: for "ab" the length is 2, so the search icon goes at the start, the
                // clear icon is VISIBLE and there is no end drawable; for "" the search icon moves
                // to the end and the clear icon is GONE.
                vmBTextSearchGetLengthGreaterThan0 = (vmBTextSearchGetLength) > (0);
                vmBTextSearchGetLengthEquals0 = (vmBTextSearchGetLength) == (0);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmBTextSearchGetLengthGreaterThan0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmBTextSearchGetLengthEquals0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read vm.bTextSearch.get().length() > 0 ? @drawable/ic_search : null
                inpQueryDrawableStart = (vmBTextSearchGetLengthGreaterThan0) ? (getDrawableFromResource(this.inpQuery, R.drawable.ic_search)) : (null);
                // read vm.bTextSearch.get().length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                imageViewVisibility = (vmBTextSearchGetLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.bTextSearch.get().length() == 0 ? @drawable/ic_search : null
                inpQueryDrawableEnd = (vmBTextSearchGetLengthEquals0) ? (getDrawableFromResource(this.inpQuery, R.drawable.ic_search)) : (null);
            }
            // 0x16 covers showLoadingView (0x2), vm (0x4) and 0x10.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                updateRegistration(1, vmShowLoadingView);

                if (vmShowLoadingView != null) {
                    // read vm.showLoadingView.get()
                    vmShowLoadingViewGet = vmShowLoadingView.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing vm, field or value hides
                // the loading view (GONE).
                androidDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGet);
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.showLoadingView.get() ? android.view.View.VISIBLE : android.view.View.GONE
                loadingViewVisibility = (androidDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Only flag 3 (view) or 0x10 rereads the adapter and listeners; a null view leaves all
        // four null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (view != null) {
                    // read view.LocationListAdapter
                    viewLocationListAdapter = view.getLocationListAdapter();
                    // read view.bOnEditorActionListener
                    viewBOnEditorActionListener = view.getBOnEditorActionListener();
                    // read view.bTextWatcherSearch
                    viewBTextWatcherSearch = view.getBTextWatcherSearch();
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
        }

        // Runs only on passes that include 0x10, which only invalidateAll sets, so these two
        // listeners are not reattached on each vm or text change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setOnClickListener(mCallback53);
            // Only the after-change hook is given, so each edit calls
            // inpQueryandroidTextAttrChanged; setTextWatcher swaps out any watcher it installed
            // earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inpQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inpQueryandroidTextAttrChanged);
        }
        // Drawables and visibility come from the same length test as the text being set; setText
        // leaves inpQuery alone when the text equals what it already shows.
        if ((dirtyFlags & 0x15L) != 0) {

            this.imageView.setVisibility(imageViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.inpQuery, inpQueryDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.inpQuery, inpQueryDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inpQuery, vmBTextSearchGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.loadingView.setVisibility(loadingViewVisibility);
        }
        // A new view replaces the editor action listener, the retry listener and the list adapter,
        // and each is null when view is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.inpQuery.addTextChangedListener(viewBTextWatcherSearch);
            this.inpQuery.setOnEditorActionListener(viewBOnEditorActionListener);
            this.loadingView.setOnRetryListener(viewRetryListener);
            this.locationRecyclerView.setAdapter(viewLocationListAdapter);
        }
    }

    // clear button click, forwarded to the bound view
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // view
        FilterProductLocationView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);
        // sourceId is not checked because mCallback53, id 1, is the only click callback; when no
        // view is set, the click does nothing.
        if (viewJavaLangObjectNull) {

            view.onClickClear(callbackArg_0);
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextSearch
        flag 1 (0x2L): vm.showLoadingView
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 6 (0x40L): vm.showLoadingView.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L), flag 8 (0x100L), flag 11 (0x800L), flag 12 (0x1000L): vm.bTextSearch.get().length() > 0
        flag 9 (0x200L), flag 10 (0x400L): vm.bTextSearch.get().length() == 0
    flag mapping end*/
}
