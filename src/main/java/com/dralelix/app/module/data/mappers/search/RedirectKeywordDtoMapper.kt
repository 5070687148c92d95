/*
 * Converts a search redirect DTO into a RedirectKeywordStatus, moving the DTO's urls field into
 * url and copying the title.
 */
package com.dralelix.app.module.data.mappers.search

import com.dralelix.app.module.biz.entities.search.RedirectKeywordStatus
import com.dralelix.app.module.data.datasource.webapi.dto.search.RedirectKeywordDto
import com.dralelix.framework.core.common.protocol.Mapper

class RedirectKeywordDtoMapper : Mapper<RedirectKeywordDto, RedirectKeywordStatus> {
    override fun transform(from: RedirectKeywordDto): RedirectKeywordStatus {
        val redirectKeywordStatus = RedirectKeywordStatus()
        redirectKeywordStatus.url = from.urls

        // A null redirect leaves isRedirect at the value RedirectKeywordStatus starts with,
        // instead of forcing it to false.
        from.redirect?.let { status ->
            redirectKeywordStatus.isRedirect = status
        }

        redirectKeywordStatus.title = from.title

        return redirectKeywordStatus
    }
}
