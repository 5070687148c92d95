/*
 * Returns a new NotificationViewModel that takes no constructor arguments. The scope and the
 * definition parameters are left unused.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.NotificationViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationViewModelDefinition : Function2<Scope, DefinitionParameters, NotificationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationViewModel {
        return NotificationViewModel()
    }
}
