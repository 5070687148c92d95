package com.dralelix.app.buyer.order.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.order.presentation.viewmodel.ShimmerViewModel;

/**
 * The placeholder shown while the tracking screen loads; it is visible while vm.showShimmerLoading is
 * true.
 */
public abstract class ShimmerTrackingBinding extends ViewDataBinding {

    @Nullable
    public ShimmerViewModel mVm;

    public ShimmerTrackingBinding(@Nullable Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable ShimmerViewModel vm);

    @Nullable
    public ShimmerViewModel getVm() {
        return mVm;
    }
}
