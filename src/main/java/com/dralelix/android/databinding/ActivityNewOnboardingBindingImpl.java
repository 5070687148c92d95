/*
 * Binds the onboarding layout to an OnboardingView, so a tap on btnStart calls onClickNext on
 * whatever view is set at tap time. The constructor creates one OnClickListener from the callback
 * package with id 1, and that listener routes clicks back to _internalCallbackOnClick. The
 * listener is attached only on full invalidation, and setView does not re-attach it, because the
 * view is read when the click happens. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewOnboardingBindingImpl extends ActivityNewOnboardingBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 come from these ids; slot 0 is the root and slot 1 is btnStart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.img_ilustration, 2);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_title, 3);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_subtitle, 4);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback173;

    public ActivityNewOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityNewOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnStart.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId on each click; _internalCallbackOnClick ignores it because
        // this layout has one callback.
        mCallback173 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this call and the constructor's
                // first call are what attach the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.app.buyer.presentation.viewmodel.OnboardingViewModel) variable);
        }
        else if (1 == variableId) {
            setView((com.dralelix.app.buyer.presentation.view.OnboardingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps no reference and sets no bit, so a view model passed here or through setVariable id 2
     * has no effect on this layout.
     */
    public void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.OnboardingViewModel Vm) {
    }
    public void setView(@Nullable com.dralelix.app.buyer.presentation.view.OnboardingView View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings does not test bit 0x2; the new view still takes effect because
            // clicks read mView when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.OnboardingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.OnboardingViewModel Vm, int fieldId) {
        if (fieldId == 0) {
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

        // The listener is a fixed object, so it only needs setting on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnStart.setOnClickListener(mCallback173);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.buyer.presentation.view.OnboardingView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // With no view set, a tap does nothing instead of throwing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickNext(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
