/*
 * Turns a search keyword history entity into a Room HistorySearch row for storage, setting only
 * searchKeyword; other columns keep whatever HistorySearch starts with.
 */
package com.dralelix.app.module.data.mappers.search

import com.dralelix.app.module.biz.entities.search.SearchKeywordHistory
import com.dralelix.app.module.data.room.entity.HistorySearch
import com.dralelix.framework.core.common.protocol.Mapper

class HistorySearchRoomDtoMapper : Mapper<SearchKeywordHistory, HistorySearch> {
    override fun transform(from: SearchKeywordHistory): HistorySearch {
        val historySearch = HistorySearch()
        historySearch.searchKeyword = from.keyword

        return historySearch
    }
}
