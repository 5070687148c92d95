/*
 * Declares the binding of the favourite-product grid shimmer as an abstract base: it keeps the
 * shimmer view the layout hands over and the vm slot, while the generated Impl does the watching
 * and rebinding.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.viewmodel.ShimmerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the favourite-product list shimmer placeholder, holding only shimmerLayout and the bindable
 * vm.
 */
public abstract class ShimmerTemplateFavoriteProductGridBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @Bindable
    public ShimmerViewModel mVm;

    public ShimmerTemplateFavoriteProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }
    /**
     * The Impl stores vm, raises its dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable ShimmerViewModel vm);
}
