/*
 * Declares the typed binding for the finish_order_fragment layout. It holds six views that carry
 * ids, among them the message text, the payment time-out text and a loading bar, plus the mVm
 * reference. A concrete subclass finds the views in the inflated tree, passes them to the
 * constructor and supplies setVm. The static inflate and bind factories build or attach the layout
 * through the default binding component and cast the result to this type.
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
 * The thank-you page after an order; FinishOrderFragmentBindingImpl binds it.
 */
public abstract class FinishOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttonLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.ImageView imgContent;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar paymentNotesProgress;
    @NonNull
    public final android.widget.TextView txtMessage;
    @NonNull
    public final android.widget.TextView txtPaymentTimeOut;
    @Nullable
    public com.dralelix.android.mvvm.checkout.finishorder.FinishOrderFragmentVM mVm;

    /**
     * The views arrive already found by the subclass, and this constructor stores them as they
     * are, so each argument must match its field's type.
     */
    public FinishOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat buttonLayout
        , android.widget.LinearLayout footerLayout
        , android.widget.ImageView imgContent
        , androidx.core.widget.ContentLoadingProgressBar paymentNotesProgress
        , android.widget.TextView txtMessage
        , android.widget.TextView txtPaymentTimeOut
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.footerLayout = footerLayout;
        this.imgContent = imgContent;
        this.paymentNotesProgress = paymentNotesProgress;
        this.txtMessage = txtMessage;
        this.txtPaymentTimeOut = txtPaymentTimeOut;
    }

    public abstract void setVm(@Nullable com.dralelix.android.mvvm.checkout.finishorder.FinishOrderFragmentVM Vm);

    @NonNull
    public static FinishOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds getRoot() to its own container.
        return (FinishOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.finish_order_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FinishOrderFragmentBinding bind(@NonNull View view) {
        // Same cast as inflate, for a view that was inflated elsewhere from this layout.
        return (FinishOrderFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.finish_order_fragment);
    }
}
