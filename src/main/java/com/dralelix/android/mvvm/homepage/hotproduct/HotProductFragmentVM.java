/*
 * Turns the hot products response into a horizontal category strip and a product list filtered by
 * the chosen category. displayData rebuilds the category list and a map from each category name to
 * its sorted items. It adds a leading all entry whose list merges every category.
 * selectProductByCategory then copies one map entry into the list the product adapter shows,
 * updates the selection flags, scrolls to the top and sends screen and top-three product tracking.
 * The last selected name is kept, so a reload returns to that category if the name still exists.
 */
package com.dralelix.android.mvvm.homepage.hotproduct;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.analytic.ImpressionAdapter;
import com.dralelix.android.databinding.HotProductFragmentBinding;
import com.dralelix.android.mvvm.base.BaseListDataVM;
import com.dralelix.android.mvvm.base.MultipleTypeAdapter;
import com.dralelix.android.mvvm.homepage.common.viewtype.ProductBannerViewTypeHolder;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.HomePageApiDao;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.api.dao.HomePageContentItemDao;
import com.dralelix.app.module.base.events.TrackingEvent;
import com.dralelix.apps.android.R;
import com.criteo.events.product.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HotProductFragmentVM extends BaseListDataVM<HomePageApiDao, HotProductController, HotProductFragmentBinding> implements ImpressionAdapter.ImpressionListener {
    public final LinearLayoutManager bCatLayoutManager;
    public final List<CategoryItem> mCategoryList = new ArrayList<>();
    /**
     * The product adapter is built over this list, so it is cleared and refilled in place, never
     * replaced.
     */
    public final List<HomePageContentItemDao> mSelectedCategoryProduct = new ArrayList<>();
    public final List<HomePageContentItemDao> mAllCategoryProduct = new ArrayList<>();
    /**
     * Insertion-ordered and keyed by name. If two sections share a name, the later list wins in
     * the map, though both still appear in the strip.
     */
    public final Map<String, List<HomePageContentItemDao>> mProductMap = new LinkedHashMap<>();
    public final HotProductCategoryAdapter bCatAdapter;
    /**
     * Null until the first selection; displayData uses it to restore the selection by name after a
     * reload.
     */
    public String selectedCategory;
    public final ImpressionAdapter mImpressionAdapter;

    public ImpressionAdapter getImpressionAdapter() {
        return mImpressionAdapter;
    }

    public HotProductFragmentVM(AppCompatActivity activity, HotProductController controller, HotProductFragmentBinding binding) {
        super(activity, controller, binding);
        bLayoutManager = new LinearLayoutManager(activity);
        // Impressions are computed from the product recycler through the same layout manager the
        // list uses.
        mImpressionAdapter = new ImpressionAdapter(binding.recyclerView, (LinearLayoutManager) bLayoutManager, this);
        bAdapter = new MultipleTypeAdapter<>(mSelectedCategoryProduct);
        bAdapter.addItemViewType(new ProductBannerViewTypeHolder("Hot Products"));
        bCatLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        bCatAdapter = new HotProductCategoryAdapter(mCategoryList);
    }


    @Override
    public void onLoadDataSucceed(HomePageApiDao data) {
        if (data.getContent().isEmpty()) {
            showEmpty();
        } else {
            displayData(data);
        }
    }

    @Override
    public void onLoadDataFailed(Exception exception) {
        setRefreshing(false);
        mBinding.loadingView.showError(exception, mController.getPageName());
    }

    public final void displayData(HomePageApiDao data) {
        mCategoryList.clear();
        mProductMap.clear();
        mAllCategoryProduct.clear();
        String allCategoryString = mActivity.getString(R.string.label_category_all);

        // The all entry always sits at index 0. Its icon is a drawable name, and the row view
        // model shows a local drawable for it by matching the label.
        mCategoryList.add(new CategoryItem(0, allCategoryString, "ic_category_all"));
        int index = 1;
        for (HomePageContentDao item : data.getContent()) {
            mCategoryList.add(new CategoryItem(index, item.getCategoryName(), item.getCategoryIcon()));
            List<HomePageContentItemDao> listCat = item.getItems();
            // Sorts the section's own list in place, so the map entry and the response share that
            // order. The same item objects also go into the all list, so a favorite flag set there
            // shows in every category.
            Collections.sort(listCat, new SortCategoryIdxComparator());
            mProductMap.put(item.getCategoryName(), listCat);
            mAllCategoryProduct.addAll(item.getItems());
            index++;
        }
        // Example: section A with overall indices 5 and 2, and section B with 1, gives an all list
        // ordered 1, 2, 5, whatever section each came from.
        Collections.sort(mAllCategoryProduct, new SortAllIdxComparator());
        mProductMap.put(allCategoryString, mAllCategoryProduct);

        notifyCategory();
        // Stays at 0, the all entry, when nothing was selected yet or the previous name is no
        // longer in the response.
        int selectedCategoryIndex = 0;

        for (int i = 0; i < mCategoryList.size(); i++) {
            CategoryItem categoryItem = mCategoryList.get(i);
            if (categoryItem.getName().equals(selectedCategory)) {
                selectedCategoryIndex = i;
                break;
            }
        }
        selectProductByCategory(mCategoryList.get(selectedCategoryIndex));
    }

    public void selectProductByCategory(CategoryItem itemSelected) {
        HashMap<String, String> map = new HashMap<>();
        map.put("category_name", itemSelected.getName());
        AppEventsTracker.getInstance().gtm().pushScreenView("Discovery/HotProducts/Category/{category_name}", map);
        // Selection is matched by name, so the passed item need not be an instance taken from this
        // list.
        for (CategoryItem item : mCategoryList) {
            if (item.getName().equals(itemSelected.getName())) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }
        mSelectedCategoryProduct.clear();
        // Each name in mCategoryList has a map key, since both are filled from the same sections
        // in displayData.
        mSelectedCategoryProduct.addAll(mProductMap.get(itemSelected.getName()));
        notifyCategory();
        notifyProductList();

        selectedCategory = itemSelected.getName();
        mImpressionAdapter.notifyFirstImpression();

        List<Product> products = new ArrayList<>();
        // Takes up to the first three products: a list of two yields two. Each is reported with
        // its item id and discount price.
        for (int j = 0; j < Math.min(3, mSelectedCategoryProduct.size()); j++) {
            products.add(new Product(String.valueOf(mSelectedCategoryProduct.get(j).getItemId()), mSelectedCategoryProduct.get(j).getDiscountPrice()));
        }
        EventBus.getDefault().post(new TrackingEvent(TrackingEvent.TrackingType.DATA, "TRACK_TOP_3_PRODUCT_CRITEO_RESULT", TrackingEvent.TrackingService.CRITEO, products));

    }

    public void notifyCategory() {
        bCatAdapter.notifyDataSetChanged();
    }

    public void notifyProductList() {
        bAdapter.notifyDataSetChanged();
        ((LinearLayoutManager) bLayoutManager).scrollToPositionWithOffset(0, 0);
    }

    public void notifyFavoriteItem(int itemId, boolean isFavorite) {
        // Found by item id, since a category switch or a refresh before the answer moves the row
        // that was tapped. The "all" list holds every category's items.
        for (HomePageContentItemDao item : mAllCategoryProduct) {
            if (item.getItemId() == itemId) {
                item.setFavourite(isFavorite);
                bAdapter.notifyItemChanged(item);
            }
        }
    }

    public void showEmpty() {
        // The empty state uses the loading view: it is shown, the refresh indicator is stopped,
        // then the view switches to the empty message with the server error text.
        showLoading();
        setRefreshing(false);
        mBinding.loadingView.showEmpty("Produk tidak tersedia", mActivity.getString(R.string.server_error_text_message), 0);
    }

    @Override
    public void onItemImpression(Integer... positions) {

    }

    /**
     * Orders items ascending by their per-category sort index; applied to each section's list.
     */
    public class SortCategoryIdxComparator implements Comparator<HomePageContentItemDao> {
        @Override
        public int compare(HomePageContentItemDao lhs, HomePageContentItemDao rhs) {
            return Integer.valueOf(lhs.getSortCategoryIdx()).compareTo(Integer.valueOf(rhs.getSortCategoryIdx()));
        }
    }

    /**
     * Orders items ascending by their overall sort index; applied to the merged all list.
     */
    public class SortAllIdxComparator implements Comparator<HomePageContentItemDao> {
        @Override
        public int compare(HomePageContentItemDao lhs, HomePageContentItemDao rhs) {
            return Integer.valueOf(lhs.getSortAllIdx()).compareTo(Integer.valueOf(rhs.getSortAllIdx()));
        }
    }

}
