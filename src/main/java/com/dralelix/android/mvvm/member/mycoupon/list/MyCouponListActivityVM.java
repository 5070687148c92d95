/*
 * Drives the coupon list screen: a toolbar title picked by coupon type, full-screen loading and
 * error state, a RecyclerView that grows page by page, dialogs for deletes and an empty-state
 * panel. The controller calls setRecyclerView for a first or reloaded list and updateRecycler for
 * a larger response. The scroll listener raises the controller's pageSize by 10 and asks again.
 * While isLoadMore is set, the loading indicator and the error view are left alone. The flag is
 * cleared by updateRecycler, or by the controller when a page fails.
 */
package com.dralelix.android.mvvm.member.mycoupon.list;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.databinding.MyCouponListActivityBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.android.mvvm.member.mycoupon.list.row.MyCouponRowAdapter;
import com.dralelix.api.dao.CouponMemberDao;
import com.dralelix.apps.android.R;
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener;

import java.util.ArrayList;
import java.util.List;

public class MyCouponListActivityVM extends BaseVM<MyCouponListController, MyCouponListActivityBinding> {

  public LoadingView.OnRetryListener bRetryListener;
  public ObservableField<Boolean> bLoading = new ObservableField<>(false);
  /**
   * True from a scroll-triggered request until its items are appended or it fails, which also
   * blocks a second scroll request in the meantime.
   */
  public boolean isLoadMore = false;

  /**
   * After setRecyclerView this is the same list object the response carried and the adapter shows,
   * so updateRecycler's appends land directly in the adapter's data.
   */
  public List<CouponMemberDao.CouponListBean.ItemsBean> itemsBeanList = new ArrayList<>();
  public MyCouponRowAdapter memberCouponListAdapter;
  public LinearLayoutManager linearLayoutManager;
  public ProgressDialog mProgressDialog;
  private InfiniteScrollListener infiniteScrollListener;

  public MyCouponListActivityVM(AppCompatActivity activity, MyCouponListController controller, MyCouponListActivityBinding binding) {
    super(activity, controller, binding);
    // Types "1" and "2" get their own titles; any other value falls back to the generic coupon
    // title.
    switch (mController.couponType) {
      case "1":
        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.coupon_product_title));
        break;
      case "2":
        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.coupon_store_title));
        break;
      default:
        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.coupon));
        break;
    }

    bRetryListener = new LoadingView.OnRetryListener() {
      @Override
      public void onRetry() {
        // Retry fetches again only when nothing is listed yet; with items on screen it just clears
        // the loading flag.
        if (itemsBeanList.size() == 0) {
          mController.callApiGetCouponList(mController.couponType, false);
        } else {
          hideLoading();
        }
      }
    };
  }

  public void setLoading(boolean loading) {
    this.bLoading.set(loading);
  }

  public void showLoading() {
    // Skipped during load-more, so a page fetch does not cover the list already on screen.
    if (!isLoadMore) {
      setLoading(true);
    }
  }

  public void hideLoading() {
    if (!isLoadMore) {
      setLoading(false);
    }
  }

  public void stopProgressAndError(Exception e) {
    if (!isLoadMore) {
      mBinding.loadingView.showError(e, mController.getPageName());
    }
  }

  /**
   * Runs for a first load, for a reload after a delete and for an empty response, and rebuilds the
   * adapter and layout manager each time.
   */
  public void setRecyclerView(List<CouponMemberDao.CouponListBean.ItemsBean> list) {
    this.itemsBeanList = list;
    linearLayoutManager = new LinearLayoutManager(mActivity);
    memberCouponListAdapter = new MyCouponRowAdapter(itemsBeanList);
    mBinding.recyclerView.setLayoutManager(linearLayoutManager);
    mBinding.recyclerView.setAdapter(memberCouponListAdapter);
    mBinding.recyclerView.setHasFixedSize(true);
    // The old listener is removed first; without this, each reload would add one more listener and
    // a single scroll to the end could fire several page requests.
    if (infiniteScrollListener != null) {
      mBinding.recyclerView.removeOnScrollListener(infiniteScrollListener);
    }
    infiniteScrollListener = createInfiniteScrollListener();
    mBinding.recyclerView.addOnScrollListener(infiniteScrollListener);
    memberCouponListAdapter.notifyDataSetChanged();
  }

  /**
   * The server returns the whole list up to pageSize, so only the entries past the current size
   * are new. Example: with 10 shown and a response of 20, indices 10 to 19 are added and
   * notifyItemRangeInserted(10, 10) is sent. A response no longer than the list inserts a range of
   * 0.
   */
  public void updateRecycler(List<CouponMemberDao.CouponListBean.ItemsBean> list) {
    int lastSize = itemsBeanList.size();
    if (itemsBeanList.size() < list.size()) {
      for (int i = itemsBeanList.size(); i < list.size(); i++) {
        itemsBeanList.add(list.get(i));
      }
    }
    memberCouponListAdapter.notifyItemRangeInserted(lastSize, itemsBeanList.size() - lastSize);
    isLoadMore = false;
  }

  public final InfiniteScrollListener createInfiniteScrollListener() {
    // Built on the current linearLayoutManager, so setRecyclerView makes a new listener whenever
    // it makes a new manager.
    return new InfiniteScrollListener(10, linearLayoutManager) {
      @Override
      public void onScrolledToEnd(int firstVisibleItemPosition) {
        // do something when recycler view scrolled to the end
        if (!mController.couponMemberDaoList.getCouponList().getItems().isEmpty() && !isLoadMore && mController.pageSize < mController.couponMemberDaoList.getCouponList().getCount()) {
          isLoadMore = true;
          mController.pageSize += 10;
          mController.callApiGetCouponList(mController.couponType, true);
        }
      }
    };
  }

  public void showProgressDialog(String message) {
    // Each call replaces the reference, so hideProgressDialog dismisses only the most recently
    // created dialog.
    mProgressDialog = new ProgressDialog(mActivity);
    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    mProgressDialog.setMessage(message);
    mProgressDialog.setCanceledOnTouchOutside(false);
    mProgressDialog.show();
  }

  public void hideProgressDialog() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  public void showErrorDialog(String errorMessage) {
    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
    builder.setMessage(errorMessage)
            .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
              }
            });

    AlertDialog dialog = builder.create();
    dialog.show();
  }

  public void setMessageEmptyData(String message, String subMessage) {
    // Hides the list and shows the empty panel with the main message and the sub-message.
    mBinding.recyclerView.setVisibility(View.GONE);
    mBinding.txtMessageEmpty.setText(message);
    mBinding.txtMessageEmptySub.setText(subMessage);
    mBinding.linCouponEmpty.setVisibility(View.VISIBLE);
  }
}
