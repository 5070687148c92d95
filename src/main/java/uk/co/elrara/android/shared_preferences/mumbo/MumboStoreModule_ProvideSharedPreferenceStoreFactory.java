/*
 * Exposes MumboStoreModule.provideSharedPreferenceStore as a Factory for the plain-text
 * KeyValueStore, which needs nothing but the module. The static helper calls the module and throws
 * NullPointerException with a fixed message on a null result. The component memoizes this factory,
 * so plainTextStore() and the lenient store share the same instance.
 */
package uk.co.elrara.android.shared_preferences.mumbo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore;

public final class MumboStoreModule_ProvideSharedPreferenceStoreFactory implements Factory<KeyValueStore> {

    public final MumboStoreModule module;

    public MumboStoreModule_ProvideSharedPreferenceStoreFactory(final MumboStoreModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public KeyValueStore get() {
        return provideSharedPreferenceStore(module);
    }

    public static MumboStoreModule_ProvideSharedPreferenceStoreFactory create(final MumboStoreModule moduleParam) {
        return new MumboStoreModule_ProvideSharedPreferenceStoreFactory(moduleParam);
    }

    public static KeyValueStore provideSharedPreferenceStore(final MumboStoreModule instance) {
        return Preconditions.checkNotNull(instance.provideSharedPreferenceStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
