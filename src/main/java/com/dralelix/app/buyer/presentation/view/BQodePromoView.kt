/*
 * Screen contract with two click handlers, for the promo link and closing.
 */
package com.dralelix.app.buyer.presentation.view

import android.view.View
import com.dralelix.framework.core.view.LifecycleView

interface BQodePromoView : LifecycleView {
    fun onClickPromoLink(v: View)
    fun onClickClose(v: View)

}
