/*
 * Abstract base binding for the payment step header row. It holds the PaymentStepHeaderTypeVM in
 * mVm, which PaymentStepViewHeaderBindingImpl sets and reads to fill its title text.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.finishorder.paymentstep.header.PaymentStepHeaderTypeVM;

public abstract class PaymentStepViewHeaderBinding extends ViewDataBinding {
    // Bindable Data
    public PaymentStepHeaderTypeVM mVm;

    public PaymentStepViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
