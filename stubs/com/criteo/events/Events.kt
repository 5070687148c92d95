// Stand-in for the Criteo events SDK, which no registry serves: only the members that
// module.base's CriteoTracker calls. An ad-tracking service is not rebuilt here: EventService keeps
// the events it is handed in memory and sends them nowhere.
package com.criteo.events

import android.content.Context
import com.criteo.events.product.BasketProduct
import com.criteo.events.product.Product
import java.util.Currency

abstract class Event {
    private var currency: Currency? = null

    fun setCurrency(currency: Currency) {
        this.currency = currency
    }
}

class AppLaunchEvent : Event()

class DeeplinkEvent(val deeplinkLaunchUrl: String) : Event()

class HomeViewEvent : Event()

class ProductViewEvent(val productId: String, val price: Double) : Event()

class ProductListViewEvent(val products: List<Product>?) : Event()

class BasketViewEvent(val basketProducts: List<BasketProduct>) : Event()

class TransactionConfirmationEvent(val transactionId: String, val basketProducts: List<BasketProduct>) : Event() {
    private var newCustomer: Boolean = false

    fun setNewCustomer(newCustomer: Boolean) {
        this.newCustomer = newCustomer
    }
}

class EventService(context: Context) {
    val sentEvents = ArrayList<Event>()

    fun send(event: Event) {
        sentEvents.add(event)
    }
}
