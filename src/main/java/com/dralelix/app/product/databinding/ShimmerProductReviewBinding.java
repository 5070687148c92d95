/*
 * Base binding for the review shimmer layout: it holds the ShimmerFrameLayout and the bindable
 * ShimmerViewModel in mVm. It declares no setVm or getVm, so the subclass adds setVm without
 * overriding anything.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.presentation.viewmodel.ShimmerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerProductReviewBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @Bindable
    public ShimmerViewModel mVm;

    public ShimmerProductReviewBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.shimmerLayout = shimmerLayout;
    }


}
