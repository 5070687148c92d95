/*
 * Supplies the rows of the withdrawal listing. Each item gets a WithdrawalRowVM, which render
 * attaches to the row binding. A tap on a row opens WithdrawalDetailActivity, started with that
 * item's serial number.
 */
package com.dralelix.android.mvvm.withdrawal.list.row;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.WithdrawalRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.android.mvvm.withdrawal.list.detail.WithdrawalDetailActivity;
import com.dralelix.api.dao.WithdrawalListDao;
import com.dralelix.apps.android.R;

import java.util.List;

public class WithdrawalRowAdapter extends BaseAdapter<WithdrawalListDao.ListingWithdraw.Items, WithdrawalRowVM, WithdrawalRowBinding> {

    public WithdrawalRowAdapter(List<WithdrawalListDao.ListingWithdraw.Items> items) {
        super(items);
    }

    @Override
    public WithdrawalRowVM createViewModel(AppCompatActivity activity, WithdrawalRowBinding binding, WithdrawalListDao.ListingWithdraw.Items item, final int position) {
        return new WithdrawalRowVM(activity, binding, item, position);
    }

    @Override
    public void render(WithdrawalRowBinding binding, WithdrawalRowVM vm, WithdrawalListDao.ListingWithdraw.Items item) {
        binding.setVm(vm);
    }

    @Override
    public void onRowClick(WithdrawalListDao.ListingWithdraw.Items item, int position) {
        // mContext comes from the base adapter. Only the serial number travels to the detail
        // screen, not the row's other fields.
        WithdrawalDetailActivity.startThisActivity(mContext, item.getSerialNumber());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.withdrawal_row;
    }
}
