/*
 * Creates the Conceal EncryptionManager by calling ConcealModule.provideConcealEncryptionManager
 * with a Logger, a SharedPrefsBackedKeyChain and a Context. get() goes through provideInstance,
 * which resolves the three providers, and then through the proxy, which calls the module and
 * rejects a null result. Nothing is cached in this class. Reuse of one instance comes only from
 * the DoubleCheck wrapper the component places around this factory.
 */
package uk.co.elrara.android.mumbo.conceal;

import android.content.Context;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.elrara.android.boilerplate.core.utils.log.Logger;
import uk.co.elrara.android.mumbo.base.EncryptionManager;

public final class ConcealModule_ProvideConcealEncryptionManagerFactory implements Factory<EncryptionManager> {
  public final ConcealModule module;

  public final Provider<Logger> loggerProvider;

  public final Provider<SharedPrefsBackedKeyChain> keyChainProvider;

  public final Provider<Context> applicationContextProvider;

  public ConcealModule_ProvideConcealEncryptionManagerFactory(
      ConcealModule module,
      Provider<Logger> loggerProvider,
      Provider<SharedPrefsBackedKeyChain> keyChainProvider,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.keyChainProvider = keyChainProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public EncryptionManager get() {
    return provideInstance(
        module, loggerProvider, keyChainProvider, applicationContextProvider);
  }

  public static EncryptionManager provideInstance(
      ConcealModule module,
      Provider<Logger> loggerProvider,
      Provider<SharedPrefsBackedKeyChain> keyChainProvider,
      Provider<Context> applicationContextProvider) {
    // The providers are resolved on every call, in this order: logger, key chain, context. With
    // the component's wiring, resolving the key chain may in turn build the crypto config and the
    // context. An exception from any provider propagates and no manager is made.
    return proxyProvideConcealEncryptionManager(
        module, loggerProvider.get(), keyChainProvider.get(), applicationContextProvider.get());
  }

  public static ConcealModule_ProvideConcealEncryptionManagerFactory create(
      ConcealModule module,
      Provider<Logger> loggerProvider,
      Provider<SharedPrefsBackedKeyChain> keyChainProvider,
      Provider<Context> applicationContextProvider) {
    return new ConcealModule_ProvideConcealEncryptionManagerFactory(
        module, loggerProvider, keyChainProvider, applicationContextProvider);
  }

  public static EncryptionManager proxyProvideConcealEncryptionManager(
      ConcealModule instance,
      Logger logger,
      SharedPrefsBackedKeyChain keyChain,
      Context applicationContext) {
    // A null manager from the module throws NullPointerException with this message instead of
    // being returned.
    return (EncryptionManager) Preconditions.checkNotNull(
        instance.provideConcealEncryptionManager(logger, keyChain, applicationContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
