/*
 * Runs the partner tab: it builds and binds the view model, and gives the base cacheable
 * controller the request, cache key and cache lifespan. When cached data arrives, the controller
 * either reloads it from the server if it is stale or shows the empty state if it holds no
 * content.
 */
package com.dralelix.android.mvvm.homepage.partner;

import android.os.Bundle;

import com.dralelix.android.databinding.PartnerFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseCacheableRequestController;
import com.dralelix.api.dao.HomePageApiDao;
import com.dralelix.api.repository.HomepageRepository;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.rxjava3.core.Observable;

import org.koin.java.KoinJavaComponent;

public class PartnerController extends BaseCacheableRequestController<HomePageApiDao, PartnerFragmentVM, PartnerFragmentBinding> {

    public HomepageRepository mHomepageRepository;

    public PartnerController() {
        // The repository comes from the Koin container at construction, so HomepageRepository must
        // be registered before this controller is created.
        mHomepageRepository = KoinJavaComponent.get(HomepageRepository.class);
    }

    @Override
    public void onCreateController(Bundle args) {
        super.onCreateController(args);

    }

    @Override
    public Observable<HomePageApiDao> getDataObservable(Object... param) {
       // The varargs param is ignored; the Firebase instance token, the stored user token and the
       // section name "partner" go to the repository on every request.
       return mHomepageRepository.getHomepageContent(FirebaseInstanceId.getInstance().getToken(),
            PrefHelper.getToken(getContext()),3, "partner");
    }

    @Override
    public void onCacheAvailable(HomePageApiDao cachedData, boolean isExpired) {
        mViewModel.setLoading(false);
        // An expired cache turns the refresh indicator on before the server request. Fresh cache
        // with content needs nothing more here, and fresh cache with no content shows the empty
        // state.
        if(isExpired) {
            mViewModel.setRefreshing(true);
            requestDataFromServer();
        }else if(cachedData.getContent().isEmpty()){
            mViewModel.showEmpty();
        }
    }

    @Override
    public PartnerFragmentVM createViewModel(PartnerFragmentBinding binding) {
        return new PartnerFragmentVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(PartnerFragmentBinding binding, PartnerFragmentVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    public long getCacheLifespanMilis() {
        // 180000 ms is three minutes before a cached response counts as expired.
        return 180000;
    }

    @Override
    public String getResponseCacheKey() {
        return "cache:partnertab";
    }
}
