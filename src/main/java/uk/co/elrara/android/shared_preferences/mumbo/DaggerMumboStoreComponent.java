/*
 * Wires the MumboStoreModule bindings into four KeyValueStore variants and a logger, each memoized
 * by DoubleCheck so that every accessor returns one instance per component. The plain-text store
 * and the logger have no inputs. The Base64 serialiser needs the logger, and the encrypted store
 * needs the serialiser. The lenient and forgetful stores both wrap that same cached encrypted
 * store, and the lenient store also takes the plain-text store. Each binding is built lazily on
 * the first accessor call that reaches it.
 */
package uk.co.elrara.android.shared_preferences.mumbo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.elrara.android.boilerplate.core.utils.log.Logger;
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore;
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Base64Serialiser;

public final class DaggerMumboStoreComponent implements MumboStoreComponent {

    public Provider<Logger> provideLoggerProvider;
    public Provider<KeyValueStore> provideSharedPreferenceStoreProvider;
    public Provider<Base64Serialiser> provideBase64SerialiserProvider;
    public Provider<KeyValueStore> provideEncryptedSharedPreferenceStoreProvider;
    public Provider<KeyValueStore> provideLenientEncryptedStoreProvider;

    public Provider<KeyValueStore> provideForgetfulEncryptedStoreProvider;

    private DaggerMumboStoreComponent(final MumboStoreModule mumboStoreModuleParam) {
        initialize(mumboStoreModuleParam);

    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MumboStoreModule mumboStoreModuleParam) {
        // Each provider is assigned before it is passed to a factory that needs it. Moving a line
        // above one of its inputs would hand that factory a null provider.
        provideSharedPreferenceStoreProvider = DoubleCheck.provider(MumboStoreModule_ProvideSharedPreferenceStoreFactory.create(mumboStoreModuleParam));
        provideLoggerProvider = DoubleCheck.provider(MumboStoreModule_ProvideLoggerFactory.create(mumboStoreModuleParam));
        provideBase64SerialiserProvider = DoubleCheck.provider(MumboStoreModule_ProvideBase64SerialiserFactory.create(mumboStoreModuleParam, provideLoggerProvider));
        provideEncryptedSharedPreferenceStoreProvider = DoubleCheck.provider(MumboStoreModule_ProvideEncryptedSharedPreferenceStoreFactory.create(mumboStoreModuleParam, provideBase64SerialiserProvider));
        // The lenient, forgetful and plain encrypted accessors all receive the same memoized
        // encrypted-store provider, so the module gets one encrypted store instance for all three.
        provideLenientEncryptedStoreProvider = DoubleCheck.provider(MumboStoreModule_ProvideLenientEncryptedStoreFactory.create(mumboStoreModuleParam, provideSharedPreferenceStoreProvider, provideEncryptedSharedPreferenceStoreProvider, provideLoggerProvider));
        provideForgetfulEncryptedStoreProvider = DoubleCheck.provider(MumboStoreModule_ProvideForgetfulEncryptedStoreFactory.create(mumboStoreModuleParam, provideEncryptedSharedPreferenceStoreProvider, provideLoggerProvider));
    }

    @Override
    public KeyValueStore plainTextStore() {
        return provideSharedPreferenceStoreProvider.get();
    }

    @Override
    public KeyValueStore encryptedStore() {
        return provideEncryptedSharedPreferenceStoreProvider.get();
    }

    @Override
    public KeyValueStore lenientStore() {
        return provideLenientEncryptedStoreProvider.get();
    }

    @Override
    public KeyValueStore forgetfulStore() {
        return provideForgetfulEncryptedStoreProvider.get();
    }

    @Override
    public Logger logger() {
        return provideLoggerProvider.get();
    }

    public static final class Builder {
        public MumboStoreModule mumboStoreModule;

        public Builder mumboStoreModule(final MumboStoreModule mumboStoreModuleParam) {
            // A null module throws NullPointerException immediately instead of surfacing at
            // build().
            this.mumboStoreModule = Preconditions.checkNotNull(mumboStoreModuleParam);
            return this;
        }

        public MumboStoreComponent build() {
            // Throws IllegalStateException if mumboStoreModule was never set.
            Preconditions.checkBuilderRequirement(mumboStoreModule, MumboStoreModule.class);
            return new DaggerMumboStoreComponent(mumboStoreModule);
        }

        private Builder() {
        }
    }
}
