/*
 * A view model for one shopping-cart row. The constructor fills the data-binding observables from
 * a CartApiDao.CartItemDao and restores the checkbox from shared-preference strings. User actions
 * (plus, minus, typing a quantity, delete, favorite) change bQuantity or call CartRepository and
 * FavoriteRepository off the main thread. Results arrive on the main thread and are broadcast
 * through EventBus. Selection state is shared between rows through the preference keys
 * "basket_size", "all_selected", "all_checked" and "isAllChecked" plus the SKU, and through the
 * Realm CartSelected table. The @Subscribe handlers only receive events between onAttach and
 * onDetach.
 */
package com.dralelix.android.mvvm.cart;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.CartRowBinding;
import com.dralelix.android.eventbus.CartLoadingEvent;
import com.dralelix.android.eventbus.CartRefreshEvent;
import com.dralelix.android.eventbus.CartRowRefreshEvent;
import com.dralelix.android.eventbus.DeleteCartItemEvent;
import com.dralelix.android.eventbus.FavoriteEvent;
import com.dralelix.android.eventbus.QuantityUpdateEvent;
import com.dralelix.android.eventbus.UpdateCartItemEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.mvvm.cart.cartselected.CartSelected;
import com.dralelix.android.mvvm.cart.cartselected.CartSelectedDB;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.CartApiDao;
import com.dralelix.api.dao.FavoriteAddDao;
import com.dralelix.api.dao.FavoriteCheckDao;
import com.dralelix.api.dao.FavoriteDeleteDao;
import com.dralelix.api.dao.UpdateQuantityApiDao;
import com.dralelix.api.repository.CartRepository;
import com.dralelix.api.repository.FavoriteRepository;
import com.dralelix.api.utils.DisposableManager;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.app.buyer.member.presentation.LoginActivity;
import com.dralelix.app.module.base.events.UpdateCartBadgeEvent;
import com.dralelix.app.product.presentation.ProductDetailActivity;
import com.dralelix.apps.android.R;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

public class CartRowVM extends BaseRowVM<CartApiDao.CartItemDao, CartRowBinding> {

    public ObservableField<String> bItemTitle = new ObservableField<>();
    public ObservableField<String> bSubTotal = new ObservableField<>();
    public ObservableField<String> bStatus = new ObservableField<>();
    /**
     * True when the item status is anything other than "normal", ignoring case. An expired row's
     * checkbox is disabled, and setCheckBoxChecked always leaves it unchecked.
     */
    public ObservableField<Boolean> bIsExpired = new ObservableField<>(false);
    /**
     * The quantity shown and edited in the row. It can run ahead of mData.getQuantity(), which
     * changes only after the server accepts an update, and it is reset to that value when a
     * request fails.
     */
    public ObservableField<Integer> bQuantity = new ObservableField<>();
    /**
     * The upper bound the text watcher clamps typed quantities to: available inventory, or the
     * lower of inventory and the limit-discount number.
     */
    public ObservableField<Integer> bMaxQuantity = new ObservableField<>();
    public ObservableField<String> bProductMap = new ObservableField<>();
    public ObservableField<String> bProductLocation = new ObservableField<>();
    /**
     * Set true when each request starts and false in its completion callback. While it is true,
     * onClickMinus and onClickPlus do nothing.
     */
    public ObservableField<Boolean> bIsLoading = new ObservableField<>(false);
    public ObservableField<Boolean> bIsCheckout = new ObservableField<>(false);
    public ObservableBoolean bIsShippingPromo = new ObservableBoolean(false);
    public ObservableField<Boolean> bIsPickupInStore = new ObservableField<>(false);
    /**
     * Written only by onCartRefreshEvent, from the Realm selection record for this SKU.
     */
    public boolean isRowSelected = false;

    public FavoriteRepository mFavoriteRepository;
    public CartRepository mCartRepository;
    /**
     * Adapter position handed back to mOnItemCheckedListener together with the SKU id.
     */
    public int position;

    public CartAdapter.OnItemCheckedListener mOnItemCheckedListener;

