/*
 * Supplies the CryptoConfig that ConcealModule.provideCryptoConfig() returns, which the component
 * feeds into the key chain factory. Each get() calls the module again, since nothing is cached
 * here.
 */
package uk.co.elrara.android.mumbo.conceal;

import com.facebook.crypto.CryptoConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConcealModule_ProvideCryptoConfigFactory implements Factory<CryptoConfig> {
  public final ConcealModule module;

  public ConcealModule_ProvideCryptoConfigFactory(ConcealModule module) {
    this.module = module;
  }

  @Override
  public CryptoConfig get() {
    return provideInstance(module);
  }

  public static CryptoConfig provideInstance(ConcealModule module) {
    return proxyProvideCryptoConfig(module);
  }

  public static ConcealModule_ProvideCryptoConfigFactory create(ConcealModule module) {
    return new ConcealModule_ProvideCryptoConfigFactory(module);
  }

  public static CryptoConfig proxyProvideCryptoConfig(ConcealModule instance) {
    // A null config becomes a NullPointerException here, so the key chain is never built from a
    // null config.
    return (CryptoConfig) Preconditions.checkNotNull(
        instance.provideCryptoConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
