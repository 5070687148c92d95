/*
 * Creates a MyOrderActivityVM from the base controller's activity, this controller and the
 * binding, then attaches that model to the binding as its vm variable.
 */
package com.dralelix.android.mvvm.member.myorder;

import android.os.Bundle;

import com.dralelix.android.databinding.MyOrderActivityBinding;
import com.dralelix.android.mvvm.base.BaseController;

public class MyOrderActivityController extends BaseController<MyOrderActivityVM, MyOrderActivityBinding> {
    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
    }

    @Override
    public MyOrderActivityVM createViewModel(MyOrderActivityBinding binding) {
        return new MyOrderActivityVM(mActivity, this , binding);
    }

    @Override
    public void bindViewModel(MyOrderActivityBinding binding, MyOrderActivityVM viewModel) {
        binding.setVm(viewModel);
    }
}
