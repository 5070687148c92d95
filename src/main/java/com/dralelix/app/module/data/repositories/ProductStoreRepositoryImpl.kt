/*
 * Gives callers blocking access to the product-store web API: each method runs one
 * ProductStoreApiService call with execute(), passing the token from tokenEntry, and turns the
 * response DTO into a domain entity through its matching mapper. Every method checks the same two
 * failure cases in the same order: an unsuccessful HTTP status, then an errorResponse inside a
 * successful body. Either case throws DralelixApiException with an HttpException cause. The
 * calling thread waits for the whole network round trip, and the class keeps no state between
 * calls beyond its injected collaborators.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.productstore.DeleteProductImageResult
import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.app.module.biz.entities.productstore.ProductDetail
import com.dralelix.app.module.biz.entities.productstore.ProductImage
import com.dralelix.app.module.biz.entities.productstore.ProductProperties
import com.dralelix.app.module.biz.entities.productstore.ProductWeight
import com.dralelix.app.module.biz.entities.productstore.SubmitProductResult
import com.dralelix.app.module.biz.entities.productstore.TakeRate
import com.dralelix.app.module.biz.entities.productstore.UploadProductType
import com.dralelix.app.module.biz.repositories.ProductStoreRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.ProductStoreApiService
import com.dralelix.app.module.data.mappers.DeleteProductImageDtoMapper
import com.dralelix.app.module.data.mappers.productstore.CategoryDataApiDtoMapper
import com.dralelix.app.module.data.mappers.productstore.ProductApiDtoMapper
import com.dralelix.app.module.data.mappers.productstore.ProductDetailMapper
import com.dralelix.app.module.data.mappers.productstore.PropertiesApiDtoMapper
import com.dralelix.app.module.data.mappers.productstore.SubmitProductDtoMapper
import com.dralelix.app.module.data.mappers.productstore.TakeRateApiDtoMapper
import com.dralelix.app.module.data.mappers.productstore.UploadImageApiDtoMapper
import com.dralelix.app.module.data.mappers.productstore.WeightApiDtoMapper
import com.dralelix.app.module.data.preferences.MemberEntry
import com.dralelix.app.module.data.preferences.TokenEntry
import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.HttpException

/**
 * Holds no mutable state of its own; tokenEntry.get() is called on every request rather than
 * cached here.
 */
