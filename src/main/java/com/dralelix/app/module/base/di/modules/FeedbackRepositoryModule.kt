/*
 * Registers the feedback data layer with Koin: a web API service and DTO mappers feed one shared
 * repository, and interactors are built fresh on each injection.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.feedback.GetFeedbackItemInteractor
import com.dralelix.app.module.biz.interactors.experimental.feedback.GetFeedbackListInteractor
import com.dralelix.app.module.biz.interactors.experimental.feedback.SendFeedbackReplyInteractor
import com.dralelix.app.module.biz.repositories.FeedbackRepository
import com.dralelix.app.module.data.datasource.webapi.services.FeedbackApiService
import com.dralelix.app.module.data.mappers.feedback.FeedbackItemDtoMapper
import com.dralelix.app.module.data.mappers.feedback.FeedbackListDtoMapper
import com.dralelix.app.module.data.mappers.feedback.FeedbackReplyResultDtoMapper
import com.dralelix.app.module.data.repositories.FeedbackRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.core.module.Module
import org.koin.dsl.module

val feedbackRepositoryModule : Module = module {
    // APIServices
    single {
        // ServiceFactory is not declared here, so another loaded module must supply it, or
        // resolution fails when this service is first requested.
        get<ServiceFactory>().createService(FeedbackApiService::class.java)
    }
    // DTO Mappers
    single {
        FeedbackListDtoMapper()
    }
    single {
        FeedbackItemDtoMapper()
    }
    single {
        FeedbackReplyResultDtoMapper()
    }
    // Repositories
    single<FeedbackRepository> {
        // Koin matches each get() to the constructor's parameter type. The instance is bound only
        // as FeedbackRepository, so callers must ask for the interface, not
        // FeedbackRepositoryImpl.
        FeedbackRepositoryImpl(get(), get(), get(), get(), get())
    }
    // Interactors (feedback)
    factory {
        GetFeedbackItemInteractor(get())
    }
    factory {
        GetFeedbackListInteractor(get())
    }
    factory {
        SendFeedbackReplyInteractor(get())
    }
}
