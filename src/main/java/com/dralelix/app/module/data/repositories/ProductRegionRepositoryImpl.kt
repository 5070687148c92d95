/*
 * Fetches one page of regions matching a name from the web API and maps the reply body to a
 * RegionList.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.product.RegionList
import com.dralelix.app.module.biz.repositories.ProductRegionRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.ProductRegionApiService
import com.dralelix.app.module.data.mappers.product.RegionListDtoMapper

import java.io.IOException

import retrofit2.HttpException

class ProductRegionRepositoryImpl(
    private val service: ProductRegionApiService,
    private val regionListDtoMapper: RegionListDtoMapper
) : ProductRegionRepository {
    /**
     * Unlike the other product repositories, this request sends no token. regionName, pageStart
     * and pageSize go to the service unchanged. Both API-reported errors and non-2xx replies throw
     * DralelixApiException.
     */
    @Throws(IOException::class)
    override fun regionList(regionName: String, pageStart: Int, pageSize: Int): RegionList {
        // execute() blocks the calling thread, and connection failures surface as IOException.
        val response = service.getRegionList(regionName, pageStart, pageSize).execute()

        if (response.isSuccessful) {
            // A 2xx body that carries errorResponse still counts as a failure, and the server's
            // message becomes the exception message. A 2xx reply with no body throws
            // NullPointerException at the !!.
            return if (response.body()!!.errorResponse != null) {
                throw DralelixApiException(
                    response.body()!!.errorResponse!!.message,
                    HttpException(response)
                )
            } else {
                regionListDtoMapper.transform(response.body()!!)
            }
        } else {
            // Here the HTTP status message, not any body text, becomes the exception message.
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }
}
