/*
 * Binds a payment-type row: a clickable header with a title and a check mark, plus child widgets
 * shown only while the model's bIsSelected is true. Setters and field handlers OR bits into
 * mDirtyFlags; executeBindings takes and clears them and recomputes only the visibilities whose
 * masks match. bShowDetail, bIsKlikBca and bIsCCHasSelected are read and observed only while the
 * row is selected, so each child's visibility is "selected and its own flag". The bound view
 * supplies the channel list's adapter and layout manager and the input's text watcher, and it
 * receives header clicks.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.payment.BR;
import com.dralelix.app.payment.R;

public class ItemPaymentTypeListBindingImpl extends ItemPaymentTypeListBinding implements com.dralelix.app.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * img_option is the one view found by its id rather than by a binding tag. It lands in slot 10
     * of the bindings array and has no binding expression, which is why its tag is not cleared
     * below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_option, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback16;

    public ItemPaymentTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 to 9 come from binding tags and 10 from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemPaymentTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 is bShowDetail, 1 the model, 2 bIsSelected, 3 bIsCCHasSelected,
        // 4 bIsKlikBca and 5 bTextTitle. onFieldChange uses the same numbering.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.edtKlikbca.setTag(null);
        this.imgCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPaymentChild.setTag(null);
        this.txtDetail.setTag(null);
        this.txtInfo.setTag(null);
        this.txtTitle.setTag(null);
        this.viewHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value with bit 0x80, which every mask in
        // executeBindings contains. The first pass therefore fills every widget, applies the
        // view's adapter, layout manager and watcher, and sets the header listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setVm((com.dralelix.app.payment.presentation.viewmodel.PaymentTypeListItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.payment.presentation.view.PaymentTypeListItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.payment.presentation.viewmodel.PaymentTypeListItemViewModel Vm) {
        // Slot 1 follows the model itself. Bit 0x2 is in every model-related mask, so a new model
        // re-reads all of its fields.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.payment.presentation.view.PaymentTypeListItemView View) {
        // Bit 0x40 appears in mask 0xc0 but not in 0xbf. A new view therefore refreshes the
        // adapter, layout manager and text watcher without recomputing any model-driven
        // visibility.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the matching handler marked a bit, which tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBShowDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.payment.presentation.viewmodel.PaymentTypeListItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmBIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBIsCCHasSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBIsKlikBca((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its field's bit only for BR._all notifications. A notification under a
     * specific property id returns false and causes no rebind.
     */
    public final boolean onChangeVmBShowDetail(androidx.databinding.ObservableField<java.lang.Boolean> BShowDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.payment.presentation.viewmodel.PaymentTypeListItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> BIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsCCHasSelected(androidx.databinding.ObservableField<java.lang.Boolean> BIsCCHasSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsKlikBca(androidx.databinding.ObservableField<java.lang.Boolean> BIsKlikBca, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> BTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBIsSelectedGet = false;
        boolean vmBIsSelectedGet_1 = false;
        android.text.TextWatcher viewTextWatcherUserId = null;
        int vmBIsSelectedViewVISIBLEViewGONE = 0;
        int vmBIsSelectedImgCheckAndroidVISIBLEImgCheckAndroidINVISIBLE = 0;
        com.dralelix.app.payment.presentation.viewmodel.PaymentTypeListItemViewModel vm = mVm;
        boolean vmBIsKlikBcaGet = false;
        java.lang.String vmBTextTitleGet = null;
        androidx.recyclerview.widget.LinearLayoutManager viewLinearLayoutManager = null;
        java.lang.Boolean vmBShowDetailGet = null;
        boolean vmBIsCCHasSelectedGet = false;
        int androidBooleanVmBIsCCHasSelectedGetTxtInfoAndroidVISIBLETxtInfoAndroidGONE = 0;
        com.dralelix.app.payment.presentation.view.adapter.PaymentChannelListItemAdapter viewPaymentChannelListAdapter = null;
        int vmBShowDetailGetTxtDetailAndroidVISIBLETxtDetailAndroidGONE = 0;
        com.dralelix.app.payment.presentation.view.PaymentTypeListItemView view = mView;
        int vmBIsKlikBcaEdtKlikbcaAndroidVISIBLEEdtKlikbcaAndroidGONE = 0;

        // 0xbf is every bit except the view's. Model values are computed only when the model or
        // one of its fields changed, or on a full refresh.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x9f leaves out only the title bit. bIsSelected gates the detail text, the input and
            // the info text, so a change to any of their flags still needs its current value.
            if ((dirtyFlags & 0x9fL) != 0) {

                    // read vm.bIsSelected
                    androidx.databinding.ObservableField<java.lang.Boolean> vmBIsSelected = null;
                if (vm != null) {

                    vmBIsSelected = vm.getBIsSelected();
                }
                // Registered on every pass so that a replaced field is followed. A null model
                // registers null, and slot 2 stops observing.
                updateRegistration(2, vmBIsSelected);


                    // read vm.bIsSelected.get()
                    java.lang.Boolean vmBIsSelectedBoxed = vmBIsSelected != null ? vmBIsSelected.get() : null;


                // 0x87 covers the inputs to the container and txtDetail visibility. Example: if
                // only bShowDetail changed (0x1), 0x87 matches but 0x86 does not, so the
                // selection-driven visibilities are kept and only txtDetail is redone.
                if ((dirtyFlags & 0x87L) != 0) {
                    vmBIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelectedBoxed);
                    if((dirtyFlags & 0x86L) != 0) {
                        if(vmBIsSelectedGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x87L) != 0) {
                        if(vmBIsSelectedGet) {
                                // Bit 0x8000 makes bShowDetail be read and observed further down
                                // only while the row is selected.
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x86L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get()) ? View.VISIBLE : View.GONE
                        vmBIsSelectedViewVISIBLEViewGONE = ((vmBIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get()) ? View.VISIBLE : View.INVISIBLE
                        vmBIsSelectedImgCheckAndroidVISIBLEImgCheckAndroidINVISIBLE = ((vmBIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
                }
                // A second unboxed copy of the selection state, computed under mask 0x9e. A change
                // to bIsKlikBca or bIsCCHasSelected alone still sees whether the row is selected.
                if ((dirtyFlags & 0x9eL) != 0) {
                    vmBIsSelectedGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelectedBoxed);
                    if((dirtyFlags & 0x96L) != 0) {
                        if(vmBIsSelectedGet_1) {
                                // 0x20000 schedules the bIsKlikBca read below, and 0x200000 does
                                // the same for bIsCCHasSelected. Neither field is read or observed
                                // while the row is unselected.
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x8eL) != 0) {
                        if(vmBIsSelectedGet_1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
            }


                // read vm.bTextTitle
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read vm.bTextTitle
                    androidx.databinding.ObservableField<java.lang.String> vmBTextTitle = null;
                if (vm != null) {

                    vmBTextTitle = vm.getBTextTitle();
                }
                updateRegistration(5, vmBTextTitle);


                    // read vm.bTextTitle.get()
                    vmBTextTitleGet = vmBTextTitle != null ? vmBTextTitle.get() : null;
            }
        }
        // On a view change or full refresh the three objects come from the view. With no view they
        // stay null, and null is what gets applied to the list and the input.
        if ((dirtyFlags & 0xc0L) != 0 && view != null) {
            viewPaymentChannelListAdapter = view.getPaymentChannelListAdapter();
            viewTextWatcherUserId = view.getTextWatcherUserId();
            viewLinearLayoutManager = view.getLinearLayoutManager();
        }
            // read vm.bShowDetail
        if ((dirtyFlags & 0x8000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBShowDetail = null;
            if (vm != null) {

                vmBShowDetail = vm.getBShowDetail();
            }
            updateRegistration(0, vmBShowDetail);


                // read vm.bShowDetail.get()
                vmBShowDetailGet = vmBShowDetail != null ? vmBShowDetail.get() : null;
        }
            // read vm.bIsCCHasSelected
        if ((dirtyFlags & 0x200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBIsCCHasSelected = null;
            if (vm != null) {

                vmBIsCCHasSelected = vm.getBIsCCHasSelected();
            }
            updateRegistration(3, vmBIsCCHasSelected);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsCCHasSelected.get())
                vmBIsCCHasSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsCCHasSelected != null ? vmBIsCCHasSelected.get() : null);
        }
            // read vm.bIsKlikBca
        if ((dirtyFlags & 0x20000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBIsKlikBca = null;
            if (vm != null) {

                vmBIsKlikBca = vm.getBIsKlikBca();
            }
            updateRegistration(4, vmBIsKlikBca);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsKlikBca.get())
                vmBIsKlikBcaGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsKlikBca != null ? vmBIsKlikBca.get() : null);
        }
        if ((dirtyFlags & 0x87L) != 0) {
                // read vm.bIsSelected.get() ? vm.bShowDetail.get() : false
                boolean vmBIsSelectedVmBShowDetailGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelectedGet ? vmBShowDetailGet : java.lang.Boolean.FALSE);
            if((dirtyFlags & 0x87L) != 0) {
                if(vmBIsSelectedVmBShowDetailGetBooleanFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                vmBShowDetailGetTxtDetailAndroidVISIBLETxtDetailAndroidGONE = ((vmBIsSelectedVmBShowDetailGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x96L) != 0) {
                // read vm.bIsSelected.get() ? vm.bIsKlikBca.get() : false
                boolean vmBIsSelectedVmBIsKlikBcaGetBooleanFalse = vmBIsSelectedGet_1 ? vmBIsKlikBcaGet : false;
            if((dirtyFlags & 0x96L) != 0) {
                if(vmBIsSelectedVmBIsKlikBcaGetBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                vmBIsKlikBcaEdtKlikbcaAndroidVISIBLEEdtKlikbcaAndroidGONE = ((vmBIsSelectedVmBIsKlikBcaGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8eL) != 0) {
                // read vm.bIsSelected.get() ? vm.bIsCCHasSelected.get() : false
                boolean vmBIsSelectedVmBIsCCHasSelectedGetBooleanFalse = vmBIsSelectedGet_1 ? vmBIsCCHasSelectedGet : false;
            if((dirtyFlags & 0x8eL) != 0) {
                if(vmBIsSelectedVmBIsCCHasSelectedGetBooleanFalse) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                androidBooleanVmBIsCCHasSelectedGetTxtInfoAndroidVISIBLETxtInfoAndroidGONE = ((vmBIsSelectedVmBIsCCHasSelectedGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x96L) != 0) {

            this.edtKlikbca.setVisibility(vmBIsKlikBcaEdtKlikbcaAndroidVISIBLEEdtKlikbcaAndroidGONE);
        }
        // Applied on a view change or full refresh. addTextChangedListener adds to the input's
        // watcher list rather than replacing the previous watcher.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.edtKlikbca.addTextChangedListener(viewTextWatcherUserId);
            this.rvPaymentChild.setAdapter(viewPaymentChannelListAdapter);
            this.rvPaymentChild.setLayoutManager(viewLinearLayoutManager);
        }
        // The two plain views and the channel list share one visibility, VISIBLE when selected and
        // GONE otherwise.
        if ((dirtyFlags & 0x86L) != 0) {

            this.imgCheck.setVisibility(vmBIsSelectedImgCheckAndroidVISIBLEImgCheckAndroidINVISIBLE);
            this.mboundView1.setVisibility(vmBIsSelectedViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmBIsSelectedViewVISIBLEViewGONE);
            this.rvPaymentChild.setVisibility(vmBIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            this.txtDetail.setVisibility(vmBShowDetailGetTxtDetailAndroidVISIBLETxtDetailAndroidGONE);
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            this.txtInfo.setVisibility(androidBooleanVmBIsCCHasSelectedGetTxtInfoAndroidVISIBLETxtInfoAndroidGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmBTextTitleGet);
        }
        // The header listener is set only on a full refresh. mCallback16 looks up mView at click
        // time, so a later setView needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.viewHeader.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.payment.presentation.view.PaymentTypeListItemView view = mView;
        // With no view bound the click is dropped. sourceId is ignored because the header is the
        // only click source.
        boolean viewNotNull = false;



        viewNotNull = (view) != (null);
        if (viewNotNull) {




            view.onClickOption(callbackArg_0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bShowDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bIsSelected
        flag 3 (0x8L): vm.bIsCCHasSelected
        flag 4 (0x10L): vm.bIsKlikBca
        flag 5 (0x20L): vm.bTextTitle
        flag 6 (0x40L): view
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
