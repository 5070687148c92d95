/*
 * Creates the home page view model from the binding and this controller's activity, attaches it to
 * the binding, and gives the view model a fragment manager for its tab pages.
 */
package com.dralelix.android.mvvm.homepage;

import androidx.fragment.app.FragmentManager;

import com.dralelix.android.databinding.HomePageFragmentBinding;
import com.dralelix.android.mvvm.base.BaseController;

public class HomePageFragmentController extends BaseController<HomePageFragmentVM, HomePageFragmentBinding> {

    @Override
    public HomePageFragmentVM createViewModel(HomePageFragmentBinding binding) {
        return new HomePageFragmentVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(HomePageFragmentBinding binding, HomePageFragmentVM vm) {
        binding.setVm(vm);
    }

    /* Getter */
    public FragmentManager getFragmentManager() {
        // Returns the fragment's child manager rather than the activity's, so the tab pages are
        // nested in this fragment and follow its lifecycle.
        return mFragment.getChildFragmentManager();
    }
}
