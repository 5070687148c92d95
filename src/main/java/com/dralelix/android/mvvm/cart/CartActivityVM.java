/*
 * Runs the cart screen: it builds one shop row per non-empty shop in the controller's cart list,
 * tracks which items are selected, and drives totals, delete, favorite and checkout actions.
 * Selection is kept in two stores that must agree: preference keys "isAllChecked" plus a SKU id
 * hold each item's "true"/"false" flag, "all_selected" holds the master checkbox, and a Realm
 * table of CartSelected entries holds a checked flag per SKU that refreshRow uses to subtract
 * unchecked items from the server total. Shop rows report back through the OnShopListener
 * callbacks. Each row is unregistered from the EventBus whenever it is dropped.
 */
package com.dralelix.android.mvvm.cart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.CartActivityBinding;
import com.dralelix.android.databinding.CartShopRowBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.cart.cartselected.CartSelected;
import com.dralelix.android.mvvm.cart.cartselected.CartSelectedDB;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.api.dao.CartApiDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.app.buyer.member.presentation.LoginActivity;
import com.dralelix.apps.android.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class CartActivityVM extends BaseVM<CartController, CartActivityBinding> implements CartShopRowVM.OnShopListener {

    /**
     * Drives whether the cart content is shown; showShoppingAgainButton turns it off and
     * isDataEmpty on.
     */
    public ObservableField<Boolean> bIsDataVisible = new ObservableField<>(false);

    public ObservableField<Boolean> isDataEmpty = new ObservableField<>(false);

    public ObservableField<String> bTotalAmount = new ObservableField<>();

    public ObservableField<Integer> bAmount = new ObservableField<>();

    public ObservableField<String> bTextRemark = new ObservableField<>();

    /**
     * Server total before unchecked items are subtracted; set by initData or a row's
     * onTotalUpdated.
     */
    public double totalAmount = 0;

    /**
     * Kept in the same order as the child views of layoutShop, so an index in one matches the
     * other in onShopDeleted.
     */
    public List<CartShopRowVM> listShopVM = new ArrayList<>();

    public ObservableField<Spanned> bTextLogisticRemark = new ObservableField<>();

    public boolean isExpiredItemPresent = false;

    /**
     * Keys are SKU ids as strings; entries listed here keep their checked flag when
     * uncheckAllListSKU runs.
     */
    public Map<String, Boolean> expiredItem = new HashMap<>();

    public CartActivityVM(AppCompatActivity activity, CartController controller, CartActivityBinding binding) {
        super(activity, controller, binding);

        // Runs before any row exists, so its loop does nothing; only the basket_size reset and a
        // row rebuild take effect.
        uncheckAllItem();

        bToolbarVM.setToolbarTitle("Troli Dralelix Saya");

        // Retry asks the controller for the cart again, passing the current login state.
        mBinding.contentLoadingView.setOnRetryClickListener(view -> mController.getCart(PrefHelper.isLoggedIn(activity)));

        mBinding.allCartCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Stores the master checkbox state as the string "true" or "false", which
            // onDeleteSelectedItem reads later.
            PrefHelper.setStringSP(mActivity, "all_selected", String.valueOf(isChecked));
        });

        try {
            // If the font cannot be loaded the error is ignored and the checkbox keeps its default
            // typeface.
            mBinding.allCartCheckbox.setTypeface(ResourcesCompat.getFont(getContext(), R.font.source_sans_pro));
        } catch (Exception ignore) {}
    }

    /**
     * The shop rows leave the bus when they are dropped or the screen goes, so they no longer
     * answer the cart's events.
     */
    public void unregisterShopRows() {
        for (CartShopRowVM vm : listShopVM) {
            EventBus.getDefault().unregister(vm);
        }
    }

    /**
     * Rebuilds the rows and also writes isChecked into every item's preference flag. isChecked
     * must not be null, since equals is called on it. With "true", each item gets a new checked
     * Realm entry, so callers first empty the table with deleteAllListSKU to avoid duplicate
     * entries. With any other value, every stored entry not in expiredItem is unchecked, once per
     * item.
     */
    public final void generateShopRow(List<CartApiDao.CartDao> listShop, String isChecked) {
        // Old rows leave the bus before the list is cleared, or they would go on receiving events.
        unregisterShopRows();
        listShopVM.clear();
        mBinding.layoutShop.removeAllViews();
        PrefHelper.setStringSP(mActivity, "basket_size", null);
        for (CartApiDao.CartDao shop : listShop) {
            List<CartApiDao.CartItemDao> listItem = shop.getItems();
            for (CartApiDao.CartItemDao item : listItem) {
                if (isChecked.equals("true")) {
                    addSKU(String.valueOf(item.getSkuId()));
                }
                else {
                    uncheckAllListSKU();
                }
                PrefHelper.setStringSP(mActivity, "isAllChecked" + item.getSkuId(), isChecked);
            }
            // Shops with no items get no row, so listShopVM can be shorter than listShop.
            if (!listItem.isEmpty()) {
                CartShopRowBinding binding = CartShopRowBinding.inflate(LayoutInflater.from(mActivity));
                CartShopRowVM vm = new CartShopRowVM(mActivity, binding, shop, this);
                listShopVM.add(vm);
                binding.setVm(vm);
                mBinding.layoutShop.addView(binding.getRoot());
            }
        }
    }

    public final void addSKU(String sku) {
        CartSelected cartSelected = new CartSelected();
        // Ids grow past the highest stored one, for example stored ids 1, 2 and 5 give 6; an empty
        // table starts at 1.
        int latestId = getAllListSKU().size() == 0 ? 1 : getAllListSKU().max("id_sku").intValue() + 1;
        cartSelected.setId_sku(latestId);
        cartSelected.setSku(sku);
        cartSelected.setChecked(true);
        new CartSelectedDB(mActivity).add(cartSelected);
    }

    /**
     * Rebuilds the rows without changing any selection state and checks whether any shop's items
     * come from more than one city.
     */
    public void generateShopRow(List<CartApiDao.CartDao> listShop) {
        unregisterShopRows();
        listShopVM.clear();
        mBinding.layoutShop.removeAllViews();
        PrefHelper.setStringSP(mActivity, "basket_size", null);
        boolean isMultiCity = false;
        for (CartApiDao.CartDao shop : listShop) {
            if (!shop.getItems().isEmpty()) {
                CartShopRowBinding binding = CartShopRowBinding.inflate(LayoutInflater.from(mActivity));
                CartShopRowVM vm = new CartShopRowVM(mActivity, binding, shop, this);
                listShopVM.add(vm);
                binding.setVm(vm);
                mBinding.layoutShop.addView(binding.getRoot());
                // Once one shop is found to span several cities, the city check is skipped for the
                // remaining shops.
                if (shop.getItems().size() > 1 && !isMultiCity) {
                    Set<Object> cities = new HashSet<>();
                    for (CartApiDao.CartItemDao item : shop.getItems()) {
                        cities.add(item.getItemCity());
                    }
                    if (cities.size() > 1) {
                        isMultiCity = true;
                    }
                }
            }
        }
        // The logistic remark is cleared unless some shop ships from more than one city
        if (!isMultiCity) {
            setLogisticRemark(null);
        }
    }

    public final RealmResults<CartSelected> getAllListSKU() {
        return (RealmResults<CartSelected>) new CartSelectedDB(mActivity).getAllData(CartSelected.class);
    }

    /**
     * Handles a tap on the master checkbox. When checked, the table is emptied and the rebuild
     * with "true" re-adds every item as checked. When unchecked, the existing entries are only
     * marked unchecked. The controller then refreshes the cart rows.
     */
    public void onCheckAllItem(View v) {
        mBinding.layoutShop.removeAllViews();
        PrefHelper.setStringSP(mActivity, "basket_size", null);

        CheckBox allCartCheckbox = (CheckBox) v;
        boolean isCheckAll = allCartCheckbox.isChecked();

        if (isCheckAll) {
            deleteAllListSKU();
        } else {
            uncheckAllListSKU();
        }

        PrefHelper.setStringSP(mActivity, "all_selected", String.valueOf(isCheckAll));

        generateShopRow(mController.mList, String.valueOf(isCheckAll));

        mController.cartRowRefresh();
    }

    public final void verifyView() {
        generateShopRow(mController.mList);
    }

    /**
     * Moves items whose preference flag is "true" to favorites after the user confirms. Guests
     * instead see a toast and are sent to login.
     */
    public void onAddToFavorite(View v) {
        if (PrefHelper.isLoggedIn(mActivity)) {
            List<CartApiDao.CartItemDao> checkedItemByUser = new ArrayList<>();

            for (CartShopRowVM cartShop : listShopVM) {
                List<CartApiDao.CartItemDao> listItem = cartShop.getmCartItemListDao();
                for (CartApiDao.CartItemDao cart : listItem) {
                    String isItemChecked = PrefHelper.getStringSP(mActivity, "isAllChecked" + cart.getSkuId());
                    Log.d("Status cek ", String.valueOf(isItemChecked));
                    if ("true".equals(isItemChecked)) {
                        checkedItemByUser.add(cart);
                    }
                }
            }

            if (!checkedItemByUser.isEmpty()) {
                DialogInterface.OnClickListener dialogItemListener = (dialogInterface, i) -> {
                    // -1 is DialogInterface.BUTTON_POSITIVE, so only the "Ya" button acts; "Tidak"
                    // closes the dialog.
                    if (i == -1) {
                        // Yes button clicked
                        for (CartApiDao.CartItemDao c : checkedItemByUser){
                            mController.addToFavorite(c);
                        }

                    }
                };
                // Show alert dialog
                new AlertDialog.Builder(mActivity)
                        .setMessage("Apakah anda yakin ingin memindahkan produk ke favorit ?")
                        .setPositiveButton("Ya", dialogItemListener)
                        .setNegativeButton("Tidak", dialogItemListener)
                        .show();
            }
            else {
                Toast.makeText(mActivity, "Silahkan pilih terlebih dahulu produk yang ingin Anda Favoritkan", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(mActivity, mActivity.getString(R.string.text_member_notlogin), Toast.LENGTH_SHORT).show();
            LoginActivity.Companion.startThisActivity(mActivity);
        }
    }

    /**
     * Deletes the selected items after confirmation, or shows a toast when nothing is selected.
     */
    public void onDeleteSelectedItem(View v) {
        boolean isExistsChecked = false;

        String isAllChecked = PrefHelper.getStringSP(mActivity, "all_selected");

        for (CartShopRowVM cartShop : listShopVM) {
            List<CartApiDao.CartItemDao> listItem = cartShop.getmCartItemListDao();
            for (CartApiDao.CartItemDao cart : listItem) {
                String isItemChecked = PrefHelper.getStringSP(mActivity, "isAllChecked" + cart.getSkuId());
                if (isItemChecked != null && isItemChecked.equals("true")) {
                    isExistsChecked = true;
                    // The break leaves only the inner loop; the flag is already set, so scanning
                    // the remaining shops does not change the result.
                    break;
                }
            }
        }

        if (isAllChecked.equals("true") || isExistsChecked) {
            DialogInterface.OnClickListener dialogItemListener = (dialogInterface, i) -> {
                if (i == -1) {
                    // Yes button clicked
                    if (isAllChecked.equals("true")) {
                        // Rebuilding with "true" first sets every item's flag to "true", so the
                        // loop below deletes every item when all are selected.
                        generateShopRow(mController.mList, "true");
                    }

                    for (CartShopRowVM cartShop : listShopVM) {
                        List<CartApiDao.CartItemDao> listItem = cartShop.getmCartItemListDao();
                        for (CartApiDao.CartItemDao cart : listItem) {
                            String isItemChecked = PrefHelper.getStringSP(mActivity, "isAllChecked" + cart.getSkuId());
                            if (isItemChecked != null && isItemChecked.equals("true")) {
                                AppEventsTracker.getInstance().trackRemoveFromCartEvent(cart);
                                mController.callDeleteProduct(cart);
                            }
                        }
                    }
                }
            };
            // Show alert dialog
            new AlertDialog.Builder(mActivity)
                    .setMessage("Apakah Anda yakin akan menghapus produk terpilih ?")
                    .setPositiveButton("Ya", dialogItemListener)
                    .setNegativeButton("Tidak", dialogItemListener)
                    .show();
        }
        else {
            Toast.makeText(mActivity, "Silahkan pilih terlebih dahulu produk yang ingin Anda hapus", Toast.LENGTH_SHORT).show();
        }
    }

    public void verifyQuantity() {
        generateShopRow(mController.mList);
    }

    /**
     * Recomputes the shown total. It sums salesPrice times quantity over items with status
     * "normal" whose SKU has an unchecked Realm entry, then subtracts that sum from totalAmount.
     * For example, a total of 150000 with one unchecked normal item priced 20000 at quantity 2
     * shows 110000. Items with any other status add nothing.
     */
    public void refreshRow() {
        List<String> listSkuUncheck = new ArrayList<>();
        double totalAmountUncheck = 0;
        RealmResults<CartSelected> listSKU = getAllListSKU();

        for (int i = 0; i < listSKU.size(); i++) {
            if (!listSKU.get(i).isChecked()) {
                listSkuUncheck.add(listSKU.get(i).getSku() + "");

                List<CartApiDao.CartDao> listShop = mController.mCartApiDao.getDetail().getCart();
                for (CartApiDao.CartDao shop : listShop) {
                    List<CartApiDao.CartItemDao> listItem = shop.getItems();
                    for (CartApiDao.CartItemDao item : listItem) {
                        // The stored SKU was written with String.valueOf of an int id, so it
                        // parses back to the same number.
                        if (item.getSkuId() == Integer.parseInt(listSKU.get(i).getSku())) {
                            if ("normal".equalsIgnoreCase(item.getStatus())) {
                                totalAmountUncheck = totalAmountUncheck + (item.getSalesPrice() * item.getQuantity());
                            }
                        }
                    }
                }
            }
        }

        double resultTotalAmount = totalAmount - totalAmountUncheck;
        bTotalAmount.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(resultTotalAmount));
    }

    /**
     * Shows a freshly loaded cart with every item selected. The table is emptied before the
     * rebuild with "true" so each SKU gets exactly one checked entry. checkExpiredItem runs last
     * because it reads the new rows and bAmount.
     */
    public void initData() {
        bIsDataVisible.set(true);
        isDataEmpty.set(false);

        mBinding.allCartCheckbox.setChecked(true);
        deleteAllListSKU();

        generateShopRow(mController.mList, "true");
        PrefHelper.setStringSP(mActivity, "all_selected", "true");

        if (mController.mCartApiDao.getDetail() != null) {
            bTotalAmount.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(mController.mCartApiDao.getDetail().getTotalAmount()));
            bAmount.set(mController.mCartApiDao.getDetail().getTotalAmount());
            totalAmount = mController.mCartApiDao.getDetail().getTotalAmount();
        }

        for (CartShopRowVM shop : listShopVM) {
            shop.notifyAdapter();
        }

        checkExpiredItem();
    }

    public void stopProgressAndError(String title, String message) {
        mBinding.basoBackground.setVisibility(View.GONE);
        mBinding.contentLoadingView.setBackgroundColor(Color.WHITE);
        mBinding.contentLoadingView.stopAndError(title, message, true);
    }

    public void stopProgressAndErrorWithIcon(String title, String message) {
        stopProgressAndError(title, message);
        mBinding.contentLoadingView.setFinishedImageResource(R.drawable.ic_airballoon, R.drawable.img_space);
    }

    public void stopProgress() {
        mBinding.basoBackground.setVisibility(View.GONE);
        mBinding.contentLoadingView.stopAndGone();
    }

    public void startProgress() {
        // 0 is a fully transparent colour, so the background view shows through while loading.
        mBinding.contentLoadingView.setBackgroundColor(0);
        mBinding.basoBackground.setVisibility(View.VISIBLE);
        mBinding.contentLoadingView.startProgress();
    }

    public void showShoppingAgainButton() {
        bIsDataVisible.set(false);
        isDataEmpty.set(true);

        mBinding.basoBackground.setVisibility(View.GONE);
        mBinding.contentLoadingView.stopAndGone();
    }

    /**
     * Flags the presence of items whose status is not "normal" and records their SKU ids. Once
     * raised, isExpiredItemPresent stays true for this view model.
     */
    public final void checkExpiredItem() {
        for (CartShopRowVM cartShop : listShopVM) {
            for (CartApiDao.CartItemDao cart : cartShop.getmCartItemListDao()) {
                if (!cart.getStatus().equalsIgnoreCase("normal")) {
                    isExpiredItemPresent = true;
                    expiredItem.put(String.valueOf(cart.getSkuId()), true);
                }
            }
        }

        // A zero total is handled like a cart with expired items
        isExpiredItemPresent = isExpiredItemPresent || (bAmount.get() != null && bAmount.get() == 0);
    }

    public void onClickContinueDralelix(View view) {
        MainPageActivity.startThisActivity(mActivity);
    }

    /**
     * Guests are sent to login. When expired items are present, checkout goes ahead only if at
     * least one item in the rows has status "normal"; otherwise a toast says the products are
     * expired.
     */
    public void onClickPembayaran(View view) {
        boolean isNormal = false;

        if (PrefHelper.isLoggedIn(mActivity)) {
            if (isExpiredItemPresent) {
                for (CartShopRowVM cartShop : listShopVM) {
                    for (CartApiDao.CartItemDao cart : cartShop.getmCartItemListDao()) {
                        if (cart.getStatus().equalsIgnoreCase("normal")) {
                            isNormal = true;
                        }
                    }
                }

                if (isNormal) {
                    mController.onCheckoutClick();
                }
                else {
                    Toast.makeText(mActivity, "Produk yang Anda pilih sudah expired", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                mController.onCheckoutClick();
            }
        } else {
            Toast.makeText(mActivity, "Anda belum login, silahkan login untuk melanjutkan pembayaran", Toast.LENGTH_SHORT).show();
            LoginActivity.Companion.startThisActivity(mActivity);
        }
    }

    /**
     * Removes every CartSelected entry in a single Realm transaction.
     */
    public void deleteAllListSKU() {
        CartSelectedDB cartSelectedDB = new CartSelectedDB(mActivity);
        Realm realm = cartSelectedDB.getRealm();
        realm.executeTransaction(r -> {
            r.where(CartSelected.class).findAll().deleteAllFromRealm();
        });
    }

    /**
     * Clears the checked flag on every stored entry in one transaction, except SKUs recorded in
     * expiredItem.
     */
    public final void uncheckAllListSKU() {
        CartSelectedDB cartSelectedDB = new CartSelectedDB(mActivity);
        Realm realm = cartSelectedDB.getRealm();
        realm.executeTransaction(r -> {
            RealmResults<CartSelected> results = r.where(CartSelected.class).findAll();

            for (CartSelected cart : results) {
                if (!expiredItem.containsKey(cart.getSku())) {
                    cart.setChecked(false);
                }
            }
        });
    }

    /**
     * Removes the row and view for the deleted shop at the same index, relying on both lists being
     * in the same order.
     */
    @Override
    public void onShopDeleted(int shopId) {
        for (int i = 0; i < mBinding.layoutShop.getChildCount(); i++) {
            if (listShopVM.get(i).shopId == shopId) {
                EventBus.getDefault().unregister(listShopVM.remove(i));
                mBinding.layoutShop.removeViewAt(i);
            }
        }
        // With a single shop left, the remark text is hidden.
        if (mBinding.layoutShop.getChildCount() == 1) {
            hideTextRemark();
        }
        // With no rows left, the empty-cart state replaces the content.
        if(listShopVM.size() == 0){
            showShoppingAgainButton();
        }
    }

    @Override
    public void onTotalUpdated(double totalAmount) {
        this.totalAmount = totalAmount;
        refreshRow();
    }

    @Override
    public void onRefreshView() {
        verifyView();
    }

    /**
     * Clears the selection before leaving so it does not carry over when the cart screen is opened
     * again.
     */
    public void onClickShop(View view) {
        uncheckAllItem();
        mActivity.finish();
    }

    public void setTextRemark(String shopName) {
        bTextRemark.set(shopName);
    }

    public void hideTextRemark() {
        bTextRemark.set(null);
    }

    /**
     * Sets every "true" item flag in the current rows to "false", resets basket_size and rebuilds
     * the rows; Realm entries are left as they are.
     */
    public void uncheckAllItem() {
        for (CartShopRowVM cartShop : listShopVM) {
            List<CartApiDao.CartItemDao> listItem = cartShop.getmCartItemListDao();
            for (CartApiDao.CartItemDao cart : listItem) {
                String isItemChecked = PrefHelper.getStringSP(mActivity, "isAllChecked" + cart.getSkuId());
                if (isItemChecked != null && isItemChecked.equals("true")) {
                    PrefHelper.setStringSP(mActivity, "isAllChecked" + cart.getSkuId(), "false");
                }
            }
        }
        PrefHelper.setStringSP(mActivity, "basket_size", null);
        generateShopRow(mController.mList);
    }

    public void setLogisticRemark(String logisticNote) {
        // Null and empty notes both clear the remark; any other text is parsed as HTML.
        if (TextUtils.isEmpty(logisticNote)) {
            bTextLogisticRemark.set(null);
        }
        else {
            bTextLogisticRemark.set(HtmlUtil.fromHtml(logisticNote));
        }
    }
}
