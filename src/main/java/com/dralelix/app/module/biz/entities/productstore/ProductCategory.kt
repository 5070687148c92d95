package com.dralelix.app.module.biz.entities.productstore

import java.io.Serializable

/**
 * Serializable, since a screen hands it on in a Bundle. Equality compares the id only.
 * categoryTree is the path of category ids from the root.
 */
data class ProductCategory(val id: Int) : Serializable {
    var parentId: Int? = null
    var title: String? = null
    var icon: String? = null
    var categoryTree: String? = null
    var sortOrder: Int = 0
    var hasChild: Boolean = false
    var type: ProductCategoryType = ProductCategoryType.DEFAULT
}
