// Stand-in for the GITS MVVM core library (id.gits.mvvmcore), which no registry serves: a screen's
// controller. Its activity or fragment hands it the binding; it makes the view model, binds it, and
// follows the screen's life: created, resumed, destroyed (which ends its subscriptions).
package id.gits.mvvmcore.controller;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import id.gits.mvvmcore.viewmodel.GitsVM;

public abstract class GitsController<VM extends GitsVM, B extends ViewDataBinding> {

    public AppCompatActivity mActivity;
    public Fragment mFragment;
    public B mBinding;
    public VM mViewModel;

    public abstract VM createViewModel(B binding);

    public abstract void bindViewModel(B binding, VM viewModel);

    /** Called by GitsActivity and GitsFragment once the screen's binding is inflated. */
    public void initController(AppCompatActivity activity, Fragment fragment, B binding, Bundle savedInstanceState) {
        mActivity = activity;
        mFragment = fragment;
        mBinding = binding;
        mViewModel = createViewModel(binding);
        bindViewModel(binding, mViewModel);
        onCreateController(savedInstanceState);
    }

    public void onCreateController(Bundle savedInstanceState) {
    }

    public void resumeController() {
    }

    public void destroyController() {
        finishSubscriber();
    }

    public void finishSubscriber() {
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public Context getContext() {
        return mActivity;
    }
}
