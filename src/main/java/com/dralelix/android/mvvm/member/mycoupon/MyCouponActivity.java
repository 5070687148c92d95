/*
 * Shows the member's coupon counts by handing BaseActivity its layout, its toolbar id and a new
 * MyCouponController, while startThisActivity opens it from any Context with no extras.
 */
package com.dralelix.android.mvvm.member.mycoupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class MyCouponActivity extends BaseActivity<MyCouponController> {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public MyCouponController createController() {
    // Each activity instance gets its own controller, so fetched dashboard data is not shared
    // between screens.
    return new MyCouponController();
  }

  public static void startThisActivity(Context context) {
    Intent intent = new Intent(context, MyCouponActivity.class);
    context.startActivity(intent);
  }

  @Override
  public int getResLayout() {
    return R.layout.my_coupon_activity;
  }

  @Override
  public int getToolbarId() {
    return R.id.toolbar;
  }
}
