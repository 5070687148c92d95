/*
 * Binds a password screen's two clickable containers to handlers on a view object. Two click
 * listeners are created once in the constructor, each carrying its own source id. They are
 * attached only during an invalidate-all pass. A click goes to _internalCallbackOnClick, which
 * reads mView at that moment and calls the matching method, so replacing the view through setView
 * needs no listener rewiring.
 */
package com.dralelix.app.buyer.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

/**
 * Implements the callback Listener so the shared OnClickListener objects can report each click
 * along with their source id.
 */
public class ActivityPasswordDompetDralelixBindingImpl extends ActivityPasswordDompetDralelixBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. mapBindings fills a 9-slot array with the root at 0, the two bound
        // containers at 1 and 2, and the views listed here at 3 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.root_view, 5);
        sViewsWithIds.put(R.id.img_change_password, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.img_reset_password, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose clicks reach the reset-password handler through source id 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityPasswordDompetDralelixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPasswordDompetDralelixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, local id 0, which onFieldChange maps to the view
        // model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[6]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.constraintChangePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 2);
        // mCallback4 carries source id 1 and goes on constraintChangePassword, while mCallback5
        // carries id 2 and goes on mboundView2. Both are built before invalidateAll, so the first
        // pass attaches non-null listeners.
        mCallback4 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so listeners are attached only in an
                // invalidate-all pass.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns true for the vm and view ids and false for any other.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.PasswordDompetDralelixViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.PasswordDompetDralelixView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.PasswordDompetDralelixViewModel Vm) {
    }
    /**
     * Sets bit 0x2 and requests a rebind, but the pass tests only 0x4, so no view is rewritten.
     * Clicks still reach the new view because the callback reads mView when it fires.
     */
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.PasswordDompetDralelixView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observer slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.PasswordDompetDralelixViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.PasswordDompetDralelixViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The listeners are fixed objects, so other bits are simply cleared without any view work.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintChangePassword.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given at construction: 1 calls onClickChangePasswordVA, 2
        // calls onClickResetPasswordVA, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dralelix.app.buyer.member.presentation.view.PasswordDompetDralelixView view = mView;


                // mView is read into a local once, so a setView to null between the check and the
                // call cannot reach the call. With no view set, the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickChangePasswordVA(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dralelix.app.buyer.member.presentation.view.PasswordDompetDralelixView view = mView;


                // Same single read and null guard as case 1, here for the reset handler.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // callback
                    view.onClickResetPasswordVA(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
