/*
 * Assembles the object graph behind conceal() and tink(), each returning an EncryptionManager. The
 * Builder gathers the three modules, initialize wires each factory to the providers it needs, and
 * the two accessors pull from the end of those chains. All six providers are wrapped in
 * DoubleCheck, so within one component each value is created at most once, on first request. The
 * Context is shared by the key chain and both managers.
 */
package uk.co.elrara.android.mumbo;

import android.content.Context;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.CryptoConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.elrara.android.boilerplate.core.utils.log.Logger;
import uk.co.elrara.android.mumbo.base.EncryptionManager;
import uk.co.elrara.android.mumbo.conceal.ConcealModule;
import uk.co.elrara.android.mumbo.conceal.ConcealModule_ProvideConcealEncryptionManagerFactory;
import uk.co.elrara.android.mumbo.conceal.ConcealModule_ProvideCryptoConfigFactory;
import uk.co.elrara.android.mumbo.conceal.ConcealModule_ProvideKeyChainFactory;
import uk.co.elrara.android.mumbo.tink.TinkModule;
import uk.co.elrara.android.mumbo.tink.TinkModule_ProvideTinkEncryptionManagerFactory;

public final class DaggerMumboComponent implements MumboComponent {
  public Provider<Logger> loggerProvider;

  public Provider<CryptoConfig> provideCryptoConfigProvider;

  public Provider<Context> contextProvider;

  public Provider<SharedPrefsBackedKeyChain> provideKeyChainProvider;

  public Provider<EncryptionManager> provideConcealEncryptionManagerProvider;

  public Provider<EncryptionManager> provideTinkEncryptionManagerProvider;

  private DaggerMumboComponent(Builder builder) {
    initialize(builder); }

  public static Builder builder() {
    return new Builder(); }

  /**
   * Order matters because each factory is handed the current value of the provider fields it uses.
   * A field assigned after the factory that needs it would be passed as null, and the
   * NullPointerException would appear only when get() runs.
   */
  private void initialize(final Builder builder) {
    this.loggerProvider = DoubleCheck.provider(MumboModule_LoggerFactory.create(builder.mumboModule));
    this.provideCryptoConfigProvider = DoubleCheck.provider(ConcealModule_ProvideCryptoConfigFactory.create(builder.concealModule));
    this.contextProvider = DoubleCheck.provider(MumboModule_ContextFactory.create(builder.mumboModule));
    this.provideKeyChainProvider = DoubleCheck.provider(ConcealModule_ProvideKeyChainFactory.create(builder.concealModule, provideCryptoConfigProvider, contextProvider));
    this.provideConcealEncryptionManagerProvider = DoubleCheck.provider(ConcealModule_ProvideConcealEncryptionManagerFactory.create(builder.concealModule, loggerProvider, provideKeyChainProvider, contextProvider));
    this.provideTinkEncryptionManagerProvider = DoubleCheck.provider(TinkModule_ProvideTinkEncryptionManagerFactory.create(builder.tinkModule, contextProvider)); }

  @Override
  public EncryptionManager conceal() {
    // Calls on one component return the same instance. The first call also creates the logger,
    // config, context and key chain if they were not made already.
    return provideConcealEncryptionManagerProvider.get(); }

  @Override
  public EncryptionManager tink() {
    return provideTinkEncryptionManagerProvider.get(); }

  public static final class Builder {
    public MumboModule mumboModule;

    public ConcealModule concealModule;

    public TinkModule tinkModule;

    private Builder() { }

    /**
     * Only mumboModule is required, and a missing one throws IllegalStateException; the other two
     * default to new instances.
     */
    public MumboComponent build() {
      if (concealModule == null) this.concealModule = new ConcealModule();
      if (mumboModule == null) throw new IllegalStateException(MumboModule.class.getCanonicalName() + " must be set");
      if (tinkModule == null) this.tinkModule = new TinkModule();
      return new DaggerMumboComponent(this); }

    public Builder mumboModule(MumboModule mumboModule) {
      // Null is rejected at once with NullPointerException, so a setter cannot reset a module to
      // its default.
      this.mumboModule = Preconditions.checkNotNull(mumboModule);
      return this; }

    public Builder concealModule(ConcealModule concealModule) {
      this.concealModule = Preconditions.checkNotNull(concealModule);
      return this; }

    public Builder tinkModule(TinkModule tinkModule) {
      this.tinkModule = Preconditions.checkNotNull(tinkModule);
      return this; } } };
