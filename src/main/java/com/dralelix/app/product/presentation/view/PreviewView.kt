/*
 * Contract for a preview screen with left and right button click handlers.
 */
package com.dralelix.app.product.presentation.view

import android.view.View

import com.dralelix.framework.core.view.LifecycleView

interface PreviewView: LifecycleView {
    fun onClickLeftBtn(view: View)
    fun onClickRightBtn(view: View)
}
