/*
 * Holds the two coupon counts bound to the summary screen and sends taps on them to the coupon
 * list. The controller calls notifyData after each dashboard response, which formats the counts
 * and pushes them into the observable fields the binding shows.
 */
package com.dralelix.android.mvvm.member.mycoupon;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.MyCouponActivityBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.member.mycoupon.list.MyCouponListActivity;
import com.dralelix.api.dao.MemberDashboardApiDao;
import com.dralelix.apps.android.R;

import java.text.NumberFormat;
import java.util.Locale;

public class MyCouponActivityVM extends BaseVM<MyCouponController, MyCouponActivityBinding> {

  public ObservableField<String> bCouponProduct = new ObservableField<>();
  public ObservableField<String> bCouponStore = new ObservableField<>();

  public MyCouponActivityVM(AppCompatActivity activity, MyCouponController controller, MyCouponActivityBinding binding) {
    super(activity, controller, binding);
    bToolbarVM.setToolbarTitle(mActivity.getString(R.string.coupon));
  }

  public void notifyData() {
    MemberDashboardApiDao dao = mController.mMemberDashboardApiDao;
    // The dashboard field stays null until the first successful response, so an earlier call
    // leaves both fields as they were.
    if (dao != null) {
      // Counts use the number format of the "in" locale and get a leading "x ".
      NumberFormat numberFormat = NumberFormat.getInstance(new Locale("in"));
      this.bCouponProduct.set("x " + numberFormat.format(dao.getCoupons().getProductCoupon()));
      this.bCouponStore.set("x " + numberFormat.format(dao.getCoupons().getStoreCoupon()));
    }
  }

  public void onClickCouponStore(View v) {
    // The list screen takes "2" as the store type and "1" as the product type, both for its title
    // and, parsed as an integer, in its API request.
    MyCouponListActivity.startThisActivity(mActivity, "2");
  }

  public void onClickCouponProduct(View v) {
    MyCouponListActivity.startThisActivity(mActivity, "1");
  }
}
