package com.dralelix.app.payment.presentation.view

import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.payment.presentation.view.adapter.PaymentHimbaraListItemAdapter
import com.dralelix.app.payment.presentation.view.adapter.PaymentTypeListItemAdapter
import com.dralelix.framework.core.view.LifecycleView

/**
 * Wallet, Linkaja and cashback each get a text watcher, an editor action listener and a check
 * handler; only wallet adds a password listener.
 */
interface PaymentMethodBillingView : LifecycleView {
    fun getLinearLayoutManager(): LinearLayoutManager
    /**
     * Nullable, unlike the linear layout manager, so callers must handle null.
     */
    fun getGridLayoutManager(): GridLayoutManager?
    fun getPaymentTypeListAdapter(): PaymentTypeListItemAdapter
    fun getHimbaraListAdapter(): PaymentHimbaraListItemAdapter

    fun getRetryListener(): LoadingView.OnRetryListener
    fun onClickShowInfoBill(view: View)
    fun onClickShowVirtualAccount(view: View)
    fun onClickHimbaraGroup(view: View)
    fun onClickPay(view: View)
    fun onClickHelpPhone(view: View)
    fun onClickHelpEmail(view: View)

    fun getTextWatcherWallet(): TextWatcher
    fun getOnEditorActionListenerWallet(): TextView.OnEditorActionListener
    fun getOnEditorActionListenerWalletPassword(): TextView.OnEditorActionListener
    fun getTextWatcherLinkaja() : TextWatcher
    fun getOnEditorActionListenerLinkaja(): TextView.OnEditorActionListener
    fun getOnEditorActionListenerCashback(): TextView.OnEditorActionListener
    fun getTextWatcherCashback(): TextWatcher
    fun onCheckedWallet(view: View, isChecked: Boolean)
    fun onCheckedLinkaja(view: View, isChecked: Boolean)
    fun onCheckedCashback(view: View, isChecked: Boolean)
}
