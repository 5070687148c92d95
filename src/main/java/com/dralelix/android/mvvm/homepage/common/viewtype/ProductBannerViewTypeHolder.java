/*
 * Shows one home-page content item as a product banner row and routes taps on it. createVM builds
 * a ProductBannerViewTypeVM for each bound item, logging a list-view event first. onItemClick logs
 * the click and then opens either a web page or the product detail screen, based on the item's id.
 * The page name given to the constructor goes into tracking and is passed on to both the row view
 * model and the detail screen.
 */
package com.dralelix.android.mvvm.homepage.common.viewtype;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.ProductBannerItemBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.HomePageContentItemDao;
import com.dralelix.app.buyer.presentation.WebClientActivity;
import com.dralelix.app.product.presentation.ProductDetailActivity;
import com.dralelix.apps.android.R;

public class ProductBannerViewTypeHolder extends BaseViewTypeHolder<HomePageContentItemDao, ProductBannerViewTypeVM, ProductBannerItemBinding> {

    public String mPage;

    public ProductBannerViewTypeHolder(String pPage) {
        this.mPage = pPage;
    }

    @Override
    public int getViewTypeId() {
        return 1;
    }

    @Override
    public ProductBannerViewTypeVM createVM(Context context,
                                            ProductBannerItemBinding binding,
                                            HomePageContentItemDao dao,
                                            int pPosition) {
        // Rows on the "Super Deals" page skip the list-view event. Other pages report a one-based
        // position, so the adapter position 0 is sent as 1.
        if(!"Super Deals".equals(mPage)) {
            AppEventsTracker
                    .getInstance()
                    .trackProductBannerListViewEvent(mPage,
                                                     pPosition+1,
                                                     dao,
                                                     PrefHelper.getUserIdForGTMTracking(context));
        }
        return new ProductBannerViewTypeVM(context, binding, dao, mPage, pPosition);
    }

    @Override
    public boolean isItemOfThisType(HomePageContentItemDao dao) {
        // Accepts every item, so this holder can serve any HomePageContentItemDao it is offered.
        return true;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.product_banner_item;
    }


    @Override
    public void onItemClick(View v, HomePageContentItemDao dao) {

        AppEventsTracker
                .getInstance()
                .trackProductBannerClick(
                        dao,
                        mPage
                );

        // An item id of 0 marks a banner with no product behind it, so its link URL opens in the
        // in-app web client. Any other id opens product detail.
        if (dao.getItemId() == 0) {
            WebClientActivity.Companion.startThisActivity(
                    v.getContext(),
                    dao.getTitle(),
                    dao.getLinkUrl()
            );
        } else {
            ProductDetailActivity.Companion.startThisActivity(
                    v.getContext(),
                    dao.getItemId(),
                    dao.getTitle(),
                    dao.getImgUrl(),
                    mPage
            );
        }

    }

}
