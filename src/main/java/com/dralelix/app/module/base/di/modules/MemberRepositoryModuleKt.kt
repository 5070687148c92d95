package com.dralelix.app.module.base.di.modules

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Registers the member API service and every member, bank and notification DTO mapper with Koin.
 * Each definition object is the lambda Koin runs to build the instance.
 */
val memberRepositoryModule: Module = module {
    // Registered as single, so it is built once per Koin container and shared by every consumer.
    single(definition = MemberApiServiceDefinition)

    // Mappers are registered as factories, so each injection builds a fresh instance.
    factory(definition = RegisterBuyerApiDtoMapperDefinition)

    factory(definition = ChangeVAPaswordDtoMapperDefinition)

    factory(definition = RegisterApiDtoMapperDefinition)

    factory(definition = UploadFotoApiDtoMapperDefinition)

    factory(definition = CreateStoreApiDtoMapperDefinition)

    factory(definition = MemberInfoDtoMapperDefinition)

    factory(definition = BankListDtoMapperDefinition)

    factory(definition = BankInfoListDtoMapperDefinition)

    factory(definition = ChangeBankDtoMapperDefinition)

    factory(definition = BankAccountResultDtoMapperDefinition)

    factory(definition = BalanceWithdrawDtoMapperDefinition)

    factory(definition = MemberCookiesDtoMapperDefinition)

    factory(definition = ChangeEmailDtoMapperDefinition)

    factory(definition = ChangePhoneDtoMapperDefinition)

    factory(definition = SMSCodeDtoMapperDefinition)

    factory(definition = PhoneVerificationDtoMapperDefinition)

    factory(definition = NotificationListDtoMapperDefinition)

    factory(definition = NotificatonReadDtoMapperDefinition)

    factory(definition = AnnouncementDetailDtoMapperDefinition)

    factory(definition = NotificationCountDtoMapperDefinition)
  }
