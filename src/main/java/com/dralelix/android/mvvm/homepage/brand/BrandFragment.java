/*
 * Fragment for the brand tab that creates a BrandController. It has no EventBus handling. It
 * triggers the view model's first-impression report when shown to the user while the activity is
 * attached and not finishing and the controller is not loading.
 */
package com.dralelix.android.mvvm.homepage.brand;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.apps.android.R;

public class BrandFragment extends BaseFragment<BrandController> {
    public static BrandFragment newInstance() {
        return new BrandFragment();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.brand_fragment;
    }

    @Override
    public BrandController createController() {
        return new BrandController();
    }

    public final boolean isActivityStateIdle() {
        return this.getActivity() != null && !this.getActivity().isFinishing() && !mController.isLoading();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && this.isActivityStateIdle()) {
            mController.getViewModel().getImpressionAdapter().notifyFirstImpression();
        }
    }
}
