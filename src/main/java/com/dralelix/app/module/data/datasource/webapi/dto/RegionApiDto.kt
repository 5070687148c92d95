/*
 * Holds region lists from two response shapes, one under the key data and one under regionList.
 * Each RegionDto carries a name, zip code, id, parent id and type.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

class RegionApiDto : DralelixApiDto() {

    @SerializedName("data")
    var regionList : List<RegionDto>? = null

    @SerializedName("regionList")
    var regionListBuyer : List<RegionDto>? = null

    class RegionDto(
            @field:SerializedName("region_name")
            var regionName : String? = null,

            @field:SerializedName("zip_code")
            var zipCode : String? = null,

            @field:SerializedName("id")
            var id : Int,

            @field:SerializedName("parent_id")
            var parentId : Int,

            @field:SerializedName("type")
            var type : String?
    )
}
