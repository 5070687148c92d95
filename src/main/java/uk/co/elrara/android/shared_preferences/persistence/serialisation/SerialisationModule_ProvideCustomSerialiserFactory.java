/*
 * Supplies the custom Serialiser straight from SerialisationModule.provideCustomSerialiser and
 * needs no other dependencies.
 */
package uk.co.elrara.android.shared_preferences.persistence.serialisation;

import dagger.internal.Factory;

public final class SerialisationModule_ProvideCustomSerialiserFactory
    implements Factory<Serialiser> {
  public final SerialisationModule module;

  public SerialisationModule_ProvideCustomSerialiserFactory(SerialisationModule module) {
    this.module = module;
  }

  @Override
  public Serialiser get() {
    return provideCustomSerialiser(module);
  }

  public static SerialisationModule_ProvideCustomSerialiserFactory create(
      SerialisationModule module) {
    return new SerialisationModule_ProvideCustomSerialiserFactory(module);
  }

  /**
   * Unlike the other provide methods shown, this returns the module's result without a null check,
   * so a null from provideCustomSerialiser is passed on as null.
   */
  public static Serialiser provideCustomSerialiser(SerialisationModule instance) {
    return instance.provideCustomSerialiser();
  }
}
