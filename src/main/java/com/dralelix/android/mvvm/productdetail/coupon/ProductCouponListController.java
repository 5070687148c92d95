/*
 * Loads the coupon and shop-activity details for one item and shop when the controller is created,
 * and claims a coupon on request. Both requests run on the io scheduler, deliver results on the
 * main thread, and pass their subscription to addDisposable. The detail response is split into the
 * public couponBean and shopActivityBean fields, which are filled before the view model's setData
 * is called, so setData can read them. A claim response opens either a success or a failure
 * dialog, and a request error opens an error dialog.
 */
package com.dralelix.android.mvvm.productdetail.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.databinding.ProductCouponListBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.CouponPickDao;
import com.dralelix.api.dao.CouponProductStoreDao;
import com.dralelix.api.repository.CouponRepository;
import com.dralelix.apps.android.R;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

public class ProductCouponListController extends BaseController<ProductCouponListActivityVM,ProductCouponListBinding>{

    public CouponRepository couponRepository;
    /**
     * Assigned only when the response carries a coupon, so it stays null if the first response
     * lacks one, and a later response without a coupon keeps the earlier value.
     */
    public CouponProductStoreDao.CouponBean couponBean;
    public CouponProductStoreDao.ShopActivityBean shopActivityBean;
    public int itemId;
    public int shopId;

    /**
     * The repository comes from the Koin container, and itemId and shopId are passed unchanged to
     * getCouponDetail.
     */
    public ProductCouponListController(int itemId,int shopId) {
        this.couponRepository = KoinJavaComponent.get(CouponRepository.class);
        this.itemId = itemId;
        this.shopId = shopId;
    }

    @Override
    public ProductCouponListActivityVM createViewModel(ProductCouponListBinding binding) {
        return new ProductCouponListActivityVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(ProductCouponListBinding binding, ProductCouponListActivityVM vm) {
        binding.setVm(vm);
    }

    @Override
    public void onCreateController(Bundle args) {
        super.onCreateController(args);
        // The detail fetch starts as soon as the controller is created; the args bundle is not
        // read here.
        callApiGetCouponDetail();
    }

    public void callApiGetCouponDetail(){
        // Loading is shown before subscribing; it is hidden only in the success branch that has
        // data, while every failure goes through stopProgressAndError.
        mViewModel.showLoading();
        couponRepository.getCouponDetail(PrefHelper.getToken(mActivity),itemId,shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<CouponProductStoreDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception error) {
                        mViewModel.stopProgressAndError(error);
                    }

                    @Override
                    public void onApiResultOk(CouponProductStoreDao dao) {
                        Log.d("Data kupon ", new Gson().toJson(dao.getCoupon()));
                        // A response with neither part is treated as a failure with a fixed
                        // message. If the coupon is null but the shop activity is present, only
                        // shopActivityBean is set and setData still runs.
                        if(dao.getCoupon() == null && dao.getShopActivity() == null){
                            mViewModel.stopProgressAndError(new Exception("Kupon tidak tersedia"));
                        } else{
                            if(dao.getCoupon() != null)
                                couponBean = dao.getCoupon();
                            if(dao.getShopActivity() != null)
                                shopActivityBean = dao.getShopActivity();
                            // setData runs after both fields are assigned and before the loading
                            // state is cleared.
                            mViewModel.setData();
                            mViewModel.hideLoading();
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }
                });
    }

    /**
     * Only the token and couponId are sent; couponType is not sent and is only handed to whichever
     * dialog shows the result.
     */
    public void callApiPostPickCoupon(String couponType,String couponId){
        mViewModel.showProgressDialog("Mohon tunggu...");
        couponRepository.postPickCoupon(PrefHelper.getToken(mActivity),couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CouponPickDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(String error, String code) {
                        mViewModel.hideProgressDialog();
                        // The server message is shown when it is non-empty, otherwise a generic
                        // string resource; the error code is not used.
                        if (!TextUtils.isEmpty(error)) {
                            mViewModel.showErrorDialog(error);
                        } else {
                            mViewModel.showErrorDialog(mActivity.getString(R.string.server_error_text_title));
                        }
                    }

                    @Override
                    public void onApiResultOk(CouponPickDao dao) {
                        mViewModel.hideProgressDialog();
                        FragmentManager fm = mActivity.getSupportFragmentManager();
                        // A response that arrives successfully can still report isSuccess false,
                        // and that case shows the failed dialog instead of the error dialog.
                        if (dao.isSuccess()) {
                            GetCouponSuccessDialogFragment
                                    .newInstance(dao,couponType)
                                    .show(fm, GetCouponSuccessDialogFragment.class.getName());
                        } else {
                            GetCouponFailedDialogFragment
                                    .newInstance(dao,couponType)
                                    .show(fm, GetCouponFailedDialogFragment.class.getName());
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }
                });
    }
}
