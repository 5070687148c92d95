/*
 * Holds an encryption modulus and exponent that may arrive either as top-level fields or inside a
 * "detail" object. Each getter checks detail first, so a non-null nested value wins over the
 * top-level one.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

class EncryptApiDto : DralelixApiDto() {

    // Prefers the value from the detail entity, falling back to the top-level field
    @SerializedName(value = "modulus")
    var modulus: String? = null
        get() = detail?.encryptModulus ?: field

    /**
     * Uses the same fallback as modulus, with detail.encryptExponent taking priority.
     */
    @SerializedName(value = "exponent")
    var exponent: String? = null
        get() = detail?.encryptExponent ?: field

    @SerializedName(value = "detail")
    var detail: DetailEntity? = null

    /**
     * The nested keys carry an "enc_" prefix, unlike the top-level names.
     */
    class DetailEntity {
        @SerializedName(value = "enc_exponent")
        var encryptExponent: String? = null

        @SerializedName(value = "enc_modulus")
        var encryptModulus: String? = null
    }

}
