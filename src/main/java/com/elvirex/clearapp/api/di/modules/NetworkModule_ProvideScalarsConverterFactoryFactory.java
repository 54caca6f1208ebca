package com.elvirex.clearapp.api.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * This is the only factory here with no dependency beyond the module itself. get() simply calls
 * provideScalarsConverterFactory.
 */
public final class NetworkModule_ProvideScalarsConverterFactoryFactory implements Factory<ScalarsConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideScalarsConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ScalarsConverterFactory get() {
    return proxyProvideScalarsConverterFactory(module);
  }

  public static NetworkModule_ProvideScalarsConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideScalarsConverterFactoryFactory(module);
  }

  public static ScalarsConverterFactory proxyProvideScalarsConverterFactory(NetworkModule instance) {
    // A null return throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideScalarsConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
