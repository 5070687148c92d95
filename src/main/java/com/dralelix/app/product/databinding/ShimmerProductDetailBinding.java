/*
 * Base binding for the product-detail shimmer layout: it holds the ShimmerFrameLayout and the
 * bindable mVm, and it leaves setVm to a subclass that also schedules the rebind. The constructor
 * receives every placeholder view but stores only shimmerLayout, so the others can be reached only
 * through the view tree.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.presentation.viewmodel.ProductDetailShimmerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @Bindable
    public ProductDetailShimmerViewModel mVm;

    public ShimmerProductDetailBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, View horizontalView, View lineVertical1, View lineVertical2, ShimmerFrameLayout shimmerLayout, View topHorizontalView, View view10, View view11, View view12, View view13, View view6, View view7, View view8) {
        super(_bindingComponent, _root, _localFieldCount);

        this.shimmerLayout = shimmerLayout;
    }

    public abstract void setVm(@Nullable ProductDetailShimmerViewModel vm);

    /**
     * Returns whatever setVm last stored, including null.
     */
    public ProductDetailShimmerViewModel getVm() {
        return mVm;
    }

}
