/*
 * Item contract with one click handler; unlike the other contracts it does not extend
 * LifecycleView.
 */
package com.dralelix.app.tcash.presentation.view

import android.view.View

interface TCashHistoryView {

    fun onClickItem(v: View)

}
