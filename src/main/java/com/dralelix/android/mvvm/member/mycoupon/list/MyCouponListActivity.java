/*
 * Lists one kind of coupon. startThisActivity stores the type in the "couponType" extra, and that
 * extra is read back when BaseActivity asks for the controller, so the type must be put in the
 * intent before launch. The value has to be an integer string, because the controller parses it
 * for its request.
 */
package com.dralelix.android.mvvm.member.mycoupon.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class MyCouponListActivity extends BaseActivity<MyCouponListController> {
  @Override
  public MyCouponListController createController() {
    return new MyCouponListController(getIntent().getStringExtra("couponType"));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public static void startThisActivity(Context context, String couponType) {
    Intent intent = new Intent(context, MyCouponListActivity.class);
    intent.putExtra("couponType", couponType);
    context.startActivity(intent);
  }

  @Override
  public int getResLayout() {
    return R.layout.my_coupon_list_activity;
  }

  @Override
  public int getToolbarId() {
    return R.id.toolbar;
  }
}
