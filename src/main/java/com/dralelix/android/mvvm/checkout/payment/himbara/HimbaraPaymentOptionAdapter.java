/*
 * List adapter for the payment-type options, built on BaseAdapter, which supplies the collection
 * and row plumbing. For each item it creates an item view model and binds it to the row. A row
 * click posts a SelectHimbaraPaymentEvent with the option's name and minimum payment amount. It
 * then marks that option as the only selected one and redraws every row, so getSelecteItem can
 * later read the choice back from the same list.
 */
package com.dralelix.android.mvvm.checkout.payment.himbara;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.HimbaraPaymentOptionRowBinding;
import com.dralelix.android.eventbus.SelectHimbaraPaymentEvent;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.api.dao.PaymentPageApiDao;
import com.dralelix.apps.android.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HimbaraPaymentOptionAdapter extends BaseAdapter<PaymentPageApiDao.PaymentTypesEntity, HimbaraPaymentOptionItemVM, HimbaraPaymentOptionRowBinding> {


	public HimbaraPaymentOptionAdapter(List<PaymentPageApiDao.PaymentTypesEntity> collection, boolean includeHeader) {
		super(collection);
	}

	public void setCollection(List<PaymentPageApiDao.PaymentTypesEntity> collection) {
		// A null collection becomes an empty list, so later loops over mCollection need no null
		// check.
		if (collection == null) {
			mCollection = new ArrayList<>();
		} else {
			mCollection = collection;
		}
		notifyDataSetChanged();
	}

	@Override
	public HimbaraPaymentOptionItemVM createViewModel(AppCompatActivity context, HimbaraPaymentOptionRowBinding binding, PaymentPageApiDao.PaymentTypesEntity data, int viewType) {
		return new HimbaraPaymentOptionItemVM(context, binding, data);
	}

	@Override
	public void render(HimbaraPaymentOptionRowBinding binding, HimbaraPaymentOptionItemVM vm, PaymentPageApiDao.PaymentTypesEntity data) {
		binding.setVm(vm);
	}

	@Override
	public int getLayoutRes() {
		return R.layout.himbara_payment_option_row;
	}

	@Override
	public void onRowClick(PaymentPageApiDao.PaymentTypesEntity paymentTypesEntity, int mPosition) {
		EventBus.getDefault().post(new SelectHimbaraPaymentEvent(paymentTypesEntity.getName(),paymentTypesEntity.getMinPaymentAmount()));
		// Items are matched by reference, not equals(), so exactly the clicked object is selected
		// and all others are cleared.
		for (PaymentPageApiDao.PaymentTypesEntity data : mCollection) {
			if (data == paymentTypesEntity) {
				data.setSelected(true);
			} else {
				data.setSelected(false);
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Returns the first selected item in list order, or null when nothing is selected.
	 */
	public PaymentPageApiDao.PaymentTypesEntity getSelecteItem() {
		for (PaymentPageApiDao.PaymentTypesEntity dt : mCollection) {
			if (dt.isSelected()) {
				return dt;
			}
		}
		return null;
	}
}
