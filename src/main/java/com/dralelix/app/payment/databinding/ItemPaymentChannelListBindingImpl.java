/*
 * Binds one payment-channel list row to a PaymentChannelListItemViewModel and a
 * PaymentChannelListItemView. The title comes from bTextTitle and the check image shows only while
 * bIsSelected is true. The detail text shows only when the row is selected and bShowDetail is
 * true, and edtKlikbca shows only when selected and bIsKlikBca is true. setVm, setView and the
 * onChange handlers only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and updates just the views whose inputs changed. Observable fields read
 * while binding are registered under local ids 0 to 4, and onFieldChange maps each id back to its
 * dirty bit, while clicks on viewHeader go through mCallback17 to the view's onClickOption.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.payment.BR;
import com.dralelix.app.payment.R;

public class ItemPaymentChannelListBindingImpl extends ItemPaymentChannelListBinding implements com.dralelix.app.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_option has an id but no bound value; it lands in slot 5 of the six-slot array that
        // mapBindings fills and is handed to the superclass unchanged.
        sViewsWithIds.put(R.id.img_option, 5);
    }
    /**
     * Final click listener shared across rebinds, so executeBindings attaches it only on a full
     * rebind (bit 0x40).
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback17;

    public ItemPaymentChannelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, match the six views cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPaymentChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, used by setVm and executeBindings;
        // slot 0, the root ConstraintLayout, becomes viewHeader.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.edtKlikbca.setTag(null);
        this.imgCheck.setTag(null);
        this.txtDetail.setTag(null);
        this.txtTitle.setTag(null);
        this.viewHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x40 and asks for the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every input mask tested in executeBindings contains it, so
                // a full pass rewrites every bound view and reattaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x40, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.payment.presentation.viewmodel.PaymentChannelListItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.payment.presentation.view.PaymentChannelListItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.payment.presentation.viewmodel.PaymentChannelListItemViewModel Vm) {
        // Moves observation to the new view model under local id 1 before storing it, matching
        // onFieldChange case 1; bit 0x2 then forces every vm-derived value to be re-read.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.payment.presentation.view.PaymentChannelListItemView View) {
        // The view is not observed; bit 0x20 only makes executeBindings fetch its text watcher
        // again, and clicks read mView at the moment they happen.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 1 from setVm, and 0, 2, 3 and 4 from
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBShowDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.payment.presentation.viewmodel.PaymentChannelListItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmBIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBIsKlikBca((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBShowDetail(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowDetail, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks bShowDetail dirty; returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.payment.presentation.viewmodel.PaymentChannelListItemViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) of the view model sets bit 0x2; a notification for
        // one of its properties returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsSelected, int fieldId) {
        // Bit 0x4 sits in masks 0x46, 0x47 and 0x4e, so a selection change reaches the check
        // image, the detail text and edtKlikbca.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsKlikBca(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsKlikBca, int fieldId) {
        // Bit 0x8 appears only in masks 0x4f and 0x4e, so a bIsKlikBca change re-evaluates
        // edtKlikbca and leaves the image and detail alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
        // Bit 0x10 appears only in masks 0x5f and 0x52, so a title change re-reads and sets just
        // the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.dralelix.app.payment.presentation.viewmodel.PaymentChannelListItemViewModel vm = mVm;
        com.dralelix.app.payment.presentation.view.PaymentChannelListItemView view = mView;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsSelected = null;
        java.lang.Boolean vmBIsSelectedGet = null;
        boolean vmBIsSelectedForDetail = false;
        boolean vmBIsSelectedForKlikBca = false;
        int imgCheckVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTitle = null;
        java.lang.String vmBTextTitleGet = null;
        android.text.TextWatcher textWatcherUserId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowDetail = null;
        java.lang.Boolean vmBShowDetailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsKlikBca = null;
        boolean vmBIsKlikBcaGet = false;
        boolean showDetail = false;
        int txtDetailVisibility = 0;
        int edtKlikbcaVisibility = 0;

        // Takes and clears the pending bits under the lock, so a change made during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x5f covers every vm-derived input; when only bit 0x20 (view) is set, this whole block
        // is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // bIsSelected is read whenever any of its dependants (check image, detail, edtKlikbca)
            // may change, because both conditional results depend on it.
            if ((dirtyFlags & 0x4fL) != 0) {

                if (vm != null) {
                    // read vm.bIsSelected
                    vmBIsSelected = vm.getBIsSelected();
                }
                // Re-points local id 2 at the field just read, which is null when vm is null.
                updateRegistration(2, vmBIsSelected);


                if (vmBIsSelected != null) {
                    // read vm.bIsSelected.get()
                    vmBIsSelectedGet = vmBIsSelected.get();
                }
                if ((dirtyFlags & 0x47L) != 0) {

                    // safeUnbox turns a null Boolean, from a missing vm or an unset field, into
                    // false.
                    vmBIsSelectedForDetail = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelectedGet);
                    if((dirtyFlags & 0x46L) != 0) {
                        if(vmBIsSelectedForDetail) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x47L) != 0) {
                        // Bit 0x1000 records that the row is selected, the only case in which
                        // bShowDetail is read further down.
                        if(vmBIsSelectedForDetail) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read vm.bIsSelected.get() ? View.VISIBLE : View.INVISIBLE
                    if ((dirtyFlags & 0x46L) != 0 && !vmBIsSelectedForDetail) {
                        // imgCheckVisibility starts at 0, which is View.VISIBLE, so only the
                        // unselected case needs a value; INVISIBLE keeps the image's space in the
                        // row.
                        imgCheckVisibility = android.view.View.INVISIBLE;
                    }
                }
                if ((dirtyFlags & 0x4eL) != 0) {

                    vmBIsSelectedForKlikBca = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelectedGet);
                    if((dirtyFlags & 0x4eL) != 0) {
                        // Bit 0x4000 records the selected case, the only one in which bIsKlikBca
                        // is read below.
                        if(vmBIsSelectedForKlikBca) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.bTextTitle
                    vmBTextTitle = vm.getBTextTitle();
                }
                updateRegistration(4, vmBTextTitle);


                if (vmBTextTitle != null) {
                    // read vm.bTextTitle.get()
                    vmBTextTitleGet = vmBTextTitle.get();
                }
            }
        }
        // The watcher is fetched only when the view or a full rebind is pending; a null view
        // leaves textWatcherUserId null.
        if ((dirtyFlags & 0x60L) != 0 && view != null) {
            // read view.textWatcherUserId
            textWatcherUserId = view.getTextWatcherUserId();
        }
        // Example: with only bit 0x1 set on a selected row, masks 0x4f and 0x47 match, so 0x1000
        // is added and bShowDetail is re-read, while imgCheck (0x46) and edtKlikbca (0x4e) are not
        // touched.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (vm != null) {
                // read vm.bShowDetail
                vmBShowDetail = vm.getBShowDetail();
            }
            // Unselected passes skip this block, so local id 0 keeps whatever bShowDetail field
            // was registered last.
            updateRegistration(0, vmBShowDetail);


            if (vmBShowDetail != null) {
                // read vm.bShowDetail.get()
                vmBShowDetailGet = vmBShowDetail.get();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            if (vm != null) {
                // read vm.bIsKlikBca
                vmBIsKlikBca = vm.getBIsKlikBca();
            }
            // Like bShowDetail, this registration is updated only on selected passes.
            updateRegistration(3, vmBIsKlikBca);


            // read vm.bIsKlikBca.get()
            vmBIsKlikBcaGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsKlikBca != null ? vmBIsKlikBca.get() : null);
        }
        // showDetail is false for an unselected row whatever bShowDetail holds; a selected row
        // with bShowDetail null also gives false through safeUnbox.
        if ((dirtyFlags & 0x47L) != 0) {

            // read vm.bIsSelected.get() ? vm.bShowDetail.get() : false
            showDetail = vmBIsSelectedForDetail ? androidx.databinding.ViewDataBinding.safeUnbox(vmBShowDetailGet) : false;
            if((dirtyFlags & 0x47L) != 0) {
                if(showDetail) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // txtDetailVisibility defaults to 0, View.VISIBLE, so only the hidden case is set, and
            // GONE also removes the text from the layout.
            if (!showDetail) {
                txtDetailVisibility = android.view.View.GONE;
            }
        }
        // Forcing false for an unselected row makes vmBIsKlikBcaGet equal selected && bIsKlikBca.
        if ((dirtyFlags & 0x4eL) != 0) {

            // read vm.bIsSelected.get() ? vm.bIsKlikBca.get() : false
            if (!vmBIsSelectedForKlikBca) {
                vmBIsKlikBcaGet = false;
            }
            if((dirtyFlags & 0x4eL) != 0) {
                if(vmBIsKlikBcaGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: selected true with bIsKlikBca true keeps 0 (VISIBLE); any other pair makes
            // edtKlikbca GONE.
            if (!vmBIsKlikBcaGet) {
                edtKlikbcaVisibility = android.view.View.GONE;
            }
        }
        // Each view is written only when its own mask matched, so unrelated changes leave it as it
        // was.
        if ((dirtyFlags & 0x4eL) != 0) {

            this.edtKlikbca.setVisibility(edtKlikbcaVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Adds the view's current watcher to edtKlikbca's text listeners on each full rebind
            // or view change.
            this.edtKlikbca.addTextChangedListener(textWatcherUserId);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.imgCheck.setVisibility(imgCheckVisibility);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            this.txtDetail.setVisibility(txtDetailVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The title string is null when vm or bTextTitle is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmBTextTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.viewHeader.setOnClickListener(mCallback17);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.payment.presentation.view.PaymentChannelListItemView view = mView;


        // mView is copied to a local before the check so a concurrent setView cannot null it
        // between check and call; with no view the click is dropped, and callbackId is not
        // consulted because this row has one callback.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onClickOption(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bShowDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bIsSelected
        flag 3 (0x8L): vm.bIsKlikBca
        flag 4 (0x10L): vm.bTextTitle
        flag 5 (0x20L): view
        flag 6 (0x40L): all
        flag 7 (0x80L): vm.bIsSelected.get() && vm.bIsKlikBca.get() is false
        flag 8 (0x100L): vm.bIsSelected.get() && vm.bIsKlikBca.get() is true
        flag 9 (0x200L): vm.bIsSelected.get() is false (imgCheck)
        flag 10 (0x400L): vm.bIsSelected.get() is true (imgCheck)
        flag 11 (0x800L): vm.bIsSelected.get() is false (txtDetail)
        flag 12 (0x1000L): vm.bIsSelected.get() is true (txtDetail)
        flag 13 (0x2000L): vm.bIsSelected.get() is false (edtKlikbca)
        flag 14 (0x4000L): vm.bIsSelected.get() is true (edtKlikbca)
        flag 15 (0x8000L): vm.bIsSelected.get() && vm.bShowDetail.get() is false
        flag 16 (0x10000L): vm.bIsSelected.get() && vm.bShowDetail.get() is true
    flag mapping end*/
}
