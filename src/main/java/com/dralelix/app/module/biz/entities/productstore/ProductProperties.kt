/*
 * Groups a product's specification list with its variant property list.
 */
package com.dralelix.app.module.biz.entities.productstore

class ProductProperties {
    var specification: List<ProductSpesification>? = null//商品规格
    var variant: List<ProductProperty>? = null//商品变种
}
