/*
 * Fetches the installment plan for one product through InstallmentApiService and maps it to
 * ProductInstallment. Unlike the other repositories here, this request sends no token.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.product.ProductInstallment
import com.dralelix.app.module.biz.repositories.InstallmentRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.InstallmentApiService
import com.dralelix.app.module.data.mappers.product.ProductInstallmentDtoMapper

import retrofit2.HttpException

class InstallmentRepositoryImpl(
    private val service: InstallmentApiService,
    private val productInstallmentDtoMapper: ProductInstallmentDtoMapper
): InstallmentRepository {

    /**
     * Blocks on execute(), throws DralelixApiException if the HTTP status fails or the body holds
     * an errorResponse, and otherwise returns the mapper's result.
     */
    override fun installmentList(productId: Long): ProductInstallment {
        val response = service.getInstallmentList(productId).execute()
        check(response.isSuccessful) {throw DralelixApiException(response.message(), HttpException(response))}
        check(response.body()!!.errorResponse == null){
            throw DralelixApiException(response.body()!!.errorResponse!!.message,HttpException(response))
        }
        return productInstallmentDtoMapper.transform(response.body()!!)
    }

}
