/*
 * On click, hides whichever bottom sheet the ref currently holds, and does nothing while the ref
 * is empty.
 */
package com.dralelix.app.product.presentation

import android.view.View
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import kotlin.jvm.internal.Ref

internal class ProductDetailTooltipClickListener(private val dialog: Ref.ObjectRef<BottomSheetDialog2?>) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.element?.hide()
    }
}
