/*
 * Contract for the product detail screen, grouping click handlers for store, cart, favorite,
 * quantity, variant, shipping, installment, information, messaging, checkout and review actions
 * with the objects its layout binds. These are the product image adapter, a text watcher, the
 * retry listener for its loading view, and the store best-seller list's adapter and layout
 * manager. Unlike the filter contracts, every handler here takes a non-null View.
 * onAddToCartSuccess shares that click-handler shape.
 */
package com.dralelix.app.product.presentation.view

import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.presentation.adapter.ProductImageAdapter
import com.dralelix.app.product.presentation.adapter.StoreBestSellerAdapter
import com.dralelix.framework.core.view.LifecycleView

interface ProductDetailView: LifecycleView {
    fun onClickStoreInfo(view: View)
    fun onClickAddCart(view: View)
    fun onClickFavorite(view: View)
    fun onClickMinus(view: View)
    fun onClickPlus(view: View)
    fun onClickVariant(view: View)
    fun onClickFreeShipping(view: View)
    fun onClickPickupStore(view: View)
    fun onClickShippingCalc(view: View)
    fun onClickInstallment(view: View)
    fun onClickFullInformation(view: View)
    fun onClickSendMessage(view: View)
    fun onClickCheckout(view: View)
    fun onAddToCartSuccess(view: View)
    val productImageAdapter: ProductImageAdapter
    val watcher: TextWatcher
    val retryListener: LoadingView.OnRetryListener
    fun onClickStoreBestSellerOther(view: View)
    val storeBestSellerAdapter: StoreBestSellerAdapter
    val layoutStoreBestSellerManager: LinearLayoutManager
    fun onClickFullReview(view: View)
    fun onClickRatingProduct(view: View)
}
