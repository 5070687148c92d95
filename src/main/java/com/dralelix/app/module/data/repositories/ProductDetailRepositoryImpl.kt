package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.product.productdetail.ProductDetail
import com.dralelix.app.module.biz.entities.product.productdetail.StoreAddressList
import com.dralelix.app.module.biz.entities.product.productdetail.StoreBestSeller
import com.dralelix.app.module.biz.entities.product.productdetail.StoreInformation
import com.dralelix.app.module.biz.repositories.ProductDetailRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.ProductDetailService
import com.dralelix.app.module.data.mappers.product.ProductDetailDtoMapper
import com.dralelix.app.module.data.mappers.product.StoreAddressListDtoMapper
import com.dralelix.app.module.data.mappers.product.StoreBestSellerDtoMapper
import com.dralelix.app.module.data.mappers.product.StoreInformationDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.framework.core.exceptions.ResponseException

import java.io.IOException

import retrofit2.HttpException

/**
 * Implementation of [ProductDetailRepository]
 */
class ProductDetailRepositoryImpl(
    private val service: ProductDetailService,
    private val productDetailMapper: ProductDetailDtoMapper,
    private val storeInformationMapper: StoreInformationDtoMapper,
    private val storeBestSellerMapper: StoreBestSellerDtoMapper,
    private val storeAddressListDtoMapper: StoreAddressListDtoMapper,
    private val tokenEntry: TokenEntry
) : ProductDetailRepository {

    /**
     * execute() runs synchronously on the calling thread, and network failures surface as
     * IOException. A 2xx reply whose body carries errorResponse becomes a DralelixApiException with
     * the server's message. A non-2xx reply becomes a ResponseException with the HTTP status
     * message. A 2xx reply with no body throws NullPointerException.
     */
    @Throws(IOException::class)
    override fun storeInfoById(id: Long): StoreInformation {
        val storeInfo = service.getStoreInformation(tokenEntry.get(), id).execute()

        if (storeInfo.isSuccessful) {
            return if (storeInfo.body()!!.errorResponse != null) {
                throw DralelixApiException(
                    storeInfo.body()!!.errorResponse!!.message,
                    HttpException(storeInfo)
                )
            } else {
                storeInformationMapper.transform(storeInfo.body()!!)

            }
        } else {
            // This is ResponseException, not DralelixApiException, so callers can tell HTTP-level
            // failures from API-reported ones here.
            throw ResponseException(storeInfo.message(), HttpException(storeInfo))
        }
    }

    /**
     * Same contract as storeInfoById. errorResponse maps to DralelixApiException, and non-2xx maps
     * to ResponseException.
     */
    @Throws(IOException::class)
    override fun productById(id: Long): ProductDetail {
        val productDetail = service.getProductDetail(tokenEntry.get(), id).execute()

        if (productDetail.isSuccessful) {
            return if (productDetail.body()!!.errorResponse != null) {
                throw DralelixApiException(
                    productDetail.body()!!.errorResponse!!.message,
                    HttpException(productDetail)
                )
            } else {
                productDetailMapper.transform(productDetail.body()!!)

            }
        } else {
            throw ResponseException(productDetail.message(), HttpException(productDetail))
        }
    }

    /**
     * Same contract as storeInfoById.
     */
    @Throws(IOException::class)
    override fun storeBestSellerById(id: Long): StoreBestSeller {
        val storeBestSeller = service.getStoreBestSeller(tokenEntry.get(), id).execute()

        if (storeBestSeller.isSuccessful) {
            return if (storeBestSeller.body()!!.errorResponse != null) {
                throw DralelixApiException(
                    storeBestSeller.body()!!.errorResponse!!.message,
                    HttpException(storeBestSeller)
                )
            } else {
                storeBestSellerMapper.transform(storeBestSeller.body()!!)

            }
        } else {
            throw ResponseException(storeBestSeller.message(), HttpException(storeBestSeller))
        }
    }

    /**
     * pageStart and pageSize are passed to the service unchanged.
     */
    @Throws(IOException::class)
    override fun storeAddressById(productId: Long, pageStart: Int, pageSize: Int): StoreAddressList
    {
        val listStoreAddress = service.getStoreAddressList(tokenEntry.get(), productId, pageStart, pageSize).execute()

        if (listStoreAddress.isSuccessful) {
            return if (listStoreAddress.body()!!.errorResponse != null) {
                throw DralelixApiException(
                    listStoreAddress.body()!!.errorResponse!!.message,
                    HttpException(listStoreAddress)
                )
            } else {
                storeAddressListDtoMapper.transform(listStoreAddress.body()!!)

            }
        } else {
            // Unlike the other methods in this class, a non-2xx reply here throws
            // DralelixApiException. Callers catching ResponseException will not see it.
            throw DralelixApiException(listStoreAddress.message(), HttpException(listStoreAddress))
        }
    }
}
