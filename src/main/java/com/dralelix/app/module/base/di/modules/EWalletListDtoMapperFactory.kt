/*
 * Koin definition that creates a new EWalletListDtoMapper with no dependencies, ignoring scope and
 * parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.ewallet.EWalletListDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val EWalletListDtoMapperFactory = { _: Scope, _: DefinitionParameters ->
    EWalletListDtoMapper()
}
