/*
 * Abstract binding for the payment channel row layout. It keeps the user id input, the payment
 * info text and a second payment info text, holds the PaymentChannelRowVM in mVm and leaves setVm
 * to a subclass.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.payment.PaymentChannelRowVM;
import com.dralelix.apps.android.R;

public abstract class PaymentChannelRowItemBinding extends ViewDataBinding {
    public PaymentChannelRowVM mVm;
    public final android.widget.EditText inpUserId;
    public final android.widget.TextView paymentInfo;
    public final android.widget.TextView paymentInfoBcaVa;
    public PaymentChannelRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.EditText inpUserId
          , android.widget.TextView paymentInfo
          , android.widget.TextView paymentInfoBcaVa
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inpUserId = inpUserId;
        this.paymentInfo = paymentInfo;
        this.paymentInfoBcaVa = paymentInfoBcaVa;
    }
    public abstract void setVm(@Nullable com.dralelix.android.mvvm.checkout.payment.PaymentChannelRowVM Vm);
    @NonNull
    public static PaymentChannelRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentChannelRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates payment_channel_row_item and returns its binding typed as this class; root and
        // attachToRoot act as in LayoutInflater.inflate.
        return ViewDataBinding.<PaymentChannelRowItemBinding>inflateInternal(inflater, R.layout.payment_channel_row_item, root, attachToRoot, bindingComponent);
    }
}
