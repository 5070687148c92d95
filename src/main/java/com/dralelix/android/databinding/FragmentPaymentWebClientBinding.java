/*
 * Declares the payment web screen binding's loading view and web view references and the vm and
 * view variables, which the implementing subclass sets and binds.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dralelix.app.buyer.presentation.view.PaymentWebClientView;
import com.dralelix.app.buyer.presentation.viewmodel.PaymentWebClientViewModel;
import com.dralelix.app.module.base.widget.LoadingView;

public abstract class FragmentPaymentWebClientBinding extends ViewDataBinding {

    public final LoadingView loadingView;
    public final WebView webView;

    /**
     * Current variables; they stay null until assigned through the subclass's setters.
     */
    public PaymentWebClientViewModel mVm;
    public PaymentWebClientView mView;

    public FragmentPaymentWebClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView imgIlustration
        , LoadingView loadingView
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.webView = webView;
    }
}
