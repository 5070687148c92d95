/*
 * Row contract: an option click handler plus a user-id text watcher.
 */
package com.dralelix.app.payment.presentation.view

import android.text.TextWatcher
import android.view.View

interface PaymentChannelListItemView {
    fun onClickOption(view: View)

    fun getTextWatcherUserId(): TextWatcher
}
