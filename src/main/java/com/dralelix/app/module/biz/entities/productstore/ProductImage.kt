/*
 * Image identified by url; position starts at 0, and equality compares url only.
 */
package com.dralelix.app.module.biz.entities.productstore

data class ProductImage(var url: String?) {
    var id: Int? = null
    var position = 0
}
