/*
 * Fetches the child product categories of a parent id with one blocking Retrofit call and maps
 * them into ProductCategory entities. A non-2xx status and a 2xx body that carries errorResponse
 * both end in DralelixApiException, while transport failures escape as IOException.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.app.module.biz.repositories.CategoryRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.CategoryApiService
import com.dralelix.app.module.data.mappers.productstore.CategoryDataApiDtoMapper
import retrofit2.HttpException
import java.io.IOException

class CategoryRepositoryImpl(val service: CategoryApiService,
                             val categoryDataDtoMapper: CategoryDataApiDtoMapper)
    : CategoryRepository {
    @Throws(IOException::class)
    override fun getCategory(parentId: Int): List<ProductCategory> {
        val response = service.getCategory(parentId).execute()
        if (response.isSuccessful) {
            if (response.body()!!.errorResponse != null) {
                val msg = response.body()!!.errorResponse!!.message
                throw DralelixApiException(msg, HttpException(response))
            }

            // Only the categories field of the body is mapped. If that field is null, the !!
            // throws NullPointerException rather than DralelixApiException.
            return categoryDataDtoMapper.transform(response.body()?.categories!!)
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }
}
