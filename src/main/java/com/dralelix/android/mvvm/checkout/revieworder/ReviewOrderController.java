/*
 * Drives the order review screen of checkout. It loads an order confirmation from the order
 * repository, keeps the working cart summary and the address list in fields, and reprices the cart
 * through loadActivityConfirm when the address, a coupon or a courier changes. Fragment arguments
 * decide whether a buy-now or a shopping-cart confirmation is requested. mShoppingCart is the cart
 * that the handlers edit and send as JSON, and mBackupShoppingCart is the last copy the server
 * accepted, restored when repricing fails. EventBus events feed address, coupon, courier and
 * pickup-store choices back in, and callOrderPaymentApi submits the cart and posts a
 * CheckOutPaymentEvent.
 */
package com.dralelix.android.mvvm.checkout.revieworder;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import com.dralelix.android.databinding.ReviewOrderFragmentBinding;
import com.dralelix.android.eventbus.CheckOutPaymentEvent;
import com.dralelix.android.eventbus.CouponEvent;
import com.dralelix.android.eventbus.LoadActivityEvent;
import com.dralelix.android.eventbus.LoadAddressEvent;
import com.dralelix.android.eventbus.ReviewOrderEvent;
import com.dralelix.android.eventbus.SelectedShippingCourirEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.address.addorupdate.AddressUpdateActivity;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result.PickupInStoreResultModel;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.android.util.Statics;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.AddressListDao;
import com.dralelix.api.dao.CheckVerifyDao;
import com.dralelix.api.dao.MemberSignInApiDao;
import com.dralelix.api.dao.OrderConfirmApiDao;
import com.dralelix.api.dao.OrderLoadActivityApiDao;
import com.dralelix.api.dao.OrderPaymentApiDao;
import com.dralelix.api.dao.RegionModel;
import com.dralelix.api.dao.SummaryDto;
import com.dralelix.api.repository.MemberRepository;
import com.dralelix.api.repository.OrderRepository;
import com.dralelix.app.buyer.member.presentation.PhoneVerifyActivity;
import com.dralelix.app.module.base.events.UpdateCartBadgeEvent;
import com.dralelix.apps.android.R;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

public class ReviewOrderController extends BaseController<ReviewOrderFragmentVM, ReviewOrderFragmentBinding> {

    /**
     * Each successful confirmation response in getData refills these three lists, including later
     * reloads.
     */
    public List<RegionModel> mListLocationFilter;
    public List<AddressListDao.AddressListBean> mListAddress;
    public List<OrderConfirmApiDao.DataAttribute> mListProductDataAttribute;
    /**
     * Seeded only by the first confirmation response and then replaced by each successful
     * repricing; the coupon and courier handlers edit it in place before repricing.
     */
    public SummaryDto mShoppingCart;
    public AddressListDao.AddressListBean selectedAddressDao;
    /**
     * JSON snapshot of the last cart the server accepted, parsed back into mShoppingCart when
     * repricing fails.
     */
    public String mBackupShoppingCart;
    /**
     * Id of the chosen default address; 0 means none, which the no-argument callOrderPaymentApi
     * rejects unless pickup in store is on.
     */
    public int mAddrId;

