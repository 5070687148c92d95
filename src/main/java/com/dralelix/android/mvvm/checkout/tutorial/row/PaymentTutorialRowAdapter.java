/*
 * Lists the steps of a direct-transfer payment tutorial, one row per step. Each row is inflated
 * from payment_tutorial_row and driven by a PaymentTutorialRowVM made from that step. Row taps do
 * nothing here; the row model offers its own onClickMethod for expanding or collapsing a step.
 */
package com.dralelix.android.mvvm.checkout.tutorial.row;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.PaymentTutorialRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.api.dao.PaymentTutorialDao;
import com.dralelix.apps.android.R;

import java.util.List;

public class PaymentTutorialRowAdapter extends BaseAdapter<PaymentTutorialDao.DirectTransferInfoRo.PaymentSteps, PaymentTutorialRowVM, PaymentTutorialRowBinding> {

    public PaymentTutorialRowAdapter(List<PaymentTutorialDao.DirectTransferInfoRo.PaymentSteps> dataList) {
        super(dataList);
    }

    /**
     * A tap on the row itself has no effect.
     */
    @Override
    public void onRowClick(PaymentTutorialDao.DirectTransferInfoRo.PaymentSteps data, int position) {

    }

    @Override
    public PaymentTutorialRowVM createViewModel(AppCompatActivity context, PaymentTutorialRowBinding binding, PaymentTutorialDao.DirectTransferInfoRo.PaymentSteps data, int position) {
        return new PaymentTutorialRowVM(context, binding, data, position);
    }

    @Override
    public void render(PaymentTutorialRowBinding binding, PaymentTutorialRowVM vm, PaymentTutorialDao.DirectTransferInfoRo.PaymentSteps data) {
        // Rendering only attaches the row model. The step title and content were already set in
        // its constructor.
        binding.setVm(vm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.payment_tutorial_row;
    }
}
