/*
 * Fetches the member dashboard each time the coupon summary screen resumes and passes it to the
 * view model. getMemberData runs the repository call on the io scheduler and delivers on the main
 * thread. The response is stored in mMemberDashboardApiDao before notifyData is called, and that
 * order matters because notifyData reads the field. An error shows the server message as a long
 * toast and leaves the counts already on screen.
 */
package com.dralelix.android.mvvm.member.mycoupon;

import android.os.Bundle;
import android.widget.Toast;

import com.dralelix.android.databinding.MyCouponActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.MemberDashboardApiDao;
import com.dralelix.api.repository.MemberRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

public class MyCouponController extends BaseController<MyCouponActivityVM, MyCouponActivityBinding> {

  public MemberRepository mMemberRepository;
  /**
   * Null until the first successful response; MyCouponActivityVM.notifyData reads it.
   */
  public MemberDashboardApiDao mMemberDashboardApiDao;

  public MyCouponController() {
    mMemberRepository = KoinJavaComponent.get(MemberRepository.class);
  }

  @Override
  public void onCreateController(Bundle bundle) {
    super.onCreateController(bundle);
  }

  @Override
  public MyCouponActivityVM createViewModel(MyCouponActivityBinding binding) {
    return new MyCouponActivityVM(mActivity, this, binding);
  }

  @Override
  public void bindViewModel(MyCouponActivityBinding binding, MyCouponActivityVM vm) {
    binding.setVm(vm);
  }

  @Override
  public void resumeController() {
    super.resumeController();
    // Fetching again on every resume refreshes the counts after the user returns from the list
    // screen, where coupons can be deleted.
    getMemberData();
  }

  public final void getMemberData() {
    mMemberRepository.dashboard(PrefHelper.getToken(mActivity))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<MemberDashboardApiDao>() {
      @Override
      public void onSubscribe(@NonNull Disposable d) {
        // The subscription is passed to the base controller's addDisposable rather than kept in
        // this class.
        addDisposable(d);
      }

      @Override
      public void onApiResultError(String errorMessage, String errorCode) {
        Toast.makeText(mActivity, errorMessage, Toast.LENGTH_LONG).show();
      }

      @Override
      public void onApiResultOk(MemberDashboardApiDao memberDashboardApiDao) {
        mMemberDashboardApiDao = memberDashboardApiDao;
        mViewModel.notifyData();
      }

      @Override
      public void onApiResultCompleted() {

      }
    });
  }
}
