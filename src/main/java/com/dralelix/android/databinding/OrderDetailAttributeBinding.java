/*
 * Declares the binding for the order_detail_attribute layout: it holds the title TextView and the
 * current OrderDetailAttributeVM, leaves setVm to a subclass, and offers static inflate methods
 * that build the binding without a parent view.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.orderdetail.OrderDetailAttributeVM;
import com.dralelix.apps.android.R;

public abstract class OrderDetailAttributeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Holds the view model last passed to setVm; it is null until a subclass assigns it.
     */
    public OrderDetailAttributeVM mVm;

    public OrderDetailAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }
    public abstract void setVm(@Nullable com.dralelix.android.mvvm.orderdetail.OrderDetailAttributeVM Vm);

    @NonNull
    public static OrderDetailAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the binding's
        // root to a container itself.
        return (OrderDetailAttributeBinding)ViewDataBinding.<OrderDetailAttributeBinding>inflateInternal(inflater
            , R.layout.order_detail_attribute
            , null
            , false
            , bindingComponent);
    }
}
