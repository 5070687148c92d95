/*
 * Declares the binding for the order_item_detail layout: it keeps the product image, a divider
 * view, the see-detail and buyer-notes text views and the current OrderItemDetailVM, leaves setVm
 * to a subclass, and inflates the layout through static methods that accept a parent.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.orderdetail.OrderItemDetailVM;
import com.dralelix.apps.android.R;

public abstract class OrderItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView ivProduct;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final TextView textSeeDetail;
    @NonNull
    public final TextView txtBuyerNotesValue;
    public OrderItemDetailVM mVm;

    /**
     * Three TextView parameters follow line in a row, so passing them in another order still
     * compiles but stores the wrong views.
     */
    public OrderItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout add2Cart
        , com.dralelix.app.module.base.widget.DralelixImageView ivProduct
        , android.view.View line
        , TextView textSeeDetail
        , TextView textView11
        , TextView txtBuyerNotesValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.line = line;
        this.textSeeDetail = textSeeDetail;
        this.txtBuyerNotesValue = txtBuyerNotesValue;
    }
    public abstract void setVm(@Nullable com.dralelix.android.mvvm.orderdetail.OrderItemDetailVM Vm);

    @NonNull
    public static OrderItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, which is null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself; with true, the inflated view is added to root.
        return (OrderItemDetailBinding)ViewDataBinding.<OrderItemDetailBinding>inflateInternal(inflater
            , R.layout.order_item_detail
            , root
            , attachToRoot
            , bindingComponent);
    }
}
