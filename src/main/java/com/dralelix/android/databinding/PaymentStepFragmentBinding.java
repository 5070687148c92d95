/*
 * Declares the abstract binding for a payment-step fragment layout, holding nine view references
 * and a bindable PaymentStepVM in mVm. Subclasses implement setVm to store the view model and
 * rebind the views.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.finishorder.paymentstep.PaymentStepVM;

public abstract class PaymentStepFragmentBinding extends ViewDataBinding {
        /**
         * Changed only through the subclass setVm; there is no getter here, so callers read the
         * field directly.
         */
        @Bindable
        public PaymentStepVM mVm;
    @NonNull
    public final android.widget.TextView bankCodeInfo;
    @NonNull
    public final android.widget.Button btnBackToHome;
    @NonNull
    public final android.widget.Button btnBackToOrder;
    /**
     * Typed as a plain View, so callers must cast it themselves to use any layout-specific API.
     */
    @NonNull
    public final android.view.View informationLayout;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar paymentNotesProgress;
    @NonNull
    public final android.widget.LinearLayout paymentStepAccNumberInfo;
    @NonNull
    public final android.widget.LinearLayout paymentStepAmountInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentStepList;
    @NonNull
    public final android.widget.TextView txtPaymentNotes;
  public PaymentStepFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bankCodeInfo
        , android.widget.Button btnBackToHome
        , android.widget.Button btnBackToOrder
        , android.view.View informationLayout
        , androidx.core.widget.ContentLoadingProgressBar paymentNotesProgress
        , android.widget.LinearLayout paymentStepAccNumberInfo
        , android.widget.LinearLayout paymentStepAmountInfo
        , androidx.recyclerview.widget.RecyclerView paymentStepList
        , android.widget.TextView txtPaymentNotes
    ) {
        // The views are stored as given, in parameter order, and _localFieldCount goes to the base
        // class as the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCodeInfo = bankCodeInfo;
        this.btnBackToHome = btnBackToHome;
        this.btnBackToOrder = btnBackToOrder;
        this.informationLayout = informationLayout;
        this.paymentNotesProgress = paymentNotesProgress;
        this.paymentStepAccNumberInfo = paymentStepAccNumberInfo;
        this.paymentStepAmountInfo = paymentStepAmountInfo;
        this.paymentStepList = paymentStepList;
        this.txtPaymentNotes = txtPaymentNotes;
    }
        /**
         * A null view model is accepted.
         */
        public abstract void setVm(@Nullable PaymentStepVM Vm);
}
