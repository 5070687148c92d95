/*
 * Holds the order list's view state: an adapter over the controller's list, the layout manager, a
 * progress dialog, and the page counter and loading flag that control infinite scroll. When the
 * last item comes into view and loading is true, the scroll listener clears the flag and requests
 * mCurrPage. No further request goes out until the controller calls nextPage. Swipe refresh
 * reloads page 1, and the retry button reloads through loadData. The display switches between the
 * recycler, the content loading view and the empty-orders layout.
 */
package com.dralelix.android.mvvm.member.myorder;

import android.app.ProgressDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.databinding.MyOrderFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.app.buyer.order.presentation.FeedbackActivity;
import com.dralelix.apps.android.R;

import java.util.ArrayList;

public class MyOrderFragmentVM extends BaseVM<MyOrderFragmentController, MyOrderFragmentBinding> {
    public MyOrderAdapter bAdapter;

    public LinearLayoutManager bLayoutManager;

    /**
     * Each showDialog replaces this with a new dialog, and hideDialog dismisses only the latest
     * one.
     */
    public ProgressDialog mProgressDialog;

    /**
     * The number of the next page to request; the controller resets it to 1 and advances it after
     * each result.
     */
    public int mCurrPage = 1;

    /**
     * True when a load-more request may be sent; cleared when one is sent and set again by
     * nextPage.
     */
    public boolean loading = true;

    public RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visibleItemCount = bLayoutManager.getChildCount();
            int totalItemCount = bLayoutManager.getItemCount();
            int pastVisibleItems = bLayoutManager.findFirstVisibleItemPosition();

            if(loading) {
                // Example: 5 visible items starting at position 15 with 20 items in total gives 20
                // >= 20, so mCurrPage is requested.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    loading = false;
                    mController.getListOrder(PrefHelper.getToken(mActivity), mCurrPage);
                }
            }
        }
    };

    public MyOrderFragmentVM(AppCompatActivity activity, MyOrderFragmentController controller, MyOrderFragmentBinding binding) {
        super(activity, controller, binding);
        // Passes the controller's own list, so the controller's changes show after adapterNotify.
        bAdapter = new MyOrderAdapter(mController.mList, controller);
        bLayoutManager = new LinearLayoutManager(activity);

        mBinding.swipeRefresh.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorAccent));

        /**
         * Sets up a SwipeRefreshLayout.OnRefreshListener that is invoked when the user
         * performs a swipe-to-refresh gesture.
         */
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is cleared at once, and the full-screen progress view shows the
            // reload instead.
            mController.getListOrder(PrefHelper.getToken(mActivity), 1);
            mBinding.swipeRefresh.setRefreshing(false);
            startProgress();
        });

        // Retry reloads page 1 through the same path as the first load.
        mBinding.contentLoadingView.setOnRetryClickListener(v -> mController.loadData());
    }

    public void onStopRefresh(){
        mBinding.swipeRefresh.setRefreshing(false);
    }

    public void adapterNotify(){
        bAdapter.notifyDataSetChanged();
    }

    public void stopProgressAndError(String errorTitle, String message){
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.contentLoadingView.stopAndError(errorTitle, message, true);
    }

    public void stopProgressAndErrorWithIcon(String errorTitle, String message){
        stopProgressAndError(errorTitle, message);
        // Shows the plain error first, then sets the images on the loading view.
        mBinding.contentLoadingView.setFinishedImageResource(R.drawable.ic_airballoon, R.drawable.img_space);
    }

    public void stopProgress(){
        mBinding.contentLoadingView.stopAndGone();
        mBinding.recyclerView.setVisibility(View.VISIBLE);
    }

    public void startProgress(){
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.contentLoadingView.startProgress();
    }

    public void showDialog() {
        mProgressDialog = ProgressDialog.show(mActivity, null, mActivity.getString(R.string.progress_dialog_text));
    }

    public void hideDialog() {
        mProgressDialog.dismiss();
    }

    public void getFragmentCancel(String orderId,
                                  String status,
                                  ArrayList<DetailOrderDao.OrderLine> orderLines,
                                  String isPaymentPerformed ) {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        OrderCancelFragment dialogFragment = OrderCancelFragment.newInstance(orderId, status, orderLines,
                isPaymentPerformed);
        dialogFragment.show(fm, OrderCancelFragment.class.getName());
    }

    public void getActivityFeedback(String orderId, final String merchantId) {
        FeedbackActivity.Companion.startThisActivity(mActivity, orderId, merchantId);
    }

    public void nextPage(){
        loading = true;
        mCurrPage += 1;
    }

    public void resetPage(){
        mCurrPage = 1;
    }

    public int getCurrPage(){
        return mCurrPage;
    }

    public void setLoadMoreAvailable(boolean isLoadMoreAvailable) {
        // The flag is static on MyOrderAdapter, so it is shared by every adapter instance.
        MyOrderAdapter.isLoadMoreAvailable = isLoadMoreAvailable;
    }

    public void addScrollListener(){
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener);
    }

    public void removeScrollListener(){
        mBinding.recyclerView.removeOnScrollListener(mOnScrollListener);
    }
    public void setEmptyOrderList(String message) {
        // Hides the list and shows the empty layout with the given message.
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.txtMessageEmpty.setText(message);
        mBinding.linOrderEmpty.setVisibility(View.VISIBLE);
    }

    public void gotoHome(View view) {
        MainPageActivity.startThisActivity(mActivity);
    }
}
