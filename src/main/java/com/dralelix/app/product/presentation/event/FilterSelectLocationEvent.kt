/*
 * Wraps one nullable Region chosen as the filter location.
 */
package com.dralelix.app.product.presentation.event

import com.dralelix.app.module.biz.entities.region.Region

class FilterSelectLocationEvent(
    val region: Region?
) {
}
