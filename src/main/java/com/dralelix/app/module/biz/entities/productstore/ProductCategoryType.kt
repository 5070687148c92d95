package com.dralelix.app.module.biz.entities.productstore

//DEFAULT 一般的商品， DIGITAL_PRODUCT 电子的，PHONE_PAY缴费的
enum class ProductCategoryType {
    /**
     * ProductDetail.categoryType holds DEFAULT until something assigns another value.
     */
    DEFAULT, DIGITAL_PRODUCT, PHONE_PAY
}