class ProductStoreRepositoryImpl(
    private val service: ProductStoreApiService,
    private val categoryDataDtoMapper: CategoryDataApiDtoMapper,
    private val productDtoMapper: ProductApiDtoMapper,
    private val propertiesDtoMapper: PropertiesApiDtoMapper,
    private val uploadImageDtoMapper: UploadImageApiDtoMapper,
    private val weightDtoMapper: WeightApiDtoMapper,
    private val takeRateDtoMapper: TakeRateApiDtoMapper,
    private val deleteProductImageDtoMapper : DeleteProductImageDtoMapper,
    private val productDetailMapper : ProductDetailMapper,
    private val submitProductMapper : SubmitProductDtoMapper,
    private val memberEntry : MemberEntry,
    private val tokenEntry : TokenEntry
) : ProductStoreRepository {
    /**
     * Fetches one item's detail; the whole body, not a nested field, is handed to
     * productDtoMapper.
     */
    override fun getProductDetail(itemId: Int): ProductDetail {
        val response = service.getProductDetail(
            tokenEntry.get(), itemId
        ).execute()
        // Status is tested first because body() is null on a non-2xx response, so only a
        // successful response reaches the errorResponse check. A 2xx response without a body fails
        // at the !! with a NullPointerException instead of DralelixApiException.
        if (!response.isSuccessful) {
            throw DralelixApiException(
                message = response.message(),
                cause = HttpException(response)
            )
        }else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                message = response.body()!!.errorResponse!!.message,
                cause = HttpException(response)
            )
        }
        return productDtoMapper.transform(response.body()!!)
    }

    override fun getProductCategory(categoryId: Int): List<ProductCategory> {
        val response = service.getCategory(
            tokenEntry.get(), categoryId
        ).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                message = response.message(),
                cause = HttpException(response)
            )
        }else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                message = response.body()!!.errorResponse!!.message,
                cause = HttpException(response)
            )
        }
        // Only the data list is mapped, so a successful body with no errorResponse but a null data
        // field ends in a NullPointerException here.
        return categoryDataDtoMapper.transform(response.body()?.data!!)
    }

    override fun getProductWeight(
        weight: Double,
        length: Int,
        width: Int,
        height: Int
    ): ProductWeight {
        // Weight goes as a Double and the three dimensions as Ints, in the order weight, length,
        // width, height that the service call takes.
        val response = service.getWeightDetail(
            tokenEntry.get(), weight, length, width, height
        ).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                message = response.message(),
                cause = HttpException(response)
            )
        }else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                message = response.body()!!.errorResponse!!.message,
                cause = HttpException(response)
            )
        }
        return weightDtoMapper.transform(response.body()!!)
    }

    override fun uploadImageProduct(file: File): ProductImage {
        // The file is wrapped as a request body with a multipart/form-data media type; its content
        // is read from disk when the request is written, not at this line.
        val fileRequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is sent under the form field imgFile with the local file's own name as its
        // filename, so renaming the file changes the uploaded filename.
        val imagePart = MultipartBody.Part.createFormData("imgFile", file.name, fileRequestBody)
        val imageProductApi = service.uploadProductImage(tokenEntry.get(), imagePart).execute()
        if (!imageProductApi.isSuccessful) {
            throw DralelixApiException(
                message = imageProductApi.message(),
                cause = HttpException(imageProductApi)
            )
        }else if (imageProductApi.body()!!.errorResponse != null) {
            throw DralelixApiException(
                message = imageProductApi.body()!!.errorResponse!!.message,
                cause = HttpException(imageProductApi)
            )
        }
        return uploadImageDtoMapper.transform(imageProductApi.body()!!)
    }

    override fun getProductProperties(itemId: Int, categoryId: Int): ProductProperties {
        val response = service.getProperties(
            tokenEntry.get(), itemId, categoryId
        ).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                message = response.message(),
                cause = HttpException(response)
            )
        }else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                message = response.body()!!.errorResponse!!.message,
                cause = HttpException(response)
            )
        }
        return propertiesDtoMapper.transform(response.body()!!)
    }

    override fun getTakeRate(itemId: Int, categoryId: Int): TakeRate {
        // shopId comes from the stored member; if no member is stored or its shopId is null, the
        // !! throws a NullPointerException before the call is executed.
        val response = service.getTakeRate(
            tokenEntry.get(), memberEntry.get()?.shopId!!, itemId, categoryId
        ).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                message = response.message(),
                cause = HttpException(response)
            )
        }else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                message = response.body()!!.errorResponse!!.message,
                cause = HttpException(response)
            )
        }
        return takeRateDtoMapper.transform(response.body()!!)
    }

    /**
     * The image is identified only by the URL string, which is passed through unchanged.
     */
    override fun deleteProductImage(pictUrl: String): DeleteProductImageResult {
        val response = service.deleteProductImage(
            tokenEntry.get(), pictUrl
        ).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                message = response.message(),
                cause = HttpException(response)
            )
        }else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                message = response.body()!!.errorResponse!!.message,
                cause = HttpException(response)
            )
        }
        return deleteProductImageDtoMapper.transform(response.body()!!)
    }

    override fun uploadProduct(
        product: ProductDetail,
        type: UploadProductType?
    ): SubmitProductResult {
        // The domain product is first mapped to its DTO and then serialized by a new Gson instance
        // into a JSON string, which either endpoint receives unchanged.
        val itemJson = Gson().toJson(productDetailMapper.transform(product))
        // A null type fails at type!! after serialization but before any request. Because this
        // when is an expression with no else branch, ADD and EDIT are its only cases, choosing
        // createProduct or editProduct.
        val submitProductResult = when(type!!){
            UploadProductType.ADD -> {
                service.createProduct(tokenEntry.get(), itemJson).execute()
            }
            UploadProductType.EDIT -> {
                service.editProduct(tokenEntry.get(), itemJson).execute()
            }
        }
        // Both endpoints return the same response type, so one pair of status and errorResponse
        // checks covers adding and editing.
        if (!submitProductResult.isSuccessful) {
            throw DralelixApiException(
                message = submitProductResult.message(),
                cause = HttpException(submitProductResult)
            )
        }else if (submitProductResult.body()!!.errorResponse != null) {
            throw DralelixApiException(
                message = submitProductResult.body()!!.errorResponse!!.message,
                cause = HttpException(submitProductResult)
            )
        }
        return submitProductMapper.transform(submitProductResult.body()!!)
    }
}
