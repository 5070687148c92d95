package com.dralelix.app.module.biz.entities.member

/**
 * Order statuses, each given an Indonesian label that is only a constructor parameter, not a
 * stored property.
 */
enum class ShopOrder(label: String) {
    SUCCESS("Selesai"),
    PAID("Telah Dibayar"),
    CONSIGN("Telah Dikirim"),
}
