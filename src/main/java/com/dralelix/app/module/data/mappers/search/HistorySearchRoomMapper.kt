/*
 * Reads Room HistorySearch rows back into SearchKeywordHistory entities, passing the stored
 * keyword to the constructor; it is the reverse of HistorySearchRoomDtoMapper.
 */
package com.dralelix.app.module.data.mappers.search

import com.dralelix.app.module.biz.entities.search.SearchKeywordHistory
import com.dralelix.app.module.data.room.entity.HistorySearch
import com.dralelix.framework.core.common.protocol.Mapper

class HistorySearchRoomMapper : Mapper<HistorySearch, SearchKeywordHistory> {
    override fun transform(from: HistorySearch): SearchKeywordHistory {
        return SearchKeywordHistory(from.searchKeyword)
    }

    /**
     * Delegates straight to the inherited list transform, so the list result is whatever Mapper's
     * own version gives.
     */
    override fun transform(from: List<HistorySearch>): List<SearchKeywordHistory> {
        return super.transform(from)
    }
}
