package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the ClearAuthApi that PlaystoreNetworkModule builds from a Retrofit.
 */
public final class PlaystoreNetworkModule_ProvideClearAuthApiFactory implements Factory<ClearAuthApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlaystoreNetworkModule_ProvideClearAuthApiFactory(PlaystoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClearAuthApi get() {
    return proxyProvideClearAuthApi(module, retrofitProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideClearAuthApiFactory create(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideClearAuthApiFactory(module, retrofitProvider);
  }

  public static ClearAuthApi proxyProvideClearAuthApi(PlaystoreNetworkModule instance,
      Retrofit retrofit) {
    // A null from provideClearAuthApi raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideClearAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
