/*
 * Enum of item conditions; NONE is ProductDetail's default condition.
 */
package com.dralelix.app.module.biz.entities.productstore

enum class ProductCondition {
    NEW, SECOND, NONE
}
