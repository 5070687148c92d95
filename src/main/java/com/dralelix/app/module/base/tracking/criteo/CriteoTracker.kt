/*
 * Reports shopping events to the Criteo SDK: app launch, deeplink, home, product, product list,
 * basket and transaction views. A Builder collects the context and the production flag, and build
 * creates the tracker, which makes one EventService. Each send method builds its event and most of
 * them add a fixed currency. Events go to the service only when production mode is on; otherwise
 * they are built and dropped.
 */
package com.dralelix.app.module.base.tracking.criteo

import android.content.Context
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.product.productdetail.ProductDetail
import com.criteo.events.AppLaunchEvent
import com.criteo.events.BasketViewEvent
import com.criteo.events.DeeplinkEvent
import com.criteo.events.EventService
import com.criteo.events.HomeViewEvent
import com.criteo.events.ProductListViewEvent
import com.criteo.events.ProductViewEvent
import com.criteo.events.TransactionConfirmationEvent
import com.criteo.events.product.BasketProduct
import java.util.Currency

class CriteoTracker constructor(builder: Builder) {
  private val mContext: Context = builder.mContext
  private var mProductionMode: Boolean = builder.mProductionMode
  /**
   * One service is made per tracker from the builder's context and is used by every send method.
   */
  private val mCriteoEventService: EventService = EventService(this.mContext)

  fun sendAppLaunchEvent() {
    val appLaunchEvent = AppLaunchEvent()
    if (this.mProductionMode) {
      this.mCriteoEventService!!.send(appLaunchEvent)
    }
  }

  fun sendDeeplinkEvent(deeplinkUrl: String) {
    val deeplinkEvent = DeeplinkEvent(deeplinkUrl)
    if (this.mProductionMode) {
      this.mCriteoEventService!!.send(deeplinkEvent)
    }
  }

  fun sendHomeViewEvent() {
    val homeViewEvent = HomeViewEvent()
    if (this.mProductionMode) {
      this.mCriteoEventService!!.send(homeViewEvent)
    }
  }

  fun sendProductViewEvent(product: ProductDetail) {
    // The numeric product id is sent as a string, with the product's tracking price.
    val productViewEvent = ProductViewEvent(product.id.toString(), product.trackingPrice)
    productViewEvent.setCurrency(Currency.getInstance(CURRENCY))
    if (this.mProductionMode) {
      this.mCriteoEventService!!.send(productViewEvent)
    }
  }

  fun sendProductListViewEvent(productList: List<Product>) {
    val productIds = ArrayList<com.criteo.events.product.Product>()
    // Only the first two products of the list are reported
    for (i in 0 until Math.min(2, productList.size)) {
      // For example, a list of five products sends the first two, and an empty list sends an event
      // with no products.
      productIds.add(com.criteo.events.product.Product(productList.get(i).productId, productList.get(i).price))
    }
    val productListViewEvent = ProductListViewEvent(productIds)
    productListViewEvent.setCurrency(Currency.getInstance(CURRENCY))
    if (this.mProductionMode) {
      this.mCriteoEventService!!.send(productListViewEvent)
    }
  }

  /**
   * The caller's Criteo products, nullable, go into the event as they are, with no cap on their
   * number.
   */
  fun sendProductListCriteoViewEvent(productList: List<com.criteo.events.product.Product>?) {
    val productListViewEvent = ProductListViewEvent(productList)
    productListViewEvent.setCurrency(Currency.getInstance(CURRENCY))
    if (this.mProductionMode) {
      this.mCriteoEventService!!.send(productListViewEvent)
    }
  }

  fun sendCartViewEvent(basketProductList: List<BasketProduct>) {
    val basketViewEvent = BasketViewEvent(basketProductList)
    basketViewEvent.setCurrency(Currency.getInstance(CURRENCY))
    if (this.mProductionMode) {
      this.mCriteoEventService!!.send(basketViewEvent)
    }
  }

  fun sendTransactionConfirmationEvent(transactionId: String, basketProductList: List<BasketProduct>, isNewCustomer: Boolean) {
    val transactionConfirmationEvent = TransactionConfirmationEvent(transactionId, basketProductList)
    transactionConfirmationEvent.setCurrency(Currency.getInstance(CURRENCY))
    // Marks whether this purchase comes from a new customer.
    transactionConfirmationEvent.setNewCustomer(isNewCustomer)
    if (this.mProductionMode) {
      this.mCriteoEventService!!.send(transactionConfirmationEvent)
    }
  }

  companion object {
    /**
     * ISO 4217 currency code passed to Currency.getInstance for every event that carries prices.
     */
    private val CURRENCY = "IDR"
    private val TAG = CriteoTracker::class.java.simpleName
  }

  class Builder (val mContext: Context) {

    /**
     * Off by default, so a tracker built without setProductionMode sends nothing.
     */
    var mProductionMode: Boolean = false

    /**
     * Returns the same builder so calls can be chained before build.
     */
    fun setProductionMode(productionMode: Boolean): Builder {
      this.mProductionMode = productionMode
      return this
    }

    fun build(): CriteoTracker {
      return CriteoTracker(
        this
      )
    }
  }

}
