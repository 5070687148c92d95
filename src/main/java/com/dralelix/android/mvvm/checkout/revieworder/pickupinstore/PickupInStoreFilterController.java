/*
 * Loads the shop addresses available for pickup for one seller, filtered by province, city and
 * district ids. The request runs on the io scheduler and its results come back on the main thread.
 * The first load happens in onCreateController with all three ids at 0. A successful response
 * fills the view model's region choices only once, rebuilds mList from the result list and asks
 * the view model to refresh. getData picks which loading indicator to show from whether a province
 * id was given.
 */
package com.dralelix.android.mvvm.checkout.revieworder.pickupinstore;

import android.os.Bundle;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.databinding.PickupInstoreFilterActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result.PickupInStoreResultModel;
import com.dralelix.api.dao.ShopShippingAddressDao;
import com.dralelix.api.repository.OrderRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class PickupInStoreFilterController
        extends BaseController<PickupInStoreFilterVM, PickupInstoreFilterActivityBinding> {

    /**
     * Cleared and refilled on each successful load rather than reassigned, so any holder of this
     * list sees the new contents.
     */
    public List<PickupInStoreResultModel> mList = new ArrayList<>();
    public OrderRepository mOrderRepository = KoinJavaComponent.get(OrderRepository.class);

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // The initial load passes 0 for every id; since provinces are still empty, this response
        // is the one that fills the location choices.
        getData(mViewModel.sellerId, 0,
                0, 0);
    }

    @Override
    public PickupInStoreFilterVM createViewModel(PickupInstoreFilterActivityBinding binding) {
        return new PickupInStoreFilterVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(
            PickupInstoreFilterActivityBinding binding, PickupInStoreFilterVM vm
    ) {
        binding.setVm(vm);
    }

    public void getData(String sellerId, long selectedProvinceId,
                        long selectedCityId, long selectedDistrictId) {
        // A province id of 0 shows the full loading state, as on the first load; any other id
        // shows a progress dialog.
        if (selectedProvinceId == 0) {
            mViewModel.showLoading();
        } else {
            mViewModel.showProgressDialog();
        }

        mOrderRepository.getShopAddress(PrefHelper.getToken(mActivity), sellerId,
                selectedProvinceId, selectedCityId, selectedDistrictId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<ShopShippingAddressDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the subscription with the base controller lets it dispose of
                        // the request together with the controller's other work.
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception e) {
                        // The error path also hides the progress dialog, so it covers whichever
                        // indicator was shown.
                        mViewModel.stopProgressAndError(e);
                        mViewModel.hideProgressDialog();
                    }

                    @Override
                    public void onApiResultOk(ShopShippingAddressDao response) {
                        mViewModel.hideLoading();
                        mViewModel.hideProgressDialog();

                        if (response.getRegionList() != null) {
                            // Location choices are set only while provinces is null or empty, so
                            // filtered reloads do not reset the region lists the user is choosing
                            // from.
                            if (mViewModel.provinces == null || mViewModel.provinces.isEmpty()) {
                                mViewModel.initLocation(response.getRegionList());
                            }
                        }

                        // The list is cleared even when the response has no result list, in which
                        // case an empty list is shown.
                        mList.clear();
                        if (response.getResultList() != null) {
                            for (ShopShippingAddressDao.ShopResultAddress orderDto :
                                    response.getResultList()) {
                                PickupInStoreResultModel model
                                        = new PickupInStoreResultModel(orderDto);
                                mList.add(model);
                            }
                        }
                        mViewModel.notifyData();
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }
                });
    }
}
