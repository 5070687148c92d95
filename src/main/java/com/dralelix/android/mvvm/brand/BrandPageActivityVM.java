/*
 * View model of the brand page list. The constructor wires a linear layout manager, an impression
 * tracker and a BrandPageItemAdapter over the items list with banner, brand-choice, promo and
 * footer row types. onLoadDataSucceed rebuilds that list from the loaded BrandApiDao in a fixed
 * order. Impression and auto-scroll calls reach the banner through the view model its holder bound
 * last.
 */
package com.dralelix.android.mvvm.brand;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.analytic.ImpressionAdapter;
import com.dralelix.android.databinding.BrandPageActivityBinding;
import com.dralelix.android.mvvm.base.BaseListDataVM;
import com.dralelix.android.mvvm.brand.banner.MainBannerViewTypeHolder;
import com.dralelix.android.mvvm.brand.brandchoice.BrandChoiceViewTypeHolder;
import com.dralelix.android.mvvm.brand.footer.FooterViewTypeHolder;
import com.dralelix.android.mvvm.brand.promo.BrandDealsViewTypeHolder;
import com.dralelix.api.dao.BrandApiDao;

import java.util.ArrayList;
import java.util.List;

public class BrandPageActivityVM extends BaseListDataVM<BrandApiDao, BrandPageController, BrandPageActivityBinding>
  implements ImpressionAdapter.ImpressionListener {

  /**
   * The adapter shares this list by reference, so it is cleared and refilled in place rather than
   * replaced.
   */
  public List<Object> items = new ArrayList<>();
  /**
   * Kept in a field so impressions and auto-scroll can reach the banner row's view model.
   */
  public final MainBannerViewTypeHolder bannerHolder;

  public BrandPageActivityVM(AppCompatActivity activity, BrandPageController controller, BrandPageActivityBinding binding) {
    super(activity, controller, binding);

    bToolbarVM.setToolbarTitle("Brand Store");

    bannerHolder = new MainBannerViewTypeHolder();
    bLayoutManager = new LinearLayoutManager(activity);
    bLayoutManager.setAutoMeasureEnabled(true);
    new ImpressionAdapter(binding.recyclerView, (LinearLayoutManager) bLayoutManager, this);

    bAdapter = new BrandPageItemAdapter(items);
    bAdapter.addItemViewType(bannerHolder);
    bAdapter.addItemViewType(new BrandChoiceViewTypeHolder());
    bAdapter.addItemViewType(new BrandDealsViewTypeHolder());
    bAdapter.addItemViewType(new FooterViewTypeHolder());
  }

  @Override
  public void onLoadDataSucceed(BrandApiDao brandApiDao) {
    // Row order: the banner list as one row, the brand list as one row, each promo section as its
    // own row, then the SEO text; missing or empty parts are skipped.
    items.clear();
    if (brandApiDao.getMainBanner() != null && !brandApiDao.getMainBanner().isEmpty()) {
      items.add(brandApiDao.getMainBanner());
    }
    List<BrandApiDao.OfficialBrandDtoBean> officialBrandItems = brandApiDao.getListOfOfficialBrandDto();
    if (brandApiDao.isShowMore() && officialBrandItems != null) {
      // The see-all entry is appended to the loaded brand list itself, so it becomes the last
      // brand in the brand row.
      BrandApiDao.OfficialBrandDtoBean seeAllBrandItem =
              new BrandApiDao.OfficialBrandDtoBean("Lihat Semua", "dralelix://showMoreBrand");
      officialBrandItems.add(seeAllBrandItem);
    }
    if (officialBrandItems != null && !officialBrandItems.isEmpty()) {
      items.add(officialBrandItems);
    }
    if (brandApiDao.getPromoSections() != null && !brandApiDao.getPromoSections().isEmpty()) {
      items.addAll(brandApiDao.getPromoSections());
    }
    if (!TextUtils.isEmpty(brandApiDao.getSeoOfficialBrand())) {
      items.add(brandApiDao.getSeoOfficialBrand());
    }

    bAdapter.notifyDataSetChanged();
  }

  @Override
  public void onLoadDataFailed(Exception e) {
    setRefreshing(false);
    mBinding.loadingView.showError(e, mController.getPageName());
  }

  @Override
  public void onItemImpression(Integer... positions) {
    for (int pos : positions) {
      // Only banner positions trigger a banner impression; other positions are ignored.
      if (bAdapter.getItemViewType(pos) == bannerHolder.getViewTypeId()) {
        bannerHolder.getViewModel().notifyItemImpression();
      }
    }
  }

  public void toggleBannerAutoScroll(boolean autoScroll) {
    // Null until a banner row has been bound, for example before data loads or when the response
    // has no banner.
    if (bannerHolder.getViewModel() != null) {
      bannerHolder.getViewModel().setBannerAutoScroll(autoScroll);
    }
  }

  public void notifyFirstImpression() {
    if (bannerHolder.getViewModel() != null) {
      bannerHolder.getViewModel().notifyItemImpression();
    }
  }
}
