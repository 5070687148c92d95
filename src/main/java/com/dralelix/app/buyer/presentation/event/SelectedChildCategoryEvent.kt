package com.dralelix.app.buyer.presentation.event

import com.dralelix.app.module.biz.entities.productstore.ProductCategory

/**
 * As a data class, events are equal when their categories are equal.
 */
data class SelectedChildCategoryEvent(val selectedCategory: ProductCategory)
