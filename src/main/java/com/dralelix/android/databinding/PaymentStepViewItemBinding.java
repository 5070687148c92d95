/*
 * Abstract binding for a payment step item row. It holds a PaymentStepViewTypeVM in mVm and
 * exposes the paymentStepDescription TextView passed to the constructor, forwarding the local
 * field count to ViewDataBinding.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.finishorder.paymentstep.item.PaymentStepViewTypeVM;

public abstract class PaymentStepViewItemBinding extends ViewDataBinding {
    // Bindable Data
    public PaymentStepViewTypeVM mVm;
    // Views
    public final TextView paymentStepDescription;

    public PaymentStepViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView paymentStepDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentStepDescription = paymentStepDescription ;
    }
}
