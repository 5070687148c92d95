/*
 * Declares the binding type for the shop row layout: it exposes that layout's recycler view and
 * the row's view model. The static inflate methods build the concrete binding through
 * ViewDataBinding.inflateInternal, with no parent view.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.cart.CartShopRowVM;
import com.dralelix.android.widget.BaseRecyclerView;
import com.dralelix.apps.android.R;

public abstract class CartShopRowBinding extends ViewDataBinding {
    @NonNull
    public final BaseRecyclerView recyclerView;
    /**
     * Set only through setVm in a subclass; null until then.
     */
    public CartShopRowVM mVm;

    public CartShopRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The superclass keeps root, component and the observable count; only the recycler view is
        // held here.
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable CartShopRowVM Vm);

    @NonNull
    public static CartShopRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (CartShopRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_shop_row, null, false, component);
    }
}
