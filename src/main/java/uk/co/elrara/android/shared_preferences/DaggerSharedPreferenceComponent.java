/*
 * Builds the object graph for a shared-preference key-value store. The Builder collects a
 * StoreModule and a SerialisationModule, and build() rejects either one if it is missing.
 * initialize then wires memoizing providers in dependency order: the logger feeds the Base64
 * serialiser and the SharedPreferenceStore, both serialisers feed that store, and that store feeds
 * the KeyValueStore returned by store(). Nothing is built until store() or logger() is first
 * called, and later calls return the cached instance.
 */
package uk.co.elrara.android.shared_preferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.elrara.android.boilerplate.core.utils.log.Logger;
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore;
import uk.co.elrara.android.shared_preferences.persistence.preferences.SharedPreferenceStore;
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreModule;
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreModule_ProvideLoggerFactory;
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreModule_ProvideSharedPreferenceStoreFactory;
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreModule_ProvideStoreFactory;
import uk.co.elrara.android.shared_preferences.persistence.serialisation.SerialisationModule;
import uk.co.elrara.android.shared_preferences.persistence.serialisation.SerialisationModule_ProvideBase64SerialiserFactory;
import uk.co.elrara.android.shared_preferences.persistence.serialisation.SerialisationModule_ProvideCustomSerialiserFactory;
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Serialiser;

public final class DaggerSharedPreferenceComponent implements SharedPreferenceComponent {

    public Provider<Serialiser> provideBase64SerialiserProvider;
    public Provider<Logger> provideLoggerProvider;
    public Provider<Serialiser> provideCustomSerialiserProvider;
    public Provider<SharedPreferenceStore> provideSharedPreferenceStoreProvider;
    public Provider<KeyValueStore> provideStoreProvider;

    private DaggerSharedPreferenceComponent(final StoreModule storeModuleParam, final SerialisationModule serialisationModuleParam) {
        initialize(storeModuleParam, serialisationModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoreModule storeModuleParam, final SerialisationModule serialisationModuleParam) {
        // DoubleCheck.provider calls the wrapped factory on the first get() and returns the cached
        // result afterwards, so the serialiser and the store are given one shared Logger. The
        // order matters because create() captures the field's value at call time: a provider must
        // be assigned before it is passed to a later factory, or that factory would hold null.
        provideLoggerProvider = DoubleCheck.provider(StoreModule_ProvideLoggerFactory.create(storeModuleParam));
        provideBase64SerialiserProvider = DoubleCheck.provider(SerialisationModule_ProvideBase64SerialiserFactory.create(serialisationModuleParam, provideLoggerProvider));
        provideCustomSerialiserProvider = DoubleCheck.provider(SerialisationModule_ProvideCustomSerialiserFactory.create(serialisationModuleParam));
        provideSharedPreferenceStoreProvider = DoubleCheck.provider(StoreModule_ProvideSharedPreferenceStoreFactory.create(storeModuleParam, provideBase64SerialiserProvider, provideCustomSerialiserProvider, provideLoggerProvider));
        // The first store() call resolves this chain depth-first: SharedPreferenceStore, then the
        // Base64 serialiser and its logger, then the custom serialiser, and then the
        // already-cached logger again.
        provideStoreProvider = DoubleCheck.provider(StoreModule_ProvideStoreFactory.create(storeModuleParam, provideSharedPreferenceStoreProvider));
    }

    @Override
    public KeyValueStore store() {
        return provideStoreProvider.get();
    }

    @Override
    public Logger logger() {
        // Returns the same Logger instance that is injected into the Base64 serialiser and the
        // SharedPreferenceStore.
        return provideLoggerProvider.get();
    }

    public static final class Builder {
        public StoreModule storeModule;
        public SerialisationModule serialisationModule;

        public Builder storeModule(final StoreModule storeModuleParam) {
            // checkNotNull throws NullPointerException here, so a null module fails at the setter
            // rather than later at build().
            this.storeModule = Preconditions.checkNotNull(storeModuleParam);
            return this;
        }

        public Builder serialisationModule(final SerialisationModule serialisationModuleParam) {
            this.serialisationModule = Preconditions.checkNotNull(serialisationModuleParam);
            return this;
        }

        public SharedPreferenceComponent build() {
            // checkBuilderRequirement throws IllegalStateException if a setter was never called,
            // so both modules must be supplied before build().
            Preconditions.checkBuilderRequirement(storeModule, StoreModule.class);
            Preconditions.checkBuilderRequirement(serialisationModule, SerialisationModule.class);
            return new DaggerSharedPreferenceComponent(storeModule, serialisationModule);
        }

        private Builder() {
        }
    }
}
