package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

/**
 * The digital_address_layout layout; it binds no variable.
 */
public abstract class DigitalAddressLayoutBinding extends ViewDataBinding {

    public DigitalAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DigitalAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (DigitalAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.digital_address_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DigitalAddressLayoutBinding bind(@NonNull View view) {
        return (DigitalAddressLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.digital_address_layout);
    }
}
