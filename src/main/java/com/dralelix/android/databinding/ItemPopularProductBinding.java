/*
 * Declares the view-holding base for a popular product row: the root layout, the price and name
 * text views, the row's view model and its click handler. Subclasses implement setVm and setView,
 * which store into mVm and mView. The getters only read those two fields.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView;
import com.dralelix.app.buyer.presentation.viewmodel.PopularProductItemViewModel;

public abstract class ItemPopularProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout templateLayout;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtProductName;
    /**
     * Stays null until the subclass setter runs. getVm and the subclass's binding pass read it.
     */
    public PopularProductItemViewModel mVm;
    public OnClickItemRecyclerView mView;

    /**
     * The local field count is the number of observable registration slots the base class reserves
     * for this binding.
     */
    public ItemPopularProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralelix.app.module.base.widget.DralelixImageView imgProduct
        , androidx.constraintlayout.widget.ConstraintLayout templateLayout
        , TextView txtPrice
        , TextView txtProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.templateLayout = templateLayout;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
    }
    public abstract void setVm(@Nullable PopularProductItemViewModel Vm);
    @Nullable
    public PopularProductItemViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable OnClickItemRecyclerView View);
    @Nullable
    public OnClickItemRecyclerView getView() {
        return mView;
    }
}
