/*
 * Holds textView10, the single TextView, and the MyCouponRowVM variable mVm for a coupon list row
 * layout. A subclass supplies setVm, which is where the row's values get bound.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MyCouponRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView10;
    // variables
    @Nullable
    public com.dralelix.android.mvvm.member.mycoupon.list.row.MyCouponRowVM mVm;

    public MyCouponRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView10 = textView10;
    }
    public abstract void setVm(@Nullable com.dralelix.android.mvvm.member.mycoupon.list.row.MyCouponRowVM vm);
}
