/*
 * Adapts MumboStoreModule.provideLenientEncryptedStore to a Factory that combines two stores. Each
 * get() resolves the plain-text store, the encrypted store and a Logger from their providers and
 * passes all three to the module. The static helper throws NullPointerException with a fixed
 * message when the module returns null. In DaggerMumboStoreComponent these are the memoized
 * providers behind plainTextStore() and encryptedStore(), so the lenient store is built over those
 * same instances.
 */
package uk.co.elrara.android.shared_preferences.mumbo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.elrara.android.boilerplate.core.utils.log.Logger;
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore;

public final class MumboStoreModule_ProvideLenientEncryptedStoreFactory implements Factory<KeyValueStore> {

    public final MumboStoreModule module;
    /**
     * The two KeyValueStore providers share a type, so swapping them in the constructor or in
     * create() would still compile but would hand the module the stores in the wrong roles.
     */
    public final Provider<KeyValueStore> plainTextStoreProvider;
    public final Provider<KeyValueStore> encryptedStoreProvider;
    public final Provider<Logger> loggerProvider;

    public MumboStoreModule_ProvideLenientEncryptedStoreFactory(final MumboStoreModule moduleParam, final Provider<KeyValueStore> plainTextStoreProviderParam, final Provider<KeyValueStore> encryptedStoreProviderParam, final Provider<Logger> loggerProviderParam) {
        this.module = moduleParam;
        this.plainTextStoreProvider = plainTextStoreProviderParam;
        this.encryptedStoreProvider = encryptedStoreProviderParam;
        this.loggerProvider = loggerProviderParam;
    }

    @Override
    public KeyValueStore get() {
        return provideLenientEncryptedStore(module, plainTextStoreProvider.get(), encryptedStoreProvider.get(), loggerProvider.get());
    }

    public static MumboStoreModule_ProvideLenientEncryptedStoreFactory create(final MumboStoreModule moduleParam, final Provider<KeyValueStore> plainTextStoreProviderParam, final Provider<KeyValueStore> encryptedStoreProviderParam, final Provider<Logger> loggerProviderParam) {
        return new MumboStoreModule_ProvideLenientEncryptedStoreFactory(moduleParam, plainTextStoreProviderParam, encryptedStoreProviderParam, loggerProviderParam);
    }

    public static KeyValueStore provideLenientEncryptedStore(final MumboStoreModule instance, final KeyValueStore plainTextStore, final KeyValueStore encryptedStore, final Logger logger) {
        return Preconditions.checkNotNull(instance.provideLenientEncryptedStore(plainTextStore, encryptedStore, logger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
