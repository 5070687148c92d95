/*
 * Loads the member's coupons of one type and deletes coupons on request. callApiGetCouponList asks
 * the repository for the first pageSize coupons of the parsed type. A non-empty response replaces
 * couponMemberDaoList and either rebuilds or extends the view model's list, while pageSize itself
 * is raised by the view model's scroll listener. Deletes arrive as EventBus CouponEvent posts and
 * run through callApiPostDeleteCoupon, and a successful delete fetches the list again. The
 * controller is registered on the default EventBus in onCreateController and unregistered in
 * destroyController, so events reach it only between those calls.
 */
package com.dralelix.android.mvvm.member.mycoupon.list;

import android.os.Bundle;
import android.text.TextUtils;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.databinding.MyCouponListActivityBinding;
import com.dralelix.android.eventbus.CouponEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.CouponDeleteDao;
import com.dralelix.api.dao.CouponMemberDao;
import com.dralelix.api.repository.CouponRepository;
import com.dralelix.apps.android.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

public class MyCouponListController extends BaseController<MyCouponListActivityVM, MyCouponListActivityBinding> {

  public CouponRepository couponRepository;
  public String couponType;
  /**
   * Holds the last non-empty response; the view model reads its items and count to decide whether
   * to page further.
   */
  public CouponMemberDao couponMemberDaoList = new CouponMemberDao();
  /**
   * The number of coupons requested, not a page index; it grows by 10 for each load-more and
   * shrinks by 10 when one fails.
   */
  public int pageSize = 10;

  public MyCouponListController(String couponType) {
    this.couponType = couponType;
    this.couponRepository = KoinJavaComponent.get(CouponRepository.class);
  }

  @Override
  public MyCouponListActivityVM createViewModel(MyCouponListActivityBinding binding) {
    return new MyCouponListActivityVM(mActivity, this, binding);
  }

  @Override
  public void bindViewModel(MyCouponListActivityBinding binding, MyCouponListActivityVM vm) {
    binding.setVm(vm);
  }

  @Override
  public void onCreateController(Bundle bundle) {
    super.onCreateController(bundle);
    // Registration comes before the first fetch so delete events are received from the start.
    EventBus.getDefault().register(this);
    callApiGetCouponList(couponType, false);
  }

  @Override
  public void destroyController() {
    super.destroyController();
    EventBus.getDefault().unregister(this);
  }

  /**
   * isLoadMore tells the callbacks whether to append or rebuild; on a scroll request it matches
   * the view model's flag, which is set before the call.
   */
  public void callApiGetCouponList(String couponType, Boolean isLoadMore) {
    mViewModel.showLoading();
    // Integer.parseInt throws NumberFormatException for a non-numeric couponType.
    couponRepository.getMemberCouponList(PrefHelper.getToken(mActivity), Integer.parseInt(couponType), pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ApiResponseObserver<CouponMemberDao>() {
              @Override
              public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
              }

              @Override
              public void onApiResultError(Exception e) {
                // Called while the view model's flag is still set, so a failed page shows no
                // full-screen error.
                mViewModel.stopProgressAndError(e);
                // A failed page leaves the list as it was, so the next scroll to the end asks for
                // that page again.
                if (isLoadMore) {
                  pageSize -= 10;
                  mViewModel.isLoadMore = false;
                }
              }

              @Override
              public void onApiResultOk(CouponMemberDao memberDao) {
                mViewModel.hideLoading();
                // An empty response empties the list (which the loading binding shows again) and shows
                // the empty-state panel; couponMemberDaoList stays unchanged.
                if (memberDao.getCouponList().getItems().size() > 0) {
                  couponMemberDaoList = memberDao;
                  if (!isLoadMore) {
                    // A reload with isLoadMore false keeps the current pageSize, so after a delete
                    // it fetches as many coupons as were already loaded.
                    mViewModel.setRecyclerView(memberDao.getCouponList().getItems());
                  } else {
                    mViewModel.updateRecycler(memberDao.getCouponList().getItems());
                  }
                } else {
                  mViewModel.setRecyclerView(memberDao.getCouponList().getItems());
                  String subMessage = "";
                  // Any other type gets an empty sub-message.
                  if (couponType.equals("1")) {
                    subMessage = "Temukan kupon diskon dari berbagai produk terbaik di shop.example";
                  } else if (couponType.equals("2")) {
                    subMessage = "Temukan kupon diskon dari berbagai Toko di shop.example";
                  }
                  mViewModel.setMessageEmptyData(mActivity.getString(R.string.text_coupon_empty), subMessage);
                }
              }

              @Override
              public void onApiResultCompleted() {

              }
            });
  }

  public void callApiPostDeleteCoupon(String couponId, String memberId) {
    // The dialog stays up until one of the result callbacks hides it.
    mViewModel.showProgressDialog("Mohon tunggu...");
    couponRepository.postDeleteCoupon(PrefHelper.getToken(mActivity), couponId, memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MyObserver<CouponDeleteDao>() {
              @Override
              public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
              }

              @Override
              public void onApiResultError(String errorMessage, String errorCode) {
                mViewModel.hideProgressDialog();
                if (!TextUtils.isEmpty(errorMessage)) {
                  mViewModel.showErrorDialog(errorMessage);
                } else {
                  mViewModel.showErrorDialog(mActivity.getString(R.string.server_error_text_title));
                }
              }

              @Override
              public void onApiResultOk(CouponDeleteDao deleteDao) {
                mViewModel.hideProgressDialog();
                // A result equal to "success" in any letter case reloads the list without
                // load-more. Any other result shows the summary message, or the generic server
                // error text when no summary comes back.
                if (!TextUtils.isEmpty(deleteDao.getResult())) {
                  if (deleteDao.getResult().equalsIgnoreCase("success")) {
                    callApiGetCouponList(couponType, false);
                  } else {
                    if (deleteDao.getSummary() != null) {
                      mViewModel.showErrorDialog(deleteDao.getSummary().getMessage());
                    } else {
                      mViewModel.showErrorDialog(mActivity.getString(R.string.server_error_text_title));
                    }
                  }
                } else {
                  // When there is no result, the summary message itself must also be non-null to
                  // be shown.
                  if (deleteDao.getSummary() != null && deleteDao.getSummary().getMessage() != null) {
                    mViewModel.showErrorDialog(deleteDao.getSummary().getMessage());
                  } else {
                    mViewModel.showErrorDialog(mActivity.getString(R.string.server_error_text_title));
                  }
                }
              }

              @Override
              public void onApiResultCompleted() {

              }
            });
  }

  @Subscribe
  public void onCouponEvent(CouponEvent eventDelete) {
    // Only EVENT_DELETE events are acted on, and the event's member coupon id is passed as the
    // memberId argument of the delete.
    if (eventDelete.getEventType().equals("EVENT_DELETE")) {
      callApiPostDeleteCoupon(eventDelete.getCouponId(), eventDelete.getMemberCouponId());
    }
  }
}
