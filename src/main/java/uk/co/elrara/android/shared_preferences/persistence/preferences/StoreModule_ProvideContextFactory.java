/*
 * Supplies an Android Context by asking StoreModule.provideContext on each get call, and fails
 * with a NullPointerException if the module returns null.
 */
package uk.co.elrara.android.shared_preferences.persistence.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModule_ProvideContextFactory implements Factory<Context> {
  public final StoreModule module;

  public StoreModule_ProvideContextFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static StoreModule_ProvideContextFactory create(StoreModule module) {
    return new StoreModule_ProvideContextFactory(module);
  }

  /**
   * This static form lets a caller build the value without a factory instance, and the null check
   * turns a null module result into an immediate error.
   */
  public static Context provideContext(StoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
