/*
 * Row view model for one payment-type option that copies the option's title, selected state, promo
 * flag and extra points into observable fields for data binding. Extra points are signed: -5 shows
 * as "-5" and 3 as "+3", while 0 leaves bTextShopNWin unset, that is null.
 */
package com.dralelix.android.mvvm.checkout.payment.himbara;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.HimbaraPaymentOptionRowBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.api.dao.PaymentPageApiDao;

public class HimbaraPaymentOptionItemVM extends BaseRowVM<PaymentPageApiDao.PaymentTypesEntity,HimbaraPaymentOptionRowBinding> {


	public HimbaraPaymentOptionItemVM(Context context, HimbaraPaymentOptionRowBinding binding, PaymentPageApiDao.PaymentTypesEntity data) {
		super(context, binding, data);
		mContext = context;
		bItemTitle.set(data.getTitle());
		bIsItemSelected.set(data.isSelected());
		String extraPoint = null;
		if(data.getExtraPoints() < 0){
			extraPoint = String.valueOf(data.getExtraPoints());
		}else if(data.getExtraPoints() > 0) {
			extraPoint = "+" + String.valueOf(data.getExtraPoints());
		}
		if(extraPoint != null) {
			bTextShopNWin.set(extraPoint);
		}
		bIsItemPromo.set(data.isPromoted());
	}

	/**
	 * These initializers run right after super(...) returns, before the constructor body, so the
	 * fields already exist when the constructor sets them.
	 */
	public ObservableField<String> bItemTitle = new ObservableField<>();
	public ObservableField<String> bTextShopNWin = new ObservableField<>();
	public ObservableField<Boolean> bIsItemSelected = new ObservableField<>();
	public ObservableField<Boolean> bIsItemPromo = new ObservableField<>(false);

}
