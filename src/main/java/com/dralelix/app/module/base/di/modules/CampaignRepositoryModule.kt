/*
 * Registers campaign dependencies in a Koin module: an API service built by ServiceFactory and two
 * DTO mappers feed one shared CampaignRepositoryImpl, which the two campaign interactors receive
 * when they are resolved. Single definitions are created once per Koin container, and factory ones
 * are created anew on each lookup.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.campaign.CheckElectionCampaignStatusInteractor
import com.dralelix.app.module.biz.interactors.campaign.GetElectionCampaignVoucherInteractor
import com.dralelix.app.module.biz.repositories.CampaignRepository
import com.dralelix.app.module.data.datasource.webapi.services.CampaignApiService
import com.dralelix.app.module.data.mappers.campaign.ElectionCampaignStatusDtoMapper
import com.dralelix.app.module.data.mappers.campaign.ElectionCampaignVoucherDtoMapper
import com.dralelix.app.module.data.repositories.CampaignRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val campaignRepositoryModule = module {
    //api
    single { get<ServiceFactory>().createService(CampaignApiService::class.java) }
    // Mapper
    single { ElectionCampaignStatusDtoMapper() }
    single { ElectionCampaignVoucherDtoMapper() }

    // Bound to the CampaignRepository interface, so interactors that resolve that type get this
    // implementation. tokenEntry must be declared in another loaded module, or Koin throws when
    // this repository is first resolved.
    single<CampaignRepository> {
        CampaignRepositoryImpl(
            service = get(),
            electionStatusDtoMapper = get(),
            electionVoucherDtoMapper = get(),
            tokenEntry = get()
        )
    }
    // Interactors
    factory { CheckElectionCampaignStatusInteractor(get()) }
    // Factory gives each caller a fresh interactor, while the repository passed in stays the
    // shared single instance.
    factory { GetElectionCampaignVoucherInteractor(get()) }
}
