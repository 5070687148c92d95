/*
 * Row-level contract with one click handler; it does not extend LifecycleView.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View

interface OrderNotificationItemView {

    fun onClickData(view: View)
}
