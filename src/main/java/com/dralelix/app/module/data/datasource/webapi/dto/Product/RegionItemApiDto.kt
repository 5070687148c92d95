/*
 * A plain Gson target rather than a DralelixApiDto, so it carries no envelope fields.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.google.gson.annotations.SerializedName

/**
 * One state, city and district combination of a region list.
 */
class RegionItemApiDto {
    /**
     * The ids are nullable Longs, while RegionItem holds Ints that default to 0, so converting
     * from this type needs both a narrowing and a null default.
     */
    @SerializedName("stateId")
    var stateId: Long? = null

    @SerializedName("cityId")
    var cityId: Long? = null

    @SerializedName("districtId")
    var districtId: Long? = null

    @SerializedName("stateName")
    var stateName: String? = null

    @SerializedName("cityName")
    var cityName: String? = null

    @SerializedName("districtName")
    var districtName: String? = null
}
