package com.dralelix.app.payment.presentation.view

import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.payment.presentation.view.adapter.PaymentChannelListItemAdapter

/**
 * Every member here is nullable, unlike PaymentChannelListItemView.
 */
interface PaymentTypeListItemView {
    fun getLinearLayoutManager(): LinearLayoutManager?
    fun getPaymentChannelListAdapter(): PaymentChannelListItemAdapter?
    fun getTextWatcherUserId(): TextWatcher?
    fun onClickOption(view: View?)
}
