/*
 * Declares the payment-type row binding's widget references and its two variables. Wiring mVm and
 * mView is left to a subclass that implements setVm and setView. The constructor stores the eight
 * looked-up widgets in final fields, so they stay fixed for the life of the binding, and passes
 * the observable slot count up to ViewDataBinding.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.payment.presentation.view.PaymentTypeListItemView;
import com.dralelix.app.payment.presentation.viewmodel.PaymentTypeListItemViewModel;

public abstract class ItemPaymentTypeListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stays null until the subclass's setVm stores a model. getVm and the subclass's
     * executeBindings read it.
     */
    public PaymentTypeListItemViewModel mVm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtKlikbca;
    @NonNull
    public final android.widget.ImageView imgCheck;
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView imgOption;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPaymentChild;
    @NonNull
    public final android.widget.TextView txtDetail;
    @NonNull
    public final android.widget.TextView txtInfo;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewHeader;
    /**
     * The subclass reads this when a header click arrives and to supply the channel list's adapter
     * and layout manager and the input's text watcher. It is held without an observer.
     */
    public PaymentTypeListItemView mView;

    /**
     * _localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration.
     */
    public ItemPaymentTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edtKlikbca
        , android.widget.ImageView imgCheck
        , com.dralelix.app.module.base.widget.DralelixImageView imgOption
        , androidx.recyclerview.widget.RecyclerView rvPaymentChild
        , android.widget.TextView txtDetail
        , android.widget.TextView txtInfo
        , android.widget.TextView txtTitle
        , androidx.constraintlayout.widget.ConstraintLayout viewHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKlikbca = edtKlikbca;
        this.imgCheck = imgCheck;
        this.imgOption = imgOption;
        this.rvPaymentChild = rvPaymentChild;
        this.txtDetail = txtDetail;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
        this.viewHeader = viewHeader;
    }
    public abstract void setVm(@Nullable PaymentTypeListItemViewModel vm);
    @Nullable
    public PaymentTypeListItemViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable PaymentTypeListItemView view);
}
