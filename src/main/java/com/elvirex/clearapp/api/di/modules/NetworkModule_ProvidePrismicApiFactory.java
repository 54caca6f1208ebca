package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.api.PrismicApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a PrismicApi from whichever Retrofit this provider yields. The module has several
 * Retrofit bindings, so the one wired here decides the base URL and converters.
 */
public final class NetworkModule_ProvidePrismicApiFactory implements Factory<PrismicApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePrismicApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrismicApi get() {
    return proxyProvidePrismicApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePrismicApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePrismicApiFactory(module, retrofitProvider);
  }

  public static PrismicApi proxyProvidePrismicApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if providePrismicApi returns null.
    return Preconditions.checkNotNull(instance.providePrismicApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
