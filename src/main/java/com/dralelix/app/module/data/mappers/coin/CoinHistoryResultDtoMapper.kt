/*
 * Turns a paged coin-history API response into a CoinHistoryResult: transform copies the paging
 * fields from the nested result and passes its items to getCoinHistoryList, which classifies each
 * entry into a CoinHistoryStatus and formats it for display. If result is null, a default
 * CoinHistoryResult comes back untouched. A null item list gives an empty list, never null.
 */
package com.dralelix.app.module.data.mappers.coin

import com.dralelix.app.module.biz.entities.coin.CoinHistory
import com.dralelix.app.module.biz.entities.coin.CoinHistoryResult
import com.dralelix.app.module.biz.entities.coin.CoinHistoryStatus
import com.dralelix.app.module.data.datasource.webapi.dto.coin.CoinHistoryResultApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.coin.CouponDto
import com.dralelix.framework.core.common.protocol.Mapper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CoinHistoryResultDtoMapper: Mapper<CoinHistoryResultApiDto, CoinHistoryResult> {
    override fun transform(from: CoinHistoryResultApiDto): CoinHistoryResult {
        return CoinHistoryResult().apply {
            from.result?.let {
                this.lastPage = it.mLastPage
                // mTotalPages must be non-null whenever result is present, or the !! throws.
                this.totalPage = it.mTotalPages!!
                this.historyList = getCoinHistoryList(it.mItems)
            }
        }
    }

    fun getCoinHistoryList(
        historyListDto: List<CouponDto>?
    ): List<CoinHistory> {
        val historyList: MutableList<CoinHistory> = mutableListOf()

        if (historyListDto != null) {
            for (result in historyListDto) {
                // Status 4 gives EXPIRED, and status 3 with type 1 or 3 gives GIFT_EXCHANGE.
                // Status 3 with type 2 gives LOTTERY_EXCHANGE, and status 5 with a negative amount
                // gives DECREMENT. Everything else is INCREMENT: status 5 with amount -10 is
                // DECREMENT, but with amount 10, or status 3 with type 4, it is INCREMENT.
                val mutationStatus = when {
                    result.status == 4 -> CoinHistoryStatus.EXPIRED
                    result.status == 3 && result.type == 1 -> CoinHistoryStatus.GIFT_EXCHANGE
                    result.status == 3 && result.type == 3 -> CoinHistoryStatus.GIFT_EXCHANGE
                    else -> {
                        val type = if (result.status == 3) result.type else null
                        when {
                            result.status == 3 && type == 2 -> CoinHistoryStatus.LOTTERY_EXCHANGE
                            result.status == 5 && result.amount!! < 0 -> CoinHistoryStatus.DECREMENT
                            else -> CoinHistoryStatus.INCREMENT
                        }
                    }
                }

                val coinHistory = CoinHistory(mutationStatus).apply {
                    this.coinMutation = result.amount!!
                    // This property holds the uppercased status message, separate from the enum
                    // passed to the constructor; a null or blank message becomes "".
                    this.mutationStatus = if (result.statusMessage.isNullOrBlank()) "" else result.statusMessage!!.uppercase(Locale.getDefault())
                    // Plain coin changes take their title from reason, while exchanges use the
                    // item title.
                    when (mutationStatus) {
                        CoinHistoryStatus.INCREMENT, CoinHistoryStatus.DECREMENT, CoinHistoryStatus.EXPIRED -> {
                            this.title = result.reason
                        }
                        CoinHistoryStatus.GIFT_EXCHANGE, CoinHistoryStatus.LOTTERY_EXCHANGE -> {
                            this.title = result.title
                        }
                    }
                    // createdTime is read as epoch milliseconds and rendered with day, short
                    // month, year and time, using Indonesian month names.
                    this.createdTime =
                        SimpleDateFormat("dd MMM yyyy | HH:mm:ss", Locale("in")).format(Date(result.createdTime!!))
                }

                historyList.add(coinHistory)
            }
        }

        return historyList
    }
}
