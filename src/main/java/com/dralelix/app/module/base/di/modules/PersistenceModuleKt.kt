/*
 * Declares a Koin module that wires local persistence: a PersistenceModule built from the Android
 * context hands that context to a MumboEntryFactory, which gets a Gson-backed serializer and a
 * preferences file name and exposes three key-value stores under separate qualifiers. Every
 * preference entry is built on the "LENIENT" store. Two raw SharedPreferences files are registered
 * under their own qualifiers. All bindings are singletons, created on first request.
 */
package com.dralelix.app.module.base.di.modules

import android.content.SharedPreferences
import com.dralelix.app.module.base.utils.GsonSerializer
import com.dralelix.app.module.data.preferences.AnnouncementSellerEntry
import com.dralelix.app.module.data.preferences.DateRequestingDashboardPopupEntry
import com.dralelix.app.module.data.preferences.DateRequestingRegionEntry
import com.dralelix.app.module.data.preferences.FirstOpenEntry
import com.dralelix.app.module.data.preferences.LastVersionInstalledEntry
import com.dralelix.app.module.data.preferences.LoginEntry
import com.dralelix.app.module.data.preferences.MemberEntry
import com.dralelix.app.module.data.preferences.PopupInformationEntry
import com.dralelix.app.module.data.preferences.TokenEntry
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import uk.co.elrara.android.boilerplate.core.utils.delegates.Prefs
import uk.co.elrara.android.mumbo.Mumbo
import uk.co.elrara.android.shared_preferences.mumbo.MumboEntryFactory
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore

val persistenceModule = module {

    single {
        PersistenceModule(androidContext())
    }

    /* MumboEntryFactory */

    single {
        // This file name matches the one given to the "PLAIN_TEXT_PREFERENCES" binding below, so
        // renaming one without the other splits the data across two files.
        MumboEntryFactory.builder(get<PersistenceModule>().context)
            .customSerialiser(GsonSerializer(Gson()))
            .preferencesFileName("dralelix_preferences")
            .build(Mumbo::conceal)
    }

    /* KeyValueStore */

    single<KeyValueStore>(named("PLAIN_TEXT")) {
        // Qualifier strings must match the named(...) lookups below exactly, or Koin fails to
        // resolve the dependency at runtime.
        get<MumboEntryFactory>()
            .plainTextStore
    }

    single<KeyValueStore>(named("ENCRYPTED")) {
        get<MumboEntryFactory>()
            .encryptedStore
    }

    single<KeyValueStore>(named("LENIENT")) {
        get<MumboEntryFactory>()
            .lenientStore
    }

    /* Preference Entry */
    single {
        // The KeyValueStore type is inferred from the entry's constructor, so only the qualifier
        // picks which store is used.
        MemberEntry(get(named("LENIENT")))
    }

    single {
        LoginEntry(get(named("LENIENT")))
    }

    single {
        FirstOpenEntry(get(named("LENIENT")))
    }

    single {
        TokenEntry(get(named("LENIENT")))
    }

    single {
        DateRequestingRegionEntry(get(named("LENIENT")))
    }

    single {
        DateRequestingDashboardPopupEntry(get(named("LENIENT")))
    }

    single {
        PopupInformationEntry(get(named("LENIENT")))
    }

    single {
        LastVersionInstalledEntry(get(named("LENIENT")))
    }

    single {
        AnnouncementSellerEntry(get(named("LENIENT")))
    }

    /* Shared Preferences */
    single<SharedPreferences>(named("PLAIN_TEXT_PREFERENCES")) {
        Prefs.prefs(get<PersistenceModule>().context, "dralelix_preferences")
            .file
    }

    // This name comes from the PREFS_FILENAME constant plus a prefix, not from a literal, so
    // changing that constant renames only this file.
    single<SharedPreferences>(named("ENCRYPTED_PREFERENCES")) {
        Prefs.prefs(
            get<PersistenceModule>().context,
            "mumbo_${PersistenceModule.PREFS_FILENAME}"
        ).file
    }
}
