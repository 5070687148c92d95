/*
 * Base binding for the store-address shimmer layout: it keeps the ShimmerFrameLayout and the
 * bindable ProductDetailShimmerViewModel, leaves setVm abstract for a subclass that schedules the
 * rebind, and has getVm return mVm. The constructor accepts seller_thumbnail, textView and
 * textView4 but does not store them.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.presentation.viewmodel.ProductDetailShimmerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerStoreAddressBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @Bindable
    public ProductDetailShimmerViewModel mVm;

    public ShimmerStoreAddressBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ShimmerFrameLayout shimmerLayout, View seller_thumbnail, View textView, View textView4) {
        super(_bindingComponent, _root, _localFieldCount);

        this.shimmerLayout = shimmerLayout;
    }

    public abstract void setVm(@Nullable ProductDetailShimmerViewModel vm);

    /**
     * Returns the value last stored by setVm, which may be null.
     */
    public ProductDetailShimmerViewModel getVm() {
        return mVm;
    }
}
