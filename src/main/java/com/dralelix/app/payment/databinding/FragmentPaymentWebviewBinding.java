/*
 * Exposes the WebView of the payment layout as a typed field, and passes the root and the
 * observable slot count on to ViewDataBinding.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaymentWebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebView wvPayment;

    public FragmentPaymentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView wvPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvPayment = wvPayment;
    }

}
