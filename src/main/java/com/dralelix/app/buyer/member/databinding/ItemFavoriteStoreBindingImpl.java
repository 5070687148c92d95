/*
 * Binds one favourite-store list item to a FavoriteStoreItemViewModel and a FavoriteStoreItemView.
 * Setters, observable-field callbacks and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits, reads the values they cover and pushes them into
 * the views: store name and location text, badge visibility, and the best-seller list's adapter
 * and layout manager. Two click listeners carry ids 1 and 2. Both route through
 * _internalCallbackOnClick to the view object that is current at click time.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ItemFavoriteStoreBindingImpl extends ItemFavoriteStoreBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a bound expression get fixed slots 7 to 10 of the 11-slot bindings array.
        // The constructor casts those slots to the header, avatar, store avatar and location icon
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.avatarLayout, 8);
        sViewsWithIds.put(R.id.imgStoreAvatar, 9);
        sViewsWithIds.put(R.id.iconLocation, 10);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;

    public ItemFavoriteStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 11 entries. The second
        // constructor depends on each index holding the view type it casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemFavoriteStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to. It matches
        // registration ids 0, 1 and 2 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[10]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.favoriteLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dralelix.app.module.base.widget.DralelixImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvStoreBestSeller.setTag(null);
        this.textStoreLocation.setTag(null);
        this.textStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with only the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask tested in executeBindings (0x2f,
                // 0x29, 0x2a, 0x2c, 0x30, 0x20) contains 0x20, so every block runs.
                mDirtyFlags = 0x20L;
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
        // Any id other than vm or view returns false, so the caller can tell the variable was not
        // accepted.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteStoreItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.FavoriteStoreItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteStoreItemViewModel Vm) {
        // The field is stored before the flag is raised, so the rebind reads the new view model.
        // Bit 0x8 reruns every vm-dependent block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.FavoriteStoreItemView View) {
        // Bit 0x10 reruns only the adapter and layout-manager block, whose mask is 0x30.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for store location, 1 for the
        // official-brand flag, 2 for store name. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextStoreLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBIsOfficialBrandStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBTextStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreLocation(androidx.databinding.ObservableField<java.lang.String> BTextStoreLocation, int fieldId) {
        switch (fieldId) {
            // Only a whole-field change (BR._all), which ObservableField.set reports, marks the
            // field dirty. Returning true tells the base class a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmBIsOfficialBrandStore(androidx.databinding.ObservableField<java.lang.Boolean> BIsOfficialBrandStore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreName(androidx.databinding.ObservableField<java.lang.String> BTextStoreName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextStoreLocationGet = null;
        com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteStoreItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextStoreLocation = null;
        int vmBIsOfficialBrandStoreViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmBIsOfficialBrandStoreGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsOfficialBrandStore = null;
        java.lang.String vmBTextStoreNameGet = null;
        com.dralelix.app.buyer.member.presentation.view.FavoriteStoreItemView view = mView;
        androidx.recyclerview.widget.LinearLayoutManager viewLayoutManager = null;
        com.dralelix.app.buyer.member.presentation.adapter.StoreBestSellerAdapter viewListStoreBestSellerAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextStoreName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBIsOfficialBrandStoreGet = false;

        // 0x2f covers the three field bits plus vm and invalidateAll, so a change to the view
        // variable alone skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is location field (0x1), vm (0x8) and invalidateAll (0x20). With a null vm the
            // registration gets null, the text stays null and the location label is cleared.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.bTextStoreLocation
                        vmBTextStoreLocation = vm.getBTextStoreLocation();
                    }
                    updateRegistration(0, vmBTextStoreLocation);


                    if (vmBTextStoreLocation != null) {
                        // read vm.bTextStoreLocation.get()
                        vmBTextStoreLocationGet = vmBTextStoreLocation.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.bIsOfficialBrandStore
                        vmBIsOfficialBrandStore = vm.getBIsOfficialBrandStore();
                    }
                    // Registering on every pass moves the listener to whichever ObservableField
                    // the current vm returns.
                    updateRegistration(1, vmBIsOfficialBrandStore);


                    if (vmBIsOfficialBrandStore != null) {
                        // read vm.bIsOfficialBrandStore.get()
                        vmBIsOfficialBrandStoreGet = vmBIsOfficialBrandStore.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsOfficialBrandStore.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmBIsOfficialBrandStoreGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsOfficialBrandStoreGet);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBIsOfficialBrandStoreGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: after setVm with the field holding true, bit 0x8 hits mask 0x2a,
                // safeUnbox yields true and the badge is VISIBLE. A null vm, null field or false
                // value gives GONE, so the badge takes no layout space.
                vmBIsOfficialBrandStoreViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmBIsOfficialBrandStoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.bTextStoreName
                        vmBTextStoreName = vm.getBTextStoreName();
                    }
                    updateRegistration(2, vmBTextStoreName);


                    if (vmBTextStoreName != null) {
                        // read vm.bTextStoreName.get()
                        vmBTextStoreNameGet = vmBTextStoreName.get();
                    }
            }
        }
        // The adapter and layout manager are read from the view object when it changes or on a
        // full invalidate. A null view leaves both null, which detaches them from the
        // RecyclerView.
        if ((dirtyFlags & 0x30L) != 0) {

                if (view != null) {
                    // read view.listStoreBestSellerAdapter
                    viewListStoreBestSellerAdapter = view.getListStoreBestSellerAdapter();
                    // read view.layoutManager
                    viewLayoutManager = view.getLayoutManager();
                }
        }
        // Click listeners and nested scrolling are set only on a full invalidate, the first bind
        // included. The listeners look up mView when clicked, so a later setView needs no new
        // listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.favoriteLayout.setOnClickListener(mCallback39);
            this.mboundView1.setOnClickListener(mCallback38);
            // Nested scrolling is switched off only on SDK 21 or later.
            if (getBuildSdkInt() >= 21) {

                this.rvStoreBestSeller.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.setVisibility(vmBIsOfficialBrandStoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rvStoreBestSeller.setAdapter(viewListStoreBestSellerAdapter);
            this.rvStoreBestSeller.setLayoutManager(viewLayoutManager);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips equal
            // values, so rebinding an unchanged name or location does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreLocation, vmBTextStoreLocationGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreName, vmBTextStoreNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.buyer.member.presentation.view.FavoriteStoreItemView view = mView;



        // sourceId 2 comes from the favoriteLayout listener and calls onClickUnfavorite. sourceId
        // 1 comes from mboundView1 and calls onClickStore. While mView is null, a click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // view
                view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickUnfavorite(callbackArg_0);
                }
                break;
            }
            case 1: {
                // view
                view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickStore(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextStoreLocation
        flag 1 (0x2L): vm.bIsOfficialBrandStore
        flag 2 (0x4L): vm.bTextStoreName
        flag 3 (0x8L): vm
        flag 4 (0x10L): view
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsOfficialBrandStore.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsOfficialBrandStore.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
