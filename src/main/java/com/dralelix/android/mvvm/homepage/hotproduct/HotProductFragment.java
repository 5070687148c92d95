/*
 * Hosts the hot products tab and relays event-bus messages to its controller. Posted category
 * items become category selections. Favorite events tagged for the Hot Products page become add or
 * delete requests. The fragment is registered on the bus only between onStart and onStop, and each
 * handler first checks that the activity is alive and the controller is not loading.
 */
package com.dralelix.android.mvvm.homepage.hotproduct;

import android.text.TextUtils;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.android.mvvm.homepage.bestseller.FavoriteEvent;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HotProductFragment extends BaseFragment<HotProductController> {

  public static HotProductFragment newInstance() {
    return new HotProductFragment();
  }


  @Override
  public int getFragmentLayout() {
    return R.layout.hot_product_fragment;
  }

  @Override
  public HotProductController createController() {
    return new HotProductController();
  }

  @Override
  public void onStart() {
    super.onStart();
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  @SuppressWarnings("unused")
  @Subscribe
  public void onSelectCategory(CategoryItem itemSelected) {
    if (isActivityStateIdle()) {
      mController.selectProductByCategory(itemSelected);
    }
  }
  @Subscribe
  public void onAddToFavorite(FavoriteEvent event) {
    // Favorite events carry a page label, and only those labeled exactly "Hot Products" are acted
    // on, so favorite events posted for other pages on the shared default bus are ignored.
    if(isActivityStateIdle() && (!TextUtils.isEmpty(event.getPage()) && event.getPage().equals("Hot Products"))){
      if (event.isFavorite()) {
        mController.addToFavorite(event.getItemId(), event.getPosition());
      } else {
        mController.postDeleteFavorite(event.getItemId(), event.getPosition());
      }
    }
  }

  public final boolean isActivityStateIdle() {
    return (getActivity() != null && !getActivity().isFinishing()) && !mController.isLoading();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    // Becoming visible re-fires the first impression for the current product list, but only when
    // the screen is idle.
    if (isVisibleToUser && isActivityStateIdle()) {
      mController.getViewModel().getImpressionAdapter().notifyFirstImpression();
    }
  }
}
