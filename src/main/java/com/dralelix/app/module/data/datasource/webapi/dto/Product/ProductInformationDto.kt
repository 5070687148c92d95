/*
 * Reads the product-information reply as the shared envelope plus a nullable list of labels, each
 * with image, tooltip, value and type text.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * The labels shown under a product's information section.
 */
class ProductInformationDto : DralelixApiDto() {
    @SerializedName("label")
    var label: List<Label>? = null

    /**
     * Label has the same four fields as ProductLabel: image, tooltip, value and type.
     */
    class Label {
        @SerializedName("image")
        var image: String? = null

        @SerializedName("tooltip")
        var tooltip: String? = null

        @SerializedName("value")
        var value: String? = null

        @SerializedName("type")
        var type: String? = null
    }
}
