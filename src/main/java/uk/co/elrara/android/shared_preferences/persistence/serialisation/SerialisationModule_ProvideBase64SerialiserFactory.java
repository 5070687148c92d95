/*
 * Supplies the base64 Serialiser by resolving a Logger from its provider and passing it to
 * SerialisationModule.provideBase64Serialiser on every get call. The result is null-checked, so a
 * module that returns null fails when the Serialiser is requested.
 */
package uk.co.elrara.android.shared_preferences.persistence.serialisation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.elrara.android.boilerplate.core.utils.log.Logger;

public final class SerialisationModule_ProvideBase64SerialiserFactory
    implements Factory<Serialiser> {
  public final SerialisationModule module;

  public final Provider<Logger> loggerProvider;

  public SerialisationModule_ProvideBase64SerialiserFactory(
      SerialisationModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Serialiser get() {
    // The logger is fetched on each call rather than when the factory is built. As a result, the
    // Logger provider is asked again every time a Serialiser is requested.
    return provideBase64Serialiser(module, loggerProvider.get());
  }

  public static SerialisationModule_ProvideBase64SerialiserFactory create(
      SerialisationModule module, Provider<Logger> loggerProvider) {
    return new SerialisationModule_ProvideBase64SerialiserFactory(module, loggerProvider);
  }

  public static Serialiser provideBase64Serialiser(SerialisationModule instance, Logger logger) {
    return Preconditions.checkNotNull(
        instance.provideBase64Serialiser(logger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
