/*
 * Builds the withdrawal list screen for one status. The status travels as a string under
 * ARG_STATUS in the arguments bundle, and the controller reads it back as the list filter.
 */
package com.dralelix.android.mvvm.withdrawal.list;

import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.android.mvvm.withdrawal.WithdrawalStatus;
import com.dralelix.apps.android.R;

public class WithdrawalAllStatusFragment extends BaseFragment<WithdrawalAllStatusFragmentController> {

    public static WithdrawalAllStatusFragment newInstance(WithdrawalStatus status) {

        Bundle arguments = new Bundle();
        // The key must match the one the controller reads, and a null status throws here through
        // toString().
        arguments.putString("ARG_STATUS", status.toString());
        WithdrawalAllStatusFragment fragment = new WithdrawalAllStatusFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public WithdrawalAllStatusFragmentController createController() {
        return new WithdrawalAllStatusFragmentController();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.withdrawal_status_all_fragment;
    }
}
