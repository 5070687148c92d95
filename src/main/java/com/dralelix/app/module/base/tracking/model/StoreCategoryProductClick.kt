/*
 * Data class pairing an optional store with an optional category name.
 */
package com.dralelix.app.module.base.tracking.model

import com.dralelix.app.module.biz.entities.store.buyer.StoreDetail

data class StoreCategoryProductClick(val store: StoreDetail?, val categoryName: String?)
