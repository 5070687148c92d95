/*
 * Binds the store coupon screen to a StoreCouponViewModel and a StoreCouponView. The model's alert
 * text fills txtOrderInfo and its showInfoLayout flag shows or hides informationLayout. The view
 * supplies the RecyclerView's adapter and layout manager, and a click on imgCloseInfo goes to its
 * onClickCloseInfo. Setters and observable callbacks only set bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * step and updates only the widgets whose bits are set.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.store.BR;
import com.dralelix.app.store.R;

/**
 * Implements the click callback interface so that one listener object, mCallback4, can route
 * clicks back into _internalCallbackOnClick with a source id.
 */
public class ActivityStoreCouponBindingImpl extends ActivityStoreCouponBinding implements com.dralelix.app.store.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityStoreCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 7. Slot 0 is the root ConstraintLayout,
        // slots 1 to 4 are the bound views, and slots 5 and 6 are the app bar and toolbar found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityStoreCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCloseInfo.setTag(null);
        this.informationLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recItemStoreCoupon.setTag(null);
        this.txtOrderInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only flag 0x10, which also replaces the
                // all-ones starting value of mDirtyFlags. Every mask in executeBindings includes
                // 0x10, so a full invalidation recomputes every binding, including attaching
                // mCallback4.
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
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.store.presentation.viewmodel.StoreCouponViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.store.presentation.view.StoreCouponView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.store.presentation.viewmodel.StoreCouponViewModel Vm) {
        // Moves observation slot 2 from the old view model to the new one, so later change
        // notifications from the model arrive in onFieldChange as case 2.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x15 and 0x16. A pass with dirty flags of 0x4 therefore
            // refreshes both the alert text and the info layout visibility, but skips the adapter
            // block (0x18) and the listener block (0x10).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.store.presentation.view.StoreCouponView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18. Changing the view therefore re-reads its adapter and
            // layout manager and leaves the text and visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextInformationAlert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowInfoLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.store.presentation.viewmodel.StoreCouponViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextInformationAlert(androidx.databinding.ObservableField<java.lang.String> VmBTextInformationAlert, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty. A notification for any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowInfoLayout(androidx.databinding.ObservableField<java.lang.Boolean> VmShowInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.store.presentation.viewmodel.StoreCouponViewModel Vm, int fieldId) {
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
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmBTextInformationAlert = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowInfoLayout = null;
        int vmShowInfoLayoutVisibility = 0;
        com.dralelix.app.store.presentation.viewmodel.StoreCouponViewModel vm = mVm;
        androidx.recyclerview.widget.LinearLayoutManager viewGetLayoutManager = null;
        java.lang.Boolean vmShowInfoLayoutGet = null;
        com.dralelix.app.store.presentation.view.StoreCouponView view = mView;
        boolean vmShowInfoLayoutBoolean = false;
        com.dralelix.app.store.presentation.view.adapter.StoreCouponItemAdapter viewGetListAdapter = null;
        java.lang.String vmBTextInformationAlertGet = null;

        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.bTextInformationAlert
                            vmBTextInformationAlert = vm.getBTextInformationAlert();
                        }
                        // Re-registers slot 0 on every pass because a new view model may hand out
                        // a different ObservableField. With a null model the field stays null, and
                        // txtOrderInfo receives null text.
                        updateRegistration(0, vmBTextInformationAlert);

                        if (vmBTextInformationAlert != null) {
                            // read vm.bTextInformationAlert.get()
                            vmBTextInformationAlertGet = vmBTextInformationAlert.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.showInfoLayout
                            vmShowInfoLayout = vm.getShowInfoLayout();
                        }
                        // When the model, its showInfoLayout field or that field's value is null,
                        // vmShowInfoLayoutGet stays null. safeUnbox turns that into false, which
                        // hides the layout with GONE.
                        updateRegistration(1, vmShowInfoLayout);

                        if (vmShowInfoLayout != null) {
                            // read vm.showInfoLayout.get()
                            vmShowInfoLayoutGet = vmShowInfoLayout.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showInfoLayout.get())
                        vmShowInfoLayoutBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowInfoLayoutGet);
                    // Records the chosen branch in the local copy only (0x40 for true, 0x20 for
                    // false); mDirtyFlags keeps its cleared value.
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmShowInfoLayoutBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showInfoLayout.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                        vmShowInfoLayoutVisibility = ((vmShowInfoLayoutBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The adapter and layout manager are read only on a full refresh or after a new view is
        // set. With a null view, both are set to null on the RecyclerView.
        if ((dirtyFlags & 0x18L) != 0) {

                if (view != null) {
                    // read view.getListAdapter()
                    viewGetListAdapter = view.getListAdapter();
                    // read view.getLayoutManager()
                    viewGetLayoutManager = view.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.informationLayout.setVisibility(vmShowInfoLayoutVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgCloseInfo.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recItemStoreCoupon.setAdapter(viewGetListAdapter);
            this.recItemStoreCoupon.setLayoutManager(viewGetLayoutManager);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderInfo, vmBTextInformationAlertGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.store.presentation.view.StoreCouponView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read once into a local, so the null check and the call use the same reference
        // even if setView runs in between. With no view set, the click is dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickCloseInfo(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextInformationAlert
        flag 1 (0x2L): vm.showInfoLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
