/*
 * Gson-parsed list of free-shipping entries; every field starts null and stays null when its JSON
 * key is absent, as Gson sets only the keys it finds.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class FreeShippingApiDto: DralelixApiDto() {
    @SerializedName("freeShippingInfo")
    var freeShippingInfo: List<FreeShippingInfo>? = null

    class FreeShippingInfo {
        @SerializedName("desc")
        var desc: String? = null

        /**
         * The key is spelled "periode", and the annotation must match the payload exactly.
         */
        @SerializedName("periode")
        var periode: String? = null

        @SerializedName("title")
        var title: String? = null

        @SerializedName("tnc")
        var tnc: String? = null
    }
}
