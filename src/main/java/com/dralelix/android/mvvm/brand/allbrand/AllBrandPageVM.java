/*
 * Shows official brands as a three-column grid, appending each loaded page to one list that backs
 * the adapter. refreshData requests page 1. onLoadDataSucceed stores the server's page counters,
 * and on page 1 it clears the list and installs a fresh endless-scroll listener before appending.
 * That listener asks the controller for the next page only while bLoadMore is false and pages
 * remain. The success and failure handlers both reset bLoadMore so scrolling can request again.
 */
package com.dralelix.android.mvvm.brand.allbrand;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.databinding.BrandPageAllbrandActivityBinding;
import com.dralelix.android.mvvm.base.BaseListDataVM;
import com.dralelix.android.mvvm.base.MultipleTypeAdapter;
import com.dralelix.android.mvvm.brand.BrandItemTypeHolder;
import com.dralelix.app.module.base.utils.EndlessRecyclerViewScrollListener;
import com.dralelix.android.util.ItemDecorationColumns;
import com.dralelix.api.dao.BrandApiDao;
import com.dralelix.api.dao.BrandOfficialListDao;

import java.util.ArrayList;
import java.util.List;

public class AllBrandPageVM
        extends BaseListDataVM<BrandOfficialListDao, AllBrandPageController,
        BrandPageAllbrandActivityBinding> {

    public EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Guard against overlapping page requests: set when a next page is requested, cleared on
     * success or failure.
     */
    public final ObservableField<Boolean> bLoadMore = new ObservableField<>(false);
    public final ObservableField<Boolean> showBackToTop = new ObservableField<>(false);

    /**
     * Both counters come from the last response and decide whether scrolling may load more;
     * starting both at 1 blocks loading until data arrives.
     */
    public int mCurrentPage = 1;
    public int mTotalPage = 1;
    /**
     * The same list instance is handed to the adapter, so it is mutated in place and never
     * replaced.
     */
    public List<BrandApiDao.OfficialBrandDtoBean> items;

    public AllBrandPageVM(AppCompatActivity activity, AllBrandPageController controller,
                          BrandPageAllbrandActivityBinding binding) {
        super(activity, controller, binding);
        items = new ArrayList<>();
        bToolbarVM.setToolbarTitle("Semua Brand Store");
        bLayoutManager = new GridLayoutManager(activity, 3);
        // Spacing for the three-column grid; the layout manager and this decoration must agree on
        // 3 columns.
        mBinding.recyclerView.addItemDecoration(new ItemDecorationColumns(4, 3));
        bAdapter = new MultipleTypeAdapter<>(items);
        bAdapter.addItemViewType(new BrandItemTypeHolder());
    }

    public void setScrollListener() {
        scrollListener = new EndlessRecyclerViewScrollListener(
                (GridLayoutManager) bLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Stops at the last page: with mCurrentPage 4 and mTotalPage 4 nothing is
                // requested.
                if (!bLoadMore.get() && mCurrentPage < mTotalPage) {
                    // 加载更多,取下一页的数据
                    bLoadMore.set(true);
                    mBinding.bottomProgressBar.show();
                    // Uses the listener's own page argument plus one, not mCurrentPage, so the
                    // listener's count must track the server's pages.
                    mController.requestDataFromServer(page + 1);
                }
            }

            @Override
            public void onLoadPosition(int position, RecyclerView recyclerView) {
                // The back-to-top control appears once the reported position passes 30, the size
                // of one requested page.
                showBackToTop.set(position > 30);
            }
        };
        mBinding.recyclerView.addOnScrollListener(scrollListener);
    }

    public void backToTop(View v) {
        mBinding.recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void refreshData() {
        // Detaches the current listener so a second one is not stacked; a successful page-1 load
        // attaches a new one.
        mBinding.recyclerView.removeOnScrollListener(scrollListener);
        mController.requestDataFromServer(1);
    }

    @Override
    public void onLoadDataSucceed(BrandOfficialListDao data) {
        mTotalPage = data.getOfficialBrandDto().getTotalPage();
        mCurrentPage = data.getOfficialBrandDto().getCurrentPage();
        // Page 1 means a fresh load, so earlier brands are dropped and a new listener starts its
        // own page count from scratch.
        if (mCurrentPage == 1) {
            items.clear();
            setScrollListener();
        }
        items.addAll(data.getOfficialBrandDto().getListOfOfficialBrand());
        // The whole list is redrawn, because the appended range is not tracked.
        bAdapter.notifyDataSetChanged();

        bLoadMore.set(false);
        mBinding.bottomProgressBar.hide();
    }

    @Override
    public void onLoadDataFailed(Exception ex) {
        // Clears the pull-to-refresh spinner and the load-more guard so a later scroll can retry,
        // then shows the error in the loading view.
        setRefreshing(false);
        bLoadMore.set(false);
        mBinding.bottomProgressBar.hide();
        mBinding.loadingView.showError(ex, mController.getPageName());
    }
}
