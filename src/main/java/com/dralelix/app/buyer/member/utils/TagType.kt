/*
 * Lists the tag categories, each constant's ordinal following its declaration order.
 */
package com.dralelix.app.buyer.member.utils

enum class TagType{
    ANNOUNCEMENT,
    PROMOTION,
    CASHBACK,
    ORDER,
    KOIN,
    DOMPET,
    BILLING,
    OTHER
}
