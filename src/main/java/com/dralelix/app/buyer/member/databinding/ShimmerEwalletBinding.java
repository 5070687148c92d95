/*
 * Holds the shimmer layout of a loading placeholder and its ShimmerViewModel variable. A subclass
 * supplies setVm, which stores the model.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.viewmodel.ShimmerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerEwalletBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Assigned by the subclass setter and read when the shimmer visibility is bound.
     */
    @Bindable
    public ShimmerViewModel mVm;

    public ShimmerEwalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerFrameLayout shimmerLayout, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }
    public abstract void setVm(@Nullable ShimmerViewModel vm);
}
