/*
 * Supplies the Logger through StoreModule.provideLogger and creates nothing itself. Each get call
 * asks the module again, so any caching is left to the module.
 */
package uk.co.elrara.android.shared_preferences.persistence.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.elrara.android.boilerplate.core.utils.log.Logger;

public final class StoreModule_ProvideLoggerFactory implements Factory<Logger> {
  public final StoreModule module;

  public StoreModule_ProvideLoggerFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static StoreModule_ProvideLoggerFactory create(StoreModule module) {
    return new StoreModule_ProvideLoggerFactory(module);
  }

  /**
   * A null logger from the module raises a NullPointerException with the fixed message here, so no
   * null Logger is ever handed out.
   */
  public static Logger provideLogger(StoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
