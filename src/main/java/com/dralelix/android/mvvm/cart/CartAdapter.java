/*
 * Feeds cart item rows to a list, creating one CartRowVM per item with the checkout flag, the
 * item's position, the check listener and the adapter's shared collection. It forwards attach and
 * detach events from row views to the base class's view model and removes items by cart id.
 */
package com.dralelix.android.mvvm.cart;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.CartRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.api.dao.CartApiDao;
import com.dralelix.apps.android.R;

import id.gits.mvvmcore.adapter.GitsAdapter;

import java.util.List;

public class CartAdapter extends BaseAdapter<CartApiDao.CartItemDao, CartRowVM, CartRowBinding> {

    public final boolean mIsCheckout;
    public OnItemCheckedListener mOnItemCheckedListener;

    public CartAdapter(List<CartApiDao.CartItemDao> data, boolean isCheckout, OnItemCheckedListener onItemCheckedListener) {
        super(data);
        this.mIsCheckout = isCheckout;
        this.mOnItemCheckedListener = onItemCheckedListener;
    }

    @Override
    public CartRowVM createViewModel(AppCompatActivity appCompatActivity, CartRowBinding binding, CartApiDao.CartItemDao data, int pos) {
        return new CartRowVM(appCompatActivity, binding, data, mIsCheckout, pos, mOnItemCheckedListener, mCollection);
    }

    @Override
    public void render(CartRowBinding binding, CartRowVM viewModel, CartApiDao.CartItemDao data) {
        binding.setVm(viewModel);
    }

    /**
     * Row taps are not handled here.
     */
    @Override
    public void onRowClick(CartApiDao.CartItemDao responseObject, int position) {

    }

    @Override
    public void onViewAttachedToWindow(GitsAdapter.BindingHolder<CartRowBinding> holder) {
        super.onViewAttachedToWindow(holder);
        mViewModel.onAttach();
    }

    @Override
    public void onViewDetachedFromWindow(GitsAdapter.BindingHolder<CartRowBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        mViewModel.onDetach();
    }

    /**
     * Removes every item with the given id. Stepping i back rechecks the element that shifted into
     * the freed slot; for ids [a, b, b], deleting "b" removes index 1 twice and leaves [a].
     */
    public void deleteItem(String cartId) {
        for (int i = 0; i < mCollection.size(); i++) {
            if (mCollection.get(i).getId().equals(cartId)) {
                mCollection.remove(i);
                notifyItemRemoved(i);
                i--;
            }
        }
    }

    /**
     * Implemented by the screen that owns the adapter and called with the cart id and quantity
     * when a row's item is checked or unchecked.
     */
    public interface OnItemCheckedListener {
        void onItemChecked(String cartId, int quantity);

        void onItemUnchecked(String cartId, int quantity);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.cart_row;
    }
}
