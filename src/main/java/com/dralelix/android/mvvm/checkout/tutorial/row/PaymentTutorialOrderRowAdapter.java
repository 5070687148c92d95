/*
 * Binds a list of order summaries to rows inflated from payment_tutorial_order_row.
 * createViewModel builds one PaymentTutorialOrderRowVM per row from the item and its position, and
 * render attaches that model to the row's binding. Tapping a row does nothing.
 */
package com.dralelix.android.mvvm.checkout.tutorial.row;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.PaymentTutorialOrderRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.api.dao.PaymentTutorialDao;
import com.dralelix.apps.android.R;

import java.util.List;

public class PaymentTutorialOrderRowAdapter extends BaseAdapter<PaymentTutorialDao.DirectTransferOrderSummaryRo.OrderRo, PaymentTutorialOrderRowVM, PaymentTutorialOrderRowBinding> {

    public PaymentTutorialOrderRowAdapter(List<PaymentTutorialDao.DirectTransferOrderSummaryRo.OrderRo> dataList) {
        super(dataList);
    }

    /**
     * A tap on the row itself has no effect.
     */
    @Override
    public void onRowClick(PaymentTutorialDao.DirectTransferOrderSummaryRo.OrderRo data, int position) {

    }

    @Override
    public PaymentTutorialOrderRowVM createViewModel(AppCompatActivity context, PaymentTutorialOrderRowBinding binding, PaymentTutorialDao.DirectTransferOrderSummaryRo.OrderRo data, int position) {
        return new PaymentTutorialOrderRowVM(context, binding, data, position);
    }

    @Override
    public void render(PaymentTutorialOrderRowBinding binding, PaymentTutorialOrderRowVM vm, PaymentTutorialDao.DirectTransferOrderSummaryRo.OrderRo data) {
        // Rendering only attaches the row model. All display text, and the item table, were
        // already filled in by the model's constructor.
        binding.setVm(vm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.payment_tutorial_order_row;
    }
}
