/*
 * Declares the history list item's view fields and its view model and view variables, leaving how
 * the variables are bound to a subclass.
 */
package com.dralelix.app.tcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTcashHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tctDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout templateLayout;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtShopName;
    @NonNull
    public final android.widget.TextView txtTransactionId;
    public com.dralelix.app.tcash.presentation.viewmodel.TCashHistoryViewModel mVm;
    public com.dralelix.app.tcash.presentation.view.TCashHistoryView mView;
    /**
     * Takes five views in a fixed order. Four of them are TextViews, so a swapped argument still
     * compiles and callers must keep this order.
     */
    public ItemTcashHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tctDate
        , androidx.constraintlayout.widget.ConstraintLayout templateLayout
        , android.widget.TextView txtPrice
        , android.widget.TextView txtShopName
        , android.widget.TextView txtTransactionId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tctDate = tctDate;
        this.templateLayout = templateLayout;
        this.txtPrice = txtPrice;
        this.txtShopName = txtShopName;
        this.txtTransactionId = txtTransactionId;
    }
    /**
     * The setters are abstract, so the subclass decides how mVm and mView are stored and which
     * views refresh.
     */
    public abstract void setVm(@Nullable com.dralelix.app.tcash.presentation.viewmodel.TCashHistoryViewModel Vm);
    /**
     * Returns the stored model field directly, or null until a model is set.
     */
    @Nullable
    public com.dralelix.app.tcash.presentation.viewmodel.TCashHistoryViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable com.dralelix.app.tcash.presentation.view.TCashHistoryView View);
}
