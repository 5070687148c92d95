/*
 * Wraps one nullable RegionItem chosen as the filter location.
 */
package com.dralelix.app.product.presentation.event

import com.dralelix.app.module.biz.entities.product.RegionItem

class FilterSelectRegionLocationEvent(
    val regionItem: RegionItem?
) {
}
