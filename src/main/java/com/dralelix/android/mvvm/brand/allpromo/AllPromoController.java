/*
 * Builds the paged request for one promo's deals and creates the view model bound to the all-promo
 * layout. The promo name from the launching intent is the first argument of every request.
 * onDataAvailable is empty, because the view model handles results.
 */
package com.dralelix.android.mvvm.brand.allpromo;

import com.dralelix.android.databinding.BrandPageAllpromoActivityBinding;
import com.dralelix.android.mvvm.base.BaseRequestController;
import com.dralelix.api.dao.BrandPromoListDao;
import com.dralelix.api.repository.HomepageRepository;

import io.reactivex.rxjava3.core.Observable;

import org.koin.java.KoinJavaComponent;

public class AllPromoController
        extends BaseRequestController<BrandPromoListDao, AllPromoVM,
        BrandPageAllpromoActivityBinding> {

    /**
     * Resolved from the Koin container when the controller is constructed.
     */
    public HomepageRepository mHomepageRepository = KoinJavaComponent.get(HomepageRepository.class);

    @Override
    public void loadData() {
        // Shows the loading state, then requests using only the promo name, which
        // getDataObservable treats as page 1.
        mViewModel.showLoading();
        requestDataFromServer(mActivity.getIntent().getStringExtra("KEY_TITLE"));
    }

    @Override
    public Observable<BrandPromoListDao> getDataObservable(Object... objects) {
        // The first argument must always be the promo name; calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        String promoName = (String) objects[0];
        int page, limit = 10;
        // An optional second Integer argument is the page number, so ("Flash", 2) requests page 2
        // with 10 deals.
        if (objects.length == 1) {
            page = 1;
        } else {
            page = (int) objects[1];
        }
        return mHomepageRepository.getAllBrandPromoContent(promoName, page, limit);
    }

    @Override
    public AllPromoVM createViewModel(BrandPageAllpromoActivityBinding binding) {
        return new AllPromoVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(BrandPageAllpromoActivityBinding binding, AllPromoVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    public void onDataAvailable(BrandPromoListDao data) {

    }
}
