/*
 * View model for the best-seller list. It uses a vertical LinearLayoutManager with a
 * HomeTabItemAdapter that renders product banner rows labelled "Best Seller", plus an
 * ImpressionAdapter on the same RecyclerView. Loaded content is sorted by sort order and handed to
 * the adapter. The first three products (or fewer) are then posted on the EventBus as a Criteo
 * tracking event. The controller calls notifyFavoriteItem after favorite requests, and showEmpty
 * both after an empty load and for an empty fresh cache.
 */
package com.dralelix.android.mvvm.homepage.bestseller;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.analytic.ImpressionAdapter;
import com.dralelix.android.databinding.BestSellerFragmentBinding;
import com.dralelix.android.mvvm.base.BaseListDataVM;
import com.dralelix.android.mvvm.homepage.HomeTabItemAdapter;
import com.dralelix.android.mvvm.homepage.common.viewtype.ProductBannerViewTypeHolder;
import com.dralelix.api.dao.HomePageApiDao;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.app.module.base.events.TrackingEvent;
import com.dralelix.apps.android.R;
import com.criteo.events.product.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BestSellerFragmentVM extends BaseListDataVM<HomePageApiDao, BestSellerController, BestSellerFragmentBinding> implements ImpressionAdapter.ImpressionListener {
    public final ImpressionAdapter mImpressionAdapter;

    public class SortOrderComparator implements Comparator<HomePageContentDao> {
        public int compare(HomePageContentDao first, HomePageContentDao second) {
            // Ascending by sort order. For example, orders 5, 1, 3 become 1, 3, 5.
            // Collections.sort is stable, so items with equal order keep the server's order.
            return Integer.valueOf(first.getSortOrder()).compareTo(Integer.valueOf(second.getSortOrder()));
        }
    }

    public BestSellerFragmentVM(AppCompatActivity activity, BestSellerController controller, BestSellerFragmentBinding binding) {
        super(activity, controller, binding);
        this.bLayoutManager = new LinearLayoutManager(activity);
        // The cast works only because the layout manager is created as a LinearLayoutManager on
        // the line above, so these two lines must stay in this order.
        this.mImpressionAdapter = new ImpressionAdapter(binding.recyclerView, (LinearLayoutManager) this.bLayoutManager, this);
        this.bAdapter = new HomeTabItemAdapter(new ArrayList());
        ((HomeTabItemAdapter) this.bAdapter).addItemViewType(new ProductBannerViewTypeHolder("Best Seller"));
    }

    public void onLoadDataSucceed(HomePageApiDao data) {
        List<HomePageContentDao> products = data.getContent();
        if (products.isEmpty()) {
            showEmpty();
            return;
        }
        // The list from getContent is sorted in place before it reaches the adapter, so both the
        // rows and the tracked top three follow sort order.
        Collections.sort(products, new SortOrderComparator());
        bAdapter.setData(products);
        List<Product> productList = new ArrayList();
        // Math.min caps the count at the list size. Two products give two tracked entries, and ten
        // products give the first three after sorting.
        for (int index = 0; index < Math.min(3, products.size()); index++) {
            // Each tracked product pairs its item id, converted to a String, with its discount
            // price.
            Product product = new Product(String.valueOf(products.get(index).getItemId()), products.get(index).getDiscountPrice());
            productList.add(product);
        }
        EventBus.getDefault().post(new TrackingEvent(TrackingEvent.TrackingType.DATA, "TRACK_TOP_3_PRODUCT_CRITEO_RESULT", TrackingEvent.TrackingService.CRITEO, productList));
    }

    public void onLoadDataFailed(Exception exception) {
        setRefreshing(false);
        // Refreshing is stopped before the error is shown in the loading view, which also receives
        // the controller's page name.
        mBinding.loadingView.showError(exception, mController.getPageName());
    }

    /**
     * Finds the row by item id, since a refresh before the answer may have moved the row that was
     * tapped.
     */
    public void notifyFavoriteItem(int itemId, boolean isFavorite) {
        // There is no early exit, so every row carrying this item id gets the same flag and its
        // own change notification.
        for (Object item : bAdapter.getData()) {
            if (((HomePageContentDao) item).getItemId() == itemId) {
                ((HomePageContentDao) item).setFavourite(isFavorite);
                bAdapter.notifyItemChanged(item);
            }
        }
    }

    public ImpressionAdapter getImpressionAdapter() {
        return mImpressionAdapter;
    }

    public void onItemImpression(Integer... positions) {
    }

    public void showEmpty() {
        showLoading();
        setRefreshing(false);
        // showLoading runs first and refreshing is stopped before the empty message, with the
        // server error text, is shown in the loading view.
        mBinding.loadingView.showEmpty("Produk tidak tersedia", mActivity.getString(R.string.server_error_text_message), 0);
    }
}
