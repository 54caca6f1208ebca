/*
 * Supplies the general Retrofit through NetworkModule.provideRetrofit. Its inputs are an
 * OkHttpClient, the EnvironmentManager and a RawStringOrJsonConverterFactory, the same as the
 * enrollment and handshake factories, and only the module method differs. It uses
 * javax.inject.Provider and has a public constructor. Its static proxy wraps the module call in
 * checkNotNull with an explicit message.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The HTTP client is handed to the module, which decides how the Retrofit uses it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The EnvironmentManager is passed through unchanged, and any environment choice happens inside
   * provideRetrofit.
   */
  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * The converter factory is resolved per call like the other inputs.
   */
  private final Provider<RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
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
    // Resolution order is client, environment, then converter factory. Nothing is cached, so each
    // call builds through the module again.
    return proxyProvideRetrofit(module, okHttpClientProvider.get(), environmentManagerProvider.get(), rawStringOrJsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, environmentManagerProvider, rawStringOrJsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      EnvironmentManager environmentManager,
      RawStringOrJsonConverterFactory rawStringOrJsonConverterFactory) {
    // A null Retrofit throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, environmentManager, rawStringOrJsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
