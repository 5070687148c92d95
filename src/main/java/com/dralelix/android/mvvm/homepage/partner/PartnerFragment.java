/*
 * Hosts the partner tab: it gives the base fragment the partner controller and layout. When the
 * tab becomes visible while idle, it reports a first impression to the view model's impression
 * adapter.
 */
package com.dralelix.android.mvvm.homepage.partner;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.apps.android.R;

public class PartnerFragment extends BaseFragment<PartnerController> {

    public static PartnerFragment newInstance() {
        return new PartnerFragment();
    }

    @Override
    public PartnerController createController() {
        return new PartnerController();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.partner_fragment;
    }

    public final boolean isActivityStateIdle() {
        // Idle means attached to an activity that is not finishing, with no load in progress.
        return getActivity() != null && !getActivity().isFinishing() && !mController.isLoading();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isActivityStateIdle()) {
            mController.getViewModel().getImpressionAdapter().notifyFirstImpression();
        }
    }

}
