/*
 * Declares the typed binding for the finish_order_failed_fragment layout. It holds the mVm
 * reference and leaves setVm to a concrete subclass. Its two static factories inflate or attach
 * that layout through the default binding component and cast the result to this type.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

/**
 * The page shown when an order could not be paid, with its message and the ways on.
 */
public abstract class FinishOrderFailedFragmentBinding extends ViewDataBinding {
    @Nullable
    public com.dralelix.android.mvvm.checkout.finishorder.failed.FinishOrderFailedFragmentVM mVm;

    public FinishOrderFailedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.dralelix.android.mvvm.checkout.finishorder.failed.FinishOrderFailedFragmentVM Vm);

    @NonNull
    public static FinishOrderFailedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add getRoot() to its
        // own container.
        return (FinishOrderFailedFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.finish_order_failed_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FinishOrderFailedFragmentBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to build for a view that was already
        // inflated from this layout.
        return (FinishOrderFailedFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.finish_order_failed_fragment);
    }
}
