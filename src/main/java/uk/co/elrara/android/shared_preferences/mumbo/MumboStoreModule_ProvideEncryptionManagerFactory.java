/*
 * Exposes MumboStoreModule.provideEncryptionManager as a Factory that has no dependency besides
 * the module. get() calls the module each time through the static helper, which throws
 * NullPointerException with a fixed message if the module returns null.
 */
package uk.co.elrara.android.shared_preferences.mumbo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.elrara.android.shared_preferences.mumbo.encryption.EncryptionManager;

public final class MumboStoreModule_ProvideEncryptionManagerFactory implements Factory<EncryptionManager> {

    public final MumboStoreModule module;

    public MumboStoreModule_ProvideEncryptionManagerFactory(final MumboStoreModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public EncryptionManager get() {
        return provideEncryptionManager(module);
    }

    public static MumboStoreModule_ProvideEncryptionManagerFactory create(final MumboStoreModule moduleParam) {
        return new MumboStoreModule_ProvideEncryptionManagerFactory(moduleParam);
    }

    /**
     * Being static, this helper returns the null-checked value for any module without needing a
     * factory instance.
     */
    public static EncryptionManager provideEncryptionManager(final MumboStoreModule instance) {
        return Preconditions.checkNotNull(instance.provideEncryptionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
