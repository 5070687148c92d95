/*
 * Implements ProductRepository by making blocking Retrofit calls through ProductApiService and
 * turning each DTO reply into a domain entity with one of the injected mappers. Every method
 * follows the same path: build the request, run it with execute() on the calling thread, throw on
 * a non-2xx status, throw DralelixApiException when the body carries an errorResponse, then pass
 * the body to a mapper. The search, filter and favorite calls send the value of tokenEntry.get(),
 * taken anew on each request, while productById and productsByFilter send no token. Nothing is
 * kept between calls apart from the injected collaborators.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.favorite.AddToFavoriteResult
import com.dralelix.app.module.biz.entities.favorite.DeleteFromFavoriteResult
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.product.ProductDetail
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.biz.entities.search.SearchFilter
import com.dralelix.app.module.biz.entities.search.SearchProductFilter
import com.dralelix.app.module.biz.entities.search.SearchProductResult
import com.dralelix.app.module.biz.entities.search.filter.FilterProduct
import com.dralelix.app.module.biz.repositories.ProductRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.ProductApiService
import com.dralelix.app.module.data.mappers.ProductDtoMapper
import com.dralelix.app.module.data.mappers.favorite.AddToFavoriteDtoMapper
import com.dralelix.app.module.data.mappers.favorite.DeleteFromFavoriteDtoMapper
import com.dralelix.app.module.data.mappers.product.FilterDtoMapper
import com.dralelix.app.module.data.mappers.product.SearchProductResultDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.framework.core.exceptions.ResponseException

import java.io.IOException

import retrofit2.HttpException

/**
 * Each mapper serves one method, except mapper, which both productById and productsByFilter use.
 */
class ProductRepositoryImpl(
    @JvmField val service: ProductApiService,
    @JvmField val mapper: ProductDtoMapper,
    @JvmField val searchMapper: SearchProductResultDtoMapper,
    @JvmField val filterMapper: FilterDtoMapper,
    @JvmField val addToFavoriteMapper: AddToFavoriteDtoMapper,
    @JvmField val deleteFromFavoriteMapper: DeleteFromFavoriteDtoMapper,
    @JvmField val tokenEntry: TokenEntry
) : ProductRepository {
    /**
     * A network failure surfaces as the IOException from execute(), before any status check runs.
     */
    @Throws(IOException::class)
    override fun productById(id: String): ProductDetail {
        val response = service.getProductDetail(id).execute()
        // Here a non-2xx status throws ResponseException, while the search, favorite and filter
        // calls throw DralelixApiException instead. Callers catching one type will not see the
        // other.
        if(!response.isSuccessful) throw ResponseException(response.message(), HttpException(response))
        // The body is checked after the status, so a 2xx reply still fails when the server reports
        // an error inside it, and that error's message becomes the exception message.
        if(response.body()!!.errorResponse != null) throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        val product = mapper.transform(response.body()!!)
        // The mapped product is wrapped in ProductDetail rather than returned directly.
        return ProductDetail(product)
    }

    /**
     * Only filter.keyword reaches the request, through the one-argument searchProduct overload,
     * which takes no token.
     */
    @Throws(IOException::class)
    override fun productsByFilter(filter: SearchFilter): List<Product> {
        val response = service.searchProduct(filter.keyword).execute()
        if(!response.isSuccessful) throw ResponseException(response.message(), HttpException(response))
        if(response.body()!!.errorResponse != null) throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        // The pagination wrapper is dropped, and only its items list is mapped to Product
        // entities.
        return mapper.transform(response.body()!!.itemPagination.items)
    }

    @Throws(IOException::class)
    override fun searchProducts(filter: SearchProductFilter): SearchProductResult {
        // Only SECOND and NEW are sent, as their enum names; any other condition, or null, is
        // passed as null.
        val productCondition = when (filter.productCondition) {
            ProductCondition.SECOND -> ProductCondition.SECOND.name
            ProductCondition.NEW -> ProductCondition.NEW.name
            else -> null
        }
        // "%.0f" rounds to a whole number with no decimal part, so 99.6 becomes "100" and 12.4
        // becomes "12"; without a grouping flag no separators appear whatever the default locale.
        val priceMin = filter.priceRange?.min?.let { String.format("%.0f", it) }
        val priceMax = filter.priceRange?.max?.let { String.format("%.0f", it) }
        // Arguments are positional, so their order must match the parameter order of this
        // searchProduct overload, with the token first and promoType sent by its enum name.
        val response = service.searchProduct(
            tokenEntry.get(),
            filter.pageNo,
            filter.pageSize,
            filter.keyword,
            filter.categoryId,
            filter.categoryUrl,
            filter.order,
            filter.proInfo,
            filter.promoType?.name,
            priceMin,
            priceMax,
            filter.country,
            filter.state,
            filter.shipping,
            productCondition,
            filter.shopId,
            filter.shopCategoryId,
            filter.shopCategoryUrl
        ).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        // The whole body, not only its items, goes to searchMapper, so paging data can reach
        // SearchProductResult.
        return searchMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun addProductToFavorite(productId: String): AddToFavoriteResult {
        // The product id goes out with the current token, so the favorite is tied to whatever
        // token tokenEntry holds at that moment.
        val response = service.addProductToFavorite(
            tokenEntry.get(),
            productId,
        ).execute()
        if (!response.isSuccessful) throw DralelixApiException(
            response.message(), HttpException(
                response
            )
        )
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        // Errors inside the body have already thrown, so the mapper only sees replies without an
        // errorResponse.
        return addToFavoriteMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun deleteProductFromFavorite(productId: String): DeleteFromFavoriteResult {
        // The argument is sent as itemId, so callers pass whatever id the delete endpoint
        // expects under that name.
        val response = service.deleteProductFromFavorite(
            tokenEntry.get(),
            productId,
        ).execute()
        if (!response.isSuccessful) throw DralelixApiException(
            response.message(), HttpException(
                response
            )
        )
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        // As with adding, the delete result comes from the mapper, not from the HTTP status alone.
        return deleteFromFavoriteMapper.transform(response.body()!!)
    }

    /**
     * Builds its parameters exactly as searchProducts does but calls filterProduct, so any change
     * to the condition or price conversion must be made in both methods to keep them sending the
     * same query.
     */
    @Throws(IOException::class)
    override fun filterProducts(filter: SearchProductFilter): FilterProduct {
        val productCondition = when (filter.productCondition) {
            ProductCondition.SECOND -> ProductCondition.SECOND.name
            ProductCondition.NEW -> ProductCondition.NEW.name
            else -> null
        }
        val priceMin = filter.priceRange?.min?.let { String.format("%.0f", it) }
        val priceMax = filter.priceRange?.max?.let { String.format("%.0f", it) }
        val response = service.filterProduct(
            tokenEntry.get(),
            filter.pageNo,
            filter.pageSize,
            filter.keyword,
            filter.categoryId,
            filter.categoryUrl,
            filter.order,
            filter.proInfo,
            filter.promoType?.name,
            priceMin,
            priceMax,
            filter.country,
            filter.state,
            filter.shipping,
            productCondition,
            filter.shopId,
            filter.shopCategoryId,
            filter.shopCategoryUrl
        ).execute()
        if (!response.isSuccessful) throw DralelixApiException(
            response.message(),
            HttpException(response)
        )
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        // filterMapper turns the reply into FilterProduct, which differs from the search result
        // type.
        return filterMapper.transform(response.body()!!)
    }
}
