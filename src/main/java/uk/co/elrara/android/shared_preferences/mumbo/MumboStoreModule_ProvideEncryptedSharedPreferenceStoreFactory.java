/*
 * Adapts MumboStoreModule.provideEncryptedSharedPreferenceStore to a Factory, passing it a
 * Base64Serialiser taken from the injected provider on each get(). The static helper calls the
 * module and rejects a null store with NullPointerException. In DaggerMumboStoreComponent the
 * serialiser provider is memoized, so repeated get() calls hand the module the same serialiser.
 */
package uk.co.elrara.android.shared_preferences.mumbo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore;
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Base64Serialiser;

public final class MumboStoreModule_ProvideEncryptedSharedPreferenceStoreFactory implements Factory<KeyValueStore> {

    public final MumboStoreModule module;
    public final Provider<Base64Serialiser> base64SerialiserProvider;

    public MumboStoreModule_ProvideEncryptedSharedPreferenceStoreFactory(final MumboStoreModule moduleParam, final Provider<Base64Serialiser> base64SerialiserProviderParam) {
        this.module = moduleParam;
        this.base64SerialiserProvider = base64SerialiserProviderParam;
    }

    @Override
    public KeyValueStore get() {
        // Reading the serialiser provider here first forces the logger and the serialiser to be
        // built if they do not exist yet, before the module is asked for the store.
        return provideEncryptedSharedPreferenceStore(module, base64SerialiserProvider.get());
    }

    public static MumboStoreModule_ProvideEncryptedSharedPreferenceStoreFactory create(final MumboStoreModule moduleParam, final Provider<Base64Serialiser> base64SerialiserProviderParam) {
        return new MumboStoreModule_ProvideEncryptedSharedPreferenceStoreFactory(moduleParam, base64SerialiserProviderParam);
    }

    public static KeyValueStore provideEncryptedSharedPreferenceStore(final MumboStoreModule instance, final Base64Serialiser base64Serialiser) {
        return Preconditions.checkNotNull(instance.provideEncryptedSharedPreferenceStore(base64Serialiser), "Cannot return null from a non-@Nullable @Provides method");
    }
}
