/*
 * Lifecycle view contract for picking a payment method. It exposes layout managers and the
 * adapters for payment types and Himbara options, click handlers that take the clicked View, and
 * input hooks for wallet, Linkaja and cashback.
 */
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

interface PaymentMethodBillingView : LifecycleView {
    val linearLayoutManager: LinearLayoutManager
    /**
     * Nullable, unlike linearLayoutManager, so callers must handle a missing grid manager.
     */
    val gridLayoutManager: GridLayoutManager?
    val paymentTypeListAdapter: PaymentTypeListItemAdapter
    val himbaraListAdapter: PaymentHimbaraListItemAdapter

    val retryListener: LoadingView.OnRetryListener
    fun onClickShowInfoBill(view: View)
    fun onClickShowVirtualAccount(view: View)
    fun onClickHimbaraGroup(view: View)
    fun onClickPay(view: View)
    fun onClickHelpPhone(view: View)
    fun onClickHelpEmail(view: View)

    /**
     * Wallet, Linkaja and cashback each get a text watcher, an editor action listener and a
     * checked handler taking the view and its new state; wallet alone adds one for its password.
     */
    val textWatcherWallet: TextWatcher
    val onEditorActionListenerWallet: TextView.OnEditorActionListener
    val onEditorActionListenerWalletPassword: TextView.OnEditorActionListener
    val textWatcherLinkaja: TextWatcher
    val onEditorActionListenerLinkaja: TextView.OnEditorActionListener
    val onEditorActionListenerCashback: TextView.OnEditorActionListener
    val textWatcherCashback: TextWatcher
    fun onCheckedWallet(view: View, isChecked: Boolean)
    fun onCheckedLinkaja(view: View, isChecked: Boolean)
    fun onCheckedCashback(view: View, isChecked: Boolean)
}
