/*
 * Contract for a variant product screen: it supplies a property adapter, layout manager, text
 * watcher and retry listener, and handles add-to-cart, buy-now, plus and minus clicks. Most
 * handlers accept a nullable View, but onAddToCartSuccess requires a non-null one.
 */
package com.dralelix.app.product.presentation.view

import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.presentation.adapter.VariantPropertyAdapter
import com.dralelix.framework.core.view.LifecycleView

interface VariantProductView : LifecycleView{
  val variantPropertyAdapter : VariantPropertyAdapter
  val layoutManager: LinearLayoutManager
  val watcher:TextWatcher
  val retryListener : LoadingView.OnRetryListener

  fun onClickAddCart(view: View?)
  fun onClickBuyNow(view: View?)
  fun onClickPlus(view: View?)
  fun onClickMinus(view: View?)
  fun onAddToCartSuccess(view: View)
}
