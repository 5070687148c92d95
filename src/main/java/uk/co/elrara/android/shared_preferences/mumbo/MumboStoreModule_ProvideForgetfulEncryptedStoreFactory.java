/*
 * Adapts MumboStoreModule.provideForgetfulEncryptedStore to a Factory. Each get() takes an
 * encrypted KeyValueStore and a Logger from the injected providers and passes both to the module,
 * and the static helper throws NullPointerException if the module returns null. In
 * DaggerMumboStoreComponent, the encrypted-store provider given here is the same one behind
 * encryptedStore(), so the two share one underlying store.
 */
package uk.co.elrara.android.shared_preferences.mumbo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.elrara.android.boilerplate.core.utils.log.Logger;
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore;

public final class MumboStoreModule_ProvideForgetfulEncryptedStoreFactory implements Factory<KeyValueStore> {

    public final MumboStoreModule module;
    public final Provider<KeyValueStore> encryptedStoreProvider;
    public final Provider<Logger> loggerProvider;

    public MumboStoreModule_ProvideForgetfulEncryptedStoreFactory(final MumboStoreModule moduleParam, final Provider<KeyValueStore> encryptedStoreProviderParam, final Provider<Logger> loggerProviderParam) {
        this.module = moduleParam;
        this.encryptedStoreProvider = encryptedStoreProviderParam;
        this.loggerProvider = loggerProviderParam;
    }

    @Override
    public KeyValueStore get() {
        // Java evaluates arguments left to right, so the encrypted store (and with it the
        // serialiser and logger) is resolved first. loggerProvider.get() then returns the logger
        // that is already cached when the provider is memoized.
        return provideForgetfulEncryptedStore(module, encryptedStoreProvider.get(), loggerProvider.get());
    }

    public static MumboStoreModule_ProvideForgetfulEncryptedStoreFactory create(final MumboStoreModule moduleParam, final Provider<KeyValueStore> encryptedStoreProviderParam, final Provider<Logger> loggerProviderParam) {
        return new MumboStoreModule_ProvideForgetfulEncryptedStoreFactory(moduleParam, encryptedStoreProviderParam, loggerProviderParam);
    }

    public static KeyValueStore provideForgetfulEncryptedStore(final MumboStoreModule instance, final KeyValueStore encryptedStore, final Logger logger) {
        return Preconditions.checkNotNull(instance.provideForgetfulEncryptedStore(encryptedStore, logger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
