/*
 * Personal details nested in MemberInfoDto: birthday, first and last name, gender, and the
 * province, city and district as id and name string pairs. Every field except gender starts null,
 * and Gson fills only the keys it receives.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.member

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class MemberPersonalInformationDto : DralelixApiDto() {
    @SerializedName("birthday")
    var birthday: String? = null // 2018-05-27
        private set
    @SerializedName("cityId")
    var cityId: String? = null
        private set
    @SerializedName("cityName")
    var cityName: String? = null
        private set
    @SerializedName("districtId")
    var districtId: String? = null
        private set
    @SerializedName("districtName")
    var districtName: String? = null
        private set
    @SerializedName("firstName")
    var firstName: String? = null
        private set
    /**
     * A val with the initializer 0, which the no-arg constructor runs, so a reply without gender
     * yields 0. When the key is present, Gson sets the field directly even though it is a val.
     */
    @SerializedName("gender")
    val gender:Int? = 0  //0 == 男 1== 女
    @SerializedName("lastName")
    var lastName: String? = null
        private set
    @SerializedName("provinceId")
    var provinceId: String? = null
        private set
    @SerializedName("provinceName")
    var provinceName: String? = null
        private set
}
