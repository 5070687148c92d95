/*
 * Binds the cashback list screen to a CashbackViewModel and a CashbackView. setVm registers the
 * view model in observer slot 2, and executeBindings registers its two observable text fields in
 * slots 0 and 1, so a change to any of them reaches onFieldChange and sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the fields whose bits are
 * set and writes the active and pending texts. A click on the pending title goes through
 * OnClickListener to _internalCallbackOnClick, which forwards it to the current view's
 * onClickPending.
 */
package com.dralelix.app.buyer.cashback.databinding;

import android.view.View;

import com.dralelix.app.buyer.cashback.BR;
import com.dralelix.app.buyer.cashback.R;
import com.dralelix.app.buyer.cashback.generated.callback.OnClickListener;
import com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackViewModel;

public class ActivityCashbackListBindingImpl extends ActivityCashbackListBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take indices 4 to 9, after the root at 0 and the three bound text views at
        // 1 to 3; that makes ten slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.textTitleCashbackActive, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;

    // State variables
    public long mDirtyFlags = -1L;

    public ActivityCashbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCashbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the pending text field, 1 the active text field and 2 the
        // view model.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These text views carry bindings, so their tags are cleared once the views are mapped.
        this.textCashbackActive.setTag(null);
        this.textCashbackPending.setTag(null);
        this.textTitleCashbackPending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Both 0x15 and 0x16 contain it, so a full pass
                // reloads both texts and also attaches the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackViewModel) variable);
            }
            else if (BR.view == variableId) {
                setView((com.dralelix.app.buyer.cashback.presentation.view.CashbackView) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackViewModel Vm) {
        // Points slot 2 at the new view model, so a change it reports arrives as onFieldChange
        // case 2.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.buyer.cashback.presentation.view.CashbackView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 appears in none of the masks that executeBindings tests; the click handler
            // picks up the new view by reading mView when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextCashbackPending((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextCashbackActive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextCashbackPending(androidx.databinding.ObservableField<java.lang.String> VmBTextCashbackPending, int fieldId) {
        // ObservableField reports a new value with id 0, which is why only BR._all sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextCashbackActive(androidx.databinding.ObservableField<java.lang.String> VmBTextCashbackActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(CashbackViewModel Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmBTextCashbackPending = null;
        java.lang.String vmBTextCashbackPendingGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextCashbackActive = null;
        com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackViewModel vm = mVm;
        java.lang.String vmBTextCashbackActiveGet = null;

        // 0x17 is the union of 0x15 and 0x16. If none of the full, vm or text bits is set (for
        // example, only the view bit 0x8), nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers the full, vm and pending-field bits. After setVm (0x4) both texts
            // reload, but a change to the pending field alone (0x1) skips the 0x16 branch and
            // leaves the active text untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null vm the field stays null, registering null drops the old field's
                    // observer, and the text is then set to null.
                    if (vm != null) {
                        // read vm.bTextCashbackPending
                        vmBTextCashbackPending = vm.getBTextCashbackPending();
                    }
                    // Re-pointing slot 0 at the current field keeps later pending-text changes
                    // flowing to onFieldChange case 0.
                    updateRegistration(0, vmBTextCashbackPending);


                    if (vmBTextCashbackPending != null) {
                        // read vm.bTextCashbackPending.get()
                        vmBTextCashbackPendingGet = vmBTextCashbackPending.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.bTextCashbackActive
                        vmBTextCashbackActive = vm.getBTextCashbackActive();
                    }
                    updateRegistration(1, vmBTextCashbackActive);


                    if (vmBTextCashbackActive != null) {
                        // read vm.bTextCashbackActive.get()
                        vmBTextCashbackActiveGet = vmBTextCashbackActive.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCashbackActive, vmBTextCashbackActiveGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCashbackPending, vmBTextCashbackPendingGet);
        }
        // Runs only on a full invalidate, which means once after construction unless invalidateAll
        // is called again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.textTitleCashbackPending.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.buyer.cashback.presentation.view.CashbackView view = mView;
        // Reads mView into a local so the null check and the call see the same view; with no view
        // set, the click does nothing.
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onClickPending(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.bTextCashbackPending
        flag 1 (0x2L): vm.bTextCashbackActive
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
