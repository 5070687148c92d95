package com.dralelix.android.mvvm.member.myorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralelix.android.eventbus.GoToPaymentEvent;
import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.app.buyer.order.presentation.event.ReloadMyOrderEvent;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The order list that MyOrderActivity's layout holds; MyOrderFragmentController runs it. A row's
 * pay button reaches the controller's payment call through GoToPaymentEvent, and a cancel, a
 * confirmation, a review or a payment reloads the list through ReloadMyOrderEvent.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        mController.mViewModel.bAdapter.cancelTimers();
        super.onDestroyView();
    }

    @Subscribe
    public void onGoToPayment(GoToPaymentEvent event) {
        mController.goToPay(event.getOrder(), event.getOrderId(), event.getSecurityCode(), event.getIsCOnfirmPurchase());
    }

    @Subscribe
    public void onReloadMyOrder(ReloadMyOrderEvent event) {
        mController.loadData();
    }
}
