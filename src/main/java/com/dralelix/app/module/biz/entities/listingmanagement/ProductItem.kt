/*
 * Listing entry keyed by id: as a data class, its equals, hashCode and copy use only id, so two
 * items with the same id compare equal whatever their other fields hold.
 */
package com.dralelix.app.module.biz.entities.listingmanagement

data class ProductItem(val id: Int) {
    var name: String? = null
    var imageUrl: String? = null
    var price: Long = 0L
    var quantity: Int = 0
    var properties: String? = null
    var comment: String? = null
    var canChangeOnshelf: Boolean = false
    var canChangeOffshelf: Boolean = false
    var statusListing: String? = null
    var showStatus: Boolean = false
    var statusEnum: EnumProductItemStatus =
        EnumProductItemStatus.NONE
    var canBeEdit: Boolean = true
    var canBeDelete: Boolean = true
}
