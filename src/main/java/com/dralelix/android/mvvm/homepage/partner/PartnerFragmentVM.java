/*
 * Holds the list state for the partner tab: a vertical linear list whose adapter draws items with
 * the partner row type, filled from the controller's load results. An empty response switches the
 * loading view to its empty state, and a failure switches it to its error state. Positions that
 * the impression adapter reports are mapped to list items and sent to analytics as a promo view.
 */
package com.dralelix.android.mvvm.homepage.partner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.analytic.ImpressionAdapter;
import com.dralelix.android.databinding.PartnerFragmentBinding;
import com.dralelix.android.mvvm.base.BaseListDataVM;
import com.dralelix.android.mvvm.homepage.HomeTabItemAdapter;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.HomePageApiDao;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.apps.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PartnerFragmentVM extends BaseListDataVM<HomePageApiDao, PartnerController, PartnerFragmentBinding> implements ImpressionAdapter.ImpressionListener {
    public final ImpressionAdapter mImpressionAdapter;

    public PartnerFragmentVM(AppCompatActivity activity,
                             PartnerController controller, PartnerFragmentBinding binding) {
        super(activity, controller, binding);
        bLayoutManager = new LinearLayoutManager(activity);
        // The impression adapter shares the layout manager created on the line above, so that
        // assignment must come first.
        mImpressionAdapter = new ImpressionAdapter(binding.recyclerView, (LinearLayoutManager) bLayoutManager, this);
        bAdapter = new HomeTabItemAdapter(new ArrayList<HomePageContentDao>());
        ((HomeTabItemAdapter) bAdapter).addItemViewType(new PartnerRowViewTypeHolder());
    }

    public ImpressionAdapter getImpressionAdapter() {
        return mImpressionAdapter;
    }
    @Override
    public void onLoadDataSucceed(HomePageApiDao response) {
        if(response.getContent().isEmpty()){
            showEmpty();
        }else
            bAdapter.setData(response.getContent());
    }

    public void showEmpty(){
        showLoading();
        setRefreshing(false);
        // The empty state reuses the server error message string as its body and passes icon 0.
        mBinding.loadingView.showEmpty("Produk tidak tersedia",
                mActivity.getString(R.string.server_error_text_message),0);
    }

    @Override
    public void onLoadDataFailed(Exception error) {
        setRefreshing(false);
        // The page name from the controller becomes the source_page of the error screen view that
        // LoadingView pushes.
        mBinding.loadingView.showError(error, mController.getPageName());
    }

    @Override
    public void onItemImpression(Integer... positions) {
        // Sorting makes positions[0] the smallest position, which is reported as the start index.
        // Out-of-range positions are dropped: with positions {7, 2} and five items, only item 2 is
        // tracked, and the start index is 2.
        Arrays.sort(positions);
        List<HomePageContentDao> data = bAdapter.getData();
        List<HomePageContentDao> impressed = new ArrayList<>();
        for (Integer position : positions) {
            if(position < data.size()){
                impressed.add(data.get(position));
            }
        }
        if(!impressed.isEmpty()){
            AppEventsTracker.getInstance()
                    .trackPromoViewEvent("Partners",positions[0],impressed);
        }
    }
}
