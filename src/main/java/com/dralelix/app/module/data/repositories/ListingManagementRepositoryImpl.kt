/*
 * Connects the domain ListingManagementRepository to ListingManagementApiService for paging,
 * searching, shelving, deleting, adding and editing products. Every method runs the same fixed
 * sequence. It reads the token, builds the call and executes it. It then rejects a non-2xx status
 * and next rejects a body that carries an errorResponse. Finally it hands the body to the one
 * mapper matching that operation. Both rejection paths throw DralelixApiException with the reply
 * wrapped in an HttpException, so callers catch one exception type for server-side failures.
 * Nothing is cached between calls, so a token changed in tokenEntry is used from the next call on.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.listingmanagement.ProductPagination
import com.dralelix.app.module.biz.entities.listingmanagement.request.RequestProductAdd
import com.dralelix.app.module.biz.entities.listingmanagement.request.RequestProductEdit
import com.dralelix.app.module.biz.entities.listingmanagement.request.RequestProductPagination
import com.dralelix.app.module.biz.entities.listingmanagement.request.RequestSearchProductPagination
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductAddResult
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductDeleteMultiResult
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductDeleteResult
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductEditResult
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductOffshelfResult
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductOnshelfResult
import com.dralelix.app.module.biz.repositories.ListingManagementRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.ListingManagementApiService
import com.dralelix.app.module.data.mappers.listingmanagement.ProductAddDtoMapper
import com.dralelix.app.module.data.mappers.listingmanagement.ProductDeleteDtoMapper
import com.dralelix.app.module.data.mappers.listingmanagement.ProductDeleteMultiDtoMapper
import com.dralelix.app.module.data.mappers.listingmanagement.ProductEditDtoMapper
import com.dralelix.app.module.data.mappers.listingmanagement.ProductOffshelfDtoMapper
import com.dralelix.app.module.data.mappers.listingmanagement.ProductOnshelfDtoMapper
import com.dralelix.app.module.data.mappers.listingmanagement.ProductPaginationDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import retrofit2.HttpException

/**
 * Each call reads the current token from tokenEntry, runs the request synchronously on the calling
 * thread, and maps the reply body to a domain result. Network failures from execute() propagate as
 * IOException, not DralelixApiException.
 */
class ListingManagementRepositoryImpl(
    private val service: ListingManagementApiService,
    private val productPaginationMapper: ProductPaginationDtoMapper,
    private val productOffshelfMapper: ProductOffshelfDtoMapper,
    private val productOnshelfMapper: ProductOnshelfDtoMapper,
    private val productDeleteMapper: ProductDeleteDtoMapper,
    private val productDeleteMultiMapper: ProductDeleteMultiDtoMapper,
    private val productAddMapper: ProductAddDtoMapper,
    private val productEditMapper: ProductEditDtoMapper,
    private val tokenEntry: TokenEntry
) : ListingManagementRepository {

    /**
     * Uses the same service endpoint as searchProducts but passes an empty string in the keyword
     * position, so the two methods differ only in that argument; status, pageNo and pageSize come
     * from the request unchanged.
     */
    override fun getProducts(request: RequestProductPagination): ProductPagination {
        val call = service.getProducts(tokenEntry.get(), "", request.status, request.pageNo, request.pageSize)
        val response = call.execute()

        // isSuccessful is false for any status outside 200–299; the HTTP reason phrase becomes the
        // exception message, and the body is never read on this path.
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        // A 2xx reply can still report failure inside its body, so errorResponse is checked before
        // mapping; its message replaces the HTTP one while the attached HttpException still
        // carries the successful status. Because of the !!, an empty 2xx body throws
        // NullPointerException here rather than DralelixApiException.
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        // Reached only when the status is 2xx and errorResponse is null; the whole body DTO goes
        // to the mapper, which builds the ProductPagination.
        return productPaginationMapper.transform(response.body()!!)
    }

    override fun searchProducts(request: RequestSearchProductPagination): ProductPagination {
        // keyword is forwarded as given, so a search with an empty keyword sends exactly the
        // arguments getProducts would.
        val call = service.getProducts(tokenEntry.get(), request.keyword, request.status, request.pageNo, request.pageSize)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return productPaginationMapper.transform(response.body()!!)
    }

    override fun changeProductToOffshelf(itemId: Int): ProductOffshelfResult {
        // itemId is the only argument besides the token; the returned result is whatever
        // productOffshelfMapper builds from the server's reply body.
        val call = service.changeProductToOffshelf(tokenEntry.get(), itemId)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return productOffshelfMapper.transform(response.body()!!)
    }

    override fun changeProductToOnShelf(itemId: Int): ProductOnshelfResult {
        // Mirrors changeProductToOffshelf with the on-shelf endpoint and mapper; the two methods
        // share no state, so calling them in either order issues two independent requests.
        val call = service.changeProductToOnShelf(tokenEntry.get(), itemId)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return productOnshelfMapper.transform(response.body()!!)
    }

    override fun deleteProduct(itemId: Int): ProductDeleteResult {
        val call = service.deleteProduct(tokenEntry.get(), itemId)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return productDeleteMapper.transform(response.body()!!)
    }

    override fun deleteProducts(itemIds: String): ProductDeleteMultiResult {
        // itemIds is a single String passed to the service untouched; this method does no
        // splitting, joining or validation of the ids.
        val call = service.deleteProducts(tokenEntry.get(), itemIds)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return productDeleteMultiMapper.transform(response.body()!!)
    }

    override fun addProduct(request: RequestProductAdd): ProductAddResult {
        // Only name, quantity and price are sent with the token; no item id is part of this
        // request.
        val call = service.addProduct(tokenEntry.get(), request.name, request.quantity, request.price)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return productAddMapper.transform(response.body()!!)
    }

    override fun editProduct(request: RequestProductEdit): ProductEditResult {
        // Unlike addProduct, the request's itemId is sent ahead of name, quantity and price to
        // identify the product being changed.
        val call = service.editProduct(tokenEntry.get(), request.itemId, request.name, request.quantity, request.price)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return productEditMapper.transform(response.body()!!)
    }
}
