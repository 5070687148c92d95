/*
 * Builds a ChangeAccountMapper for Koin from six mappers resolved from the scope, covering
 * password, VA password, email, phone, SMS code and phone verification.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.ChangeEmailDtoMapper
import com.dralelix.app.module.data.mappers.ChangePaswordDtoMapper
import com.dralelix.app.module.data.mappers.ChangePhoneDtoMapper
import com.dralelix.app.module.data.mappers.ChangeVAPaswordDtoMapper
import com.dralelix.app.module.data.mappers.PhoneVerificationDtoMapper
import com.dralelix.app.module.data.mappers.SMSCodeDtoMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.ChangeAccountMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters passed at injection time are unused. The six get calls run left to right, and each
 * must find a registered definition or creation fails.
 */
val ChangeAccountMapperFactory = { scope: Scope, _: DefinitionParameters ->
    ChangeAccountMapper(
        scope.get<ChangePaswordDtoMapper>(),
        scope.get<ChangeVAPaswordDtoMapper>(),
        scope.get<ChangeEmailDtoMapper>(),
        scope.get<ChangePhoneDtoMapper>(),
        scope.get<SMSCodeDtoMapper>(),
        scope.get<PhoneVerificationDtoMapper>()
    )
}
