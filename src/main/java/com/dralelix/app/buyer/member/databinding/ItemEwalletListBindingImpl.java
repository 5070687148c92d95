/*
 * Binds one e-wallet list row to an EWalletListItemViewModel and a SingleListItemView. The view
 * model's title and message observables fill two text views, its activation flag hides the
 * message, and a click on the card goes to the view's onClickItem. Each setter and each observable
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks match. Observable fields are registered
 * again on every pass under local ids 0 to 3, and onFieldChange maps those ids back to their
 * change handlers.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ItemEwalletListBindingImpl extends ItemEwalletListBinding {

    /**
     * Null because this row binds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 4, 5 and 6 of the seven-entry array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_ovo, 4);
        sViewsWithIds.put(R.id.img_wallet, 5);
        sViewsWithIds.put(R.id.img_arrow, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewOnClickItemAndroidViewViewOnClickListener;

    public ItemEwalletListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views, which the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemEwalletListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots kept by the base class, and it matches
        // onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[6]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.cardView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textWallet.setTag(null);
        this.textWalletMessage.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask tested in executeBindings (0x23,
                // 0x26, 0x2a, 0x30) contains it. One bit therefore forces a full refresh, and it
                // replaces the other bits instead of being ORed with them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including bits left by changes
            // made since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm and BR.view are accepted. Any other id returns false, so the caller can tell that
     * the value was ignored, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.SingleListItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListItemViewModel Vm) {
        // Watches the view model object itself as local slot 1, so a whole-object notification
        // reaches onChangeVm. Example: setVm(null) still sets 0x2, so both texts become null and
        // the message shows, because a null flag unboxes to false.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it here, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.SingleListItemView View) {
        // The view is not observed, so a new click target only takes effect through another
        // setView call; its bit 0x10 matches mask 0x30.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 message, 1 view model, 2 activation, 3
        // title. An unknown id returns false, which reports that no binding changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmBIsActivated((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextMessage(androidx.databinding.ObservableField<java.lang.String> VmBTextMessage, int fieldId) {
        // Only a whole-field notification (BR._all, the id that ObservableField reports on set)
        // counts. Any other field id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListItemViewModel Vm, int fieldId) {
        // Reacts to BR._all only, so notifications about a single property of the view model do
        // not mark it dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsActivated(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets new bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextMessageGet = null;
        int vmBIsActivatedViewGONEViewVISIBLE = 0;
        java.lang.String vmBTextTitleGet = null;
        // Reads mVm and mView once, so the whole pass works on the same objects even if a setter
        // runs meanwhile.
        com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListItemViewModel vm = mVm;
        java.lang.Boolean vmBIsActivatedGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsActivated = null;
        com.dralelix.app.buyer.member.presentation.view.SingleListItemView view = mView;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTitle = null;
        OnClickListenerImpl viewOnClickItemAndroidViewViewOnClickListener = null;

        // 0x2f joins every view-model bit with invalidate-all; when only the view bit is set, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {



                // Runs for the message field (0x1), the view model (0x2) or invalidate-all; with a
                // null view model or a null field, the text stays null.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (vm != null) {
                            // read vm.bTextMessage
                            vmBTextMessage = vm.getBTextMessage();
                        }
                    // Registers again on every pass, so after the view model is swapped, slot 0
                    // follows the new field instead of the old one.
                    updateRegistration(0, vmBTextMessage);


                    if (vmBTextMessage != null) {
                        // read vm.bTextMessage.get()
                        vmBTextMessageGet = vmBTextMessage.get();
                    }
                }
                // Mask 0x26 covers the activation field (0x4), the view model and invalidate-all.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (vm != null) {
                            // read vm.bIsActivated
                            vmBIsActivated = vm.getBIsActivated();
                        }
                    // Slot 2 tracks the activation field, and its changes come back through
                    // onChangeVmBIsActivated as bit 0x4.
                    updateRegistration(2, vmBIsActivated);


                    if (vmBIsActivated != null) {
                        // read vm.bIsActivated.get()
                        vmBIsActivatedGet = vmBIsActivated.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.bIsActivated.get())
                    boolean vmBIsActivatedGetViewDataBindingSafeUnboxVmBIsActivatedGet = ViewDataBinding.safeUnbox(vmBIsActivatedGet);
                    if((dirtyFlags & 0x26L) != 0) {
                        if(vmBIsActivatedGetViewDataBindingSafeUnboxVmBIsActivatedGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(vm.bIsActivated.get()) ? View.GONE : View.VISIBLE
                        vmBIsActivatedViewGONEViewVISIBLE = ((vmBIsActivatedGetViewDataBindingSafeUnboxVmBIsActivatedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0x2a covers the title field (0x8), the view model (0x2) and invalidate-all
                // (0x20).
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.bTextTitle
                            vmBTextTitle = vm.getBTextTitle();
                        }
                    // Slot 3 tracks the title field, so title changes reach onChangeVmBTextTitle.
                    updateRegistration(3, vmBTextTitle);


                    if (vmBTextTitle != null) {
                        // read vm.bTextTitle.get()
                        vmBTextTitleGet = vmBTextTitle.get();
                    }
                }
        }
        // 0x30 is the view bit combined with invalidate-all; with a null view the listener stays
        // null and the card loses its click handler.
        if ((dirtyFlags & 0x30L) != 0) {

                    if (view != null) {
                            // One listener object is created lazily and reused; setValue only
                            // changes the target it calls.
                            if (this.mViewOnClickItemAndroidViewViewOnClickListener == null) {
                                this.mViewOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // read view::onClickItem
                            viewOnClickItemAndroidViewViewOnClickListener = this.mViewOnClickItemAndroidViewViewOnClickListener.setValue(view);
                    }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passing null here removes any listener set by an earlier pass.
            this.cardView2.setOnClickListener(viewOnClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWallet, vmBTextTitleGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The message text is written even when the row hides it, so it is already current
            // when the row becomes visible again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWalletMessage, vmBTextMessageGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Example: bIsActivated holding true gives GONE; false, a null value or a null field
            // all unbox to false and give VISIBLE.
            this.textWalletMessage.setVisibility(vmBIsActivatedViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click target stored by the latest setValue call.
         */
        public com.dralelix.app.buyer.member.presentation.view.SingleListItemView value;
        public OnClickListenerImpl setValue(com.dralelix.app.buyer.member.presentation.view.SingleListItemView value) {
            this.value = value;
            // Returns null for a null target, so the card is left with no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed by executeBindings only when setValue returned this listener, that is,
            // when the target was non-null.
            this.value.onClickItem(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bIsActivated
        flag 3 (0x8L): vm.bTextTitle
        flag 4 (0x10L): view
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): ViewDataBinding.safeUnbox(vm.bIsActivated.get()) is false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(vm.bIsActivated.get()) is true
    flag mapping end*/
}
