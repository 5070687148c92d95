/*
 * Base type for the product item binding in the decoration list. It keeps references to the
 * product card's favourite layout, image and sale price layout, and to the text views for
 * condition, free shipping, name, price, old price and ribbon. It also holds the current
 * ProductItemView and ProductItemViewModel for the subclass that implements the setters.
 */
package com.dralelix.app.store.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.store.presentation.view.ProductItemView;
import com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel;

public abstract class ItemProductDecorationListBinding extends ViewDataBinding {

    @Nullable
    public ProductItemView mView;
    @Nullable
    public ProductItemViewModel mVm;
    @NonNull
    public final CardView favoriteLayout;
    @NonNull
    public final DralelixImageView imgProduct;
    @NonNull
    public final RelativeLayout salePriceLayout;
    @NonNull
    public final TextView txtCondition;
    @NonNull
    public final TextView txtFreeShipping;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtPriceOld;
    @NonNull
    public final TextView txtRebbon;

    public ItemProductDecorationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , LinearLayout itemStoreRow2
        , CardView favoriteLayout
        , DralelixImageView imgProduct
        , RelativeLayout salePriceLayout
        , TextView txtCondition
        , TextView txtFreeShipping
        , TextView txtName
        , TextView txtPrice
        , TextView txtPriceOld
        , TextView txtRebbon
    ) {
        // Views arrive already located by the subclass. Each field is final and assigned once
        // here, so the references stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteLayout = favoriteLayout;
        this.imgProduct = imgProduct;
        this.salePriceLayout = salePriceLayout;
        this.txtCondition = txtCondition;
        this.txtFreeShipping = txtFreeShipping;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtPriceOld = txtPriceOld;
        this.txtRebbon = txtRebbon;
    }

    public abstract void setVm(@Nullable ProductItemViewModel Vm);
    public abstract void setView(@Nullable ProductItemView View);

    /**
     * Returns the stored model as is; it is null until a model has been assigned.
     */
    @Nullable
    public ProductItemViewModel getVm() {
        return mVm;
    }
}
