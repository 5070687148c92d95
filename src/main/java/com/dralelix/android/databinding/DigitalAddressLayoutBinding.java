/*
 * Declares the typed entry points for the digital_address_layout layout, which exposes no views as
 * fields and holds one vm. inflate and bind use the default DataBindingComponent and cast what
 * data binding returns for that layout id to this type.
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
 * The digital_address_layout layout; its one variable, vm, is untyped and no expression reads it.
 */
public abstract class DigitalAddressLayoutBinding extends ViewDataBinding {

    public DigitalAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * setVm in the subclass sets this; because it is typed Object, any value is accepted.
     */
    @Nullable
    protected Object mVm;

    public abstract void setVm(@Nullable Object Vm);

    @NonNull
    public static DigitalAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // It inflates with no parent and does not attach, so the caller adds the root where it
        // belongs.
        return (DigitalAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.digital_address_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DigitalAddressLayoutBinding bind(@NonNull View view) {
        return (DigitalAddressLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.digital_address_layout);
    }
}
