/*
 * Converts a ProductDetailDto into a ProductDetail. The nested price, info, image, feedback and
 * description DTOs each become their own entity, and each is built only when its DTO part is
 * non-null. Some scalar fields are null-guarded and others are copied straight through.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.productdetail.ProductDescription
import com.dralelix.app.module.biz.entities.product.productdetail.ProductDetail
import com.dralelix.app.module.biz.entities.product.productdetail.ProductFeedback
import com.dralelix.app.module.biz.entities.product.productdetail.ProductImage
import com.dralelix.app.module.biz.entities.product.productdetail.ProductInfo
import com.dralelix.app.module.biz.entities.product.productdetail.ProductPrice
import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductDetailDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductDetailDtoMapper : Mapper<ProductDetailDto, ProductDetail> {

  override fun transform(from: ProductDetailDto): ProductDetail {
    val productDetail = ProductDetail()

    // Fields copied through let keep the entity's default when the DTO value is null. The
    // unguarded assignments further down overwrite the entity field with whatever the DTO holds.
    from.status?.let { productDetail.status = it }
    from.maxQuantity?.let { productDetail.maxQuantity = it }
    from.productPriceRo?.let {
      // Inside apply, `it` still refers to the DTO from let, while the bare property names resolve
      // to the new entity, so each line copies from the DTO to the entity.
      productDetail.productPrice =
        ProductPrice().apply {
          countdown = it.countdown
          discount = it.discount
          previousPrice = it.previousPrice
          price = it.price
          timePeriod = it.timePeriod
          upTo = it.upTo
        }
    }

    from.productInfoRo?.let {
      productDetail.productInfo =
        ProductInfo().apply {
          condition = it.condition
          productRating = it.productRating
          soldProduct = it.soldProduct
          stock = it.stock
        }
    }

    from.productImageRo?.let { productDetail.productImage = getProductImageList(it) }

    from.productFeedbackRo?.let {
      productDetail.productFeedback =
        ProductFeedback().apply {
          countFeedback = it.countFeedback
          overallRating = it.overallRating

          // A FeedbackDetail is created even when the DTO has none, so feedbackDetail ends up as
          // an empty object rather than unset.
          val feedbackDetail = ProductFeedback.FeedbackDetail()
          // This inner `it` shadows the outer feedback DTO and refers to its feedbackDetail.
          it.feedbackDetail?.let {
            feedbackDetail.id = it.id
            feedbackDetail.buyerAvatar = it.buyerAvatar
            feedbackDetail.buyerId = it.buyerId
            feedbackDetail.buyerName = it.buyerName
            feedbackDetail.content = it.content
            feedbackDetail.createTime = it.createTime
            feedbackDetail.productRating = it.productRating
            feedbackDetail.replyContent = it.replyContent
            feedbackDetail.replyTitle = it.replyTitle
          }
          // `this.` is needed because the bare name feedbackDetail resolves to the local val
          // above, not to the entity property.
          this.feedbackDetail = feedbackDetail
        }
    }

    from.productDescriptionRo?.let {
      productDetail.productDescription =
        ProductDescription().apply {
          specification = it.specification
          textDescription = it.textDescription
        }
    }

    from.categoryTree?.let { productDetail.categoryTree = it }
    from.id?.let { productDetail.id = it }
    from.title?.let { productDetail.title = it }
    productDetail.digitalProduct = from.digitalProduct
    productDetail.officalBrandStore = from.officalBrandStore
    // ableToCheckOut is stored as isCheckoutable. trackingRo contributes only its price, which
    // becomes trackingPrice.
    productDetail.isCheckoutable = from.ableToCheckOut
    productDetail.url = from.url
    productDetail.fixedShippingFee = from.fixedShippingFee
    productDetail.hasFixedShippingFee = from.hasFixedShippingFee
    productDetail.showAddToCart = from.showAddToCart
    productDetail.hasVariant = from.hasVariant
    productDetail.showBuyNow = from.showBuyNow
    productDetail.showPreOrder = from.showPreOrder
    productDetail.variantId = from.variantId
    productDetail.favouriteProduct = from.favouriteProduct
    from.trackingRo?.let { productDetail.trackingPrice = it.price }

    return productDetail
  }

  /**
   * Converts image DTOs to entities in order, copying url and id. A null list yields an empty
   * mutable list rather than null.
   */
  fun getProductImageList(
    imageListDto: List<ProductDetailDto.ProductImage>?,
  ): MutableList<ProductImage> {
    val productImageList = mutableListOf<ProductImage>()

    imageListDto?.let {
      for (imageData in it) {
        val productImage = ProductImage()
        productImage.url = imageData.url
        productImage.id = imageData.id
        productImageList.add(productImage)
      }
    }

    return productImageList
  }
}
