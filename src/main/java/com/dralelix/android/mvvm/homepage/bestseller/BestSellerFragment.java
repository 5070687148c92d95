/*
 * Fragment that hosts the best-seller tab and creates its BestSellerController. Between onStart
 * and onStop it is registered on the default EventBus, and it receives FavoriteEvent posts. Each
 * accepted event goes to the controller's add or delete request, depending on the event's favorite
 * flag. When the tab becomes visible while idle, it asks the view model's impression adapter to
 * report the first impression.
 */
package com.dralelix.android.mvvm.homepage.bestseller;

import android.text.TextUtils;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BestSellerFragment extends BaseFragment<BestSellerController> {
    public static BestSellerFragment newInstance() {
        return new BestSellerFragment();
    }

    public int getFragmentLayout() {
        return R.layout.best_seller_fragment;
    }

    public BestSellerController createController() {
        return new BestSellerController();
    }

    public void onStart() {
        super.onStart();
        // Registration here is paired with unregister in onStop, so favorite events reach this
        // fragment only while it is started.
        EventBus.getDefault().register(this);
    }

    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onAddToFavorite(FavoriteEvent event) {
        // Events for other tabs are ignored. The page must equal "Best Seller" exactly, the same
        // label that BestSellerFragmentVM gives its banner rows. Events that arrive while the
        // activity is finishing or the controller is loading are dropped, not queued.
        if (isActivityStateIdle() && !TextUtils.isEmpty(event.getPage()) && event.getPage().equals("Best Seller")) {
            if (event.isFavorite()) {
                this.mController.addToFavorite(event.getItemId(), event.getPosition());
            } else {
                this.mController.postDeleteFavorite(event.getItemId(), event.getPosition());
            }
        }
    }

    public final boolean isActivityStateIdle() {
        // Idle means the fragment is attached to an activity, that activity is not finishing, and
        // the controller is not loading.
        return this.getActivity() != null && !this.getActivity().isFinishing() && !this.mController.isLoading();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && this.isActivityStateIdle()) {
            mController.getViewModel().getImpressionAdapter().notifyFirstImpression();
        }
    }
}
