/*
 * Adapts MumboStoreModule.provideBase64Serialiser to the Factory interface. get() pulls a Logger
 * from its provider and hands it to the module, and the static helper turns a null result into a
 * NullPointerException with a fixed message. The module is called on every get(); caching comes
 * only from the DoubleCheck wrapper that the component places around this factory.
 */
package uk.co.elrara.android.shared_preferences.mumbo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.elrara.android.boilerplate.core.utils.log.Logger;
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Base64Serialiser;

public final class MumboStoreModule_ProvideBase64SerialiserFactory implements Factory<Base64Serialiser> {

    public final MumboStoreModule module;
    public final Provider<Logger> loggerProvider;

    public MumboStoreModule_ProvideBase64SerialiserFactory(final MumboStoreModule moduleParam, final Provider<Logger> loggerProviderParam) {
        this.module = moduleParam;
        this.loggerProvider = loggerProviderParam;
    }

    @Override
    public Base64Serialiser get() {
        // The logger provider is read here rather than in the constructor, so the logger is built
        // only when a serialiser is first requested.
        return provideBase64Serialiser(module, loggerProvider.get());
    }

    public static MumboStoreModule_ProvideBase64SerialiserFactory create(final MumboStoreModule moduleParam, final Provider<Logger> loggerProviderParam) {
        return new MumboStoreModule_ProvideBase64SerialiserFactory(moduleParam, loggerProviderParam);
    }

    public static Base64Serialiser provideBase64Serialiser(final MumboStoreModule instance, final Logger logger) {
        return Preconditions.checkNotNull(instance.provideBase64Serialiser(logger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
