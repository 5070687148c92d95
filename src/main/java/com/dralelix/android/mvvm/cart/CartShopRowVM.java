/*
 * Backs one shop's row in the cart list. It binds the shop name, builds a vertical list adapter
 * over that shop's cart items, and keeps a Realm table of CartSelected rows in step with each
 * item's checkbox. It registers itself on the default EventBus when built. It reacts to delete and
 * update events, filtering deletes on its own store id, and reports results to the OnShopListener
 * supplied by its owner. Checkbox changes are written to Realm before a CartRowRefreshEvent is
 * posted, so subscribers that read the table see the new checked state.
 */
package com.dralelix.android.mvvm.cart;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.databinding.CartShopRowBinding;
import com.dralelix.android.eventbus.CartAllSelectedEvent;
import com.dralelix.android.eventbus.CartRowRefreshEvent;
import com.dralelix.android.eventbus.DeleteCartItemEvent;
import com.dralelix.android.eventbus.UpdateCartItemEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.cart.cartselected.CartSelected;
import com.dralelix.android.mvvm.cart.cartselected.CartSelectedDB;
import com.dralelix.api.dao.CartApiDao;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;

import io.realm.RealmResults;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartShopRowVM {
    public Context mContext;
    public CartShopRowBinding mBinding;
    public final CartApiDao.CartDao mCartDao;

    public CartAdapter bAdapter;

    public int shopId;

    public ObservableField<String> bTextShopName = new ObservableField<>();


    public final OnShopListener mOnShopListener;

    public LinearLayoutManager bLayoutManager;

    public interface OnShopListener {
        void onShopDeleted(int shopId);

        void onTotalUpdated(double totalItem);

        void onRefreshView();
    }

    public CartShopRowVM(final Context context, CartShopRowBinding binding, CartApiDao.CartDao cartDao, final OnShopListener onShopListener) {
        shopId = cartDao.getStoreId();

        this.mContext = context;
        this.mBinding = binding;
        this.mCartDao = cartDao;
        this.mOnShopListener = onShopListener;

        bAdapter = new CartAdapter(cartDao.getItems(), false, new CartAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(String sku, int position) {
                try {
                    // A SKU already in the table is re-marked as checked, and an unseen one gets a
                    // new row. A non-numeric SKU makes parseInt throw, and the catch then adds it
                    // as a new row instead.
                    if (new CartSelectedDB(mContext).isDataAvailable(Integer.parseInt(sku))) {
                        updateCheckedSku(sku, true);
                    } else {
                        addSKU(sku);
                    }
                } catch (Exception e) {
                    addSKU(sku);
                }
                EventBus.getDefault().post(new CartRowRefreshEvent());
            }

            @Override
            public void onItemUnchecked(String sku, int position) {
                updateCheckedSku(sku, false);
                EventBus.getDefault().post(new CartRowRefreshEvent());
            }
        });
        bLayoutManager = new LinearLayoutManager(context);
        bLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bLayoutManager.setAutoMeasureEnabled(true);

        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        bTextShopName.set(cartDao.getStoreName());

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @SuppressWarnings("unchecked")
    public RealmResults<CartSelected> getAllListSKU() {
        return (RealmResults<CartSelected>) new CartSelectedDB(mContext).getAllData(CartSelected.class);
    }

    /**
     * The new id is the largest stored id_sku plus one, or 1 for an empty table: stored ids 1 and
     * 3 give 4.
     */
    public void addSKU(String currentListSKU) {
        CartSelected cSelected = new CartSelected();
        cSelected.setId_sku(getAllListSKU().size() == 0 ? 1 : getAllListSKU().max("id_sku").intValue() + 1);
        cSelected.setSku(currentListSKU);
        cSelected.setChecked(true);
        new CartSelectedDB(mContext).add(cSelected);
    }

    @Subscribe
    public void onCartAllSelectedEvent(CartAllSelectedEvent event) {
        event.isSelected();
        // Handling always ends in a NullPointerException.
        throw null;
    }

    /**
     * Sets the flag on the first row whose sku text matches, inside a transaction. With no match
     * nothing changes. Exceptions stop here, so callers still go on to post their refresh event.
     */
    public void updateCheckedSku(String sku, boolean isId) {
        CartSelected selectedCart = new CartSelectedDB(mContext).getRealm().where(CartSelected.class).equalTo("sku", String.valueOf(sku)).findFirst();
        try {
            new CartSelectedDB(mContext).getRealm().beginTransaction();
            if (selectedCart != null) {
                selectedCart.setChecked(isId);
            }
            new CartSelectedDB(mContext).getRealm().commitTransaction();
        } catch (Exception e) {

        }
    }

    @Subscribe
    public void onEvent(DeleteCartItemEvent event) {
        // Every row receives each delete event, so only the row for the matching store acts on it.
        // Each item with the event's id is removed through the adapter. When the item list is then
        // empty, the owner is told the shop is gone. The owner is then asked to redraw, and the
        // basket_size preference is set to null.
        if (mCartDao.getStoreId() == event.getStoreId()) {
            if (bAdapter.getItemCount() > 0) {
                for (CartApiDao.CartItemDao itemDao : mCartDao.getItems()) {
                    if (itemDao.getId().equals(event.getId())) {
                        bAdapter.deleteItem(event.getId());
                        if (mCartDao.getItems().size() == 0) {
                            mOnShopListener.onShopDeleted(mCartDao.getStoreId());
                        }
                        mOnShopListener.onRefreshView();
                        PrefHelper.setStringSP(mContext, "basket_size", null);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onUpdateEvent(UpdateCartItemEvent event) {
        // There is no store filter here, so every registered row forwards the same amount to its
        // owner.
        mOnShopListener.onTotalUpdated(event.getAmount());
    }

    public void notifyAdapter() {
        bAdapter.notifyDataSetChanged();
    }


    public List<CartApiDao.CartItemDao> getmCartItemListDao() {
        return mCartDao.getItems();
    }

    @SuppressWarnings("unused")
    public void onViewStore(View view) {
        // Carries this row's store id as a decimal string under STORE_ID_PARAM.
        PaginationEvent event = new PaginationEvent(mContext, Pagination.STORE);
        Bundle bundle = new Bundle();
        bundle.putString("STORE_ID_PARAM", Integer.toString(mCartDao.getStoreId()));
        event.setBundle(bundle);
        EventBus.getDefault().post(event);
    }
}
