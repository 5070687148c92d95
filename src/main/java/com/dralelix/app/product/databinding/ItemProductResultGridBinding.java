/*
 * Declares the views and bindable variables of a product result grid item: an image, several
 * TextViews, several ImageViews, a CardView, a RelativeLayout and a separator, together with a
 * ProductItemViewModel and a ProductItemView. Each view reference is final and set once in the
 * constructor. Subclasses implement setVm and setView to store the variables and schedule updates,
 * while the getters return the stored values without further work.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemProductResultGridBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView favoriteLayout;
    @NonNull
    public final android.widget.ImageView imgFreeShippingPromo;
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView imgProduct;
    @NonNull
    public final android.widget.ImageView imgSecondHandProduct;
    @NonNull
    public final android.view.View lineSeparator;
    @NonNull
    public final android.widget.RelativeLayout oldPriceLayout;
    @NonNull
    public final android.widget.ImageView pickupinstoreProduct;
    @NonNull
    public final android.widget.ImageView preorderProduct;
    @NonNull
    public final android.widget.TextView ratingProduct;
    @NonNull
    public final android.widget.TextView txtDiscount;
    @NonNull
    public final android.widget.TextView txtDiscountLtd;
    @NonNull
    public final android.widget.TextView txtOldPrice;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtProductTitle;
    @NonNull
    public final android.widget.TextView txtRatingCount;
    @NonNull
    public final android.widget.TextView txtStoreName;
    /**
     * Stored by the subclass's setVm. It is null until a view model is set.
     */
    @Bindable
    public com.dralelix.app.product.presentation.viewmodel.ProductItemViewModel mVm;
    /**
     * Stored by the subclass's setView. It is null until a view is set.
     */
    @Bindable
    public com.dralelix.app.product.presentation.view.ProductItemView mView;

    /**
     * The constructor takes more view parameters than it keeps: it stores only the ones that have
     * matching fields. _localFieldCount goes to the base class as the number of observation slots.
     */
    public ItemProductResultGridBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.flexbox.FlexboxLayout flexboxLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.cardview.widget.CardView favoriteLayout, android.widget.ImageView imgFreeShippingPromo, com.dralelix.app.module.base.widget.DralelixImageView imgProduct, android.widget.ImageView imgSecondHandProduct, android.view.View lineSeparator, android.widget.RelativeLayout oldPriceLayout, android.widget.ImageView pickupinstoreProduct, android.widget.ImageView preorderProduct, android.widget.TextView ratingProduct, android.widget.TextView txtDiscount, android.widget.TextView txtDiscountLtd, android.widget.TextView txtOldPrice, android.widget.TextView txtPrice, android.widget.TextView txtProductTitle, android.widget.TextView txtRatingCount, android.widget.TextView txtStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteLayout = favoriteLayout;
        this.imgFreeShippingPromo = imgFreeShippingPromo;
        this.imgProduct = imgProduct;
        this.imgSecondHandProduct = imgSecondHandProduct;
        this.lineSeparator = lineSeparator;
        this.oldPriceLayout = oldPriceLayout;
        this.pickupinstoreProduct = pickupinstoreProduct;
        this.preorderProduct = preorderProduct;
        this.ratingProduct = ratingProduct;
        this.txtDiscount = txtDiscount;
        this.txtDiscountLtd = txtDiscountLtd;
        this.txtOldPrice = txtOldPrice;
        this.txtPrice = txtPrice;
        this.txtProductTitle = txtProductTitle;
        this.txtRatingCount = txtRatingCount;
        this.txtStoreName = txtStoreName;
    }
    /**
     * Implementations are expected to store the argument in mVm and mark bindings dirty.
     */
    public abstract void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.ProductItemViewModel vm);
    @Nullable
    public com.dralelix.app.product.presentation.viewmodel.ProductItemViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable com.dralelix.app.product.presentation.view.ProductItemView view);

    public com.dralelix.app.product.presentation.view.ProductItemView getView() {
        return mView;
    }

}
