// Stand-in for the Criteo events SDK's product types (see com/criteo/events/Events.kt).
package com.criteo.events.product

class Product(val productId: String?, val price: Double)

class BasketProduct(val productId: String, val price: Double, val quantity: Int)
