/*
 * Controller for the brand page. It takes a HomepageRepository from Koin and uses that
 * repository's brand page content as the data source. It creates a BrandPageActivityVM with its
 * activity and sets it as the binding's vm variable.
 */
package com.dralelix.android.mvvm.brand;

import com.dralelix.android.databinding.BrandPageActivityBinding;
import com.dralelix.android.mvvm.base.BaseRequestController;
import com.dralelix.api.dao.BrandApiDao;
import com.dralelix.api.repository.HomepageRepository;

import io.reactivex.rxjava3.core.Observable;

import org.koin.java.KoinJavaComponent;

public class BrandPageController extends BaseRequestController<BrandApiDao,
    BrandPageActivityVM, BrandPageActivityBinding> {

  public HomepageRepository mHomepageRepository;

  public BrandPageController() {
    this.mHomepageRepository = KoinJavaComponent.get(HomepageRepository.class);
  }

  @Override
  public void onDataAvailable(BrandApiDao brandApiDao) {

  }

  @Override
  public Observable<BrandApiDao> getDataObservable(Object... params) {
    // The params are ignored, so every request fetches the same brand page content.
    return mHomepageRepository.getBrandPageContent();
  }

  @Override
  public BrandPageActivityVM createViewModel(BrandPageActivityBinding binding) {
    return new BrandPageActivityVM(mActivity, this, binding);
  }

  @Override
  public void bindViewModel(BrandPageActivityBinding binding,
                               BrandPageActivityVM viewModel) {
    binding.setVm(viewModel);
  }
}
