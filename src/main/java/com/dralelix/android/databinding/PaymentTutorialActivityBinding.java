/*
 * Declares the views and view-model slot of the payment tutorial screen's layout binding: a
 * toolbar, a loading view, two recycler lists, a bank image with an arrow, a payment detail row
 * and an info title and text. Subclasses build it from views already found in the layout and
 * implement setVm to attach a PaymentTutorialActivityVM.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.checkout.tutorial.PaymentTutorialActivityVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class PaymentTutorialActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final DralelixImageView imgBank;
    @NonNull
    public final LinearLayout linPaymentDetail;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView recPaymentTutorial;
    @NonNull
    public final RecyclerView recPaymentTutorialOrder;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtInfoBox;
    @NonNull
    public final TextView txtInfoTitle;
    /**
     * The constructor leaves this null, so the binding starts without a view model.
     */
    @Nullable
    public PaymentTutorialActivityVM mVm;

    public PaymentTutorialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgArrow, DralelixImageView imgBank, LinearLayout linPaymentDetail
        , LoadingView loadingView, RecyclerView recPaymentTutorial, RecyclerView recPaymentTutorialOrder
        , Toolbar toolbar, TextView txtInfoBox, TextView txtInfoTitle
    ) {
        // _localFieldCount tells the base class how many observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgBank = imgBank;
        this.linPaymentDetail = linPaymentDetail;
        this.loadingView = loadingView;
        this.recPaymentTutorial = recPaymentTutorial;
        this.recPaymentTutorialOrder = recPaymentTutorialOrder;
        this.toolbar = toolbar;
        this.txtInfoBox = txtInfoBox;
        this.txtInfoTitle = txtInfoTitle;
    }

    /**
     * Left to the subclass, which decides what a new view model triggers.
     */
    public abstract void setVm(@Nullable PaymentTutorialActivityVM Vm);
}
