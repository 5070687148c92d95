/*
 * Supplies the rows for a list of direct-transfer payment steps. The base adapter is given the row
 * layout, a factory that builds a PaymentFinishRowVM from each step and its position, and a render
 * hook that hands that view model to the row binding. Expanding a step lives in the row view
 * model, not in this adapter.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.row;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.PaymentFinishRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.api.dao.VeritransPayDao;
import com.dralelix.apps.android.R;

import java.util.List;

public class PaymentFinishRowAdapter extends BaseAdapter<VeritransPayDao.DirectTransferInfoRo.paymentSteps, PaymentFinishRowVM, PaymentFinishRowBinding> {

    public PaymentFinishRowAdapter(List<VeritransPayDao.DirectTransferInfoRo.paymentSteps> list) {
        super(list);
    }

    @Override
    public PaymentFinishRowVM createViewModel(AppCompatActivity compatActivity, PaymentFinishRowBinding paymentFinishRowBinding, VeritransPayDao.DirectTransferInfoRo.paymentSteps paymentSteps, int i) {
        return new PaymentFinishRowVM(compatActivity, paymentFinishRowBinding, paymentSteps, i);
    }

    /**
     * Row clicks are deliberately not handled here, because each row reacts through its own view
     * model's click method.
     */
    @Override
    public void onRowClick(VeritransPayDao.DirectTransferInfoRo.paymentSteps paymentSteps, int i) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.payment_finish_row;
    }

    /**
     * Setting the binding's vm variable lets the layout's expressions read the title, content and
     * expanded flag of this row's view model.
     */
    @Override
    public void render(PaymentFinishRowBinding paymentFinishRowBinding, PaymentFinishRowVM paymentFinishRowVM, VeritransPayDao.DirectTransferInfoRo.paymentSteps paymentSteps) {
        paymentFinishRowBinding.setVm(paymentFinishRowVM);
    }
}
