/*
 * Declares the views and bindable variables of the payment-finish row: the constructor stores four
 * views, mVm and mView hold the current PaymentFinishListItemViewModel and
 * PaymentFinishListItemView, and ItemPaymentFinishBindingImpl implements setVm and setView, which
 * mark the binding dirty and request a rebind.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentFinishBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgArrowPayment;
    @NonNull
    public final android.widget.TextView txtPaymentInfoDetail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewPaymentInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewPaymentInfoDetail;
    @Bindable
    public com.dralelix.app.payment.presentation.viewmodel.PaymentFinishListItemViewModel mVm;
    /**
     * ItemPaymentFinishBindingImpl reads this when viewPaymentInfo is clicked and calls
     * onClickInfoPayment on it if it is non-null.
     */
    @Bindable
    public com.dralelix.app.payment.presentation.view.PaymentFinishListItemView mView;

    public ItemPaymentFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgArrowPayment
        , android.widget.TextView txtPaymentInfoDetail
        , androidx.constraintlayout.widget.ConstraintLayout viewPaymentInfo
        , androidx.constraintlayout.widget.ConstraintLayout viewPaymentInfoDetail
    ) {
        // _localFieldCount sizes the table of observed fields; ItemPaymentFinishBindingImpl passes
        // 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrowPayment = imgArrowPayment;
        this.txtPaymentInfoDetail = txtPaymentInfoDetail;
        this.viewPaymentInfo = viewPaymentInfo;
        this.viewPaymentInfoDetail = viewPaymentInfoDetail;
    }
    public abstract void setVm(@Nullable com.dralelix.app.payment.presentation.viewmodel.PaymentFinishListItemViewModel Vm);
    @Nullable
    public com.dralelix.app.payment.presentation.viewmodel.PaymentFinishListItemViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable com.dralelix.app.payment.presentation.view.PaymentFinishListItemView View);
}
