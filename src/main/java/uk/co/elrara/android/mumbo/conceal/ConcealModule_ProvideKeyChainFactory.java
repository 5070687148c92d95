/*
 * Builds the SharedPrefsBackedKeyChain by passing a CryptoConfig and a Context to
 * ConcealModule.provideKeyChain. The providers are only held until get() runs, so constructing
 * this factory neither creates a config nor touches the Context. The component then feeds the
 * resulting key chain into the Conceal encryption manager factory.
 */
package uk.co.elrara.android.mumbo.conceal;

import android.content.Context;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.CryptoConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcealModule_ProvideKeyChainFactory implements Factory<SharedPrefsBackedKeyChain> {
  public final ConcealModule module;

  public final Provider<CryptoConfig> cryptoConfigProvider;

  public final Provider<Context> contextProvider;

  public ConcealModule_ProvideKeyChainFactory(
      ConcealModule module,
      Provider<CryptoConfig> cryptoConfigProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.cryptoConfigProvider = cryptoConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsBackedKeyChain get() {
    return provideInstance(module, cryptoConfigProvider, contextProvider);
  }

  public static SharedPrefsBackedKeyChain provideInstance(
      ConcealModule module,
      Provider<CryptoConfig> cryptoConfigProvider,
      Provider<Context> contextProvider) {
    // The config is resolved before the context. An exception from either provider propagates, and
    // no key chain is made.
    return proxyProvideKeyChain(module, cryptoConfigProvider.get(), contextProvider.get());
  }
  public static ConcealModule_ProvideKeyChainFactory create( ConcealModule module,
       Provider<CryptoConfig> cryptoConfigProvider,
       Provider<Context> contextProvider )
  {
    return new ConcealModule_ProvideKeyChainFactory(module, cryptoConfigProvider, contextProvider);
  }

  public static SharedPrefsBackedKeyChain proxyProvideKeyChain(
      ConcealModule instance,
      CryptoConfig cryptoConfig,
      Context context) {
    // A null key chain is rejected with NullPointerException, using the message below.
    return (SharedPrefsBackedKeyChain) Preconditions.checkNotNull(
        instance.provideKeyChain(cryptoConfig, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
