/*
 * Declares the views and variables of a best-seller product card. Three view references are fixed
 * at construction. A view model and a click target are stored by subclasses through the abstract
 * setters.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.StoreBestSellerItemView;
import com.dralelix.app.buyer.member.presentation.viewmodel.StoreBestSellerItemViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class ItemStoreBestSellerBinding extends ViewDataBinding {
    @NonNull
    public final DralelixImageView imgProduct;
    @NonNull
    public final TextView txtProductName;
    @NonNull
    public final TextView txtProductPrice;
    /**
     * Written by the subclass setter; getVm returns it as it is, so it is null until a model is
     * set.
     */
    @Bindable
    public StoreBestSellerItemViewModel mVm;
    @Bindable
    public StoreBestSellerItemView mView;

    /**
     * The view references arrive already located; _localFieldCount is how many observable slots
     * the subclass uses.
     */
    public ItemStoreBestSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DralelixImageView imgProduct, TextView txtProductName, TextView txtProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
    }
    public abstract void setVm(@Nullable StoreBestSellerItemViewModel vm);
    @Nullable
    public StoreBestSellerItemViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable StoreBestSellerItemView view);

    public StoreBestSellerItemView getView() {
        return mView;
    }
}
