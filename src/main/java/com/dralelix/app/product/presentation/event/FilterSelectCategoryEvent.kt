/*
 * Keeps the chosen category id; selectedItem is only a constructor parameter and is not stored.
 */
package com.dralelix.app.product.presentation.event

class FilterSelectCategoryEvent(
    val selectedId: String?,
    selectedItem: String?
) {
}
