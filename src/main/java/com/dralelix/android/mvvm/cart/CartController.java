/*
 * Runs the cart screen: it loads the cart through CartRepository, keeps the latest response in
 * mCartApiDao and mList, and hands them to the view model for display. Checkout goes from
 * onCheckoutClick, through phone verification in checkVerify if needed, to
 * getCartRecheckPopupMessage, which re-requests the checked items and then calls doCheckout or
 * shows a popup first. Item selection is read from two stores: shared-preference flags keyed
 * "isAllChecked" plus the SKU id, used to build id lists, and Realm CartSelected rows, used by
 * doCheckout and pruned by deleteSKU. The isCartLoading flag is shared by these flows to block
 * checkout and overlapping refreshes. Every subscription is registered with addDisposable, and
 * results are observed on the main thread.
 */
package com.dralelix.android.mvvm.cart;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.dralelix.android.config.AppConfig;
import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.CartActivityBinding;
import com.dralelix.android.eventbus.CartLoadingEvent;
import com.dralelix.android.eventbus.DeleteCartItemEvent;
import com.dralelix.android.eventbus.UpdateCartItemEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.cart.cartselected.CartSelected;
import com.dralelix.android.mvvm.cart.cartselected.CartSelectedDB;
import com.dralelix.android.mvvm.checkout.CheckOutActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.CartApiDao;
import com.dralelix.api.dao.CheckVerifyDao;
import com.dralelix.api.dao.FavoriteAddDao;
import com.dralelix.api.dao.MemberSignInApiDao;
import com.dralelix.api.dao.UpdateQuantityApiDao;
import com.dralelix.api.repository.CartRepository;
import com.dralelix.api.repository.FavoriteRepository;
import com.dralelix.api.repository.MemberRepository;
import com.dralelix.app.buyer.member.presentation.PhoneVerifyActivity;
import com.dralelix.app.module.base.events.UpdateCartBadgeEvent;
import com.dralelix.app.module.base.widget.BottomSheetDialog;
import com.dralelix.apps.android.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class CartController extends BaseController<CartActivityVM, CartActivityBinding> {
    /**
     * Latest cart response, replaced by displayCardData and displayCardDataRefresh.
     * getCartRecheckPopupMessage writes popup fields into it, so a cart must have been loaded
     * before checkout starts.
     */
    public CartApiDao mCartApiDao;
    /**
     * Flat copy of the shop groups from the latest response. It is cleared and refilled on every
     * load, and doCheckout searches it for selected SKUs.
     */
    public List<CartApiDao.CartDao> mList = new ArrayList<>();
    /**
     * True while a cart request is treated as in flight. Checkout paths show a busy toast instead
     * of proceeding, and getCartRefresh ignores calls while it is set.
     */
    public boolean isCartLoading = false;
    public FavoriteRepository mFavoriteRepository;
    public CartRepository mCartRepository;
    public MemberRepository mMemberRepository;
    /**
     * Kept as a field so the neutral button's listener can dismiss it. It is replaced each time a
     * new popup is built.
     */
    public BottomSheetDialog mBottomDialog;

    /**
     * Repositories are resolved from the Koin container once, at construction.
     */
    public CartController() {
        mFavoriteRepository = KoinJavaComponent.get(FavoriteRepository.class);
        mCartRepository = KoinJavaComponent.get(CartRepository.class);
        mMemberRepository = KoinJavaComponent.get(MemberRepository.class);
    }

    @Override
    public void onCreateController(Bundle arguments) {
        super.onCreateController(arguments);
    }

    @Override
    public CartActivityVM createViewModel(CartActivityBinding binding) {
        return new CartActivityVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(CartActivityBinding binding, CartActivityVM vm) {
        binding.setVm(vm);
    }

    /**
     * Three outcomes: loading true sets the flag and starts progress; false with a null status
     * clears the flag and stops progress; false with a status clears the flag and shows that
     * status as an untitled error.
     */
    public void initLoadingDialog(boolean loading, String status) {
        if (loading) {
            isCartLoading = true;
            mViewModel.startProgress();
        } else {
            if (status == null) {
                isCartLoading = false;
                mViewModel.stopProgress();
            } else {
                isCartLoading = false;
                mViewModel.stopProgressAndError(null, status);
            }
        }
    }

    /**
     * Initial cart load. The id filter is passed as null here, whereas the checkout and refresh
     * requests pass the comma-joined ids of the checked items.
     */
    public void getCart(Boolean onRefresh) {
        mViewModel.startProgress();
        String mToken = PrefHelper.getToken(mActivity);
        mCartRepository.getCart(onRefresh, mToken, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<CartApiDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(CartApiDao response) {
                        displayCardData(response);
                    }

                    // Runs after the stream finishes, so the view is unchecked again once the data
                    // from onApiResultOk has been drawn.
                    @Override
                    public void onApiResultCompleted() {
                        uncheckAllSelected();
                    }

                    // Maps failures to the error view. A ResponseFailException with code 500 or
                    // above (for example 503) gets the generic server title and message with an
                    // icon, while 404 shows the server's own title and message. A
                    // RequestFailException whose title matches the system-busy string, ignoring
                    // case, gets the server title with an icon but keeps its own message. Anything
                    // else shows the exception message with no title.
                    @Override
                    public void onApiResultError(Exception e) {
                        if (e instanceof ResponseFailException) {
                            ResponseFailException rex = (ResponseFailException) e;
                            if (rex.getErrorCode() >= 500) {
                                mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title), mActivity.getString(R.string.server_error_text_message));
                            } else {
                                mViewModel.stopProgressAndError(rex.getErrorTitle(), rex.getMessage());
                            }
                        } else if (e instanceof RequestFailException) {
                            RequestFailException rex = (RequestFailException) e;
                            if (mActivity.getString(R.string.error_exception_title_system_busy).equalsIgnoreCase(rex.getErrorTitle())) {
                                mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title), rex.getMessage());
                            } else {
                                mViewModel.stopProgressAndError(rex.getErrorTitle(), rex.getMessage());
                            }
                        } else {
                            mViewModel.stopProgressAndError(null, e.getMessage());
                        }
                    }
                });
    }

    /**
     * Unchecks the view, then replaces mList with the response's shops. An empty cart shows the
     * shopping-again button and skips initData. The remark is shown only when non-empty, and
     * analytics are sent only for a non-empty cart.
     */
    public final void displayCardData(CartApiDao response) {
        uncheckAllSelected();
        mCartApiDao = response;
        mList.clear();
        mList.addAll(mCartApiDao.getDetail().getCart());
        if (mList.size() == 0) {
            mViewModel.showShoppingAgainButton();
        } else {
            mViewModel.stopProgress();
            mViewModel.initData();
        }
        if (!TextUtils.isEmpty(mCartApiDao.getDetail().getRemark())) {
            mViewModel.setTextRemark(mCartApiDao.getDetail().getRemark());
        } else {
            mViewModel.hideTextRemark();
        }
        mViewModel.setLogisticRemark(mCartApiDao.getDetail().getLogisticRemark());

        //set analytic
        if (response.getDetail().getCart().size() > 0) {
            AppEventsTracker.getInstance().trackViewShoppingCart(mCartApiDao.getDetail().getCart());
            AppEventsTracker.getInstance().trackViewShoppingCartCriteo(mCartApiDao.getDetail().getCart());
        }
    }

    /**
     * Rebuilds the shop rows from the given list without touching mList or mCartApiDao.
     */
    public void onCartShopReset(List<CartApiDao.CartDao> cartList) {
        mViewModel.generateShopRow(cartList);
    }

    /**
     * Verification is skipped when the stored member is already mobile-verified or the config
     * switch is off; otherwise the server is asked first.
     */
    public void onCheckoutClick() {
        if (PrefHelper.getMember(mActivity).isMobileVerified() ||
                !AppConfig.getInstance().isMobileVerificationConfigOn()) {
            getCartRecheckPopupMessage();
        } else {
            checkVerify();
        }
    }

    /**
     * If the server reports the number verified, the flag is saved into the stored member and
     * onCheckoutClick runs again; its first condition now holds, so checkout proceeds. Otherwise
     * the phone verification screen opens with the stored mobile number. Errors only show a toast.
     */
    public void checkVerify() {
        mViewModel.startProgress();
        String token = PrefHelper.getToken(mActivity);
        mMemberRepository.checkVerify(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CheckVerifyDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(CheckVerifyDao response) {
                        if (response.isMobileVerified()) {
                            MemberSignInApiDao.MemberDetail memberDao = PrefHelper.getMember(mActivity);
                            memberDao.setMobileVerified(response.isMobileVerified());
                            PrefHelper.saveMember(mActivity, memberDao);
                            onCheckoutClick();
                        } else {
                            String datauri = PrefHelper.getMember(mActivity).getMobilePhone();
                            PhoneVerifyActivity.Companion.startThisActivity(mActivity, datauri);
                        }
                    }

                    @Override
                    public void onApiResultError(String errorMsg, String errorCode) {
                        Toast.makeText(mActivity, errorMsg, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onApiResultCompleted() {
                        mViewModel.stopProgress();
                    }
                });
    }

    /**
     * Collects the cart item ids (getId, not the SKU id) of every item whose preference flag is
     * the string "true". A comma goes before every id but the first. For example, items 11, 12 and
     * 13 with 11 and 13 checked give "11,13".
     */
    public final void getCartRecheckPopupMessage() {
        StringBuilder cartIdList = new StringBuilder();

        List<CartShopRowVM> shopRowVMS = mViewModel.listShopVM;
        int countSkuChecked = 0;
        List<CartApiDao.CartItemDao> listItemDao;
        for (CartShopRowVM shop : shopRowVMS) {
            listItemDao = shop.getmCartItemListDao();
            for (CartApiDao.CartItemDao itemDao : listItemDao) {
                String isChecked = PrefHelper.getStringSP(mActivity, "isAllChecked" + itemDao.getSkuId());
                if (isChecked != null && isChecked.equals("true")) {
                    if (countSkuChecked != 0) cartIdList.append(",");
                    cartIdList.append(itemDao.getId());
                    countSkuChecked++;
                }
            }
        }

        // The busy check comes after the id list is built, so a pending load still stops checkout
        // here.
        if (isCartLoading) {
            Toast.makeText(mActivity, "Maaf, Server kami sedang sibuk. Kami akan kembali beberapa saat lagi.", Toast.LENGTH_SHORT).show();
        } else {
            // With nothing checked, no request is sent.
            if (countSkuChecked == 0) {
                Toast.makeText(mActivity, "Silahkan pilih barang yang akan dibeli", Toast.LENGTH_SHORT).show();
            } else {
                String mToken = PrefHelper.getToken(mActivity);
                mViewModel.startProgress();
                // Re-requests the cart limited to the checked ids so the server can return a popup
                // message for them.
                mCartRepository.getCart(true, mToken, cartIdList.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiResponseObserver<CartApiDao>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                addDisposable(d);
                            }

                            @Override
                            public void onApiResultOk(CartApiDao response) {
                                mViewModel.stopProgress();
                                mCartApiDao.getDetail().setPopupMessage(response.getDetail().getPopupMessage());
                                mCartApiDao.getDetail().setPopupMessageTitle(response.getDetail().getPopupMessageTitle());
                                if (TextUtils.isEmpty(mCartApiDao.getDetail().getPopupMessage()) ||
                                        mCartApiDao.getDetail().getPopupMessage().equals("null")) {
                                    doCheckout();
                                } else {
                                    BottomSheetDialog.Builder builder = new BottomSheetDialog.Builder(mActivity)
                                            .setMessage(mCartApiDao.getDetail().getPopupMessage())
                                            .setNetralButton(mActivity.getString(R.string.button_txt_understand), view -> {
                                                mBottomDialog.dismiss();
                                                if (response.getDetail().isCanCheckOut()) {
                                                    doCheckout();
                                                } else {
                                                    EventBus.getDefault().post(new UpdateCartBadgeEvent());
                                                    displayCardData(response);
                                                }
                                            });
                                    // The title is set only when present, so the sheet shows the
                                    // message alone otherwise.
                                    if (mCartApiDao.getDetail().getPopupMessageTitle() != null && !TextUtils.isEmpty(mCartApiDao.getDetail().getPopupMessageTitle())) {
                                        builder.setTitle(mCartApiDao.getDetail().getPopupMessageTitle());
                                    }

                                    mBottomDialog = builder.build();
                                    mBottomDialog.show();
                                }
                            }

                            @Override
                            public void onApiResultError(Exception e) {
                                if (e instanceof ResponseFailException) {
                                    ResponseFailException rex = (ResponseFailException) e;
                                    if (rex.getErrorCode() >= 500) {
                                        mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title), mActivity.getString(R.string.server_error_text_message));
                                    } else {
                                        mViewModel.stopProgressAndError(rex.getErrorTitle(), rex.getMessage());
                                    }
                                } else if (e instanceof RequestFailException) {
                                    RequestFailException rex = (RequestFailException) e;
                                    if (mActivity.getString(R.string.error_exception_title_system_busy).equalsIgnoreCase(rex.getErrorTitle())) {
                                        mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title), rex.getMessage());
                                    } else {
                                        mViewModel.stopProgressAndError(rex.getErrorTitle(), rex.getMessage());
                                    }
                                } else {
                                    mViewModel.stopProgressAndError(null, e.getMessage());
                                }
                            }

                            // Left empty because progress is stopped in the success and error
                            // handlers.
                            @Override
                            public void onApiResultCompleted() {

                            }
                        });
            }
        }
    }

    /**
     * Unchecks the view, then walks the Realm CartSelected rows. For each row marked checked, it
     * scans the shops in mList for an item whose skuId string equals the row's sku and whose
     * status is "normal", ignoring case. The scan stops at the first match. Selected items with
     * any other status never reach listSKU. For example, rows "5" (normal) and "7" (not normal)
     * give ["5"].
     */
    public final void doCheckout() {
        uncheckAllSelected();
        List<String> listSKU = new ArrayList<>();
        List<CartApiDao.CartItemDao> listItem = new ArrayList<>();
        RealmResults<CartSelected> listIDselected = getAllListSKU();
        for (int i = 0; i < listIDselected.size(); i++) {
            boolean matcher = false;
            if (listIDselected.get(i).isChecked()) {
                for (CartApiDao.CartDao data : mList) {
                    List<CartApiDao.CartItemDao> cartItems = data.getItems();
                    for (CartApiDao.CartItemDao subData : cartItems) {
                        if (listIDselected.get(i).getSku().equals(String.valueOf(subData.getSkuId()))) {
                            if (subData.getStatus().equalsIgnoreCase("normal")) {
                                listSKU.add("" + listIDselected.get(i).getSku());
                                matcher = true;
                                break;
                            }
                        }
                    }
                    listItem.addAll(cartItems);
                    if (matcher) {
                        break;
                    }
                }
            }
        }

        // Checkout opens with the SKUs joined by commas, and the stored selection is cleared only
        // after a successful start.
        if (isCartLoading) {
            Toast.makeText(mActivity, "Sistem sedang sibuk, mohon coba sesaat lagi", Toast.LENGTH_SHORT).show();
        } else {
            if (listSKU.size() > 0) {
                CheckOutActivity.startThisCartActivity(mActivity, TextUtils.join(",", listSKU));
                mViewModel.deleteAllListSKU();
            } else {
                Toast.makeText(mActivity, "Silahkan pilih barang yang akan dibeli", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Moves an item to favorites. Only after the favorite is added is the item deleted from the
     * cart through callDeleteProduct. On failure the item stays in the cart and a toast shows the
     * error.
     */
    public void addToFavorite(CartApiDao.CartItemDao itemDao) {
        String mToken = PrefHelper.getToken(mActivity);
        mFavoriteRepository.postAddFavorite(mToken, itemDao.getItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<FavoriteAddDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(FavoriteAddDao response) {
                        uncheckAllSelected();
                        EventBus.getDefault().post(new CartLoadingEvent(false, null));
                        callDeleteProduct(itemDao);
                    }

                    @Override
                    public void onApiResultError(String errorMsg, String errorCode) {
                        Toast.makeText(mActivity, errorMsg, Toast.LENGTH_SHORT).show();
                        Log.e("Error ", errorMsg);
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }
                });
    }

    /**
     * Posts the loading-start event before the request. Every outcome posts a matching loading-end
     * event, and an error carries its message in that event.
     */
    public void callDeleteProduct(CartApiDao.CartItemDao mData) {
        EventBus.getDefault().post(new CartLoadingEvent(true, null));
        mViewModel.startProgress();
        String mToken = PrefHelper.getToken(mActivity);
        mCartRepository.delete(mToken, mData.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<UpdateQuantityApiDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(UpdateQuantityApiDao response) {
                        EventBus.getDefault().post(new CartLoadingEvent(false, null));
                        EventBus.getDefault().post(new DeleteCartItemEvent(mData.getId(), response.getDetail().getTotalAmount(), mData.getShopId()));
                        publishEventCartUpdated((PrefHelper.getCartTotal(mActivity) - 1), response.getDetail().getTotalAmount());
                        EventBus.getDefault().post(new UpdateCartBadgeEvent());
                        mViewModel.verifyQuantity();
                        deleteSKU(mData.getSkuId());

                        // When items remain, the shop event takes its shop id from the first
                        // remaining cart SKU.
                        if (response.getDetail().getCartSku() != null && !response.getDetail().getCartSku().isEmpty()) {
                            EventBus.getDefault().post(new CartShopEvent(response.getDetail().getCartSku().get(0).getShopId(), response.getDetail().getCartSku()));
                        }
                    }

                    @Override
                    public void onApiResultError(String errorMsg, String errorCode) {
                        EventBus.getDefault().post(new CartLoadingEvent(false, errorMsg));

                    }

                    @Override
                    public void onApiResultCompleted() {
                        mViewModel.stopProgress();
                    }
                });
    }

    /**
     * Deletes every CartSelected row whose sku string equals the given id, in a single Realm
     * transaction. If no row matches, nothing is removed.
     */
    public final void deleteSKU(int mSku) {
        CartSelectedDB readDb = new CartSelectedDB(mActivity);
        Realm realm = readDb.getRealm();
        realm.executeTransaction(realmm -> {
            RealmQuery<CartSelected> rowList = realmm.where(CartSelected.class);
            rowList.equalTo("sku", String.valueOf(mSku));
            rowList.findAll().deleteAllFromRealm();
        });
    }

    /**
     * Sends the new item count and total amount to EventBus subscribers.
     */
    public final void publishEventCartUpdated(int cartCount, double cartTotalAmount) {
        EventBus.getDefault().post(new UpdateCartItemEvent(cartCount, cartTotalAmount));
    }

    public final void uncheckAllSelected() {
        mViewModel.uncheckAllItem();
    }

    /**
     * Mirrors the flag onto the select-all checkbox.
     */
    public void selectAllChecked(boolean button) {
        if (!button) {
            mViewModel.getBinding().allCartCheckbox.setChecked(false);
        } else {
            mViewModel.getBinding().allCartCheckbox.setChecked(true);
        }
    }

    /**
     * Refreshes the rows through the guarded getCartRefresh.
     */
    public void cartRowRefresh() {
        getCartRefresh();
    }

    /**
     * Clears the stored selection only if Realm holds any rows.
     */
    public void onDeleteListSku() {
        if (getAllListSKU().size() != 0) {
            mViewModel.deleteAllListSKU();
        }
    }

    /**
     * Returns every CartSelected row; doCheckout and onDeleteListSku read from this.
     */
    public final RealmResults<CartSelected> getAllListSKU() {
        return (RealmResults<CartSelected>) new CartSelectedDB(mActivity).getAllData(CartSelected.class);
    }

    /**
     * Sets the flag before the request and clears it in both the success and error handlers, so a
     * call made while one is in flight is ignored. The id list is built the same way as in
     * getCartRecheckPopupMessage. Unlike getCart, errors show only the plain message.
     */
    public final void getCartRefresh() {
        if (!isCartLoading) {
            isCartLoading = true;
            List<CartApiDao.CartItemDao> listItemDao;
            StringBuilder cartIdList = new StringBuilder();

            List<CartShopRowVM> shopRowVMS = mViewModel.listShopVM;
            int countSkuChecked = 0;
            for (CartShopRowVM shop : shopRowVMS) {
                listItemDao = shop.getmCartItemListDao();
                for (CartApiDao.CartItemDao itemDao : listItemDao) {
                    String isChecked = PrefHelper.getStringSP(mActivity, "isAllChecked" + itemDao.getSkuId());
                    if (isChecked != null && isChecked.equals("true")) {
                        if (countSkuChecked != 0) cartIdList.append(",");
                        cartIdList.append(itemDao.getId());
                        countSkuChecked++;
                    }
                }
            }
            mViewModel.startProgress();
            String mToken = PrefHelper.getToken(mActivity);
            mCartRepository.getCart(true, mToken, cartIdList.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<CartApiDao>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onApiResultOk(CartApiDao response) {
                            mViewModel.stopProgress();
                            displayCardDataRefresh(response);
                            isCartLoading = false;
                        }

                        @Override
                        public void onApiResultError(String errorMsg, String errorCode) {
                            mViewModel.stopProgressAndError(null, errorMsg);
                            isCartLoading = false;
                        }

                        @Override
                        public void onApiResultCompleted() {
                        }
                    });
        }
    }

    /**
     * Replaces mList and rebuilds the rows. Unlike displayCardData, it does not uncheck the view
     * or handle the empty cart, remarks or analytics.
     */
    public final void displayCardDataRefresh(CartApiDao response) {
        mCartApiDao = response;
        mList.clear();
        mList.addAll(mCartApiDao.getDetail().getCart());
        mViewModel.generateShopRow(mList);
        mViewModel.refreshRow();
    }
}
