package com.dralelix.app.module.biz.entities.store.buyer

/**
 * A category of a store's own catalogue, with its subcategories one level deep.
 */
class StoreCategoryItem {
    var categoryId: String? = null
    var categoryName: String? = null
    var childCategory: List<StoreCategoryItem>? = null
}
