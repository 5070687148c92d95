/*
 * Supplies the rows of a withdrawal detail list. For each item, createViewModel wraps it in a
 * WithdrawalDetailRowVM, and render attaches that view model to the row's binding. Every bound
 * holder is then marked non-recyclable, so a row view is not reused for another position while
 * scrolling.
 */
package com.dralelix.android.mvvm.withdrawal.list.detail.row;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.WithdrawalDetailRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.api.dao.WithdrawalListDetailDao;
import com.dralelix.apps.android.R;

import id.gits.mvvmcore.adapter.GitsAdapter;

import java.util.List;

public class WithdrawalDetailRowAdapter extends BaseAdapter<WithdrawalListDetailDao.ItemsBean, WithdrawalDetailRowVM, WithdrawalDetailRowBinding> {

    public WithdrawalDetailRowAdapter(List<WithdrawalListDetailDao.ItemsBean> items) {
        super(items);
    }

    @Override
    public WithdrawalDetailRowVM createViewModel(AppCompatActivity activity, WithdrawalDetailRowBinding binding, WithdrawalListDetailDao.ItemsBean item, final int position) {
        return new WithdrawalDetailRowVM(activity, binding, item, position);
    }

    @Override
    public void render(WithdrawalDetailRowBinding binding, WithdrawalDetailRowVM vm, WithdrawalListDetailDao.ItemsBean item) {
        // The layout reads its texts and the answer's visibility from the vm variable set here.
        binding.setVm(vm);
    }

    @Override
    public void onRowClick(WithdrawalListDetailDao.ItemsBean item, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count is the size of getData(), so the rows follow that list as the base adapter
        // holds it.
        return getData().size();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.withdrawal_detail_row;
    }

    @Override
    public void onBindViewHolder(GitsAdapter.BindingHolder<WithdrawalDetailRowBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // This runs after super has bound the row, so the non-recyclable mark applies to the
        // holder that now shows this position.
        holder.setIsRecyclable(false);
    }
}
