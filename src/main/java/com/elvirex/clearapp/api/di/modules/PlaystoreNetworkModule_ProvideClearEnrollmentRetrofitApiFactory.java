package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearEnrollmentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the ClearEnrollmentApi that PlaystoreNetworkModule builds from a Retrofit.
 */
public final class PlaystoreNetworkModule_ProvideClearEnrollmentRetrofitApiFactory implements Factory<ClearEnrollmentApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlaystoreNetworkModule_ProvideClearEnrollmentRetrofitApiFactory(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClearEnrollmentApi get() {
    return proxyProvideClearEnrollmentRetrofitApi(module, retrofitProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideClearEnrollmentRetrofitApiFactory create(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideClearEnrollmentRetrofitApiFactory(module, retrofitProvider);
  }

  public static ClearEnrollmentApi proxyProvideClearEnrollmentRetrofitApi(
      PlaystoreNetworkModule instance, Retrofit retrofit) {
    // A null from provideClearEnrollmentRetrofitApi raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideClearEnrollmentRetrofitApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
