package com.dralelix.android.mvvm.myaccountpage;

import androidx.fragment.app.Fragment;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.apps.android.R;

/**
 * The account tab of the main page. The host passes the argument "showNotif" to show the notice
 * on top of the menu.
 */
public class MyAccountFragment extends BaseFragment<MyAccountController> {

    public static Fragment newInstance() {
        return new MyAccountFragment();
    }

    @Override
    public MyAccountController createController() {
        return new MyAccountController();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.my_account_fragment;
    }
}
