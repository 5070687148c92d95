/*
 * Converts the wallet dashboard API response into a TCashDashboardResult. It copies url, expiry
 * and balance, then builds the paged transaction history when the response carries one. Each
 * nested optional block is skipped on null, so the result keeps its defaults for absent data.
 */
package com.dralelix.app.module.data.mappers.tcash

import com.dralelix.app.module.biz.entities.tcash.TCashDashboardResult
import com.dralelix.app.module.data.datasource.webapi.dto.tcash.DashboardTcashApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class TCashDashboardDtoMapper : Mapper<DashboardTcashApiDto, TCashDashboardResult> {
    override fun transform(from: DashboardTcashApiDto): TCashDashboardResult {
        return TCashDashboardResult(url = from.url).apply {
            expiredDate = from.expiredDate
            balance = from.tcashWalletBalance
            // mutations is replaced only when listMutation is non-null, and tcashHistoryList only
            // when items is non-null.
            from.listMutation?.let {
                mutations = TCashDashboardResult.TCashHistoryList().apply {
                    lastPage = it.lastPage
                    totalPage = it.totalPages
                    // Three nested lambdas each use the implicit it. Here it is listMutation,
                    // inside this block it is the item list, and inside map it is one history
                    // entry, so renaming one changes which object the later reads use.
                    it.items?.let {
                        tcashHistoryList =
                            it.map {
                                TCashDashboardResult.TransactionHistory(
                                    id = it.id
                                ).apply {
                                    orderNumber = it.orderNumber
                                    created = it.created
                                    amount = it.amount
                                    storeName = it.storeName
                                }
                            }
                    }
                }
            }
        }
    }
}
