/*
 * Serves address detail, delete and save requests through blocking Retrofit calls on
 * AddressApiService, each carrying the token read from TokenEntry when the call is made. Every
 * method takes the same path: execute the call, throw DralelixApiException if the HTTP status is
 * not successful, throw again if the body carries an errorResponse, and otherwise hand the body to
 * a mapper. Detail replies go through detailMapper, while delete and save both go through
 * resultMapper and return AddressResult.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.address.AddressDetail
import com.dralelix.app.module.biz.entities.address.AddressResult
import com.dralelix.app.module.biz.entities.address.AddressSave
import com.dralelix.app.module.biz.repositories.AddressRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.AddressApiService
import com.dralelix.app.module.data.mappers.address.AddressDetailDtoMapper
import com.dralelix.app.module.data.mappers.address.AddressListDtoMapper
import com.dralelix.app.module.data.mappers.address.AddressResultDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import retrofit2.HttpException

class AddressRepositoryImpl(
    private val service: AddressApiService,
    listMapper: AddressListDtoMapper,
    private val detailMapper: AddressDetailDtoMapper,
    private val resultMapper: AddressResultDtoMapper,
    private val tokenEntry: TokenEntry
) : AddressRepository {
    /**
     * Looks up one address by shopAddressId; the token is read on each call, not kept in a field.
     */
    override fun addressDetail(shopAddressId: String): AddressDetail {
        val response = service.sendAdddressDetail(
            tokenEntry.get(),
            shopAddressId
        ).execute()
        // This check comes before any use of the body, because Retrofit leaves body() null for
        // non-2xx replies; the status and message travel inside the wrapped HttpException.
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        // A 2xx reply can still report failure in errorResponse, whose message becomes the
        // exception message; a 2xx reply with no body makes the !! throw NullPointerException
        // instead.
        if (response.body()!!.errorResponse != null)
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        return detailMapper.transform(response.body()!!)
    }

    override fun addressDelete(shopAddressId: String): AddressResult {
        val response = service.sendAdddressDelete(
            tokenEntry.get(),
            shopAddressId
        ).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null)
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        return resultMapper.transform(response.body()!!)
    }

    /**
     * Every AddressSave field is passed positionally in this fixed order, so it must match the
     * parameter order of sendAdddressSave exactly.
     */
    override fun addressSave(addressSave: AddressSave): AddressResult {
        val response = service.sendAdddressSave(
            tokenEntry.get(),
            addressSave.id,
            addressSave.name,
            addressSave.stateId,
            addressSave.cityId,
            addressSave.districtId,
            addressSave.address,
            addressSave.zipCode,
            addressSave.phoneNumber,
            addressSave.companyName,
            addressSave.remark,
            addressSave.latitude,
            addressSave.longitude,
            addressSave.addressPinPoint,
            addressSave.isSenderAddress,
            addressSave.isRefundAddress,
            addressSave.addrSenderId,
            addressSave.addrRefundId
        ).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null)
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        return resultMapper.transform(response.body()!!)
    }
}
