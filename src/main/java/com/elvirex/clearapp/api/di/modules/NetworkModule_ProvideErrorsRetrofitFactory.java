package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Unlike the other Retrofit factories, this one takes no OkHttpClient. It uses
 * MoshiConverterFactory directly rather than RawStringOrJsonConverterFactory.
 */
public final class NetworkModule_ProvideErrorsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public NetworkModule_ProvideErrorsRetrofitFactory(NetworkModule module,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // No result is kept, so every call asks the module for a new Retrofit.
    return proxyProvideErrorsRetrofit(module, environmentManagerProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideErrorsRetrofitFactory create(NetworkModule module,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new NetworkModule_ProvideErrorsRetrofitFactory(module, environmentManagerProvider, moshiConverterFactoryProvider);
  }

  public static Retrofit proxyProvideErrorsRetrofit(NetworkModule instance,
      EnvironmentManager environmentManager, MoshiConverterFactory moshiConverterFactory) {
    // A null result becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideErrorsRetrofit(environmentManager, moshiConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
