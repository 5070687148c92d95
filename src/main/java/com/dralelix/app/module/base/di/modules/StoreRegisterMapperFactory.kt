/*
 * Builds a StoreRegisterMapper for Koin from the RegisterApiDtoMapper, UploadFotoApiDtoMapper and
 * CreateStoreApiDtoMapper resolved from the scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.CreateStoreApiDtoMapper
import com.dralelix.app.module.data.mappers.RegisterApiDtoMapper
import com.dralelix.app.module.data.mappers.UploadFotoApiDtoMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.StoreRegisterMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are unused. The three get calls run left to right, and any unregistered
 * type makes Koin throw.
 */
val StoreRegisterMapperFactory = { scope: Scope, _: DefinitionParameters ->
    StoreRegisterMapper(
        scope.get<RegisterApiDtoMapper>(),
        scope.get<UploadFotoApiDtoMapper>(),
        scope.get<CreateStoreApiDtoMapper>(),
    )
}
