package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.datasource.webapi.services.MemberApiService
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MemberApiServiceDefinition : Function2<Scope, DefinitionParameters, MemberApiService> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): MemberApiService  {
    // Resolved from the same scope. Koin throws here if no ServiceFactory is registered.
    // Runs only once because of the single registration. Parameters are ignored.
    return scope.get<ServiceFactory>().createService(MemberApiService::class.java)
  }
}
