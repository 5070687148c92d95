/*
 * Controller for the brand tab, built like the best-seller controller. It requests the "brandv2"
 * homepage section with the Firebase and user tokens. It caches the response for three minutes
 * under "cache:brandtab". It decides, whenever a cached response is available, whether to refresh
 * from the server or show the empty state.
 */
package com.dralelix.android.mvvm.homepage.brand;

import android.os.Bundle;

import com.dralelix.android.databinding.BrandFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseCacheableRequestController;
import com.dralelix.api.dao.HomePageApiDao;
import com.dralelix.api.repository.HomepageRepository;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.rxjava3.core.Observable;

import org.koin.java.KoinJavaComponent;

public class BrandController extends BaseCacheableRequestController<HomePageApiDao, BrandFragmentVM, BrandFragmentBinding> {
    public HomepageRepository mHomepageRepository = KoinJavaComponent.get(HomepageRepository.class);

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
    }

    @Override
    public BrandFragmentVM createViewModel(BrandFragmentBinding binding) {
        return new BrandFragmentVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(BrandFragmentBinding binding, BrandFragmentVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    public Observable<HomePageApiDao> getDataObservable(Object... params) {
        return mHomepageRepository.getHomepageContent(FirebaseInstanceId.getInstance().getToken(), PrefHelper.getToken(getContext()), 3, "brandv2");
    }

    @Override
    public void onCacheAvailable(HomePageApiDao data, boolean isExpiredOrFirstTime) {
        // An expired cache, or no earlier fetch, keeps the refresh indicator on while the server
        // is queried. A fresh cache with no content shows the empty state.
        mViewModel.setLoading(false);

        if (isExpiredOrFirstTime) {
            mViewModel.setRefreshing(true);
            requestDataFromServer();
        } else {
            if (data.getContent().isEmpty()) {
                mViewModel.showEmpty();
            }
        }
    }

    @Override
    public long getCacheLifespanMilis() {
        // 1000 × 60 × 3 = 180,000 ms, which is three minutes.
        return 1000 * 60 * 3;
    }

    @Override
    public String getResponseCacheKey() {
        return "cache:brandtab";
    }
}
