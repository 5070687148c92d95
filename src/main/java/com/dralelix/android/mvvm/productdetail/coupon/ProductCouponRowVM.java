/*
 * Row view model for one member coupon list entry, holding observable title and description texts
 * for the row binding and a click hook for getting the coupon.
 */
package com.dralelix.android.mvvm.productdetail.coupon;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.ProductCouponRowBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.api.dao.CouponMemberDao;

public class ProductCouponRowVM extends BaseRowVM<CouponMemberDao.CouponListBean, ProductCouponRowBinding> {

    public ObservableField<String> bTextTitle;
    public ObservableField<String> bTextDescription;

    public void onClickGetCoupon(View view){
    }

    protected ProductCouponRowVM() {
        super(null, null, null);
    }
}
