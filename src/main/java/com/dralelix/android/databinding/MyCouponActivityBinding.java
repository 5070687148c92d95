/*
 * Declares the coupon screen's toolbar handle and view-model slot, which a generated subclass
 * binds.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.member.mycoupon.MyCouponActivityVM;

public abstract class MyCouponActivityBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    // variables
    public MyCouponActivityVM mVm;

    /**
     * The subclass passes the mapped toolbar view and its observable-field count.
     */
    public MyCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * Implemented by the subclass to store the view model and trigger a rebind.
     */
    public abstract void setVm(@Nullable com.dralelix.android.mvvm.member.mycoupon.MyCouponActivityVM Vm);
}
