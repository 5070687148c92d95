/*
 * Implements the withdrawal repository on top of WithdrawalApiService and turns each response into
 * a domain object through the matching injected mapper. Every call sends tokenEntry.get() as the
 * authentication argument, so a token has to be stored before any method runs. All four methods
 * follow the same path: execute the call, reject non-2xx responses, reject 2xx bodies that carry
 * an errorResponse, then map the body. No state is kept between calls.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalApply
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalConfirm
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalDetail
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalFilter
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalListAndBalance
import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalResult
import com.dralelix.app.module.biz.repositories.WithdrawalRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.WithdrawalApiService
import com.dralelix.app.module.data.mappers.withdrawal.WithdrawalApplyDtoMapper
import com.dralelix.app.module.data.mappers.withdrawal.WithdrawalBankDtoMapper
import com.dralelix.app.module.data.mappers.withdrawal.WithdrawalDetailDtoMapper
import com.dralelix.app.module.data.mappers.withdrawal.WithdrawalListAndBalanceDtoMapper
import com.dralelix.app.module.data.mappers.withdrawal.WithdrawalResultDtoMapper
import com.dralelix.app.module.data.mappers.withdrawal.WithdrawalSettingDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import retrofit2.HttpException
import java.io.IOException

/**
 * Each method makes one blocking call and turns both HTTP failures and error payloads into
 * DralelixApiException.
 */
class WithdrawalRepositoryImpl(
  private val service: WithdrawalApiService,
  private val listAndBalanceMapper: WithdrawalListAndBalanceDtoMapper,
  private val detailMapper: WithdrawalDetailDtoMapper,
  bankMapper: WithdrawalBankDtoMapper,
  private val applyMapper: WithdrawalApplyDtoMapper,
  private val resultMapper: WithdrawalResultDtoMapper,
  settingMapper: WithdrawalSettingDtoMapper,
  private val tokenEntry: TokenEntry,
) : WithdrawalRepository {
  /**
   * IOException from execute() on a network failure propagates unwrapped, as the annotation
   * declares; only status errors and payload errors become DralelixApiException.
   */
  @Throws(IOException::class)
  override fun withdrawalListAndBalance(filter: WithdrawalFilter): WithdrawalListAndBalance {
    // Filter fields, paging included, go out exactly as the caller set them; nothing is defaulted
    // or checked here.
    val response = service.postWithdrawalListAndBalance(
      authentication = tokenEntry.get(),
      status = filter.status,
      startDate = filter.startDate,
      endDate = filter.endDate,
      pageNo = filter.pageNo,
      pageSize = filter.pageSize).execute()
    // This check must come before any body access: Retrofit leaves body() null on non-2xx
    // responses, so reading errorResponse first would throw NullPointerException instead of
    // reporting response.message().
    if (!response.isSuccessful) {
      throw DralelixApiException(
        message = response.message(),
        cause = HttpException(response))
    }
    // A 2xx response can still hold a server error; its message becomes the exception message, and
    // the cause wraps the HTTP response. A 2xx response with no body stops here with a
    // NullPointerException from the !! assertion.
    if (response.body()!!.errorResponse != null) {
      throw DralelixApiException(
        message = response.body()!!.errorResponse!!.message,
        cause = HttpException(response))
    }
    return listAndBalanceMapper.transform(response.body()!!)
  }

  @Throws(IOException::class)
  override fun withdrawalDetail(serialNumber: String, status: String?): WithdrawalDetail {
    // status may be null and is forwarded as is.
    val response = service.sendWithdrawalDetail(
      authentication = tokenEntry.get(),
      status = status,
      serialNumber = serialNumber).execute()
    if (!response.isSuccessful) {
      throw DralelixApiException(
        message = response.message(),
        cause = HttpException(response))
    }
    if (response.body()!!.errorResponse != null) {
      throw DralelixApiException(
        message = response.body()!!.errorResponse!!.message,
        cause = HttpException(response))
    }
    return detailMapper.transform(response.body()!!)
  }

  @Throws(IOException::class)
  override fun withdrawalApply(amount: Double): WithdrawalApply {
    // No check is made here on zero or negative amounts; the server's answer decides the outcome
    // through the two branches below.
    val response = service.postWithdrawalApply(
      authentication = tokenEntry.get(),
      amount = amount).execute()
    if (!response.isSuccessful) {
      throw DralelixApiException(
        message = response.message(),
        cause = HttpException(response))
    }
    if (response.body()!!.errorResponse != null) {
      throw DralelixApiException(
        message = response.body()!!.errorResponse!!.message,
        cause = HttpException(response))
    }
    return applyMapper.transform(response.body()!!)
  }

  @Throws(IOException::class)
  override fun withdrawalConfirm(confirm: WithdrawalConfirm): WithdrawalResult {
    // All four fields of confirm go out in one request; a WithdrawalResult is built only after
    // both failure checks pass.
    val response = service.sendWithdrawalConfirm(
      authentication = tokenEntry.get(),
      id = confirm.id,
      password = confirm.password,
      otp = confirm.otp,
      amount = confirm.amount).execute()
    if (!response.isSuccessful) {
      throw DralelixApiException(
        message = response.message(),
        cause = HttpException(response))
    }
    if (response.body()!!.errorResponse != null) {
      throw DralelixApiException(
        message = response.body()!!.errorResponse!!.message,
        cause = HttpException(response))
    }
    return resultMapper.transform(response.body()!!)
  }
}
