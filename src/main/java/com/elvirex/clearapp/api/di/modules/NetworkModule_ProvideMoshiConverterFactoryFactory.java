/*
 * Turns a Moshi instance into a Retrofit MoshiConverterFactory through
 * NetworkModule.provideMoshiConverterFactory. A MoshiConverterFactory is an input of both the
 * errors Retrofit factory and the raw-string-or-JSON converter factory in this package.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideMoshiConverterFactoryFactory implements Factory<retrofit2.converter.moshi.MoshiConverterFactory> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * The Moshi instance is resolved inside get(), not at construction.
   */
  private final Provider<com.squareup.moshi.Moshi> moshiProvider;

  private NetworkModule_ProvideMoshiConverterFactoryFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public retrofit2.converter.moshi.MoshiConverterFactory get() {
    // Each call asks the provider and the module again.
    return provideMoshiConverterFactory(module, moshiProvider.get());
  }

  public static NetworkModule_ProvideMoshiConverterFactoryFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new NetworkModule_ProvideMoshiConverterFactoryFactory(module, moshiProvider);
  }

  public static retrofit2.converter.moshi.MoshiConverterFactory provideMoshiConverterFactory(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.squareup.moshi.Moshi moshi) {
    // A null converter factory throws a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiConverterFactory(moshi));
  }
}
