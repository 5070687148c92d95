/*
 * Shows orders as my_order_row rows, each with a MyOrderRowVM tied to the fragment controller, and
 * can append one footer row. When isLoadMoreAvailable is set, getItemCount adds a slot past the
 * orders, getItemViewType marks it as type 2, and onCreateViewHolder and onBindViewHolder give it
 * a footer binding with a fresh ProductFooterRowVM. render records row bindings so cancelTimers
 * can stop each row model's countdown.
 */
package com.dralelix.android.mvvm.member.myorder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.databinding.MyOrderRowBinding;
import com.dralelix.android.databinding.MyorderFooterRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.android.mvvm.base.ProductFooterRowVM;
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.apps.android.R;

import id.gits.mvvmcore.adapter.GitsAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyOrderAdapter extends BaseAdapter<DetailOrderDao.Order, MyOrderRowVM, MyOrderRowBinding> {

    public MyOrderFragmentController controller;
    /**
     * Static, so one value serves every instance of this adapter.
     */
    public static boolean isLoadMoreAvailable;
    /** Every row's binding, whose model's countdown stops when the list closes. */
    public final Set<MyOrderRowBinding> rowBindings = new HashSet<>();

    public MyOrderAdapter(List<DetailOrderDao.Order> collection, MyOrderFragmentController controller) {
        super(collection);
        this.controller = controller;
    }

    @Override
    public GitsAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View type 2 is the footer and uses its own layout; all other types go to the base row
        // inflation.
        if (viewType == 2) {
            MyorderFooterRowBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.myorder_footer_row, parent, false);
            return new FooterBindingHolder(binding);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }

    }

    @Override
    public void onBindViewHolder(GitsAdapter.BindingHolder<MyOrderRowBinding> holder, int position) {

        // The footer's position has no order in mCollection, so it is bound here instead of
        // through the base row binding.
        if (holder instanceof FooterBindingHolder) {
            ProductFooterRowVM productFooterRowVM = new ProductFooterRowVM();
            ((FooterBindingHolder) holder).getBinding().setVm(productFooterRowVM);
        } else {
            super.onBindViewHolder(holder, position);
        }

    }

    @Override
    public MyOrderRowVM createViewModel(AppCompatActivity mActivity, MyOrderRowBinding binding, DetailOrderDao.Order mItem, int mPosition) {
        return new MyOrderRowVM(mActivity, binding, mItem, this.controller);
    }

    @Override
    public void render(MyOrderRowBinding binding, MyOrderRowVM vm, DetailOrderDao.Order data) {
        // The row's earlier model stops its countdown, whose end would reload it into this row.
        if (binding.mVm != null) binding.mVm.cancelTimer();
        // A set, so a recycled binding is recorded only once.
        rowBindings.add(binding);
        binding.setVm(vm);
    }

    public void cancelTimers() {
        // Each recorded binding holds the model last set by render, so this stops the current
        // countdown per row view.
        for (MyOrderRowBinding binding : rowBindings) binding.mVm.cancelTimer();
    }

    @Override
    public void onRowClick(DetailOrderDao.Order order, int position) {
        // The order id is passed as a string.
        OrderDetailActivity.startThisActivity(mContext, order.getId() + "");
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 5 orders with the flag on give 6 items; position 5 is type 2, positions 0 to 4
        // are type 1.
        if (isLoadMoreAvailable && position == mCollection.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (isLoadMoreAvailable ? 1 : 0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.my_order_row;
    }

    /**
     * Holder for the footer row whose getBinding casts to the footer binding type.
     */
    public static class FooterBindingHolder<B extends ViewDataBinding> extends GitsAdapter.BindingHolder {

        public FooterBindingHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public MyorderFooterRowBinding getBinding() {
            return (MyorderFooterRowBinding) super.getBinding();
        }
    }
}
