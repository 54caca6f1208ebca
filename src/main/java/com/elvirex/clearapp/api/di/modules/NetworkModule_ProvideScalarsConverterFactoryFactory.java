/*
 * Supplies a ScalarsConverterFactory from NetworkModule.provideScalarsConverterFactory. It has no
 * dependencies beyond the module itself, and the static helper rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideScalarsConverterFactoryFactory implements Factory<retrofit2.converter.scalars.ScalarsConverterFactory> {
  /**
   * The module is the only state held, because the module method takes no arguments.
   */
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;

  private NetworkModule_ProvideScalarsConverterFactoryFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module) {
    this.module = module;
  }

  @Override
  public retrofit2.converter.scalars.ScalarsConverterFactory get() {
    // Nothing is cached, so each call asks the module again.
    return provideScalarsConverterFactory(module);
  }

  public static NetworkModule_ProvideScalarsConverterFactoryFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module) {
    return new NetworkModule_ProvideScalarsConverterFactoryFactory(module);
  }

  public static retrofit2.converter.scalars.ScalarsConverterFactory provideScalarsConverterFactory(com.elvirex.clearapp.api.di.modules.NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScalarsConverterFactory());
  }
}
