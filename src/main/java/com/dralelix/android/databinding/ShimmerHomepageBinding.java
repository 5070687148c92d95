/*
 * Declares the binding type for the homepage shimmer placeholder layout, with one ShimmerViewModel
 * slot. The constructor hands the component, root and local field count to ViewDataBinding, and a
 * subclass implements setVm.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.viewmodel.ShimmerViewModel;

public abstract class ShimmerHomepageBinding extends ViewDataBinding {
    public ShimmerViewModel mVm;

    public ShimmerHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View shimmer
        , View shimmer1
        , View shimmer10
        , View shimmer11
        , View shimmer2
        , View shimmer3
        , View shimmer4
        , TableLayout tableLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable ShimmerViewModel vm);
}
