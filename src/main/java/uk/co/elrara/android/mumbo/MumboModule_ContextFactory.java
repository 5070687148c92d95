/*
 * Supplies the Context that MumboModule.context() returns, adding a non-null check. Nothing is
 * cached here, so each get() calls the module again.
 */
package uk.co.elrara.android.mumbo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MumboModule_ContextFactory implements Factory<Context> {
  public final MumboModule module;

  public MumboModule_ContextFactory(MumboModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(MumboModule module) {
    return proxyContext(module);
  }

  public static MumboModule_ContextFactory create(MumboModule module) {
    return new MumboModule_ContextFactory(module);
  }

  /**
   * A null from context() becomes a NullPointerException carrying the message below, so callers of
   * get() never receive null.
   */
  public static Context proxyContext(MumboModule instance) {
    return (Context) Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
