/*
 * Builds the paged request for the official brand list and creates the view model bound to the
 * all-brands layout. onDataAvailable is left empty, because the view model's own success and
 * failure overrides process each loaded page.
 */
package com.dralelix.android.mvvm.brand.allbrand;

import com.dralelix.android.databinding.BrandPageAllbrandActivityBinding;
import com.dralelix.android.mvvm.base.BaseRequestController;
import com.dralelix.api.dao.BrandOfficialListDao;
import com.dralelix.api.repository.HomepageRepository;

import io.reactivex.rxjava3.core.Observable;

import org.koin.java.KoinJavaComponent;

public class AllBrandPageController
        extends BaseRequestController<BrandOfficialListDao, AllBrandPageVM,
        BrandPageAllbrandActivityBinding> {

    /**
     * Resolved from the Koin container when the controller is constructed.
     */
    public HomepageRepository mHomepageRepository = KoinJavaComponent.get(HomepageRepository.class);

    @Override
    public Observable<BrandOfficialListDao> getDataObservable(Object... objects) {
        int page, limit = 30;
        // No arguments means the first page. Otherwise the first argument must be an Integer page
        // number, so requestDataFromServer(3) asks for page 3 with 30 brands. Any other type
        // throws ClassCastException.
        if (objects.length == 0) {
            page = 1;
        } else {
            page = (int) objects[0];
        }
        return mHomepageRepository.getAllBrandPageContent(page, limit);
    }

    @Override
    public AllBrandPageVM createViewModel(BrandPageAllbrandActivityBinding binding) {
        // The view model gets this controller so its scroll listener and refresh can issue page
        // requests back through it.
        return new AllBrandPageVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(BrandPageAllbrandActivityBinding binding, AllBrandPageVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    public void onDataAvailable(BrandOfficialListDao data) {

    }
}
