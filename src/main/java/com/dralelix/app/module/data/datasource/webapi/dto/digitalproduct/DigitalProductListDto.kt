/*
 * Wraps the list of digital-product orders returned by a web API.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.digitalproduct

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class DigitalProductListDto : DralelixApiDto() {
    /**
     * Read from the JSON key items.
     */
    @SerializedName("items") var digitalProductList: List<DigitalProductItemDto>? = null
}
