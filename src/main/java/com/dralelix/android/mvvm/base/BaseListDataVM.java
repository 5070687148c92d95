/*
 * List variant of the data view model that adds adapter and layout-manager fields and
 * swipe-to-refresh state. A refresh goes straight to the server rather than through loadData.
 * hideLoading also clears the refresh spinner, so one successful response stops both indicators.
 */
package com.dralelix.android.mvvm.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.api.dao.BaseApiDao;

public abstract class BaseListDataVM<M extends BaseApiDao, C extends BaseRequestController, B extends ViewDataBinding>
        extends BaseDataVM<M, C, B> {

    public MultipleTypeAdapter bAdapter;
    public RecyclerView.LayoutManager bLayoutManager;

    public final ObservableField<Boolean> bRefreshing = new ObservableField<>(false);
    public final SwipeRefreshLayout.OnRefreshListener bRefreshListener = new RefreshListener();

    public BaseListDataVM(AppCompatActivity activity, C controller, B binding) {
        super(activity, controller, binding);
    }

    public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            // The spinner flag is set before the request starts and is cleared by hideLoading on
            // success.
            setRefreshing(true);
            refreshData();
        }

    }

    public void setRefreshing(boolean refreshing) {
        bRefreshing.set(refreshing);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        setRefreshing(false);
    }

    public void refreshData() {
        // Bypasses loadData, so there is no full-screen loading state and no cache lookup in
        // cacheable controllers.
        mController.requestDataFromServer();
    }

}
