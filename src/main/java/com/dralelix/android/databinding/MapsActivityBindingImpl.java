/*
 * Binds a maps screen's views to a MapsVM: it fills the location-info and search text views, shows
 * or hides a clear icon and a second view, wires two click handlers to the view model, and writes
 * typed search text back into the model. Changes are recorded as bits in mDirtyFlags by setVm,
 * invalidateAll and the two ObservableField callbacks routed through onFieldChange. A later
 * executeBindings pass reads and clears those bits under the object lock and updates only the
 * views whose bits are set. Bits 4 to 9 are only ever set on the local copy inside
 * executeBindings, to note which branch a derived value took.
 */
package com.dralelix.android.databinding;

import android.view.View;

public class MapsActivityBindingImpl extends MapsActivityBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array: slots 6 to 11 are views found by id that
     * carry no binding expression, while slots 0 to 5 are the views found by tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appbarLayout, 6);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.toolbar, 7);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.map, 8);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.marker, 9);
        // Slot 10 takes its id from a different R class than the other entries.
        sViewsWithIds.put(com.facebook.R.id.center, 10);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.locationDetail, 11);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Clear-search icon: it gets the onClearSearch listener and is hidden while the search text is
     * null or empty.
     */
    public final android.widget.ImageView mboundView2;
    /**
     * Gets the onSaveLocation click listener.
     */
    public final android.widget.TextView mboundView3;
    /**
     * Visible only while the location-info value is null.
     */
    public final android.widget.TextView mboundView4;
    // listeners
    public OnClickListenerImpl mVmOnClearSearchAndroidViewViewOnClickListener;
    /**
     * Both listeners are created once and reused on each rebind, with only their view model
     * reference swapped.
     */
    public OnClickListenerImpl1 mVmOnSaveLocationAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textSearchKeywordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextSearchLocation.get()
            //         is vm.bTextSearchLocation.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textSearchKeyword);
            // vm
            com.dralelix.android.mvvm.address.maps.MapsVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextSearchLocation != null
            boolean vmBTextSearchLocationJavaLangObjectNull = false;
            // vm.bTextSearchLocation
            androidx.databinding.ObservableField<java.lang.String> vmBTextSearchLocation = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model, or no field on it, the typed text is dropped and nothing is
            // stored.
            if (vmJavaLangObjectNull) {
                // read vm.bTextSearchLocation
                vmBTextSearchLocation = vm.bTextSearchLocation;
                // vm.bTextSearchLocation != null
                vmBTextSearchLocationJavaLangObjectNull = (vmBTextSearchLocation) != (null);
                if (vmBTextSearchLocationJavaLangObjectNull) {
                    // vm.bTextSearchLocation.set(((java.lang.String) textString))
                    vmBTextSearchLocation.set(((java.lang.String) textString));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 12-slot array (indices 0 to 11), using sViewsWithIds
     * for id-only views and the tag scheme for the bound ones.
     */
    public MapsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MapsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable-field slots; it matches updateRegistration slots 0 and
        // 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags that were only used to find the bound views are cleared once the views are
        // mapped.
        this.locationInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textSearchKeyword.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets all texts, listeners and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 is in every mask (0x8 & 0xd, 0x8 & 0xc
                // and 0x8 & 0xe are all nonzero), so it alone forces every binding, including the
                // text watcher that only bit 3 installs.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit means a pending pass. The derived bits never reach the field, so only
            // bits 0 to 3 can be seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 2 (vm) is known; any other id returns false so the caller can tell it
        // was not applied.
        boolean variableSet = true;
        // 2 is the id of the vm variable
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.address.maps.MapsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.android.mvvm.address.maps.MapsVM Vm) {
        // Bit 2 (0x4) sits in the 0xd, 0xc and 0xe masks, so a new view model rereads both fields
        // and rebuilds both listeners, but does not reinstall the text watcher.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding know that its vm property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for location info, 1 for search
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextLocationInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextSearchLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextLocationInfo(androidx.databinding.ObservableField<java.lang.String> VmBTextLocationInfo, int fieldId) {
        // A field id of 0 is the whole-value change an ObservableField reports on set. Returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextSearchLocation(androidx.databinding.ObservableField<java.lang.String> VmBTextSearchLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.address.maps.MapsVM Vm = mVm;
        int vmBTextLocationInfoGetNullViewVISIBLEViewGONE = 0;
        int vmBTextSearchLocationGetEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmBTextLocationInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextLocationInfo = null;
        java.lang.String vmBTextSearchLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextSearchLocation = null;
        boolean vmBTextLocationInfoGetNull = false;
        boolean vmBTextSearchLocationGetNull = false;
        boolean vmBTextSearchLocationGetLengthEq0Id = false;
        boolean vmBTextSearchLocationGetNullOrEmpty = false;
        OnClickListenerImpl vmOnClearSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnSaveLocationAndroidViewViewOnClickListener1 = null;

        // 0xf covers the four bits that can be stored; with none set, no values are computed.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is bits 0, 2 and 3: the location-info field changed, the view model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Vm != null) {
                            // read vm.bTextLocationInfo
                            VmBTextLocationInfo = Vm.bTextLocationInfo;
                        }
                    // Moves observation to the current field, or drops it when the field is null,
                    // so later set calls on it reach onFieldChange case 0.
                    updateRegistration(0, VmBTextLocationInfo);


                    // An empty string counts as present: with "" mboundView4 becomes GONE, and
                    // only with null does it become VISIBLE.
                    if (VmBTextLocationInfo != null) {
                        // read vm.bTextLocationInfo.get()
                        vmBTextLocationInfoGet = VmBTextLocationInfo.get();
                    }

                        // read vm.bTextLocationInfo.get() == null
                        vmBTextLocationInfoGetNull = (vmBTextLocationInfoGet) == (null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmBTextLocationInfoGetNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.bTextLocationInfo.get() == null ? View.VISIBLE : View.GONE
                        vmBTextLocationInfoGetNullViewVISIBLEViewGONE = ((vmBTextLocationInfoGetNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xc is bits 2 and 3, so listeners are only rebuilt when the view model changes.
                // With a null vm both stay null and the views lose their click handlers.
                if (((dirtyFlags & 0xcL) != 0) && (Vm != null)) {
                        // read vm::onClearSearch
                        vmOnClearSearchAndroidViewViewOnClickListener = (((mVmOnClearSearchAndroidViewViewOnClickListener == null) ? (mVmOnClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClearSearchAndroidViewViewOnClickListener).setValue(Vm));
                        // read vm::onSaveLocation
                        vmOnSaveLocationAndroidViewViewOnClickListener1 = (((mVmOnSaveLocationAndroidViewViewOnClickListener == null) ? (mVmOnSaveLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSaveLocationAndroidViewViewOnClickListener).setValue(Vm));
                }
                // 0xe is bits 1, 2 and 3: the search field changed, the view model was replaced,
                // or everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Vm != null) {
                            // read vm.bTextSearchLocation
                            VmBTextSearchLocation = Vm.bTextSearchLocation;
                        }
                    updateRegistration(1, VmBTextSearchLocation);


                    if (VmBTextSearchLocation != null) {
                        // read vm.bTextSearchLocation.get()
                        vmBTextSearchLocationGet = VmBTextSearchLocation.get();
                    }

                        // read vm.bTextSearchLocation.get() == null
                        vmBTextSearchLocationGetNull = (vmBTextSearchLocationGet) == (null);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmBTextSearchLocationGetNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }

            // Bit 0x100 is only set when the search text is non-null, so the length is read just
            // in that case.
            if ((dirtyFlags & 0x100L) != 0) {

                    // read vm.bTextSearchLocation.get().length() == 0
                    vmBTextSearchLocationGetLengthEq0Id = ((vmBTextSearchLocationGet != null) ? vmBTextSearchLocationGet.length() : 0) == (0);
            }
            // The clear icon hides for null or empty text: "" has length 0 and gives GONE, while
            // "cafe" has length 4 and gives VISIBLE.
            if (((dirtyFlags & 0xeL) != 0)) {

                    // read vm.bTextSearchLocation.get() == null ? true : vm.bTextSearchLocation.get().length() == 0
                    vmBTextSearchLocationGetNullOrEmpty = ((vmBTextSearchLocationGetNull) ? (true) : (vmBTextSearchLocationGetLengthEq0Id));
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmBTextSearchLocationGetNullOrEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (isEmpty) ? (View.GONE) : (View.VISIBLE)
                    vmBTextSearchLocationGetEmptyViewGONEViewVISIBLE = ((vmBTextSearchLocationGetNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Each block below applies only the results whose mask bits are set in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInfo, vmBTextLocationInfoGet);
            this.mboundView4.setVisibility(vmBTextLocationInfoGetNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(vmOnClearSearchAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnSaveLocationAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(vmBTextSearchLocationGetEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchKeyword, vmBTextSearchLocationGet);
        }
        // The watcher is installed only when bit 3 is set, which happens at construction and on
        // invalidateAll; setVm alone does not reinstall it.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textSearchKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textSearchKeywordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.dralelix.android.mvvm.address.maps.MapsVM value;
        /**
         * For a null view model, setValue returns null, so the view gets no listener at all
         * instead of one that points at nothing.
         */
        public OnClickListenerImpl setValue(com.dralelix.android.mvvm.address.maps.MapsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click to the view model together with the clicked view.
            this.value.onClearSearch(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.dralelix.android.mvvm.address.maps.MapsVM value;
        public OnClickListenerImpl1 setValue(com.dralelix.android.mvvm.address.maps.MapsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click to the view model's onSaveLocation with the clicked view.
            this.value.onSaveLocation(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextLocationInfo
        flag 1 (0x2L): vm.bTextSearchLocation
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.bTextSearchLocation.get() is not empty
        flag 5 (0x20L): vm.bTextSearchLocation.get() is null or empty
        flag 6 (0x40L): vm.bTextLocationInfo.get() != null
        flag 7 (0x80L): vm.bTextLocationInfo.get() == null
        flag 8 (0x100L): vm.bTextSearchLocation.get() != null
        flag 9 (0x200L): vm.bTextSearchLocation.get() == null
    flag mapping end*/
}
