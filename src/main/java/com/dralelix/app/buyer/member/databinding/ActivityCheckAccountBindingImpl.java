/*
 * Connects the check-account screen's layout to a CheckAccountViewModel and a CheckAccountView.
 * LiveData values from the view model drive the loading overlay's visibility and the username
 * field's text and error, and typing in the field is written back into the view model. The next
 * button passes its clicks to the view. Setters and onFieldChange record changes as bits in
 * mDirtyFlags under a lock and request a rebind, then executeBindings takes and clears those bits,
 * re-reads only the affected values, re-registers the LiveData observers and updates the views.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ActivityCheckAccountBindingImpl extends ActivityCheckAccountBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the mapping step only needs the id table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the bindings
        // array, after the root in slot 0 and the tagged views in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.root_view, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the field's current text into vm.bTextUserName; if the view model or that
        // LiveData is null the typed text is dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.bTextUserName.value
            //         is vm.getBTextUserName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textUserName);
            // localize variables for thread safety
            // vm.getBTextUserName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextUserName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBTextUserName() != null
            boolean vmBTextUserNameJavaLangObjectNull = false;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.CheckAccountViewModel vm = mVm;

            // mVm is read once into a local, so a concurrent setVm cannot replace it between the
            // null check and its use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextUserName = vm.getBTextUserName();

                vmBTextUserNameJavaLangObjectNull = (vmBTextUserName) != (null);
                if (vmBTextUserNameJavaLangObjectNull) {


                    // Setting the value notifies observer slot 2, which marks bit 0x4 and leads
                    // back to setText on the same field.
                    vmBTextUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityCheckAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are allocated: 0 for the root, 1 to 4 for views found by tag and 5 to 7 for
        // views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCheckAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clearing the tags used for mapping leaves the views with no leftover tag values.
        this.buttonNext.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLayoutUserName.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        // Forces a first executeBindings pass that applies every value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already passes every mask tested in
                // executeBindings (0x2f, 0x23, 0x2a, 0x26, 0x30 and 0x20 all contain it).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including bits for single values.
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
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.CheckAccountViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.CheckAccountView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.CheckAccountViewModel Vm) {
        // Observes the view model under local field id 1, so change notifications from it arrive
        // through onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of the masks 0x23, 0x2a and 0x26, so all three LiveData fields are
            // read again from the new view model and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The view is not observed; bit 0x10 only re-reads the editor action listener under mask 0x30.
     */
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.CheckAccountView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // showLoadingView, 1 vm, 2 bTextUserName, 3 bTextUserNameError. A true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.CheckAccountViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextUserNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        // Only BR._all marks the field dirty; any other property id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.CheckAccountViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextUserNameError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextUserNameError, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change arriving while views are
        // updated sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        java.lang.String vmBTextUserNameError = null;
        boolean vmShowLoadingView = false;
        com.dralelix.app.buyer.member.presentation.viewmodel.CheckAccountViewModel vm = mVm;
        android.widget.TextView.OnEditorActionListener viewOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        java.lang.String vmBTextUserName = null;
        com.dralelix.app.buyer.member.presentation.view.CheckAccountView view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextUserNameError1 = null;
        boolean vmBTextUserNameErrorJavaLangObjectNull = false;
        boolean textLayoutUserNameErrorEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoadingView1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextUserName1 = null;

        // Mask 0x2f covers bits 0 to 3 plus 0x20, meaning any view-model side change.
        if ((dirtyFlags & 0x2fL) != 0) {



                if ((dirtyFlags & 0x23L) != 0) {

                        // read vm.showLoadingView
                        vmShowLoadingView1 = null;
                        // With a null view model the LiveData is null, registering null clears
                        // slot 0, and safeUnbox(null) gives false, so the overlay is hidden.
                        if ((vm) != (null)) {
                            // read vm.showLoadingView
                            vmShowLoadingView1 = vm.getShowLoadingView();
                        }
                    updateLiveDataRegistration(0, vmShowLoadingView1);

                    // read vm.showLoadingView.getValue()
                    vmShowLoadingView = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingView1 != null ? vmShowLoadingView1.getValue() : null);
                    if((dirtyFlags & 0x23L) != 0) {
                        if(vmShowLoadingView) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.showLoadingView.getValue() ? View.VISIBLE : View.GONE
                        vmShowLoadingViewViewVISIBLEViewGONE = ((vmShowLoadingView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // Mask 0x2a is the error LiveData, the view model, or a full invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {

                        // read vm.bTextUserNameError
                        vmBTextUserNameError1 = null;
                        if ((vm) != (null)) {
                            // read vm.bTextUserNameError
                            vmBTextUserNameError1 = vm.getBTextUserNameError();
                        }
                    // Re-registering under slot 3 moves the observer to whichever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(3, vmBTextUserNameError1);

                    // read vm.bTextUserNameError.getValue()
                    vmBTextUserNameError = vmBTextUserNameError1 != null ? vmBTextUserNameError1.getValue() : null;

                    // read vm.bTextUserNameError.getValue() == null
                    vmBTextUserNameErrorJavaLangObjectNull = (vmBTextUserNameError) == (null);
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(vmBTextUserNameErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // the error is shown only while a message is set
                    textLayoutUserNameErrorEnabled = !vmBTextUserNameErrorJavaLangObjectNull;
            }
                // Mask 0x26 is the text LiveData, the view model, or a full invalidation.
                if ((dirtyFlags & 0x26L) != 0) {

                        // read vm.bTextUserName
                        vmBTextUserName1 = null;
                        if ((vm) != (null)) {
                            // read vm.bTextUserName
                            vmBTextUserName1 = vm.getBTextUserName();
                        }
                    // Keeps slot 2 observing the text LiveData, which closes the two-way loop
                    // started by textUserNameandroidTextAttrChanged.
                    updateLiveDataRegistration(2, vmBTextUserName1);

                    // read vm.bTextUserName.getValue()
                    vmBTextUserName = vmBTextUserName1 != null ? vmBTextUserName1.getValue() : null;
                }
        }
        // Mask 0x30 is the view variable or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                    // A null view leaves the listener null, which removes any earlier editor
                    // action listener from the field.
                    if(view != null) {
                        // read view::onEditorActionListener
                        viewOnEditorActionAndroidWidgetTextViewOnEditorActionListener = view.getOnEditorActionListener();
                    }
        }
        // The click listener and text watcher do not depend on either variable, so they are
        // installed only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonNext.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textUserName, null, null, null, textUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // For example, a LiveData value of true gives View.VISIBLE, while false, null or a
            // missing view model gives View.GONE.
            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // With a message such as "not found", the layout and the inner edit text both show it
            // and error display is enabled; with null both errors are cleared and error display is
            // turned off.
            this.textLayoutUserName.setError(vmBTextUserNameError);
            this.textLayoutUserName.setErrorEnabled(textLayoutUserNameErrorEnabled);
            this.textUserName.setError(vmBTextUserNameError);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // echoing a typed value back does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, vmBTextUserName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Applies the listener read from the view above, or null when no view is set.
            this.textUserName.setOnEditorActionListener(viewOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.buyer.member.presentation.view.CheckAccountView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A click while no view is attached does nothing; mCallback3 is the only callback, so
        // sourceId is not checked.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClickNext(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showLoadingView
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bTextUserName
        flag 3 (0x8L): vm.bTextUserNameError
        flag 4 (0x10L): view
        flag 5 (0x20L): INVALIDATE ANY
        flag 6 (0x40L): vm.showLoadingView.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.showLoadingView.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.bTextUserNameError.getValue() == null
        flag 9 (0x200L): vm.bTextUserNameError.getValue() == null
    flag mapping end*/
}
