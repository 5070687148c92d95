/*
 * Declares the store-side product editing contract: reading categories, properties, a take rate
 * and a weight result, uploading and deleting product images, and submitting or reading back a
 * ProductDetail. Items and categories are keyed by Int ids here, unlike the Long and String ids in
 * the other product repositories. Image upload takes a File, while deletion is addressed by a
 * picture URL string rather than by an id.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.productstore.DeleteProductImageResult
import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.app.module.biz.entities.productstore.ProductDetail
import com.dralelix.app.module.biz.entities.productstore.ProductImage
import com.dralelix.app.module.biz.entities.productstore.ProductProperties
import com.dralelix.app.module.biz.entities.productstore.ProductWeight
import com.dralelix.app.module.biz.entities.productstore.SubmitProductResult
import com.dralelix.app.module.biz.entities.productstore.TakeRate
import com.dralelix.app.module.biz.entities.productstore.UploadProductType
import java.io.File

interface ProductStoreRepository {
    @Throws(Exception::class)
    fun getTakeRate(itemId: Int, categoryId: Int): TakeRate

    @Throws(Exception::class)
    fun getProductCategory(categoryId: Int): List<ProductCategory>

    /**
     * type is nullable, so a submission may leave out the UploadProductType.
     */
    @Throws(Exception::class)
    fun uploadProduct(
        product: ProductDetail,
        type: UploadProductType?
    ): SubmitProductResult

    @Throws(Exception::class)
    fun getProductDetail(itemId: Int): ProductDetail

    /**
     * Weight is a Double while length, width and height are Int.
     */
    @Throws(Exception::class)
    fun getProductWeight(
        weight: Double,
        length: Int,
        width: Int,
        height: Int
    ): ProductWeight

    @Throws(Exception::class)
    fun getProductProperties(
        itemId: Int,
        categoryId: Int
    ): ProductProperties

    @Throws(Exception::class)
    fun uploadImageProduct(file: File): ProductImage

    @Throws(Exception::class)
    fun deleteProductImage(
        pictUrl: String
    ): DeleteProductImageResult
}
