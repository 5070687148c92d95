/*
 * Builds a MemberInformationMapper for Koin from seven mappers resolved out of the scope:
 * preferences, account check, member info, cookies, buyer registration, info update and image
 * upload.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.CheckAccountDtoMapper
import com.dralelix.app.module.data.mappers.MemberPreferenceMapper
import com.dralelix.app.module.data.mappers.RegisterBuyerApiDtoMapper
import com.dralelix.app.module.data.mappers.UploadMemberImageApiDtoMapper
import com.dralelix.app.module.data.mappers.member.MemberCookiesDtoMapper
import com.dralelix.app.module.data.mappers.member.MemberInfoDtoMapper
import com.dralelix.app.module.data.mappers.member.UpdateMemberInfoDtoMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.MemberInformationMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arguments bind by position to the constructor. Each get must find a registered definition in the
 * scope, otherwise Koin throws while creating this mapper. Definition parameters are not used.
 */
val MemberInformationMapperFactory = { scope: Scope, _: DefinitionParameters ->
    MemberInformationMapper(
        scope.get<MemberPreferenceMapper>(),
        scope.get<CheckAccountDtoMapper>(),
        scope.get<MemberInfoDtoMapper>(),
        scope.get<MemberCookiesDtoMapper>(),
        scope.get<RegisterBuyerApiDtoMapper>(),
        scope.get<UpdateMemberInfoDtoMapper>(),
        scope.get<UploadMemberImageApiDtoMapper>()
    )
}
