/*
 * Shows one promo's deals as a two-column grid below a banner header, appending each page to a
 * list shared with the adapter. onLoadDataSucceed stores the server's page counters, resets the
 * list and scroll listener on page 1, wraps each returned item in a BrandDealsModel, and hands the
 * banner URL to the adapter. Scrolling requests the next page with the promo name while bLoadMore
 * is false and pages remain.
 */
package com.dralelix.android.mvvm.brand.allpromo;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.databinding.BrandPageAllpromoActivityBinding;
import com.dralelix.android.mvvm.base.BaseListDataVM;
import com.dralelix.android.mvvm.brand.promo.BrandDealsItemViewTypeHolder;
import com.dralelix.android.mvvm.brand.promo.BrandDealsModel;
import com.dralelix.app.module.base.utils.EndlessRecyclerViewScrollListener;
import com.dralelix.api.dao.BrandApiDao;
import com.dralelix.api.dao.BrandPromoListDao;

import java.util.ArrayList;
import java.util.List;

public class AllPromoVM
        extends BaseListDataVM<BrandPromoListDao, AllPromoController,
        BrandPageAllpromoActivityBinding> {

    public EndlessRecyclerViewScrollListener scrollListener;
    public final ObservableField<Boolean> bLoadMore = new ObservableField<>(false);
    public final ObservableField<Boolean> showBackToTop = new ObservableField<>(false);

    public int mCurrentPage = 1;
    public int mTotalPage = 1;
    /**
     * Read once from the intent and reused for every later page and refresh request.
     */
    public String promoName;

    public List<BrandDealsModel> items;

    public AllPromoVM(AppCompatActivity activity, AllPromoController controller,
                      BrandPageAllpromoActivityBinding binding) {
        super(activity, controller, binding);
        items = new ArrayList<>();

        promoName = mActivity.getIntent().getStringExtra("KEY_TITLE");
        bToolbarVM.setToolbarTitle(mActivity.getIntent().getStringExtra("KEY_TITLE"));
        bLayoutManager = new GridLayoutManager(activity, 2);
        // The adapter installs a span lookup on this manager so the banner spans both columns; it
        // already holds the header type, and the deal type is added next.
        bAdapter = new AllPromoAdapter(items, (GridLayoutManager) bLayoutManager);
        bAdapter.addItemViewType(new BrandDealsItemViewTypeHolder());
    }

    @Override
    public void onLoadDataSucceed(BrandPromoListDao data) {
        mTotalPage = data.getPromoSection().getItemDto().getTotalPage();
        mCurrentPage = data.getPromoSection().getItemDto().getCurrentPage();
        // Page 1 means a fresh load, so earlier deals are dropped and a new listener restarts its
        // own page count.
        if (mCurrentPage == 1) {
            items.clear();
            setScrollListener();
        }
        BrandApiDao.PromoSectionsBean promoSectionsBean = data.getPromoSection();
        // Each page also carries the inner banner, so the header URL is refreshed on every load,
        // not only the first.
        List<BrandApiDao.PromoSectionsBean.ItemDtoBean> list = promoSectionsBean.getItemDto().getListItemDtos();
        for (BrandApiDao.PromoSectionsBean.ItemDtoBean item : list) {
            BrandDealsModel model = new BrandDealsModel(item);
            items.add(model);
        }
        ((AllPromoAdapter)bAdapter).setBannerUrl(promoSectionsBean.getInnerBanner());
        bAdapter.notifyDataSetChanged();

        bLoadMore.set(false);
        mBinding.bottomProgressBar.hide();
    }

    @Override
    public void onLoadDataFailed(Exception ex) {
        // Clears the refresh spinner and the load-more guard so scrolling can retry, then shows
        // the error in the loading view.
        setRefreshing(false);
        bLoadMore.set(false);
        mBinding.bottomProgressBar.hide();
        mBinding.loadingView.showError(ex, mController.getPageName());
    }

    public void setScrollListener() {
        scrollListener = new EndlessRecyclerViewScrollListener(
                (GridLayoutManager) bLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Stops at the last page: with mCurrentPage 3 and mTotalPage 3 nothing is
                // requested.
                if (!bLoadMore.get() && mCurrentPage < mTotalPage) {
                    // 加载更多,取下一页的数据
                    bLoadMore.set(true);
                    mBinding.bottomProgressBar.show();
                    // The promo name must come first, because the controller reads argument 0 as
                    // the name and argument 1 as the page.
                    mController.requestDataFromServer(promoName, page + 1);
                }
            }

            @Override
            public void onLoadPosition(int position, RecyclerView recyclerView) {
                // The back-to-top control appears past position 10, the size of one requested
                // page.
                showBackToTop.set(position > 10);
            }
        };
        mBinding.recyclerView.addOnScrollListener(scrollListener);
    }

    public void backToTop(View v) {
        mBinding.recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void refreshData() {
        // Detaches the old listener so it is not stacked; a successful page-1 load attaches a new
        // one.
        mBinding.recyclerView.removeOnScrollListener(scrollListener);
        mController.requestDataFromServer(promoName, 1);
    }
}
