/*
 * Holds a nullable product id and the item's list position.
 */
package com.dralelix.app.product.presentation.event

data class AddProductToFavoritEvent(
    val productId: String?,
    val position: Int
)
