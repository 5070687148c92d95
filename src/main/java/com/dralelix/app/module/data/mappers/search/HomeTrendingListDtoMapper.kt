/*
 * Maps a home rolling banner DTO into a SearchTrendingList by turning each banner item into a
 * TrendingList entry. Seven display fields are copied per item unchanged.
 */
package com.dralelix.app.module.data.mappers.search

import com.dralelix.app.module.biz.entities.search.SearchTrendingList
import com.dralelix.app.module.data.datasource.webapi.dto.home.RollingBannerApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class HomeTrendingListDtoMapper : Mapper<RollingBannerApiDto, SearchTrendingList> {
    override fun transform(from: RollingBannerApiDto): SearchTrendingList {
        val searchTrendingList = SearchTrendingList()

        val trendingList = ArrayList<SearchTrendingList.TrendingList>()

        // Items are walked in source order, so seq and sort are copied as values but never used to
        // reorder the list; an empty items list gives an empty result.
        from.items.forEach { trendingItem ->
            val trendingApiDto = SearchTrendingList.TrendingList()

            trendingApiDto.desc = trendingItem.desc
            trendingApiDto.image = trendingItem.image
            trendingApiDto.link = trendingItem.link
            trendingApiDto.logo = trendingItem.logo
            trendingApiDto.seq = trendingItem.seq
            trendingApiDto.sort = trendingItem.sort
            trendingApiDto.title = trendingItem.title

            trendingList.add(trendingApiDto)
        }
        searchTrendingList.items = trendingList

        return searchTrendingList
    }
}
