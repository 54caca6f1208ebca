package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearHandshakeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the ClearHandshakeApi that PlaystoreNetworkModule builds from a Retrofit.
 */
public final class PlaystoreNetworkModule_ProvideClearHandshakeRetrofitApiFactory implements Factory<ClearHandshakeApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlaystoreNetworkModule_ProvideClearHandshakeRetrofitApiFactory(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClearHandshakeApi get() {
    return proxyProvideClearHandshakeRetrofitApi(module, retrofitProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideClearHandshakeRetrofitApiFactory create(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideClearHandshakeRetrofitApiFactory(module, retrofitProvider);
  }

  public static ClearHandshakeApi proxyProvideClearHandshakeRetrofitApi(
      PlaystoreNetworkModule instance, Retrofit retrofit) {
    // A null from provideClearHandshakeRetrofitApi raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideClearHandshakeRetrofitApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
