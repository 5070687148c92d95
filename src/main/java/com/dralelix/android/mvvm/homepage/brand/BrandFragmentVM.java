/*
 * View model for the brand tab. It sets a "Brand Store" header title and shows rows through
 * HomeTabItemAdapter with a single BrandRowViewTypeHolder. Loaded content is passed to the adapter
 * in server order. Impressions reported by the ImpressionAdapter are turned into promo-view
 * tracking, and the all-brands click opens BrandPageActivity unless a load is running.
 */
package com.dralelix.android.mvvm.homepage.brand;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.analytic.ImpressionAdapter;
import com.dralelix.android.databinding.BrandFragmentBinding;
import com.dralelix.android.mvvm.base.BaseListDataVM;
import com.dralelix.android.mvvm.brand.BrandPageActivity;
import com.dralelix.android.mvvm.homepage.HomeTabItemAdapter;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.HomePageApiDao;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.apps.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BrandFragmentVM extends BaseListDataVM<HomePageApiDao, BrandController, BrandFragmentBinding> implements ImpressionAdapter.ImpressionListener {
    public ObservableField<String> headerTitle = new ObservableField<>();

    public final ImpressionAdapter mImpressionAdapter;

    public BrandFragmentVM(AppCompatActivity activity, BrandController controller, BrandFragmentBinding binding) {
        super(activity, controller, binding);
        this.bLayoutManager = new LinearLayoutManager(activity);
        headerTitle.set("Brand Store");
        mImpressionAdapter = new ImpressionAdapter(binding.recyclerView, (LinearLayoutManager) bLayoutManager, this);
        this.bAdapter = new HomeTabItemAdapter(new ArrayList<>());
        ((HomeTabItemAdapter) bAdapter).addItemViewType(new BrandRowViewTypeHolder());
    }

    @Override
    public void onLoadDataSucceed(HomePageApiDao data) {
        List<HomePageContentDao> products = data.getContent();

        if (products.isEmpty()) {
            showEmpty();
            return;
        }
        // Unlike the best-seller tab, nothing is sorted here, so rows keep the server's order.
        bAdapter.setData(products);
    }

    @Override
    public void onLoadDataFailed(Exception exception) {
        setRefreshing(false);
        mBinding.loadingView.showError(exception, mController.getPageName());
    }

    public ImpressionAdapter getImpressionAdapter() {
        return mImpressionAdapter;
    }

    @Override
    public void onItemImpression(Integer... positions) {
        // The positions are sorted in place, so positions[0] is the smallest and is reported as
        // the starting position.
        Arrays.sort(positions);
        List<HomePageContentDao> contents = ((HomeTabItemAdapter) bAdapter).getData();
        List<HomePageContentDao> trackedContent = new ArrayList<>();
        for (Integer position : positions) {
            // Positions past the end of the data are skipped. For example, positions {4, 2, 9}
            // with 5 rows become {2, 4, 9}, rows 2 and 4 are tracked, and 2 is reported. An empty
            // array tracks nothing and never reads positions[0].
            if (position < contents.size()) {
                trackedContent.add(contents.get(position));
            }
        }
        if (!trackedContent.isEmpty() ) {
            AppEventsTracker.getInstance().trackPromoViewEvent("Brand", positions[0], trackedContent);
        }
    }

    public void showEmpty() {
        showLoading();
        setRefreshing(false);
        mBinding.loadingView.showEmpty("Produk tidak tersedia", mActivity.getString(R.string.server_error_text_message), 0);
    }

    public void onClickAllBrand(View v) {
        // Clicks during a load are ignored.
        if (!isLoading()) {
            BrandPageActivity.startActivity(getContext());
        }
    }
}
