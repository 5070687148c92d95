/*
 * Row-level contract with one item click handler; it does not extend LifecycleView.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View

interface SelectRegionItemView {

    fun onClickItem(view: View)
}
