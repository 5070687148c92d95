/*
 * Declares what a shimmer list binding exposes: the ShimmerFrameLayout that the subclass passes
 * in, kept final, and the current ShimmerViewModel in mVm.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.viewmodel.ShimmerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Stays null until setVm assigns it; the subclass treats a null vm as hidden.
     */
    public ShimmerViewModel mVm;

    public ShimmerListSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }
    public abstract void setVm(@Nullable ShimmerViewModel vm);
}
