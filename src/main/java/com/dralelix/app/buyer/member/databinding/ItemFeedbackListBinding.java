/*
 * Holds the view references and the two binding variables for a feedback list item: a
 * FeedbackListItemViewModel and a FeedbackListItemView. A subclass passes the views into the
 * constructor and implements the two setters, while the getters here simply return the stored
 * variables.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedbackListBinding extends ViewDataBinding {

    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView imgProduct;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemProduct;
    @NonNull
    public final android.widget.TextView textContent;
    @NonNull
    public final android.widget.TextView textCreatetime;
    @NonNull
    public final android.widget.TextView textProductName;
    @NonNull
    public final android.widget.TextView textProductPrice;
    @NonNull
    public final android.widget.TextView txtStoreName;
    // variables
    public com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel mVm;
    public com.dralelix.app.buyer.member.presentation.view.FeedbackListItemView mView;
    /**
     * Arguments are positional, so a subclass must pass each view in this exact order.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding can
     * track.
     */
    public ItemFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralelix.app.module.base.widget.DralelixImageView imgProduct
        , androidx.constraintlayout.widget.ConstraintLayout itemProduct
        , android.view.View itemStore
        , android.widget.TextView textContent
        , android.widget.TextView textCreatetime
        , android.widget.TextView textProductLabel
        , android.widget.TextView textProductName
        , android.widget.TextView textProductPrice
        , android.widget.TextView txtStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.itemProduct = itemProduct;
        this.textContent = textContent;
        this.textCreatetime = textCreatetime;
        this.textProductName = textProductName;
        this.textProductPrice = textProductPrice;
        this.txtStoreName = txtStoreName;
    }
    /**
     * Left abstract. getVm returns mVm, which is null until something assigns it.
     */
    public abstract void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel Vm);
    @Nullable
    public com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.FeedbackListItemView View);

    public com.dralelix.app.buyer.member.presentation.view.FeedbackListItemView getView() {
        return mView;
    }
}
