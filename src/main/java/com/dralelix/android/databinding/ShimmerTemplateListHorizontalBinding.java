/*
 * Keeps the final ShimmerFrameLayout that its subclass passes in and the current ShimmerViewModel
 * in mVm, and leaves setVm abstract.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.viewmodel.ShimmerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerTemplateListHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Remains null until setVm assigns it, and the subclass reads a null vm as hidden.
     */
    public ShimmerViewModel mVm;

    public ShimmerTemplateListHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }
    public abstract void setVm(@Nullable ShimmerViewModel vm);
}
