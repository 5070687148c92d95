package com.dralelix.app.module.biz.entities.search

/**
 * The trending searches shown on the search page, taken from a banner list.
 */
class SearchTrendingList {
    var items: List<TrendingList>? = null

    /**
     * One trending entry; link is where a tap leads, seq the banner's id for tracking.
     */
    class TrendingList {
        var title: String? = null
        var desc: String? = null
        var image: String? = null
        var logo: String? = null
        var link: String? = null
        var seq: String? = null
        var sort: Int = 0
    }
}
