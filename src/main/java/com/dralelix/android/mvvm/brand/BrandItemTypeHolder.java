/*
 * Row type for one official brand entry, which inflates the brand item layout with a BrandItemVM
 * and routes a click by the brand link. Store home links and store search links become a
 * PaginationEvent for a store page. The event is posted on the default EventBus with the store id
 * and, for search links, a keyword. Brands with an id and an image open the link in
 * WebClientActivity, and anything else opens the all-brands page.
 */
package com.dralelix.android.mvvm.brand;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dralelix.android.databinding.BrandPageItemBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.android.mvvm.brand.allbrand.AllBrandPageActivity;
import com.dralelix.android.util.UrlUtil;
import com.dralelix.api.dao.BrandApiDao;
import com.dralelix.app.buyer.presentation.WebClientActivity;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;

public class BrandItemTypeHolder
    extends BaseViewTypeHolder<BrandApiDao.OfficialBrandDtoBean, BrandItemVM,
                               BrandPageItemBinding> {

  @Override
  public int getViewTypeId() {
    return 3;
  }

  @Override
  public boolean isItemOfThisType(BrandApiDao.OfficialBrandDtoBean obj) {
    // Accepts every item, so in a shared adapter it claims every item that no holder registered
    // before it has taken.
    return true;
  }

  @Override
  public BrandItemVM createVM(
      Context c, BrandPageItemBinding binding, BrandApiDao.OfficialBrandDtoBean data, int pos) {
    return new BrandItemVM(c, binding, data);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.brand_page_item;
  }

  @Override
  public void onItemClick(View v, BrandApiDao.OfficialBrandDtoBean data) {
    if (UrlUtil.isStoreHomePageUrl(data.getBrandLink())) {
      // The store id is the text after the last '/': a link ending in "/store/42" gives "42".
      String storeIdString = data.getBrandLink()
          .substring(data.getBrandLink().lastIndexOf('/') + 1);

        PaginationEvent event = new PaginationEvent(v.getContext(), Pagination.STORE);
        Bundle bundle = new Bundle();
        bundle.putString("STORE_ID_PARAM", storeIdString);
        event.setBundle(bundle);

        EventBus.getDefault().post(event);
    } else if (UrlUtil.isStoreSearchPageUrl(data.getBrandLink())) {
      // The store id comes from shopId or else the second path segment: a path "/store/42" has
      // segments "store" and "42" and gives "42", while a path with fewer than two segments makes
      // get(1) throw.
      Uri uri = Uri.parse(data.getBrandLink());
      String shopId = uri.getQueryParameter("shopId");
      String shopKeyWords = uri.getQueryParameter(
          uri.getQueryParameter("shopKeyWords") == null ? "naValue" : "shopKeyWords");
      String storeIdString;
      String keywordString;
      // Without a shop keyword, the "keyword" query parameter is used, and it may also be null.
      if (shopKeyWords == null) {
        shopKeyWords = uri.getQueryParameter("keyword");
      }

      // take the store id from the query, else from the second path segment
      storeIdString = shopId != null ? shopId : uri.getPathSegments().get(1);
      keywordString = shopKeyWords;
      PaginationEvent event = new PaginationEvent(v.getContext(), Pagination.STORE);
      Bundle bundle = new Bundle();
      bundle.putString("STORE_ID_PARAM", storeIdString);
      bundle.putString("KEYWORD_PARAM", keywordString);
      event.setBundle(bundle);

      EventBus.getDefault().post(event);
    } else if (data.getBrandId() > 0 && data.getBrandImageUrl() != null) {
      WebClientActivity.Companion.startThisActivity(v.getContext(), data.getBrandTitle(),
                                          data.getBrandLink(), "Brand/item");
    } else {
      AllBrandPageActivity.startThisActivity(v.getContext());
    }
  }
}
