/*
 * Exposes MumboStoreModule.provideLogger as a Factory with no dependency beyond the module. get()
 * calls the module through the static helper each time and throws NullPointerException on a null
 * result. DaggerMumboStoreComponent wraps this factory so that one Logger serves the serialiser,
 * the lenient and forgetful stores, and logger().
 */
package uk.co.elrara.android.shared_preferences.mumbo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.elrara.android.boilerplate.core.utils.log.Logger;

public final class MumboStoreModule_ProvideLoggerFactory implements Factory<Logger> {

    public final MumboStoreModule module;

    public MumboStoreModule_ProvideLoggerFactory(final MumboStoreModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public Logger get() {
        return provideLogger(module);
    }

    public static MumboStoreModule_ProvideLoggerFactory create(final MumboStoreModule moduleParam) {
        return new MumboStoreModule_ProvideLoggerFactory(moduleParam);
    }

    public static Logger provideLogger(final MumboStoreModule instance) {
        return Preconditions.checkNotNull(instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
