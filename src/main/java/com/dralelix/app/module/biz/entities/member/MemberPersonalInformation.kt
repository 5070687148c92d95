package com.dralelix.app.module.biz.entities.member

/**
 * gender: 0 male, 1 female. The region ids are numbers sent as text.
 */
class MemberPersonalInformation {
    var firstName: String? = null
    var lastName: String? = null
    var gender: Int? = null
    var birthday: String? = null
    var provinceId: String? = null
    var provinceName: String? = null
    var cityId: String? = null
    var cityName: String? = null
    var districtId: String? = null
    var districtName: String? = null
}
