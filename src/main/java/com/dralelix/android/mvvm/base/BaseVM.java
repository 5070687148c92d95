package com.dralelix.android.mvvm.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import id.gits.mvvmcore.controller.GitsController;
import id.gits.mvvmcore.viewmodel.GitsVM;

/**
 * Base view model of a screen: its activity, controller and binding, and the toolbar view model
 * that the screen's toolbar layout binds as vm.bToolbarVM.
 */
public abstract class BaseVM<C extends GitsController, B extends ViewDataBinding> extends GitsVM {

    public AppCompatActivity mActivity;
    public C mController;
    public B mBinding;
    public ToolbarVM bToolbarVM;

    public BaseVM(AppCompatActivity activity, C controller, B binding) {
        this.mActivity = activity;
        this.mController = controller;
        this.mBinding = binding;
        this.bToolbarVM = new ToolbarVM(activity);
    }

    public Context getContext() {
        return mActivity;
    }

    public B getBinding() {
        return mBinding;
    }
}
