/*
 * Row view model for one promotion in the coupon list, exposing its selected flag and name as
 * observable fields for data binding.
 */
package com.dralelix.android.mvvm.checkout.revieworder;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.SelectCouponRowBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.api.dao.SummaryDto;

public class SelectCouponRowVM extends BaseRowVM<SummaryDto.PromotionDto, SelectCouponRowBinding> {
    public ObservableField<Boolean> bIsSelectedForPayment = new ObservableField<>();
    public ObservableField<String> bTextValue = new ObservableField<>();

    public SelectCouponRowVM(Context context, SelectCouponRowBinding binding, SummaryDto.PromotionDto promotion) {
        super(context, binding, promotion);
        // Both fields are set once at construction, so a later change to the promotion shows only
        // after a new row view model is built.
        bIsSelectedForPayment.set(promotion.isSelectedForPayment);
        bTextValue.set(promotion.getName());
    }
}
