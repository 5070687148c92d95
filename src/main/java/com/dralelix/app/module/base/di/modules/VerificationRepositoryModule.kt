/*
 * Koin definitions for the verification layer: one API service built by ServiceFactory, four DTO
 * mappers, and a VerificationRepository assembled from them plus TokenEntry are held as
 * singletons, while every interactor is a factory wrapping that one repository. Koin builds a
 * single lazily, on its first lookup, so ServiceFactory and TokenEntry are resolved only then, and
 * the lookup throws at that moment if either has no loaded definition.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.SendVerificationUpdateEmailInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SendVerificationUpdatePhoneInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.EmailVerifyInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.ResendEmailVerificationInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendCodeForgetPasswordInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendOtpValidationInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendTokenForgetPasswordInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendTokenInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendVerificationTokenInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.ValidateLoginInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.ValidateTokenForgetPasswordInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.ValidateTokenInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.ValidateTokenOTPInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.ValidateVerificationTokenInteractor
import com.dralelix.app.module.biz.repositories.VerificationRepository
import com.dralelix.app.module.data.datasource.webapi.services.VerificationApiService
import com.dralelix.app.module.data.mappers.SendTokenDtoMapper
import com.dralelix.app.module.data.mappers.ValidateTokenDtoMapper
import com.dralelix.app.module.data.mappers.member.MemberSignInOTPDtoMapper
import com.dralelix.app.module.data.mappers.verification.EmailVerifyApiDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.VerificationRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.core.module.Module
import org.koin.dsl.module

val verificationRepositoryModule: Module = module {
    // Typed as VerificationApiService, so callers ask for it by that interface; createService runs
    // once and the result is reused.
    single<VerificationApiService> { get<ServiceFactory>().createService(VerificationApiService::class.java) }
    // Each mapper is one shared instance, looked up by its concrete class in the repository
    // definition below.
    single { EmailVerifyApiDtoMapper() }
    single { SendTokenDtoMapper() }
    single { ValidateTokenDtoMapper() }
    single { MemberSignInOTPDtoMapper() }
    // Bound only under the VerificationRepository interface, so a
    // get<VerificationRepositoryImpl>() would find no definition. The constructor arguments are
    // positional and must follow the order of VerificationRepositoryImpl's parameters.
    single<VerificationRepository> {
        VerificationRepositoryImpl(
            get<VerificationApiService>(),
            get<EmailVerifyApiDtoMapper>(),
            get<SendTokenDtoMapper>(),
            get<ValidateTokenDtoMapper>(),
            get<MemberSignInOTPDtoMapper>(),
            get<TokenEntry>()
        )
    }
    // A factory builds a new interactor on every injection, but each receives the same singleton
    // repository, so any state that repository holds is shared by all of these interactors.
    factory { EmailVerifyInteractor(get<VerificationRepository>()) }
    factory { ResendEmailVerificationInteractor(get<VerificationRepository>()) }
    factory { SendCodeForgetPasswordInteractor(get<VerificationRepository>()) }
    factory { SendOtpValidationInteractor(get<VerificationRepository>()) }
    factory { SendTokenForgetPasswordInteractor(get<VerificationRepository>()) }
    factory { SendTokenInteractor(get<VerificationRepository>()) }
    factory { SendVerificationTokenInteractor(get<VerificationRepository>()) }
    factory { ValidateLoginInteractor(get<VerificationRepository>()) }
    factory { ValidateTokenForgetPasswordInteractor(get<VerificationRepository>()) }
    factory { ValidateTokenInteractor(get<VerificationRepository>()) }
    factory { ValidateTokenOTPInteractor(get<VerificationRepository>()) }
    factory { ValidateVerificationTokenInteractor(get<VerificationRepository>()) }
    factory { SendVerificationUpdateEmailInteractor(get<VerificationRepository>()) }
    factory { SendVerificationUpdatePhoneInteractor(get<VerificationRepository>()) }
}
