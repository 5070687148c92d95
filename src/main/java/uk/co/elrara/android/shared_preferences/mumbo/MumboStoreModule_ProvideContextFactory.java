/*
 * Exposes MumboStoreModule.provideContext as a Factory. get() delegates to the static
 * provideContext, which calls the module each time and throws NullPointerException if the module
 * returns null. It needs no dependency other than the module itself.
 */
package uk.co.elrara.android.shared_preferences.mumbo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MumboStoreModule_ProvideContextFactory implements Factory<Context> {

    public final MumboStoreModule module;

    public MumboStoreModule_ProvideContextFactory(final MumboStoreModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static MumboStoreModule_ProvideContextFactory create(final MumboStoreModule moduleParam) {
        return new MumboStoreModule_ProvideContextFactory(moduleParam);
    }

    public static Context provideContext(final MumboStoreModule instance) {
        return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
