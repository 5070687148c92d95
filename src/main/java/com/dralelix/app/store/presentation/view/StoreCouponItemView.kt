/*
 * Single tap callback for a coupon row, receiving the clicked View.
 */
package com.dralelix.app.store.presentation.view

import android.view.View

interface StoreCouponItemView {
    fun onClickCoupon(view: View)
}
