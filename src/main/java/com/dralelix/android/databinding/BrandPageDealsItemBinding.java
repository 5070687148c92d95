/*
 * Declares the views of one deal product card: an image, title, current price, old price inside a
 * RelativeLayout, two discount labels, a rating and a rating count. It also declares the item view
 * model. Subclasses pass in the inflated views, which the constructor keeps as final fields for
 * the binding pass to fill.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BrandPageDealsItemBinding extends ViewDataBinding {
    public final com.dralelix.app.module.base.widget.DralelixImageView imgProductView;
    public final RelativeLayout oldPriceLayout;
    public final TextView ratingProduct;
    public final TextView txtDiscount;
    public final TextView txtDiscountLtd;
    public final TextView txtOldPrice;
    public final TextView txtPrice;
    public final TextView txtProductTitle;
    public final TextView txtRatingCount;
    /**
     * The item model whose values a subclass's binding pass writes into the card's text and image
     * views.
     */
    public com.dralelix.android.mvvm.brand.promo.BrandDealsItemViewTypeVM mVm;

    public BrandPageDealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutProductItem
        , com.dralelix.app.module.base.widget.DralelixImageView imgProductView
        , android.widget.RelativeLayout oldPriceLayout
        , android.widget.TextView ratingProduct
        , android.widget.TextView txtDiscount
        , android.widget.TextView txtDiscountLtd
        , android.widget.TextView txtOldPrice
        , android.widget.TextView txtPrice
        , android.widget.TextView txtProductTitle
        , android.widget.TextView txtRatingCount
        ) {
        // The local field count sizes the table of observable registrations kept by
        // ViewDataBinding. It must match the number of observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProductView = imgProductView;
        this.oldPriceLayout = oldPriceLayout;
        this.ratingProduct = ratingProduct;
        this.txtDiscount = txtDiscount;
        this.txtDiscountLtd = txtDiscountLtd;
        this.txtOldPrice = txtOldPrice;
        this.txtPrice = txtPrice;
        this.txtProductTitle = txtProductTitle;
        this.txtRatingCount = txtRatingCount;
    }
}
