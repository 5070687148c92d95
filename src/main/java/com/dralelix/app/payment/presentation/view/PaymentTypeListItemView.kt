package com.dralelix.app.payment.presentation.view

import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.payment.presentation.view.adapter.PaymentChannelListItemAdapter

/**
 * The layout manager, adapter and watcher are nullable, unlike PaymentChannelListItemView's watcher.
 */
interface PaymentTypeListItemView {
    val linearLayoutManager: LinearLayoutManager?
    val paymentChannelListAdapter: PaymentChannelListItemAdapter?
    val textWatcherUserId: TextWatcher?
    fun onClickOption(view: View)
}
