/*
 * Gives the variant picker's loading placeholder typed access to its shimmer container and its ten
 * placeholder views, plus one variable, the shimmer view model. The view references are set once
 * by the constructor. This binding has no view variable and no setView, so only setVm and getVm
 * exist.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.dralelix.app.product.presentation.viewmodel.ProductDetailShimmerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the shimmer placeholder of the variant picker.
 */
public abstract class ShimmerProductVariantBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public final View view1;

    public final View view10;

    public final View view2;

    public final View view3;

    public final View view4;

    public final View view5;

    public final View view6;

    public final View view7;

    public final View view8;

    public final View view9;

    // variables
    public ProductDetailShimmerViewModel mVm;

    /**
     * The placeholders come in string-sorted name order (view1, view10, view2 … view9), not
     * numeric order. All are plain View, so a misplaced argument compiles and silently swaps two
     * fields.
     */
    public ShimmerProductVariantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerFrameLayout shimmerLayout
        , View view1
        , View view10
        , View view2
        , View view3
        , View view4
        , View view5
        , View view6
        , View view7
        , View view8
        , View view9
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
        this.view1 = view1;
        this.view10 = view10;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Implemented by the subclass. getVm returns the stored model, or null until this has been
     * called.
     */
    public abstract void setVm(ProductDetailShimmerViewModel Vm);

    public ProductDetailShimmerViewModel getVm() {
        return mVm;
    }
}
