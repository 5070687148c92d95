/*
 * Mutable model of one product for viewing or editing, holding price, stock, images, category,
 * variants, specifications and shipping data. Only id is a constructor parameter, so the
 * data-class equals, hashCode and copy work on id alone: two details with the same id compare
 * equal whatever their other fields hold.
 */
package com.dralelix.app.module.biz.entities.productstore

data class ProductDetail(var id: Int?) {
    var title: String? = null
    var discountPrice: Double? = null
    var price: Double? = null
    var quantity: Int? = null
    var images: List<ProductImage>? = null
    var description: String? = null
    var categoryId: Int? = null//商品分类ID
    var categoryLabel: String? = null
    /**
     * The non-null fields start as NONE and DEFAULT when unset.
     */
    var condition: ProductCondition = ProductCondition.NONE
    var variant: List<ProductVariant>? = null
    var variantLabel: String? = null
    var skuLabel: String? = null
    var specification: List<ProductProperty>? = null//商品规格
    var specificationLabel: String? = null
    var selectedVariantProperties: List<Int>? = null//修改商品已选属性
    var shippingInfo: ShippingInfo? = null
    var canEditQuantity: Boolean = false//是否可以修改库存
    var canEditShipping: Boolean = false// 是否可以更改运费
    var categoryType: ProductCategoryType = ProductCategoryType.DEFAULT

    class ShippingInfo {
        var productWeight: ProductWeight? = null
        var isFreightPayerBuyer: Boolean = false
        var stateId: Int? = null
        var stateName: String? = null
        var cityId: Int? = null
        var cityName: String? = null
    }
}
