/*
 * Fetches encryption keys from the web API, from one general endpoint and one buyer endpoint, and
 * maps each body to EncryptKey with the same mapper. Both methods throw rather than return a key
 * when the status or the body reports an error.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.others.EncryptKey
import com.dralelix.app.module.biz.repositories.SecurityRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.SecurityApiService
import com.dralelix.app.module.data.mappers.EncryptApiDtoMapper
import com.dralelix.framework.core.exceptions.ResponseException
import retrofit2.HttpException

class SecurityRepositoryImpl(private val service: SecurityApiService, private val mapper: EncryptApiDtoMapper) : SecurityRepository {

    /**
     * An HTTP failure throws ResponseException, and an errorResponse in the body throws
     * DralelixApiException. The body is assumed present on success.
     */
    override fun encryptKey(key: String): EncryptKey {
        val response = service.getEncryptCode().execute()
        if (!response.isSuccessful) {
            throw ResponseException(response.message(), HttpException(response))
        }
        if (null != response.body()!!.errorResponse) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        return mapper.transform(response.body()!!)
    }

    /**
     * This has the same checks and exception types as encryptKey but calls the buyer endpoint. Its
     * body is handed to the same EncryptApiDtoMapper.
     */
    override fun encryptKeyBuyer(key: String): EncryptKey {
        val response = service.getBuyerEncryptCode().execute()
        if (!response.isSuccessful) {
            throw ResponseException(response.message(), HttpException(response))
        }
        // body()!! throws NullPointerException on a successful response with no body, before
        // errorResponse is read.
        if (null != response.body()!!.errorResponse) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        return mapper.transform(response.body()!!)
    }
}
