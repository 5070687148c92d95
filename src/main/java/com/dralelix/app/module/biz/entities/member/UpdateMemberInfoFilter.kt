package com.dralelix.app.module.biz.entities.member

/**
 * Immutable update request: names, gender and birthday may be null, while province, city and
 * district are required Ints.
 */
class UpdateMemberInfoFilter(
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val birthday: String?,
    val province: Int,
    val city: Int,
    val district: Int,
    val isAgreeToNewsletter: Boolean
)
