/*
 * View model for the orders screen whose only work is setting the toolbar title from text_my_order
 * through the base class's toolbar model.
 */
package com.dralelix.android.mvvm.member.myorder;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.MyOrderActivityBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.apps.android.R;

public class MyOrderActivityVM extends BaseVM<MyOrderActivityController, MyOrderActivityBinding> {
    public MyOrderActivityVM(AppCompatActivity mActivity, MyOrderActivityController mController, MyOrderActivityBinding mBinding) {
        super(mActivity, mController, mBinding);
        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.text_my_order));
    }
}
