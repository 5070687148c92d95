/*
 * Abstract binding base for a product coupon row; holds the row's ProductCouponRowVM in mVm and
 * hands construction straight to ViewDataBinding.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.productdetail.coupon.ProductCouponRowVM;

public abstract class ProductCouponRowBinding extends ViewDataBinding {

    public ProductCouponRowVM mVm;

    public ProductCouponRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
