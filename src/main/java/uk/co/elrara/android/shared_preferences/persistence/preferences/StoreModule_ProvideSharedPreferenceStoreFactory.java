/*
 * Builds the SharedPreferenceStore from three dependencies: a base64 Serialiser provider, a custom
 * Serialiser provider and a Logger provider. Each get call resolves all three providers first,
 * then hands the values to StoreModule.provideSharedPreferenceStore and null-checks the result.
 */
package uk.co.elrara.android.shared_preferences.persistence.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.elrara.android.boilerplate.core.utils.log.Logger;
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Serialiser;

public final class StoreModule_ProvideSharedPreferenceStoreFactory
    implements Factory<SharedPreferenceStore> {
  public final StoreModule module;

  public final Provider<Serialiser> base64SerialiserProvider;

  public final Provider<Serialiser> customSerialiserProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Both serialiser providers share the Serialiser type, so within this factory they are told
   * apart only by position. Swapping them here or in create would silently swap the two
   * serialisers.
   */
  public StoreModule_ProvideSharedPreferenceStoreFactory(
      StoreModule module,
      Provider<Serialiser> base64SerialiserProvider,
      Provider<Serialiser> customSerialiserProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.base64SerialiserProvider = base64SerialiserProvider;
    this.customSerialiserProvider = customSerialiserProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SharedPreferenceStore get() {
    // All three providers are resolved before the module is called, so an exception from any
    // provider stops the store from being built.
    return provideSharedPreferenceStore(
        module,
        base64SerialiserProvider.get(),
        customSerialiserProvider.get(),
        loggerProvider.get());
  }

  public static StoreModule_ProvideSharedPreferenceStoreFactory create(
      StoreModule module,
      Provider<Serialiser> base64SerialiserProvider,
      Provider<Serialiser> customSerialiserProvider,
      Provider<Logger> loggerProvider) {
    return new StoreModule_ProvideSharedPreferenceStoreFactory(
        module, base64SerialiserProvider, customSerialiserProvider, loggerProvider);
  }

  public static SharedPreferenceStore provideSharedPreferenceStore(
      StoreModule instance,
      Serialiser base64Serialiser,
      Serialiser customSerialiser,
      Logger logger) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferenceStore(base64Serialiser, customSerialiser, logger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
