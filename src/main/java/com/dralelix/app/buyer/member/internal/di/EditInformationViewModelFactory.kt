/*
 * Builds EditInformationViewModel for Koin from six interactors in the scope. Two of them read and
 * upload member data. Another sends member info. The rest store and read the region request date
 * and fetch buyer regions from the server.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberInfoInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.UploadMemberImageInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionBuyerFromServerInteractor
import com.dralelix.app.module.biz.interactors.member.SendMemberInfoInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditInformationViewModelFactory : (Scope, DefinitionParameters) -> EditInformationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditInformationViewModel {
        // The arguments are positional. The setter for the region request date comes before its
        // getter, and a new constructor parameter has to be added at the matching position. The
        // trailing comma after the last argument is allowed Kotlin syntax and adds no argument. If
        // any lookup fails, scope.get throws and nothing is built.
        return EditInformationViewModel(
            scope.get<GetMemberInfoInteractor>(),
            scope.get<UploadMemberImageInteractor>(),
            scope.get<SendMemberInfoInteractor>(),
            scope.get<SetDateRequestRegionInteractor>(),
            scope.get<GetDateRequestRegionInteractor>(),
            scope.get<GetRegionBuyerFromServerInteractor>(),
        )
    }

}