    /**
     * Raw ARG_ITEMS argument, defaulting to null, passed unchanged to both confirmation requests.
     */
    public String mBuyItems;
    public OrderRepository mOrderRepository = KoinJavaComponent.get(OrderRepository.class);
    public MemberRepository mMemberRepository = KoinJavaComponent.get(MemberRepository.class);
    /**
     * ARG_BUYNOW_SOURCE, defaulting to an empty string; a value equal to "bqode" ignoring case
     * forces the buy-now request, and the value is forwarded to every repository call.
     */
    public String source;
    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // First load: no repricing afterwards, but checkout step 1 is tracked.
        getData(false, true);
        EventBus.getDefault().register(this);
    }

    @Override
    public void destroyController() {
        super.destroyController();
        // Unregistering matches the register call in onCreateController, so the bus stops
        // delivering events to this controller after destroy.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public ReviewOrderFragmentVM createViewModel(ReviewOrderFragmentBinding mBinding) {
        // The arguments are read here because the view model constructor below needs source.
        mBuyItems = mFragment.getArguments().getString("ARG_ITEMS", null);
        source = mFragment.getArguments().getString("ARG_BUYNOW_SOURCE", "");
        // The last flag is true only when source equals "bqode" ignoring case.
        return new ReviewOrderFragmentVM(mActivity, this,mBinding, isDigital(), isPreOrder(),source.equalsIgnoreCase("bqode"));
    }

    @Override
    public void bindViewModel(ReviewOrderFragmentBinding mBinding, ReviewOrderFragmentVM model) {
        mBinding.setVm(model);
    }

    public final boolean isDigital() {
        return mFragment.getArguments().getBoolean("ARG_IS_DIGITAL", false);
    }

    public final boolean isPreOrder() {
        return mFragment.getArguments().getBoolean("ARG_BUYNOW_IS_PREORDER", false);
    }

    public final ReviewOrderFragment.OrderType getBuyType() {
        // With no ARG_BUY_TYPE the default is SHOPPING_CART; a string that is not an OrderType
        // name makes valueOf throw IllegalArgumentException.
        return ReviewOrderFragment.OrderType.valueOf(mFragment.getArguments().getString("ARG_BUY_TYPE", ReviewOrderFragment.OrderType.SHOPPING_CART.name()));
    }


    /**
     * Requests the order confirmation and refreshes the screen from it. callLoadActivity reprices
     * afterwards and isSendTrackingEvent sends checkout step 1; the first load passes (false,
     * true), and address events pass (isSetAsDefault, false).
     */
    public void getData(boolean callLoadActivity,boolean isSendTrackingEvent) {
        String Token = PrefHelper.getToken(mActivity);
        Observable<OrderConfirmApiDao> api = null;
            // Any one of these four conditions selects the buy-now request; quantity and item id
            // default to 0 when absent.
            if (source.equalsIgnoreCase("bqode") || isDigital() || isPreOrder() || ReviewOrderFragment.OrderType.BUY_NOW == getBuyType()) {
                int mQty = mFragment.getArguments().getInt("ARG_BUYNOW_NUM", 0);
                int mItemId = mFragment.getArguments().getInt("ARG_BUYNOW_ITEMID", 0);
                api = mOrderRepository.getOrderConfirmBuyNow(Token,mBuyItems,mQty,mItemId,source);
            } else {
               api =  mOrderRepository.getOrderConfirmShoppingCart(Token,mBuyItems,source);
            }

            if(api == null) return;
            mViewModel.showLoading();
            // The request runs on the io scheduler and results arrive on the main thread; the
            // disposable is handed to addDisposable.
            api.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<OrderConfirmApiDao>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onApiResultCompleted() {
                            mViewModel.hideLoading();
                        }

                        @Override
                        public void onApiResultError(String errorMessage, String errorCode) {
                            mViewModel.hideLoading();
                            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);


                            // Error code 600018 shows the bought-limit view with no dialog; every
                            // other error shows a non-cancelable dialog whose OK button finishes
                            // the activity.
                            if (errorCode.equalsIgnoreCase("business_exception_600018")) {
                                mViewModel.showBoughtLimit(errorMessage);
                            } else {
                                builder.setMessage(HtmlUtil.fromHtml(errorMessage)).setCancelable(false).setPositiveButton("OK", (dialog, id) -> {
                                    dialog.dismiss();
                                    // For an unverified mobile number the stored member's phone is
                                    // passed to phone verification before the activity finishes.
                                    if(Statics.MOBILE_NOT_VERIFIED_CODE.equals(errorCode)) {
                                        MemberSignInApiDao.MemberDetail member = PrefHelper.getMember(mActivity);
                                        PhoneVerifyActivity.Companion.startThisActivity(mActivity, member.getMobilePhone());
                                    }
                                    mActivity.finish();
                                });
                                // Only the invalid SKU location code adds a title to the dialog.
                                if("logistics.invalid.sku.location".equals(errorCode)) {
                                    builder.setTitle(R.string.warning_title_order_notprocessed);
                                }
                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                        }

                        @Override
                        public void onApiResultOk(OrderConfirmApiDao dao) {

                            // Only the first response seeds the cart and its backup. Later reloads
                            // keep the locally edited cart, so coupon and courier choices survive
                            // an address change, while the lists below are refreshed.
                            if(mShoppingCart == null){
                                mShoppingCart = dao.getSummaryDto();
                                mBackupShoppingCart = new Gson().toJson(mShoppingCart);
                            }

                            mListLocationFilter = dao.getRegionAbroadList();
                            mListAddress = dao.getAddressList();
                            mListProductDataAttribute = dao.getDataAttribute();
                            mViewModel.bIsPickupInStore.set(dao.isPickUpInStore());

                            mViewModel.initData();

                            // For digital orders the phone defaults to the first address flagged
                            // as default. With a null or empty list it falls back to the stored
                            // member's phone, and with a list that has no default no phone is set.
                            if(isDigital() && dao.getAddressList() != null && !dao.getAddressList().isEmpty()) {
                                AddressListDao.AddressListBean selectedDaoBean = null;
                                for (AddressListDao.AddressListBean item : dao.getAddressList())  {
                                    if (item.isDefaultAddress()) {
                                        selectedDaoBean = item;
                                        break;
                                    }
                                }
                                if (selectedDaoBean != null) {
                                    mViewModel.setDefaultPhoneNumber(selectedDaoBean.getMobilePhone());
                                }
                            } else {
                                if(isDigital()) {
                                    mViewModel.setDefaultPhoneNumber(PrefHelper.getMember(mActivity).getMobilePhone());
                                }
                            }

                            mViewModel.generateAddresses(dao.getAddressList());
                            // generateAddresses runs first, then updateAddrId picks the default
                            // address from mListAddress.
                            updateAddrId();
                            if(callLoadActivity) {
                                callLoadActivityApi();
                            }
                            if(isSendTrackingEvent){
                                // Tracks the cart held in mShoppingCart, which after the first
                                // load is the locally kept cart and not this response's summary.
                                AppEventsTracker.getInstance().trackCheckoutStep1(mShoppingCart.getShopSummaryList());
                            }
                        }
                    });

    }

    /**
     * Refreshes the mobile-verified flag from the server and writes it into the stored member. An
     * unverified number shows a toast and opens phone verification; a verified one continues to
     * onClickPembayaran(null).
     */
    public void checkVerify() {
        mViewModel.showLoading();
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
                    public void onApiResultCompleted() {
                        mViewModel.hideLoading();
                    }

                    @Override
                    public void onApiResultError(String message, String errorCode) {
                        // A failure only shows the server message as a toast.
                        Toast.makeText(mActivity,message,
                                Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onApiResultOk(CheckVerifyDao data) {
                        MemberSignInApiDao.MemberDetail member = PrefHelper.getMember(mActivity);
                        member.setMobileVerified(data.isMobileVerified());

                        PrefHelper.saveMember(mActivity,member);

                        if(!data.isMobileVerified()) {
                            Toast.makeText(mActivity,
                                    "No Ponsel Anda belum di verifikasi, silahkan verifikasi terlebih dahulu",
                                    Toast.LENGTH_SHORT).show();
                            PhoneVerifyActivity.Companion.startThisActivity(mActivity, PrefHelper.getMember(mActivity).getMobilePhone());
                        } else {
                           mViewModel.onClickPembayaran(null);
                        }
                    }
                });
    }

    @Subscribe
    public void onLoadAddressEvent(LoadAddressEvent event){
        try {
            getData(event.isSetAsDefault(), false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onLoadActivityEvent(LoadActivityEvent event){
        // A non-zero default address from the event overrides mAddrId before repricing; 0 keeps
        // the current id.
        if(event.getDefaultAddress() != 0) {
            mAddrId = event.getDefaultAddress();
        }
        callLoadActivityApi();
    }

    /**
     * Resets the address view, then takes the first address flagged as default. With a null list
     * or no default, selectedAddressDao and mAddrId keep their previous values.
     */
    public final void updateAddrId() {
        mViewModel.initAddressView();

        if(mListAddress != null) for(AddressListDao.AddressListBean item : mListAddress){
            if(item.isDefaultAddress()){
                selectedAddressDao = item;
                mAddrId = item.getId();
                break;
            }
        }
    }

    /**
     * Sends the current cart and address to loadActivityConfirm to reprice. updateLogisticCode
     * first turns null logistic codes into empty strings so that every shop carries a code in the
     * JSON.
     */
    public final void callLoadActivityApi(){
        mViewModel.showLoading();
        updateLogisticCode(mShoppingCart);
        mOrderRepository.loadActivityConfirm(PrefHelper.getToken(mActivity),mAddrId,new Gson().toJson(mShoppingCart),source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OrderLoadActivityApiDao>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultCompleted() {
                        mViewModel.hideLoading();
                    }

                    @Override
                    public void onApiResultError(String errorMessage, String errorCode) {
                        mViewModel.hideLoading();

                        // On failure the cart is parsed back from the last accepted snapshot, so
                        // local coupon or courier edits the server rejected are discarded before
                        // the view is rebuilt.
                        mShoppingCart = new Gson().fromJson(mBackupShoppingCart,SummaryDto.class);
                        updateAddrId();

                        mViewModel.initData();

                        // A null server message is replaced with a fixed default text.
                        if(errorMessage == null){
                            errorMessage = "Maaf alamat ini tidak dilayani oleh salah satu toko";
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                        // The lowercase copy is captured by the OK handler for a keyword check
                        // that ignores case.
                        String replacedStr = errorMessage.toLowerCase();
                        // These flags make HtmlCompat put line breaks between block elements such
                        // as paragraphs, list items and headings.
                        builder.setMessage(HtmlCompat.fromHtml(errorMessage, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)).setCancelable(false).setPositiveButton("OK", (dialog, id) -> {

                            EventBus.getDefault().post(new ReviewOrderEvent());
                            dialog.dismiss();

                            // When the message contains both "lokasi" and "peta" and the selected
                            // address has no pin point, the address editor opens for that address
                            // after ReviewOrderEvent is posted.
                            if (replacedStr.contains("lokasi") && replacedStr.contains("peta") && selectedAddressDao != null && !selectedAddressDao.isUsedPinPoint()) {
                                AddressUpdateActivity.startThisActivityData(mActivity, selectedAddressDao, true);
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }

                    @Override
                    public void onApiResultOk(OrderLoadActivityApiDao dao) {
                        // On success the server's cart becomes the working cart, and the backup is
                        // refreshed from it.
                        mShoppingCart = dao.getCartSummaryDto();
                        mBackupShoppingCart = new Gson().toJson(mShoppingCart);
                        updateAddrId();

                        mViewModel.initData();
                    }
                });
    }

    public SummaryDto getShoppingCart(){
        return mShoppingCart;
    }

    /**
     * Set by onSelectedPickupStore; its id is sent as pickupStoreId, or 0 while it is null.
     */
    public PickupInStoreResultModel selectedPickupAddress;

    /**
     * The digital request is chosen only when both phoneNumber and emailDigital are non-empty.
     * Otherwise the physical request sends mAddrId and the pickup store id; the no-argument
     * overload always lands here, with a null paymentMethod.
     */
    public void callOrderPaymentApi(String phoneNumber, String emailDigital, String paymentMethod){
        Observable<OrderPaymentApiDao> paymentApiDaoObservable = null;
        if(!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(emailDigital)) {
            paymentApiDaoObservable = mOrderRepository.orderPaymentDigital(PrefHelper.getToken(mActivity),
                    new Gson().toJson(mShoppingCart),
                    phoneNumber,
                    emailDigital,
                    mViewModel.getMessagesJson(),
                    paymentMethod,
                    source);
        } else {
            long pickupStoreId = selectedPickupAddress == null ? 0 : selectedPickupAddress.getId();
            paymentApiDaoObservable = mOrderRepository.orderPayment(PrefHelper.getToken(mActivity),
                                                                mAddrId,
                                                                new Gson().toJson(mShoppingCart),
                                                                mViewModel.getMessagesJson(),
                                                                pickupStoreId,
                                                                paymentMethod,
                                                                source);
        }
        mViewModel.showProgressDialog();
        paymentApiDaoObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OrderPaymentApiDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultCompleted() {
                        mViewModel.dismissProgressDialog();
                    }

                    @Override
                    public void onApiResultError(String message, String errorCode) {
                        mViewModel.dismissProgressDialog();
                        // Error code 700000 shows the end-of-promo dialog; any other error shows
                        // the message in an alert.
                        if (errorCode.equalsIgnoreCase("business_exception_700000")) {
                            mViewModel.showEndOfPromoDialog();
                        } else {
                            mViewModel.showAlertDialog(message);
                        }
                    }

                    @Override
                    public void onApiResultOk(OrderPaymentApiDao dao) {
                        if (dao.isResult() && dao.getOrders() != null) {
                            List<String> orderIds = new ArrayList<>();

                            for (OrderPaymentApiDao.Order order : dao.getOrders()) {
                                for (OrderPaymentApiDao.OrderLine orderLine : order.getOrderLines()) {
                                    orderIds.add(orderLine.getOrderId() + "");
                                }
                            }
                            String ids = TextUtils.join(",", orderIds);


                            EventBus.getDefault().post(new CheckOutPaymentEvent(1, ids, false,null,null,mShoppingCart.getShopSummaryList()));
                            EventBus.getDefault().post(new UpdateCartBadgeEvent());
                            AppEventsTracker.getInstance().trackProductCheckoutEvent(mShoppingCart.getShopSummaryList());
                            AppEventsTracker.getInstance().trackCheckoutStep2(mShoppingCart.getShopSummaryList());
                        } else {
                            // Without a result, a toast appears only when the response carries a
                            // non-empty error message.
                            if (!TextUtils.isEmpty(dao.getErrorMessage()))
                                Toast.makeText(mActivity, dao.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Guards payment: a positive mAddrId or pickup in store is required; otherwise a toast asks
     * for a shipping address and nothing is sent.
     */
    public void callOrderPaymentApi() {
        if(mAddrId > 0 || mViewModel.bIsPickupInStore.get()) {
            callOrderPaymentApi(null,null,null);
        } else {
            Toast.makeText(mActivity, "Mohon isi alamat pengiriman", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * The parameter shadows the field; the passed cart's shops are edited in place, so callers
     * must pass the cart they later serialize.
     */
    public final void updateLogisticCode(SummaryDto mShoppingCart) {
        for(SummaryDto.ShopSummaryDao shopSummaryDao :mShoppingCart.getShopSummaryList()){
            if(shopSummaryDao.getLogisticCode() == null){
                shopSummaryDao.setLogisticCode("");
            }
        }
    }

    @Subscribe
    public void onCouponEvent(CouponEvent event) {
            // Only select and remove events change the cart. Any other event type leaves it
            // untouched but still reaches the repricing call at the end.
            if(event.getEventType().equals("EVENT_SELECT_COUPON") || event.getEventType().equals("EVENT_REMOVE_SELECTED_COUPON")){

                // Stops at the first shop with the event's shop id. Coupon type "2" sets or clears
                // that shop's promotion, type "1" sets or clears it on the first matching SKU in
                // that shop, and other types change nothing. Removing a coupon sets the promotion
                // id to null.
                for(int i = 0 ; i < mShoppingCart.getShopSummaryList().size();i++){
                    if(mShoppingCart.getShopSummaryList().get(i).getShopId() == event.getShopId()){
                        if(event.getCouponType().equals("2")){

                            if(event.getEventType().equals("EVENT_SELECT_COUPON")){
                                mShoppingCart.getShopSummaryList().get(i).setUsingPromotionId(event.getSelectedCouponId());
                            }else if(event.getEventType().equals("EVENT_REMOVE_SELECTED_COUPON")){
                                mShoppingCart.getShopSummaryList().get(i).setUsingPromotionId(null);
                            }
                            break;
                        }else if(event.getCouponType().equals("1")){

                            for(int j = 0 ; j < mShoppingCart.getShopSummaryList().get(i).getSkuList().size(); j++){
                                if(mShoppingCart.getShopSummaryList().get(i).getSkuList().get(j).getSkuId() == event.getSkuId()){
                                    if(event.getEventType().equals("EVENT_SELECT_COUPON")){
                                        mShoppingCart.getShopSummaryList().get(i).getSkuList().get(j).setUsingPromotionId(event.getSelectedCouponId());
                                    }else if(event.getEventType().equals("EVENT_REMOVE_SELECTED_COUPON")){
                                        mShoppingCart.getShopSummaryList().get(i).getSkuList().get(j).setUsingPromotionId(null);
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }

                }

            }
        callLoadActivityApi();
    }

    @Subscribe
    public void onSelectedShippingCourir(SelectedShippingCourirEvent event) {
        // With no break, every shop matching the event's shop id gets all four logistic fields
        // copied from the event before repricing.
        for(int i =0 ; i < mShoppingCart.getShopSummaryList().size(); i++){
            if(mShoppingCart.getShopSummaryList().get(i).getShopId() == event.getShopId()){
                mShoppingCart.getShopSummaryList().get(i).setLogisticCode(event.getLogisticCode());
                mShoppingCart.getShopSummaryList().get(i).setLogisticProviderCode(event.getLogisticProviderCode());
                mShoppingCart.getShopSummaryList().get(i).setLogisticProviderServiceCode(event.getLogisticProviderServiceCode());
                mShoppingCart.getShopSummaryList().get(i).setUsingShippingInsurance(event.isUsingShippingInsurance());
            }
        }
        callLoadActivityApi();
    }

    @Subscribe
    public void onSelectedShippingCourir(SelectedShippingCourirEvent.ListSelectedShippingCourirEvent event) {

        if(mShoppingCart.getShopSummaryList().size() > 0){
            List<SelectedShippingCourirEvent> shippingCourirEventList = event.getEventList();
            for(int i = 0 ; i < shippingCourirEventList.size() ; i++){
                shippingCourirEventList.get(i);
            }
        }


        // Repricing runs even when the cart has no shops.
        callLoadActivityApi();
    }

    @Subscribe
    public void onSelectedPickupStore(PickupInStoreResultModel item){
        // The store is shown by the view model and kept so that callOrderPaymentApi can send its
        // id.
        mViewModel.setPickupStoreData(item);
        selectedPickupAddress = item;
    }

}
