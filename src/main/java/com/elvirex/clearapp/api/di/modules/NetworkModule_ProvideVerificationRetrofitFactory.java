package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit that NetworkModule builds for verification from an OkHttpClient, the
 * EnvironmentManager and a RawStringOrJsonConverterFactory.
 */
public final class NetworkModule_ProvideVerificationRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider;

  public NetworkModule_ProvideVerificationRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.rawStringOrJsonConverterFactoryProvider = rawStringOrJsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideVerificationRetrofit(module, okHttpClientProvider.get(), environmentManagerProvider.get(), rawStringOrJsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideVerificationRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider) {
    return new NetworkModule_ProvideVerificationRetrofitFactory(module, okHttpClientProvider, environmentManagerProvider, rawStringOrJsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideVerificationRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, EnvironmentManager environmentManager,
      RawStringOrJsonConverterFactory converterFactory) {
    // A null Retrofit from the module method raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideVerificationRetrofit(okHttpClient, environmentManager, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
