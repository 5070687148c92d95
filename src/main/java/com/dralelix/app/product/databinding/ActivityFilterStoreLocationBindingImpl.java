/*
 * Binds the store-location filter screen to a FilterStoreLocationViewModel (vm) and a
 * FilterStoreLocationView (view). Setters and observed vm fields set bits in mDirtyFlags and ask
 * for a rebind, and executeBindings applies only the parts whose bits are set. The filter button's
 * enabled state follows vm.bHasCheckedLocation. The search text, its icons and the clear image
 * follow vm.bTextSearch, and edits typed into inpQuery flow back into that field through
 * inpQueryandroidTextAttrChanged. The two click listeners forward clicks to the view's
 * onClickClear and onClickFilter.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ActivityFilterStoreLocationBindingImpl extends ActivityFilterStoreLocationBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no expressions of their own to slots 5–7 of the bindings array; slots
     * 0–4 hold the root and the expression-bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback47;
    /**
     * Created in the constructor with source id 1 (mCallback47, set on imageView) and id 2 (this
     * one, set on button2); both end in _internalCallbackOnClick, which uses the id to choose the
     * view method.
     */
    public final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inpQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to inpQuery during the full-invalidation pass of executeBindings. Nothing is
        // written if vm or its bTextSearch field is null. Setting the field notifies registration
        // slot 1, which marks bit 0x2 so the icons and clear-image visibility are recomputed.
        @Override
        public void onChange() {
            // Writes the edited text back to vm.bTextSearch
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inpQuery);
            // Reads mVm once into a local so a concurrent setVm cannot swap it between the null
            // check and the write.
            com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextSearch = vm.getBTextSearch();
                if (vmBTextSearch != null) {
                    vmBTextSearch.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityFilterStoreLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: indices 0–4 for the root and expression-bound
        // views, plus 5–7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFilterStoreLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 vm.bHasCheckedLocation, 1 vm.bTextSearch, 2 vm
        // itself. The array indices cast here must match the layout, or the casts throw.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the placeholder tags that marked these views for binding, so the tags hold no
        // binding data after setup.
        this.button2.setTag(null);
        this.imageView.setTag(null);
        this.inpQuery.setTag(null);
        this.locationRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initial value with 0x10 alone; every mask in executeBindings
        // includes 0x10, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full rebind; 0x1, 0x2, 0x4 and 0x8 mark changes to
                // bHasCheckedLocation, bTextSearch, vm and view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm and view ids; for any other id nothing is stored and false
        // is returned.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.FilterStoreLocationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationViewModel Vm) {
        // Registers the new vm in slot 2 so its own change notifications reach onFieldChange; a
        // null vm removes the registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls can share one pass.
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.FilterStoreLocationView View) {
        this.mView = View;
        synchronized(this) {
            // view is not observed, so only this setter can mark bit 0x8; later changes inside the
            // view object are not picked up.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBHasCheckedLocation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTextSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBHasCheckedLocation(androidx.databinding.ObservableField<java.lang.Boolean> VmBHasCheckedLocation, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextSearch(androidx.databinding.ObservableField<java.lang.String> VmBTextSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationViewModel Vm, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmBHasCheckedLocation = null;
        boolean vmBHasCheckedLocationGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextSearch = null;
        com.dralelix.app.product.presentation.adapter.FilterStoreLocationItemAdapter viewLocationListAdapter = null;
        java.lang.String vmBTextSearchGet = null;
        com.dralelix.app.product.presentation.view.FilterStoreLocationView view = mView;
        com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationViewModel vm = mVm;
        int vmBTextSearchGetLength = 0;
        boolean vmBTextSearchGetLengthGreaterThanZero = false;
        boolean vmBTextSearchGetLengthEqualsZero = false;
        int imageViewVisibility = 0;
        android.graphics.drawable.Drawable inpQueryDrawableStart = null;
        android.graphics.drawable.Drawable inpQueryDrawableEnd = null;
        android.text.TextWatcher viewBTextWatcherSearch = null;
        android.widget.TextView.OnEditorActionListener viewBOnEditorActionListener = null;

        // 0x17 covers bHasCheckedLocation (0x1), bTextSearch (0x2), vm (0x4) and full rebind
        // (0x10); vm fields are read only when one of these is set.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.bHasCheckedLocation
                            vmBHasCheckedLocation = vm.getBHasCheckedLocation();
                        }
                        // Moves slot 0's listener to the field currently held by vm, or removes it
                        // when vm or the field is null, so only that field triggers onFieldChange.
                        updateRegistration(0, vmBHasCheckedLocation);

                        // read vm.bHasCheckedLocation.get()
                        vmBHasCheckedLocationGet = safeUnbox(vmBHasCheckedLocation != null ? vmBHasCheckedLocation.get() : null);
                }

                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.bTextSearch
                            vmBTextSearch = vm.getBTextSearch();
                        }
                        // Slot 1 follows the current bTextSearch field the same way slot 0 follows
                        // bHasCheckedLocation.
                        updateRegistration(1, vmBTextSearch);

                        // read vm.bTextSearch.get()
                        vmBTextSearchGet = vmBTextSearch != null ? vmBTextSearch.get() : null;

                        // read vm.bTextSearch.get().length()
                        vmBTextSearchGetLength = vmBTextSearchGet != null ? vmBTextSearchGet.length() : 0;
                        // A null text counts as length 0, so with no vm the text is treated as
                        // empty: greater-than-zero is false and equals-zero is true.
                        vmBTextSearchGetLengthGreaterThanZero = vmBTextSearchGetLength > 0;
                        vmBTextSearchGetLengthEqualsZero = vmBTextSearchGetLength == 0;

                    if((dirtyFlags & 0x16L) != 0) {
                                if(vmBTextSearchGetLengthGreaterThanZero) {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x400L;
                                } else {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x200L;
                                }
                            }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmBTextSearchGetLengthEqualsZero) {
                                        dirtyFlags |= 0x100L;
                        }
                        else {
                                        dirtyFlags |= 0x80L;
                        }
                    }

                // Example: "ab" has length 2, so ic_search is drawn at the start, imageView is
                // VISIBLE and the end drawable is null; for "" the icon moves to the end and
                // imageView is GONE.
                inpQueryDrawableStart = vmBTextSearchGetLengthGreaterThanZero ? getDrawableFromResource(this.inpQuery, R.drawable.ic_search) : null;
                imageViewVisibility = vmBTextSearchGetLengthGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE;
                inpQueryDrawableEnd = vmBTextSearchGetLengthEqualsZero ? getDrawableFromResource(this.inpQuery, R.drawable.ic_search) : null;
                    }

        }
        if ((dirtyFlags & 0x18L) != 0) {

            // If view is null, the adapter, editor listener and text watcher all stay null and are
            // passed on as null.
            if (view != null) {
                // read view.locationListAdapter
                viewLocationListAdapter = view.getLocationListAdapter();
                // read view.bOnEditorActionListener
                viewBOnEditorActionListener = view.getBOnEditorActionListener();
                // read view.bTextWatcherSearch
                viewBTextWatcherSearch = view.getBTextWatcherSearch();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Covered by 0x15, so this runs when the field, vm or everything changed, but not for
            // a text-only change.
            this.button2.setEnabled(vmBHasCheckedLocationGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, because the listener objects never change after
            // construction.
            this.button2.setOnClickListener(mCallback48);
            this.imageView.setOnClickListener(mCallback47);
            // Installs the inverse listener as inpQuery's text-change hook, which is what carries
            // typed text back to vm.bTextSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inpQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inpQueryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.imageView.setVisibility(imageViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.inpQuery, inpQueryDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.inpQuery, inpQueryDrawableEnd);
            // The library adapter skips the update when inpQuery already shows the same text, so
            // the inverse listener's write does not reset the text and cursor in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inpQuery, vmBTextSearchGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // addTextChangedListener adds to inpQuery's list of watchers rather than replacing
            // one, so each pass under mask 0x18 adds the view's watcher again.
            this.inpQuery.addTextChangedListener(viewBTextWatcherSearch);
            this.inpQuery.setOnEditorActionListener(viewBOnEditorActionListener);
            this.locationRecyclerView.setAdapter(viewLocationListAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is button2 and goes to the filter handler; any id other than 1 or 2 is
        // ignored.
        if (sourceId == 2) {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        com.dralelix.app.product.presentation.view.FilterStoreLocationView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        // mView is read once into a local so the null check and the call see the same object; with
        // no view the click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClickClear(callbackArg_0);
        }
    }
    /**
     * Handles source id 2, button2's click, by calling the view's onClickFilter when a view is
     * set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.product.presentation.view.FilterStoreLocationView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClickFilter(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
