package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Combines MoshiConverterFactory and ScalarsConverterFactory into one
 * RawStringOrJsonConverterFactory. The enrollment, handshake and default Retrofit factories all
 * take that converter as input.
 */
public final class NetworkModule_ProvideRawStringOrJsonConverterFactoryFactory implements Factory<RawStringOrJsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  public NetworkModule_ProvideRawStringOrJsonConverterFactoryFactory(NetworkModule module,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    this.module = module;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
  }

  @Override
  public RawStringOrJsonConverterFactory get() {
    // The Moshi factory is resolved before the scalars one, and both are fetched again on every
    // call.
    return proxyProvideRawStringOrJsonConverterFactory(module, moshiConverterFactoryProvider.get(), scalarsConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRawStringOrJsonConverterFactoryFactory create(
      NetworkModule module, Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    return new NetworkModule_ProvideRawStringOrJsonConverterFactoryFactory(module, moshiConverterFactoryProvider, scalarsConverterFactoryProvider);
  }

  public static RawStringOrJsonConverterFactory proxyProvideRawStringOrJsonConverterFactory(
      NetworkModule instance, MoshiConverterFactory moshiConverterFactory,
      ScalarsConverterFactory scalarsConverterFactory) {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideRawStringOrJsonConverterFactory(moshiConverterFactory, scalarsConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
