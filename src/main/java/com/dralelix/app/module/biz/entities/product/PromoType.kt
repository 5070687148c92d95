/*
 * Three promotion kinds as plain constants, with no serialized-name mapping.
 */
package com.dralelix.app.module.biz.entities.product

enum class PromoType {
    FIRST_PURCHASE, LIMITED_TIME_DISCOUNT, FREE_SHIPPING
}
