/*
 * Registers with Koin the shared preference storage layer and the small get/set/is use cases built
 * on it. Two mappers and one PreferenceRepository implementation are singletons, so every consumer
 * in a container reads and writes through the same instance. The repository is assembled from nine
 * typed preference entries and two named SharedPreferences stores, all of which must be registered
 * in a loaded module before the repository is first resolved. Each interactor is a factory,
 * created anew on every injection, and Koin fills its one constructor argument by type.
 */
package com.dralelix.app.module.base.di.modules

import android.content.SharedPreferences
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetAnnouncementSellerInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetDateRequestDashboardPopupInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetLastVersionInstalledInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetPopupInformationDataInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetTokenInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsFirstOpenInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetAnnouncementSellerInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetDateRequestDashboardPopupInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetFirstOpenInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetLastVersionInstalledInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetMemberInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetPopupInformationDataInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetTokenInteractor
import com.dralelix.app.module.biz.repositories.PreferenceRepository
import com.dralelix.app.module.data.mappers.MemberAccountMapper
import com.dralelix.app.module.data.mappers.MemberPreferenceMapper
import com.dralelix.app.module.data.preferences.AnnouncementSellerEntry
import com.dralelix.app.module.data.preferences.DateRequestingDashboardPopupEntry
import com.dralelix.app.module.data.preferences.DateRequestingRegionEntry
import com.dralelix.app.module.data.preferences.FirstOpenEntry
import com.dralelix.app.module.data.preferences.LastVersionInstalledEntry
import com.dralelix.app.module.data.preferences.LoginEntry
import com.dralelix.app.module.data.preferences.MemberEntry
import com.dralelix.app.module.data.preferences.PopupInformationEntry
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.PreferenceRepositoryImpl
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin builds these definitions lazily, so an unresolvable dependency shows up as a runtime
 * exception on first lookup rather than when the module loads.
 */
val preferenceRepositoryModule = module {
	// Single means one instance for the lifetime of the Koin container, reused by the repository
	// below.
	single{ MemberPreferenceMapper() }
	single{ MemberAccountMapper() }
	// Binding the implementation under the PreferenceRepository interface makes consumers and
	// get() calls that ask for the interface receive this one instance.
	single<PreferenceRepository>{
		// Arguments are positional, so their order must match the PreferenceRepositoryImpl
		// constructor. The last two have the same SharedPreferences type and are told apart only
		// by their qualifier strings. Swapping the names would still compile but would hand the
		// plain-text store where the encrypted one is expected.
		PreferenceRepositoryImpl(
			get<MemberPreferenceMapper>(),
			get<MemberAccountMapper>(),
			get<MemberEntry>(),
			get<LoginEntry>(),
			get<FirstOpenEntry>(),
			get<TokenEntry>(),
			get<DateRequestingRegionEntry>(),
			get<DateRequestingDashboardPopupEntry>(),
			get<PopupInformationEntry>(),
			get<LastVersionInstalledEntry>(),
			get<AnnouncementSellerEntry>(),
			get<SharedPreferences>(named("PLAIN_TEXT_PREFERENCES")),
			get<SharedPreferences>(named("ENCRYPTED_PREFERENCES"))
		)
	}

	// Factory gives a new interactor per injection. Its dependency comes from get(), which
	// resolves by the constructor parameter's declared type, so any single it depends on is still
	// shared.
	factory<GetDateRequestDashboardPopupInteractor>{ GetDateRequestDashboardPopupInteractor(get()) }
	factory<GetDateRequestRegionInteractor>{ GetDateRequestRegionInteractor(get()) }
	factory<GetLastVersionInstalledInteractor>{ GetLastVersionInstalledInteractor(get()) }
	factory<GetMemberDetailFromCacheInteractor>{
		GetMemberDetailFromCacheInteractor(get())
	}
	factory<GetPopupInformationDataInteractor>{ GetPopupInformationDataInteractor(get()) }
	factory<GetTokenInteractor>{ GetTokenInteractor(get()) }
	factory<GetAnnouncementSellerInteractor>{ GetAnnouncementSellerInteractor(get()) }
	factory<IsFirstOpenInteractor>{ IsFirstOpenInteractor(get()) }
	factory<IsLoginInteractor>{ IsLoginInteractor(get()) }
	factory<SetDateRequestDashboardPopupInteractor>{ SetDateRequestDashboardPopupInteractor(get()) }
	factory<SetDateRequestRegionInteractor>{ SetDateRequestRegionInteractor(get()) }
	factory<SetFirstOpenInteractor>{ SetFirstOpenInteractor(get()) }
	factory<SetLastVersionInstalledInteractor>{ SetLastVersionInstalledInteractor(get()) }
	factory<SetMemberInteractor>{ SetMemberInteractor(get()) }
	factory<SetPopupInformationDataInteractor>{ SetPopupInformationDataInteractor(get()) }
	factory<SetTokenInteractor>{ SetTokenInteractor(get()) }
	// Adding an interactor here only needs its constructor argument to be resolvable; duplicate
	// bindings of the same type without a qualifier would conflict in Koin.
	factory<SetAnnouncementSellerInteractor>{ SetAnnouncementSellerInteractor(get()) }
}
