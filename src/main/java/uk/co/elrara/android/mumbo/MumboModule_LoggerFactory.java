/*
 * Supplies the Logger that MumboModule.logger() returns, adding a non-null check. Nothing is
 * cached here, so each get() asks the module again.
 */
package uk.co.elrara.android.mumbo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.elrara.android.boilerplate.core.utils.log.Logger;

public final class MumboModule_LoggerFactory implements Factory<Logger> {
  public final MumboModule module;

  public MumboModule_LoggerFactory(MumboModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideInstance(module);
  }

  public static Logger provideInstance(MumboModule module) {
    return proxyLogger(module);
  }

  public static MumboModule_LoggerFactory create(MumboModule module) {
    return new MumboModule_LoggerFactory(module);
  }

  /**
   * A null from logger() becomes a NullPointerException with the message below rather than
   * reaching the Conceal manager.
   */
  public static Logger proxyLogger(MumboModule instance) {
    return (Logger) Preconditions.checkNotNull(
        instance.logger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
