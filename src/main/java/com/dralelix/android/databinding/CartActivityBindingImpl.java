/*
 * Binds the cart screen's views to a CartActivityVM using a bit set of dirty flags. Setting the
 * view model, an `invalidateAll` call, or a change in one of five observed `ObservableField`s on
 * the view model sets a bit in `mDirtyFlags` and requests a rebind. `executeBindings` then takes
 * and clears those bits and recomputes only the texts and visibilities that depend on them. It
 * also passes the toolbar view model to the included toolbar binding. Six click listeners route
 * through `_internalCallbackOnClick`, which forwards each click to a view-model method chosen by a
 * numeric source id.
 */
package com.dralelix.android.databinding;

import android.view.View;

import com.dralelix.apps.android.R;

public class CartActivityBindingImpl extends CartActivityBinding  implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout for `mapBindings`: the layout holds 24 binding slots, and the
     * included toolbar layout sits at slot 16.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The included `toolbar_1line` layout belongs to the view in slot 1, and its binding
        // object is stored in slot 16, where the constructor reads it as `mboundView1`.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {16},
            new int[] {R.layout.toolbar_1line});
        // Views that are referenced only by id, with no expression bound to them, take slots 17 to
        // 23, after all the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 17);
        sViewsWithIds.put(R.id.layoutShop, 18);
        sViewsWithIds.put(R.id.totalLayout, 19);
        sViewsWithIds.put(R.id.buttonLayout, 20);
        sViewsWithIds.put(R.id.basoBackground, 21);
        sViewsWithIds.put(R.id.txt_message_empty, 22);
        sViewsWithIds.put(R.id.content_loading_view, 23);
    }
    /**
     * Bits 0x1 to 0x10 mark the five observed fields in the same order as their registration ids 0
     * to 4. Bit 0x20 marks a new view model and 0x40 marks a full invalidation. It starts at -1
     * (all bits set) until `invalidateAll` in the constructor narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    public final android.widget.Button mboundView10;
    public final android.widget.Button mboundView11;
    public final android.view.View mboundView13;
    public final android.widget.RelativeLayout mboundView2;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.view.View mboundView8;
    public final android.widget.TextView mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback146;
    public final android.view.View.OnClickListener mCallback144;
    public final android.view.View.OnClickListener mCallback142;
    public final android.view.View.OnClickListener mCallback145;
    public final android.view.View.OnClickListener mCallback143;
    public final android.view.View.OnClickListener mCallback141;

    public CartActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // `mapBindings` walks the inflated view tree and fills a 24-element array indexed by the
        // slot numbers in `sIncludes` and `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public CartActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable fields this binding can register, matching
        // the ids 0 to 4 used with `updateRegistration`.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dralelix.android.widget.ContentLoadingView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker that `mapBindings` used to find the view, so the
        // tag is free again once the view is stored in a field.
        this.allCartCheckbox.setTag(null);
        this.btnCheckOut.setTag(null);
        this.buttonLayout2.setTag(null);
        this.linMessageEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[16];
        // Registering the included toolbar binding lets it take part in this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.txtLogisticRemark.setTag(null);
        this.txtRemark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.dralelix.android.generated.callback.OnClickListener(this, 6);
        mCallback144 = new com.dralelix.android.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.dralelix.android.generated.callback.OnClickListener(this, 5);
        mCallback143 = new com.dralelix.android.generated.callback.OnClickListener(this, 3);
        // Each callback takes the binding itself as its listener, so every click comes back
        // through `_internalCallbackOnClick` with the id given here.
        mCallback141 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Called last so that the first bind pass sees the 0x40 bit and attaches the listeners
        // once all the callback fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, which is enough because every condition in
                // `executeBindings` tests a mask that includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar binding keeps its own dirty state, so it must be invalidated
        // separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending if either it or the included toolbar binding still has
        // unapplied changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (the view model) is known here. Any other id is ignored and reported
        // back as not set by returning false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.cart.CartActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.android.mvvm.cart.CartActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every data mask, so a new view model makes every field be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property id 2, the view model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the index passed to `updateRegistration` in `executeBindings`: 0 is
        // `isDataEmpty`, 1 is `bTextLogisticRemark`, 2 is `bTotalAmount`, 3 is `bIsDataVisible`
        // and 4 is `bTextRemark`.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTextLogisticRemark((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeVmBTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBIsDataVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBTextRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmIsDataEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDataEmpty, int fieldId) {
        // Only a `fieldId` of 0, the whole-object change that an `ObservableField.set` reports,
        // marks the field dirty. Any other `fieldId` returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextLogisticRemark(androidx.databinding.ObservableField<android.text.Spanned> VmBTextLogisticRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTotalAmount(androidx.databinding.ObservableField<java.lang.String> VmBTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsDataVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextRemark(androidx.databinding.ObservableField<java.lang.String> VmBTextRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.cart.CartActivityVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsDataEmpty = null;
        java.lang.String VmBTotalAmount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDataEmpty = false;
        int VmIsDataEmptyViewVISIBLEViewGONE = 0;
        com.dralelix.android.mvvm.base.ToolbarVM VmBToolbarVM = null;
        android.text.Spanned VmBTextLogisticRemark = null;
        int VmBTextLogisticRemarkJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> VmBTextRemark = null;
        java.lang.String VmBTextRemark1 = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTotalAmount1 = null;
        boolean VmBTextLogisticRemarkJavaLangObjectNull = false;
        boolean VmBTextRemark1JavaLangObjectNull = false;
        int VmBTextRemark1JavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisible1 = null;
        java.lang.Boolean VmIsDataEmpty1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisibleBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmBIsDataVisible1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisibleViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableField<android.text.Spanned> VmBTextLogisticRemark2 = null;

        // Mask 0x61 means `isDataEmpty` changed, the view model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x61L) != 0) {

                if (Vm != null) {
                    // read Vm.isDataEmpty
                    VmIsDataEmpty = Vm.isDataEmpty;
                }
                // Moves the listener at slot 0 onto the current field object, or drops it when the
                // field or view model is null, so that later changes come in through
                // `onFieldChange`.
                updateRegistration(0, VmIsDataEmpty);


                if (VmIsDataEmpty != null) {
                    // read Vm.isDataEmpty.get()
                    VmIsDataEmpty1 = VmIsDataEmpty.get();
                }


                // `safeUnbox` turns a null Boolean into false. For example, with no view model
                // set, the three views driven by this value become GONE.
                androidxDatabindingViewDataBindingSafeUnboxVmIsDataEmpty = androidx.databinding.ViewDataBinding.safeUnbox(VmIsDataEmpty1);
            // These higher bits are set only in the local copy and steer no later step in this
            // method.
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsDataEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // The empty-state views are shown only when the cart is reported empty: true gives
                // VISIBLE and false or null gives GONE.
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsDataEmpty) {
                    VmIsDataEmptyViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    VmIsDataEmptyViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (Vm != null) {
                    // read Vm.bTextLogisticRemark
                    VmBTextLogisticRemark2 = Vm.bTextLogisticRemark;
                }
                updateRegistration(1, VmBTextLogisticRemark2);


                if (VmBTextLogisticRemark2 != null) {
                    // read Vm.bTextLogisticRemark.get()
                    VmBTextLogisticRemark = VmBTextLogisticRemark2.get();
                }


                // Only null hides the logistic remark. A non-null `Spanned` of length zero still
                // gives VISIBLE.
                VmBTextLogisticRemarkJavaLangObjectNull = VmBTextLogisticRemark == null;

            if((dirtyFlags & 0x62L) != 0) {
                if(VmBTextLogisticRemarkJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (VmBTextLogisticRemarkJavaLangObjectNull) {
                    VmBTextLogisticRemarkJavaLangObjectNullViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    VmBTextLogisticRemarkJavaLangObjectNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (Vm != null) {
                    // read Vm.bTotalAmount
                    VmBTotalAmount1 = Vm.bTotalAmount;
                }
                updateRegistration(2, VmBTotalAmount1);


                if (VmBTotalAmount1 != null) {
                    // read Vm.bTotalAmount.get()
                    VmBTotalAmount = VmBTotalAmount1.get();
                }
        }
        // Mask 0x68 covers `bIsDataVisible`, whose value drives the two buttons and the layout in
        // slot 2.
        if ((dirtyFlags & 0x68L) != 0) {

                if (Vm != null) {
                    // read Vm.bIsDataVisible
                    VmBIsDataVisible1 = Vm.bIsDataVisible;
                }
                updateRegistration(3, VmBIsDataVisible1);


                if (VmBIsDataVisible1 != null) {
                    // read Vm.bIsDataVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisible1 = VmBIsDataVisible1.get();
                }


                // A null value unboxes to false, so those three views stay GONE until the field
                // holds `Boolean.TRUE`.
                androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisible1);
            if((dirtyFlags & 0x68L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisibleBoolean0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                if (androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisibleBoolean0) {
                    androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisibleViewVISIBLEViewGONE1 = android.view.View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisibleViewVISIBLEViewGONE1 = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (Vm != null) {
                    // read Vm.bTextRemark
                    VmBTextRemark = Vm.bTextRemark;
                }
                updateRegistration(4, VmBTextRemark);


                if (VmBTextRemark != null) {
                    // read Vm.bTextRemark.get()
                    VmBTextRemark1 = VmBTextRemark.get();
                }


                // As with the logistic remark, a null remark hides both `txtRemark` and the view
                // in slot 8, while an empty string keeps both visible.
                VmBTextRemark1JavaLangObjectNull = VmBTextRemark1 == null;

            if((dirtyFlags & 0x70L) != 0) {
                if(VmBTextRemark1JavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if (VmBTextRemark1JavaLangObjectNull) {
                    VmBTextRemark1JavaLangObjectNullViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    VmBTextRemark1JavaLangObjectNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // The toolbar view model is a plain field rather than an observable one, so it is re-read
        // only when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                if (Vm != null) {
                    // read Vm.bToolbarVM
                    VmBToolbarVM = Vm.bToolbarVM;
                }
        }
        // The listeners are attached only on a full invalidation. They read `mVm` when a click
        // happens, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.allCartCheckbox.setOnClickListener(mCallback141);
            this.btnCheckOut.setOnClickListener(mCallback146);
            this.mboundView10.setOnClickListener(mCallback144);
            this.mboundView11.setOnClickListener(mCallback145);
            this.mboundView5.setOnClickListener(mCallback142);
            this.mboundView6.setOnClickListener(mCallback143);
        }
        // The same visibility value goes to `buttonLayout2`, `linMessageEmpty` and the view in
        // slot 13, so they always appear or disappear together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.buttonLayout2.setVisibility(VmIsDataEmptyViewVISIBLEViewGONE);
            this.linMessageEmpty.setVisibility(VmIsDataEmptyViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(VmIsDataEmptyViewVISIBLEViewGONE);
        }
        // The toolbar view model may be null when `mVm` is null, and it is passed on as is.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setVm(VmBToolbarVM);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisibleViewVISIBLEViewGONE1);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisibleViewVISIBLEViewGONE1);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBIsDataVisibleViewVISIBLEViewGONE1);
        }
        // The separator view in slot 8 follows the same visibility as the remark text.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView8.setVisibility(VmBTextRemark1JavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemark, VmBTextRemark1);
            this.txtRemark.setVisibility(VmBTextRemark1JavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmBTotalAmount);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogisticRemark, VmBTextLogisticRemark);
            this.txtLogisticRemark.setVisibility(VmBTextLogisticRemarkJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs the included toolbar binding's pending work right away, so it applies the toolbar
        // view model set above in this same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm
        com.dralelix.android.mvvm.cart.CartActivityVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // When no view model is bound, the click is dropped without calling anything.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            // The mapping from source id to view and method: 1 is the check-all box, 2 and 3 are
            // the views in slots 5 and 6, 4 and 5 are the buttons in slots 10 and 11, and 6 is
            // `btnCheckOut`.
            switch(sourceId) {
                case 6: {
                    // Vm.onClickShop(callbackArg_0)
                    Vm.onClickShop(callbackArg_0);
                    break;
                }
                case 4: {
                    // Vm.onClickContinueDralelix(callbackArg_0)
                    Vm.onClickContinueDralelix(callbackArg_0);
                    break;
                }
                case 2: {
                    // Vm.onAddToFavorite(callbackArg_0)
                    Vm.onAddToFavorite(callbackArg_0);
                    break;
                }
                case 5: {
                    // Vm.onClickPembayaran(callbackArg_0)
                    Vm.onClickPembayaran(callbackArg_0);
                    break;
                }
                case 3: {
                    // Vm.onDeleteSelectedItem(callbackArg_0)
                    Vm.onDeleteSelectedItem(callbackArg_0);
                    break;
                }
                case 1: {
                    // Vm.onCheckAllItem(callbackArg_0)
                    Vm.onCheckAllItem(callbackArg_0);
                    break;
                }
            }
        }
    }
}
