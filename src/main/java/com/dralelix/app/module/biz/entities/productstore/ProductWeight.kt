package com.dralelix.app.module.biz.entities.productstore

/**
 * The shipping weight and the package dimensions.
 */
class ProductWeight {
    var weight: Double? = null
    var length: Int? = null
    var width: Int? = null
    var height: Int? = null
}
