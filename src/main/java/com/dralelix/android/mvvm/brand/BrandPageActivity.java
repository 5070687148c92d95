/*
 * Activity for the brand page, built on BaseActivity with a BrandPageController, its layout and
 * its toolbar. It stops the banner auto-scroll while paused and restarts it on resume, when it
 * also reports a banner impression.
 */
package com.dralelix.android.mvvm.brand;

import android.content.Context;
import android.content.Intent;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class BrandPageActivity extends BaseActivity<BrandPageController> {

  public static void startActivity(Context context){
    Intent intent = new Intent(context, BrandPageActivity.class);
    context.startActivity(intent);
  }

  @Override
  public BrandPageController createController() {
    return new BrandPageController();
  }

  @Override
  public int getResLayout() {
    return R.layout.brand_page_activity;
  }

  @Override
  public int getToolbarId() {
    return R.id.toolbar;
  }

  @Override
  public void onPause() {
    super.onPause();
    // The view model skips these calls until a banner row has been bound.
    mController.getViewModel().toggleBannerAutoScroll(false);
  }

  @Override
  public void onResume() {
    super.onResume();
    mController.getViewModel().toggleBannerAutoScroll(true);
    mController.getViewModel().notifyFirstImpression();
  }

}