    public CartRowVM(Context mContext,
                     CartRowBinding binding,
                     CartApiDao.CartItemDao data,
                     boolean isCheckout,
                     int position,
                     CartAdapter.OnItemCheckedListener mOnItemCheckedListener,
                     List<CartApiDao.CartItemDao> mCartData) {
        super(mContext, binding, data);
        this.mContext = mContext;
        this.position = position;
        this.mOnItemCheckedListener = mOnItemCheckedListener;
        // Both repositories are resolved from Koin, not passed in, so every row asks the container
        // separately.
        this.mCartRepository = KoinJavaComponent.get(CartRepository.class);
        this.mFavoriteRepository = KoinJavaComponent.get(FavoriteRepository.class);

        // Count this row toward the stored basket size
        if (PrefHelper.getStringSP(mContext, "basket_size") == null) {
            // Every construction adds one to the stored count. A missing key becomes "1", and "3"
            // becomes "4". checkAllItemIsSelected later compares this count with the number of
            // checked SKUs in Realm.
            PrefHelper.setStringSP(mContext, "basket_size", String.valueOf(1));
        } else {
            int convertedString = Integer.parseInt(PrefHelper.getStringSP(mContext, "basket_size"));
            PrefHelper.setStringSP(mContext, "basket_size", String.valueOf(convertedString + 1));
        }

        // Any status other than "normal" counts as expired, for example "sold_out" or "NORMAL "
        // with a trailing space.
        bIsExpired.set(!data.getStatus().equalsIgnoreCase("normal"));
        String isAllChecked = PrefHelper.getStringSP(mContext, "all_selected");
        String isChecked = PrefHelper.getStringSP(mContext, "isAllChecked" + mData.getSkuId());
        // The select-all flag wins, then this SKU's own stored "true". In every branch the per-SKU
        // key is rewritten, so after construction it holds "true" or the current "all_selected"
        // value.
        if (isAllChecked.equals("true")) {
            setCheckBoxChecked(true);
            PrefHelper.setStringSP(mContext, "isAllChecked" + mData.getSkuId(), isAllChecked);
        } else if (isChecked != null && isChecked.equals("true")) {
            setCheckBoxChecked(true);
            PrefHelper.setStringSP(mContext, "isAllChecked" + mData.getSkuId(), isChecked);
        } else {
            setCheckBoxChecked(false);
            PrefHelper.setStringSP(mContext, "isAllChecked" + mData.getSkuId(), isAllChecked);
        }

        bIsCheckout.set(isCheckout);

        // The active-favorite label starts hidden. It only becomes visible through
        // checkItemFavorite's result, and that check runs only for logged-in users.
        binding.txtCartFavActive.setVisibility(View.GONE);
        if (PrefHelper.isLoggedIn(mContext)) {
            checkItemFavorite(mData.getItemId());
        }

        // Limit number 3 with 10 in stock gives a maximum of 3. Limit 10 with 4 in stock gives 4.
        // When they are equal the inventory value is used, which is the same number.
        if (data.getLimitDiscountDto() != null) {
            if (data.getLimitDiscountDto().getLimitNum() != null) {
                int limitNum = data.getLimitDiscountDto().getLimitNum();
                int invAvailable = data.getInvAvailableQty();
                if (limitNum < invAvailable) {
                    bMaxQuantity.set(limitNum);
                } else {
                    bMaxQuantity.set(invAvailable);
                }
            } else {
                bMaxQuantity.set(data.getInvAvailableQty());
            }
            setPriceFromLtd(data);
        } else {
            bMaxQuantity.set(data.getInvAvailableQty());
        }

        bItemTitle.set(data.getItemTitle());
        // The price text is the Rupiah prefix string followed by the sales price grouped in the
        // Indonesian locale, so 150000 is shown as 150.000.
        bSubTotal.set(mContext.getString(R.string.text_rupiah) + NumberFormat.getInstance(new Locale("in")).format(data.getSalesPrice()));

        // Each installment plan value is turned into text and joined with ", ", so plans 3 and 6
        // produce "Installment 3, 6 bulan". With no plans, bStatus is left unset.
        if (data.getInstallmentPlans().size() > 0) {
            String[] mInstallmentPlans = new String[data.getInstallmentPlans().size()];
            for (int j = 0; j < data.getInstallmentPlans().size(); j++) {
                mInstallmentPlans[j] = "" + String.valueOf(data.getInstallmentPlans().get(j));
            }
            String installmentPlans = StringHelper.join(mInstallmentPlans, ", ");
            bStatus.set("Installment " + installmentPlans +" bulan");
        }

        bQuantity.set(data.getQuantity());

        // Each property becomes "key: value", joined with ", ". A map of Color=Red and Size=M
        // gives "Color: Red, Size: M", in the map's iteration order.
        String[] productMap = new String[data.getPropertiesMap().size()];
        int i = 0;
        for (Map.Entry entry : data.getPropertiesMap().entrySet()) {
            productMap[i] = entry.getKey() + ": " + entry.getValue();
            i++;
        }
        bProductMap.set(StringHelper.join(productMap, ", "));

        setShippingPromoInfo();
        setPickupInStoreInfo();

        String cartItemImageUrl = data.getSkuImageUrl();
        // The raw SKU image URL goes through StringHelper.fixImageUrl before it is given to the
        // image view.
        cartItemImageUrl = StringHelper.fixImageUrl(cartItemImageUrl);
        binding.ivProductCart.setImageUrl(cartItemImageUrl);

        mBinding.checkboxCartRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener runs after the CheckBox has toggled itself, so isChecked() is
                // already the new state that setCheckedItem stores and reports.
                CheckBox check = (CheckBox) v;
                setCheckedItem(check.isChecked());
            }
        });

        // Disabling the checkbox keeps expired rows from being selected by a tap.
        // setCheckBoxChecked also forces them unchecked.
        if (bIsExpired.get()) {
            mBinding.checkboxCartRow.setEnabled(false);
        } else {
            mBinding.checkboxCartRow.setEnabled(true);
        }

        if (data.getItemCity() != null) {
            // The location line is formatted only when a city exists. Setting null otherwise
            // clears any earlier text.
            bProductLocation.set(mContext.getString(R.string.cart_product_location, data.getItemCity()));
        } else {
            bProductLocation.set(null);
        }
    }

    /**
     * Called only when getLimitDiscountDto() is non-null. It scans the SKU detail list for entries
     * whose SKU id matches this item and writes each nonzero promotion price into bSubTotal, so
     * the last nonzero match wins. A null list or no match leaves bSubTotal unchanged. The price
     * is formatted with DralelixApp.numberFormatter rather than the locale formatter used in the
     * constructor.
     */
    public final void setPriceFromLtd(CartApiDao.CartItemDao data) {
        if (data.getLimitDiscountDto().getSkuDetailList() != null) {
            for (CartApiDao.SkuDetailList skuDetailList : data.getLimitDiscountDto().getSkuDetailList()) {
                if (skuDetailList.getSkuId() == data.getSkuId()) {
                    if (skuDetailList.getPromotionPrice() != 0.0) {
                        bSubTotal.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(skuDetailList.getPromotionPrice()));
                    }
                }
            }
        }
    }

    /**
     * Changes only the widget. It writes no preference and calls no listener, so it is safe to
     * call from refresh paths without feeding back into selection state. A request to check an
     * expired row still leaves it unchecked.
     */
    public void setCheckBoxChecked(boolean isChecked) {
        if (isChecked) {
            if (bIsExpired.get()) {
                mBinding.checkboxCartRow.setChecked(false);
            } else {
                mBinding.checkboxCartRow.setChecked(true);
            }
        } else {
            mBinding.checkboxCartRow.setChecked(false);
        }
    }

    /**
     * Stores the per-SKU flag as "true" or "false", then tells the listener with the SKU id as a
     * string and the row position. checkAllItemIsSelected runs last, so it counts whatever the
     * Realm table holds after the listener has run.
     */
    public void setCheckedItem(boolean isChecked) {
        PrefHelper.setStringSP(mContext, "isAllChecked" + mData.getSkuId(), String.valueOf(isChecked));
        if (isChecked) {
            mOnItemCheckedListener.onItemChecked(String.valueOf(mData.getSkuId()), position);
        } else {
            mOnItemCheckedListener.onItemUnchecked(String.valueOf(mData.getSkuId()), position);
        }

        checkAllItemIsSelected();
    }

    /**
     * Counts Realm CartSelected records whose isChecked() is true. The list is only used for its
     * size, so two records for the same SKU count twice.
     */
    public int getSkuSelectedSize() {
        List<String> list = new ArrayList<>();

        RealmResults<CartSelected> listSKU = getAllListSKU();
        for (int i = 0; i < listSKU.size(); i++) {
            if (listSKU.get(i).isChecked()) {
                list.add(listSKU.get(i).getSku() + "");
            }
        }
        return list.size();
    }

    /**
     * Three checked records against a basket_size of "3" marks everything checked, while "4" does
     * not. A missing key, or text that is not a number, which throws NumberFormatException and is
     * caught, both give false.
     */
    public void checkAllItemIsSelected() {
        try {
            if (PrefHelper.getStringSP(mContext, "basket_size") != null &&
                    getSkuSelectedSize() == Integer.parseInt(PrefHelper.getStringSP(mContext, "basket_size"))) {
                setAllItemChecked(true);
            } else {
                setAllItemChecked(false);
            }
        } catch (NumberFormatException | NullPointerException error) {
            setAllItemChecked(false);
        }
    }

    /**
     * Writes the "all_checked" key, which is a different key from the "all_selected" one read by
     * the constructor and onCartRefreshEvent. It then posts CartRowRefreshEvent on every call,
     * even when the value is unchanged.
     */
    public void setAllItemChecked(boolean allChecked) {
        if (allChecked) {
            PrefHelper.setStringSP(mContext, "all_checked", "true");
        } else {
            PrefHelper.setStringSP(mContext, "all_checked", "false");
        }
        EventBus.getDefault().post(new CartRowRefreshEvent());
    }

    public RealmResults<CartSelected> getAllListSKU() {
        // Creates a new CartSelectedDB on each call and casts the generic getAllData result to
        // RealmResults of CartSelected.
        CartSelectedDB mCartSelectedDB = new CartSelectedDB(this.mContext);
        RealmResults<CartSelected> cartSelecteds = (RealmResults<CartSelected>) mCartSelectedDB.getAllData(CartSelected.class);
        return cartSelecteds;
    }

    /**
     * Resets the row checkbox from the select-all flag or this row's stored selection.
     */
    @Subscribe
    public void onCartRefreshEvent(CartRefreshEvent event) {
        String getAllSelected = PrefHelper.getStringSP(mContext, "all_selected");
        // The row's Realm selection is re-read before the decision. An expired row still ends
        // unchecked, because setCheckBoxChecked ignores true for it.
        isRowSelected = getDataIsSelected(mData.getSkuId());

        if (getAllSelected.equals("true") || isRowSelected) {
            setCheckBoxChecked(true);
        } else {
            setCheckBoxChecked(false);
        }
    }

    /**
     * Looks up the first CartSelected record whose "sku" string equals the id. When no record
     * exists, Realm's findFirst returns null, isChecked() throws, and the catch returns false. A
     * record that exists but is unchecked also returns false.
     */
    public boolean getDataIsSelected(int isSkuId) {
        CartSelectedDB mCartSelectedDB = new CartSelectedDB(this.mContext);
        RealmQuery<CartSelected> query = mCartSelectedDB.getRealm().where(CartSelected.class);
        query.equalTo("sku", String.valueOf(isSkuId));
        CartSelected item = query.findFirst();
        try {
            if (item.isChecked()) {
                Log.d("Hasil ", "true");
                return true;
            } else {
                Log.d("Hasil ", "false");
            }
        } catch (Exception ex) {
            return false;
        }
        return false;
    }

    public void onClickMinus(View _v) {
        // Nothing happens while the quantity field is empty, when the confirmed quantity is
        // already 1, or while a request is running.
        if (mBinding.txtJumlah.getText().length() != 0) {

            if (mData.getQuantity() != 1 && !bIsLoading.get()) {
                // The decrement is based on mData's confirmed quantity, not bQuantity, so a
                // confirmed 3 gives 2 even if the field shows something else. mData itself only
                // changes when callAddItemApi succeeds.
                bQuantity.set(mData.getQuantity() - 1);

                AppEventsTracker.getInstance().trackRemoveFromCartEvent(mData, 1);
            }
        }
    }

    public void onClickPlus(View _v) {
        // The upper stop compares the confirmed quantity with available inventory, not with
        // bMaxQuantity.
        if (mData.getQuantity() != mData.getInvAvailableQty() && !bIsLoading.get()) {
            if (mBinding.txtJumlah.getText().length() == 0) {
                // When bQuantity is already 1, setting 1 again would not notify the binding, so
                // the text is written directly to refill the empty field.
                if (bQuantity.get() == 1) {
                    mBinding.txtJumlah.setText("1");
                } else {
                    bQuantity.set(1);
                }
            } else {
                bQuantity.set(mData.getQuantity() + 1);
            }

            AppEventsTracker.getInstance().trackAddToCartEvent(mData, 1);

        }
    }


    public void onClickDelete(View _v) {
        // One listener serves both dialog buttons. Only the positive button deletes the item and
        // records the removal event.
        DialogInterface.OnClickListener onDeleteItemClicked = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    callDeleteProduct();
                    AppEventsTracker.getInstance().trackRemoveFromCartEvent(mData);
                }
            }
        };

        new AlertDialog.Builder(mContext)
                .setMessage("Apakah Anda yakin akan menghapus produk ini ?")
                .setPositiveButton("Ya", onDeleteItemClicked)
                .setNegativeButton("Tidak", onDeleteItemClicked)
                .show();
    }

    /**
     * Deletes the cart line by its entry id from mData.getId(), not by SKU. On success it ends the
     * loading state and announces the deletion with the new total amount and shop id. It reports
     * the cart total minus one line, refreshes the badge, zeroes the local quantity and removes
     * the SKU from the Realm selection. If the response lists SKUs, it posts a CartShopEvent for
     * the first SKU's shop so rows of that shop can refresh promo flags. On error it passes the
     * message to CartLoadingEvent and restores bQuantity.
     */
    public final void callDeleteProduct() {

        EventBus.getDefault().post(new CartLoadingEvent(true, null));
        bIsLoading.set(true);

        mCartRepository
                .delete(PrefHelper.getToken(mContext), mData.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<UpdateQuantityApiDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Each subscription is registered with DisposableManager so it can be
                        // disposed from outside this row.
                        DisposableManager.add(d);
                    }

                    @Override
                    public void onApiResultCompleted() {
                        bIsLoading.set(false);
                    }

                    @Override
                    public void onApiResultError(String errorMessage, String errorCode) {
                        EventBus.getDefault().post(new CartLoadingEvent(false, errorMessage));
                        bQuantity.set(mData.getQuantity());
                    }

                    @Override
                    public void onApiResultOk(UpdateQuantityApiDao response) {
                        EventBus.getDefault().post(new CartLoadingEvent(false, null));
                        EventBus.getDefault().post(new DeleteCartItemEvent(mData.getId(), response.getDetail().getTotalAmount(), mData.getShopId()));

                        publishEventCartUpdated(PrefHelper.getCartTotal(mContext) - 1, response.getDetail().getTotalAmount());
                        EventBus.getDefault().post(new UpdateCartBadgeEvent());

                        mData.setQuantity(0);
                        deleteSKU(mData.getSkuId());

                        if (response.getDetail().getCartSku() != null && !response.getDetail().getCartSku().isEmpty()) {
                            EventBus.getDefault().post(new CartShopEvent(response.getDetail().getCartSku().get(0).getShopId(), response.getDetail().getCartSku()));
                        }
                    }
                });
    }

    /**
     * Removes every CartSelected record whose "sku" string matches, inside one Realm transaction.
     * When nothing matches it changes nothing.
     */
    public void deleteSKU(int skuId) {
        CartSelectedDB mCartSelectedDB = new CartSelectedDB(this.mContext);
        mCartSelectedDB.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmQuery<CartSelected> query = realm.where(CartSelected.class);
                query.equalTo("sku", String.valueOf(skuId));
                RealmResults<CartSelected> target = query.findAll();
                target.deleteAllFromRealm();
            }
        });
    }

    /**
     * Sends the absolute quantity for this SKU, not a difference. On success mData takes
     * bQuantity's value at response time, which may differ from the quantity argument if the field
     * changed meanwhile. The row is then checked and recorded as selected, which notifies the
     * listener and recomputes the all-checked flag. The number of cart lines is reported
     * unchanged. On error a Snackbar shows the message and bQuantity goes back to the confirmed
     * quantity.
     */
    public final void callAddItemApi(int quantity) {
        EventBus.getDefault().post(new CartLoadingEvent(true, null));
        bIsLoading.set(true);

        mCartRepository
                .updateQuantity(PrefHelper.getToken(mContext), mData.getSkuId() + "", quantity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<UpdateQuantityApiDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        DisposableManager.add(d);
                    }

                    @Override
                    public void onApiResultCompleted() {
                        bIsLoading.set(false);
                    }

                    @Override
                    public void onApiResultError(String errorMessage, String errorCode) {
                        EventBus.getDefault().post(new CartLoadingEvent(false, null));
                        Snackbar.make(mBinding.getRoot(), errorMessage, Snackbar.LENGTH_LONG).show();

                        bQuantity.set(mData.getQuantity());
                    }

                    @Override
                    public void onApiResultOk(UpdateQuantityApiDao response) {
                        mData.setQuantity(bQuantity.get());

                        setCheckBoxChecked(true);
                        setCheckedItem(true);

                        EventBus.getDefault().post(new CartLoadingEvent(false, null));

                        publishEventCartUpdated(PrefHelper.getCartTotal(mContext), response.getDetail().getTotalAmount());

                        if (response.getDetail().getCartSku() != null && !response.getDetail().getCartSku().isEmpty()) {
                            EventBus.getDefault().post(new CartShopEvent(response.getDetail().getCartSku().get(0).getShopId(), response.getDetail().getCartSku()));
                        }
                    }
                });
    }

    /**
     * Carries the number of cart lines and the total amount to subscribers of UpdateCartItemEvent.
     */
    public final void publishEventCartUpdated(int totalQuantity, double totalAmount) {
        EventBus.getDefault().post(new UpdateCartItemEvent(totalQuantity, totalAmount));
    }

    public void onSaveIdRow(View view) {
    }

    public void onAttach() {
        // The isRegistered check avoids EventBus's exception when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    public void onDetach() {
        // Unregistering only when registered keeps repeated detaches harmless.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    // EVENTS
    @Subscribe
    public void onQuantityUpdated(QuantityUpdateEvent event) {
        event.getQuantity();
        throw null;
    }

    /**
     * Every edit of the quantity field ends in a quantity request through callAddItemApi, so each
     * typed character can start a new request.
     */
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // With a maximum of 5, typing 8 gives 5, typing 0 gives 1 and typing 3 gives 3. When
            // the maximum is 0, the quantity becomes 0 whatever was typed.
            if (mBinding.txtJumlah.getText().length() != 0) {

                if (bMaxQuantity.get() == 0) {
                    bQuantity.set(0);
                } else if (Integer.parseInt(mBinding.txtJumlah.getText().toString()) > bMaxQuantity.get()) {
                    if (bMaxQuantity.get().equals(bQuantity.get())) {
                        // Reset first so the field is notified even when the value is unchanged
                        bQuantity.set(0);
                        bQuantity.set(bMaxQuantity.get());
                    } else {
                        bQuantity.set(bMaxQuantity.get());
                    }
                } else {
                    if (Integer.parseInt(mBinding.txtJumlah.getText().toString()) == 0) {
                        // As in onClickPlus, an unchanged value of 1 would not notify the binding,
                        // so the text itself is reset to "1".
                        if (bQuantity.get() == 1) {
                            mBinding.txtJumlah.setText("1");
                        } else {
                            bQuantity.set(1);
                        }
                    } else {
                        bQuantity.set(Integer.parseInt(mBinding.txtJumlah.getText().toString()));
                    }
                }

                // The cursor is moved to the end because the field's text may have just been
                // replaced with the clamped value.
                mBinding.txtJumlah.setSelection(mBinding.txtJumlah.getText().length());
                callAddItemApi(bQuantity.get());

            } else if (mBinding.txtJumlah.getText().length() == 0) {
                // An emptied field sends quantity 1 to the server while bQuantity is left as it
                // was.
                callAddItemApi(1);
            }
        }
    };

    public void onViewPdp(View _v) {
        // Opens the product page for this item with its title and SKU image, passing "Cart" as the
        // source.
        ProductDetailActivity.Companion.startThisActivity(mContext, mData.getItemId(), mData.getItemTitle(), mData.getSkuImageUrl(), "Cart");
    }

    public void onAddToFavorite(View _v) {
        // Guests get a short notice and the login screen. Logged-in users must confirm before the
        // item is favorited.
        if (PrefHelper.isLoggedIn(mContext)) {
            DialogInterface.OnClickListener onDeleteItemClicked = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        addToFavorite(mData.getItemId());
                        AppEventsTracker.getInstance().trackFavoriteProduct(mData);
                    }
                }
            };

            new AlertDialog.Builder(mContext)
                    .setMessage("Apakah anda yakin ingin memindahkan produk ke favorite ?")
                    .setPositiveButton("Ya", onDeleteItemClicked)
                    .setNegativeButton("Tidak", onDeleteItemClicked)
                    .show();

        } else {
            Toast.makeText(mContext, mContext.getString(R.string.text_member_notlogin), Toast.LENGTH_SHORT).show();
            LoginActivity.Companion.startThisActivity(mContext);
        }

    }

    public void onDeleteFavorite(View _v) {
        postDeleteFavorite(mData.getItemId());
    }

    /**
     * On a successful response the favorite labels are switched and callDeleteProduct removes the
     * line from the cart, so the item moves from cart to favorites. A FavoriteEvent is posted for
     * any OK response. An unsuccessful one only shows its message, and only if the message is not
     * empty.
     */
    public void addToFavorite(int itemId) {
        EventBus.getDefault().post(new CartLoadingEvent(true, null));
        bIsLoading.set(true);

        mFavoriteRepository
                .postAddFavorite(PrefHelper.getToken(mContext), itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<FavoriteAddDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        DisposableManager.add(d);
                    }

                    @Override
                    public void onApiResultCompleted() {
                        bIsLoading.set(false);
                    }

                    @Override
                    public void onApiResultError(String errorMessage, String errorCode) {
                        EventBus.getDefault().post(new CartLoadingEvent(false, null));

                        Snackbar.make(mBinding.getRoot(), errorMessage, Snackbar.LENGTH_LONG).show();
                        Log.e("Error ", errorMessage);
                    }

                    @Override
                    public void onApiResultOk(FavoriteAddDao response) {
                        EventBus.getDefault().post(new CartLoadingEvent(false, null));
                        EventBus.getDefault().post(new FavoriteEvent());

                        if (response.isSuccess()) {
                            Toast.makeText(mContext, response.getMsg(), Toast.LENGTH_SHORT).show();
                            mBinding.txtCartFavActive.setVisibility(View.VISIBLE);
                            mBinding.txtCartFav.setVisibility(View.GONE);
                            callDeleteProduct();
                        } else {
                            if (!TextUtils.isEmpty(response.getMsg())) {
                                Toast.makeText(mContext, response.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
    }

    /**
     * Only a result equal to "success" flips the labels back and posts FavoriteEvent. Any other
     * result only ends the loading state.
     */
    public void postDeleteFavorite(int itemId) {
        EventBus.getDefault().post(new CartLoadingEvent(true, null));
        bIsLoading.set(true);

        mFavoriteRepository
                .postDeleteFavorite(PrefHelper.getToken(mContext), itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<FavoriteDeleteDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        DisposableManager.add(d);
                    }

                    @Override
                    public void onApiResultCompleted() {
                        bIsLoading.set(false);
                    }

                    @Override
                    public void onApiResultError(String errorMessage, String errorCode) {
                        EventBus.getDefault().post(new CartLoadingEvent(false, null));

                        Snackbar.make(mBinding.getRoot(), errorMessage, Snackbar.LENGTH_LONG).show();
                        Log.e("Error ", errorMessage);
                    }

                    @Override
                    public void onApiResultOk(FavoriteDeleteDao response) {
                        EventBus.getDefault().post(new CartLoadingEvent(false, null));
                        if (response.getResult().equals("success")) {
                            EventBus.getDefault().post(new FavoriteEvent());
                            Toast.makeText(mContext, response.getMessage(), Toast.LENGTH_SHORT).show();
                            mBinding.txtCartFavActive.setVisibility(View.GONE);
                            mBinding.txtCartFav.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    /**
     * Runs from the constructor for logged-in users, so each such row posts its own loading start
     * and end. A count above zero shows the active label. On error only the active label is hidden
     * and txtCartFav keeps its current visibility.
     */
    public void checkItemFavorite(int itemId) {
        EventBus.getDefault().post(new CartLoadingEvent(true, null));
        bIsLoading.set(true);

        mFavoriteRepository
                .postCheckFavorite(PrefHelper.getToken(mContext), itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<FavoriteCheckDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        DisposableManager.add(d);
                    }

                    @Override
                    public void onApiResultCompleted() {
                        bIsLoading.set(false);
                    }

                    @Override
                    public void onApiResultError(String errorMessage, String errorCode) {
                        EventBus.getDefault().post(new CartLoadingEvent(false, errorMessage));
                        Log.e("Error ", errorMessage);
                        mBinding.txtCartFavActive.setVisibility(View.GONE);
                    }

                    @Override
                    public void onApiResultOk(FavoriteCheckDao response) {
                        EventBus.getDefault().post(new CartLoadingEvent(false, null));

                        if (response.getCount() > 0) {
                            mBinding.txtCartFavActive.setVisibility(View.VISIBLE);
                            mBinding.txtCartFav.setVisibility(View.GONE);
                        } else {
                            mBinding.txtCartFav.setVisibility(View.VISIBLE);
                            mBinding.txtCartFavActive.setVisibility(View.GONE);
                        }
                    }
                });
    }

    public void setShippingPromoInfo() {
        // Copies mData's free-shipping flag into the observable. refreshView updates that flag
        // first and then calls this.
        bIsShippingPromo.set(mData.isFreeShippingPromo());
    }

    public void setPickupInStoreInfo() {
        // Reads the pickup flag from mData. refreshView does not copy a new pickup value, so the
        // flag keeps the value mData already had.
        bIsPickupInStore.set(mData.isPickUpInStore());
    }

    @Subscribe
    public void refreshView(CartShopEvent event) {
        // Only events for this row's shop are handled. Items are matched by item id, not SKU, and
        // the first match updates the free-shipping flag and stops the scan.
        if (event.getShopId() == mData.getShopId()) {
            for(CartApiDao.CartItemDao item : event.getCartSku()) {
                if (mData.getItemId() == item.getItemId()) {
                    mData.setFreeShippingPromo(item.isFreeShippingPromo());
                    setShippingPromoInfo();
                    setPickupInStoreInfo();
                    return;
                }
            }
        }
    }
}
