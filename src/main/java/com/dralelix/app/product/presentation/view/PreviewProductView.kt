/*
 * Marker contract for a product preview screen, adding nothing beyond LifecycleView.
 */
package com.dralelix.app.product.presentation.view

import com.dralelix.framework.core.view.LifecycleView

interface PreviewProductView: LifecycleView {
}
