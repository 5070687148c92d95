/*
 * Exposes the SharedPreferenceStore as the general KeyValueStore. The get method fetches the store
 * from its provider and passes it through StoreModule.provideStore, so anything asking for a
 * KeyValueStore receives whatever that module method returns.
 */
package uk.co.elrara.android.shared_preferences.persistence.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore;

public final class StoreModule_ProvideStoreFactory implements Factory<KeyValueStore> {
  public final StoreModule module;

  public final Provider<SharedPreferenceStore> storeProvider;

  public StoreModule_ProvideStoreFactory(
      StoreModule module, Provider<SharedPreferenceStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public KeyValueStore get() {
    return provideStore(module, storeProvider.get());
  }

  public static StoreModule_ProvideStoreFactory create(
      StoreModule module, Provider<SharedPreferenceStore> storeProvider) {
    return new StoreModule_ProvideStoreFactory(module, storeProvider);
  }

  /**
   * A null from the module's provideStore raises a NullPointerException here, so a null store
   * never reaches the code that asked for it.
   */
  public static KeyValueStore provideStore(StoreModule instance, SharedPreferenceStore store) {
    return Preconditions.checkNotNull(
        instance.provideStore(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
