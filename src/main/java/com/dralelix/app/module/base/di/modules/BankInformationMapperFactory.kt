/*
 * Builds a BankInformationMapper for Koin from four mappers resolved out of the calling scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.bank.BankInfoListDtoMapper
import com.dralelix.app.module.data.mappers.bank.BankListDtoMapper
import com.dralelix.app.module.data.mappers.member.BankAccountResultDtoMapper
import com.dralelix.app.module.data.mappers.member.ChangeBankDtoMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.BankInformationMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are ignored. Arguments bind by position, so their order must match the
 * constructor, and each type must be registered or the get call throws.
 */
val BankInformationMapperFactory = { scope: Scope, _: DefinitionParameters ->
    BankInformationMapper(
        scope.get<BankListDtoMapper>(),
        scope.get<BankInfoListDtoMapper>(),
        scope.get<ChangeBankDtoMapper>(),
        scope.get<BankAccountResultDtoMapper>(),
    )
}
