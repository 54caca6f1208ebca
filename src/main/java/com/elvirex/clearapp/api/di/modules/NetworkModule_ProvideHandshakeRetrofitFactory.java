package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Takes the same three inputs as the enrollment and default Retrofit factories. Only the call to
 * provideHandshakeRetrofit sets it apart, so a change to one of those module methods does not
 * carry over to the others.
 */
public final class NetworkModule_ProvideHandshakeRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider;

  public NetworkModule_ProvideHandshakeRetrofitFactory(NetworkModule module,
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
    // Each get() resolves the client, environment and converter again and builds a new Retrofit.
    // Nothing is cached here.
    return proxyProvideHandshakeRetrofit(module, okHttpClientProvider.get(), environmentManagerProvider.get(), rawStringOrJsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideHandshakeRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider) {
    return new NetworkModule_ProvideHandshakeRetrofitFactory(module, okHttpClientProvider, environmentManagerProvider, rawStringOrJsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideHandshakeRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, EnvironmentManager environmentManager,
      RawStringOrJsonConverterFactory rawStringOrJsonConverterFactory) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideHandshakeRetrofit(okHttpClient, environmentManager, rawStringOrJsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
