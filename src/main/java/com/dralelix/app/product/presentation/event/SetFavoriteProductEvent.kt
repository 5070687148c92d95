/*
 * Mutable holder of a favorite flag, false by default, and a nullable product id.
 */
package com.dralelix.app.product.presentation.event

class SetFavoriteProductEvent {
    var isFavorite: Boolean = false
    var productId : String? = null
}
