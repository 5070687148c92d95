/*
 * Holds a spacer row: bindData ignores its argument, so the row shows its layout unchanged for any
 * item.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.view.View
import com.dralelix.framework.core.base.BaseViewHolder

class ProductSpaceViewHolder(context: Context, view: View) : BaseViewHolder<Any>(context, view) {

    override fun bindData(`object`: Any) {
        // this will be empty
    }

}
