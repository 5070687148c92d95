/*
 * Creates the Tink EncryptionManager from a Context alone by calling
 * TinkModule.provideTinkEncryptionManager. get() resolves the context provider on each call and
 * hands the value through provideInstance to the proxy. Nothing is cached in this class.
 */
package uk.co.elrara.android.mumbo.tink;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.elrara.android.mumbo.base.EncryptionManager;

public final class TinkModule_ProvideTinkEncryptionManagerFactory implements Factory<EncryptionManager> {
  public final TinkModule module;

  public final Provider<Context> applicationContextProvider;

  public TinkModule_ProvideTinkEncryptionManagerFactory(
      TinkModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public EncryptionManager get() {
    return provideInstance(module, applicationContextProvider);
  }

  public static EncryptionManager provideInstance(
      TinkModule module, Provider<Context> applicationContextProvider) {
    // Within the component, the context comes from the same shared provider the Conceal side uses,
    // so both managers see one Context object.
    return proxyProvideTinkEncryptionManager(module, applicationContextProvider.get());
  }

  public static TinkModule_ProvideTinkEncryptionManagerFactory create(
      TinkModule module, Provider<Context> applicationContextProvider) {
    return new TinkModule_ProvideTinkEncryptionManagerFactory(module, applicationContextProvider);
  }

  public static EncryptionManager proxyProvideTinkEncryptionManager(
      TinkModule instance, Context applicationContext) {
    // A null manager throws NullPointerException with the message below.
    return (EncryptionManager) Preconditions.checkNotNull(
        instance.provideTinkEncryptionManager(applicationContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
