/*
 * Wires the search feature into Koin. The web API service, the stateless mappers and the
 * repository are singletons, and each search interactor is a factory built on that shared
 * repository. Bindings resolve lazily, so ServiceFactory and the repository's other dependencies
 * only need to be loaded when first requested.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.search.DeleteAllSearchKeywordHistoryInteractor
import com.dralelix.app.module.biz.interactors.search.GetAllSarchKeywordHistoryInteractor
import com.dralelix.app.module.biz.interactors.search.GetRedirectKeywordStatusInteractor
import com.dralelix.app.module.biz.interactors.search.GetSearchResultListInteractor
import com.dralelix.app.module.biz.interactors.search.GetTrendingListInteractor
import com.dralelix.app.module.biz.interactors.search.SaveSearchKeywordHistoryInteractor
import com.dralelix.app.module.biz.repositories.SearchRepository
import com.dralelix.app.module.data.datasource.webapi.services.SearchApiService
import com.dralelix.app.module.data.mappers.search.HistorySearchRoomDtoMapper
import com.dralelix.app.module.data.mappers.search.HistorySearchRoomMapper
import com.dralelix.app.module.data.mappers.search.HomeTrendingListDtoMapper
import com.dralelix.app.module.data.mappers.search.RedirectKeywordDtoMapper
import com.dralelix.app.module.data.mappers.search.SearchResultListDtoMapper
import com.dralelix.app.module.data.repositories.SearchRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val searchRepositoryModule = module {
    // Created once from the injected ServiceFactory, so a ServiceFactory binding must exist in
    // some loaded module.
    single<SearchApiService> { get<ServiceFactory>().createService(SearchApiService::class.java) }
    single<SearchResultListDtoMapper> { SearchResultListDtoMapper() }
    single<HomeTrendingListDtoMapper> { HomeTrendingListDtoMapper() }
    single<RedirectKeywordDtoMapper> { RedirectKeywordDtoMapper() }
    single<HistorySearchRoomDtoMapper> { HistorySearchRoomDtoMapper() }
    single<HistorySearchRoomMapper> { HistorySearchRoomMapper() }
    // Each of the eight get() calls is resolved by its constructor parameter type. A type with no
    // binding fails at first injection, not at startup.
    single<SearchRepository> { SearchRepositoryImpl(
        get(),get(),get(),get(),get(),get(),get(),get()) }

    // Each injection yields a fresh interactor that wraps the single SearchRepository.
    factory { GetSearchResultListInteractor(get()) }
    factory { GetTrendingListInteractor(get()) }
    factory { GetRedirectKeywordStatusInteractor(get()) }
    factory { GetAllSarchKeywordHistoryInteractor(get()) }
    factory { SaveSearchKeywordHistoryInteractor(get()) }
    factory { DeleteAllSearchKeywordHistoryInteractor(get()) }
}
