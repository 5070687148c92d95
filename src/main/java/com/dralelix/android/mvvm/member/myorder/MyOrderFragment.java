package com.dralelix.android.mvvm.member.myorder;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.apps.android.R;

/**
 * The order list that MyOrderActivity's layout holds; MyOrderFragmentController runs it.
 */
public class MyOrderFragment extends BaseFragment<MyOrderFragmentController> {

    @Override
    public MyOrderFragmentController createController() {
        return new MyOrderFragmentController();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.my_order_fragment;
    }
}
