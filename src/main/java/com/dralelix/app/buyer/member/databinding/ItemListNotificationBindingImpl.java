/*
 * Binds one notification list row: it pushes six observable fields of
 * ListNotificationItemViewModel (tag visibility, time, date, tag, title, message) into the row's
 * views and passes taps on the row to an OrderNotificationItemView. Setters and change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and re-reads only the fields whose own bit, the vm bit or the full-invalidate bit is set.
 * Each ObservableField it reads is registered under a slot number, and onFieldChange maps that
 * slot back to its bit. The view variable is not observed; the click callback reads it at tap
 * time.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;

public class ItemListNotificationBindingImpl extends ItemListNotificationBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all seven
     * views through their binding tags alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback37;

    public ItemListNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views into an array indexed by binding number and hands it to
        // the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemListNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6), matching the cases of onFieldChange;
        // the array indices cast below must line up with the base constructor's view parameters.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.layoutItem.setTag(null);
        this.layoutTag.setTag(null);
        this.txtDate.setTag(null);
        this.txtMessage.setTag(null);
        this.txtTag.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        // mCallback37 is built just above with this binding as its Listener and source id 1, and
        // it is attached to layoutItem only when flag 0x100 is present. invalidateAll replaces the
        // all-ones starting value of mDirtyFlags with 0x100, which every executeBindings mask
        // includes, so the first pass fills every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x100 alone is in every mask
                // executeBindings tests, so every view is rewritten on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view bit 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm and BR.view returns false, so the caller can tell the variable
        // was not applied.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.ListNotificationItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.OrderNotificationItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.ListNotificationItemViewModel Vm) {
        // Registering slot 1 before storing mVm moves the observer off the previous vm, so changes
        // on an old vm no longer mark this binding dirty; a null vm just drops the registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every field mask in executeBindings, so a new vm re-reads all six
            // fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.OrderNotificationItemView View) {
        // The view is not registered as observable, and its bit 0x80 appears in no executeBindings
        // mask, so setting it writes nothing to the views.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bShowTag, 1 vm, 2 time, 3 date,
        // 4 tag, 5 title, 6 message. A true result tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBShowTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.ListNotificationItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTxtTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTxtDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTxtTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTxtTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTxtMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBShowTag(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowTag, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // field dirty; a notification naming a single property id returns false and triggers
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-vm notification sets 0x2, the same bit as setVm, so every field is re-read even
     * though the vm reference is unchanged.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.ListNotificationItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtTime(androidx.databinding.ObservableField<java.lang.String> VmBTxtTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * These handlers differ only in the bit they set, and the bit decides which view is refreshed;
     * for example, 0x8 here matches only the 0x10a mask, which updates only txtDate.
     */
    public final boolean onChangeVmBTxtDate(androidx.databinding.ObservableField<java.lang.String> VmBTxtDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtTag(androidx.databinding.ObservableField<java.lang.String> VmBTxtTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtTitle(androidx.databinding.ObservableField<java.lang.String> VmBTxtTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtMessage(androidx.databinding.ObservableField<java.lang.String> VmBTxtMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set adds fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTxtDateGet = null;
        java.lang.String vmBTxtTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowTag = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtTitle = null;
        java.lang.Boolean vmBShowTagGet = null;
        java.lang.String vmBTxtMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtTime = null;
        java.lang.String vmBTxtTitleGet = null;
        java.lang.String vmBTxtTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtTag = null;
        boolean javaLangTrueVmBShowTag = false;
        boolean javaLangTrueVmBShowTagGet = false;
        // mVm is read once so every field in this pass comes from the same vm.
        com.dralelix.app.buyer.member.presentation.viewmodel.ListNotificationItemViewModel vm = mVm;
        int vmBShowTagViewGONEViewVISIBLE = 0;

        // 0x17f is every bit except view (0x80), so a setView alone skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x103 covers the full invalidate, the vm and bShowTag.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.bShowTag
                        vmBShowTag = vm.getBShowTag();
                    }
                    // Re-registering on each read follows whichever ObservableField the current vm
                    // returns; when vm or its field is null, null is registered and the slot stops
                    // observing.
                    updateRegistration(0, vmBShowTag);


                    if (vmBShowTag != null) {
                        // read vm.bShowTag.get()
                        vmBShowTagGet = vmBShowTag.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowTag.get())
                    javaLangTrueVmBShowTagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowTagGet);
                if((dirtyFlags & 0x103L) != 0) {
                    if(javaLangTrueVmBShowTagGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // safeUnbox turns a missing vm, field or value into false, so the tag layout is
                // GONE unless bShowTag holds TRUE; for example, TRUE gives View.VISIBLE.
                javaLangTrueVmBShowTag = javaLangTrueVmBShowTagGet;
                    // read vm.bShowTag.get() ? View.VISIBLE : View.GONE
                vmBShowTagViewGONEViewVISIBLE = ((javaLangTrueVmBShowTag) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: a new time string sets 0x4, which matches only this mask (0x106) and the
            // txtTime write below, so the other five fields are neither read nor written.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtTime
                        vmBTxtTime = vm.getBTxtTime();
                    }
                    updateRegistration(2, vmBTxtTime);


                    if (vmBTxtTime != null) {
                        // read vm.bTxtTime.get()
                        vmBTxtTimeGet = vmBTxtTime.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.bTxtDate
                        vmBTxtDate = vm.getBTxtDate();
                    }
                    updateRegistration(3, vmBTxtDate);


                    if (vmBTxtDate != null) {
                        // read vm.bTxtDate.get()
                        vmBTxtDateGet = vmBTxtDate.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtTag
                        vmBTxtTag = vm.getBTxtTag();
                    }
                    updateRegistration(4, vmBTxtTag);


                    if (vmBTxtTag != null) {
                        // read vm.bTxtTag.get()
                        vmBTxtTagGet = vmBTxtTag.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtTitle
                        vmBTxtTitle = vm.getBTxtTitle();
                    }
                    updateRegistration(5, vmBTxtTitle);


                    if (vmBTxtTitle != null) {
                        // read vm.bTxtTitle.get()
                        vmBTxtTitleGet = vmBTxtTitle.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtMessage
                        vmBTxtMessage = vm.getBTxtMessage();
                    }
                    updateRegistration(6, vmBTxtMessage);


                    if (vmBTxtMessage != null) {
                        // read vm.bTxtMessage.get()
                        vmBTxtMessageGet = vmBTxtMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // The same callback instance is attached only on a full invalidate; changes to the vm
            // or the view never touch it.
            this.layoutItem.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.layoutTag.setVisibility(vmBShowTagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // A null vm or field leaves the string null, so the TextView is set to null rather
            // than kept at its old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, vmBTxtDateGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, vmBTxtMessageGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTag, vmBTxtTagGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, vmBTxtTimeGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmBTxtTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.buyer.member.presentation.view.OrderNotificationItemView view = mView;


        // mView is copied to a local once so the null check and the call use the same reference;
        // with no view set, the tap is dropped. sourceId is not consulted because this class
        // builds one callback.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickData(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bShowTag
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bTxtTime
        flag 3 (0x8L): vm.bTxtDate
        flag 4 (0x10L): vm.bTxtTag
        flag 5 (0x20L): vm.bTxtTitle
        flag 6 (0x40L): vm.bTxtMessage
        flag 7 (0x80L): view
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.bShowTag != null ? androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowTag.get()) : false ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.bShowTag != null ? androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowTag.get()) : false ? View.VISIBLE : View.GONE
    flag mapping end*/
}
