package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ClearLoggedInEnrollmentApi by passing the Retrofit from retrofitProvider to the module.
 * Nothing is cached here, so every get() asks the module again.
 */
public final class PlaystoreNetworkModule_ProvideClearLoggedInEnrollmentApiFactory implements Factory<ClearLoggedInEnrollmentApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlaystoreNetworkModule_ProvideClearLoggedInEnrollmentApiFactory(PlaystoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClearLoggedInEnrollmentApi get() {
    return provideClearLoggedInEnrollmentApi(module, retrofitProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideClearLoggedInEnrollmentApiFactory create(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideClearLoggedInEnrollmentApiFactory(module, retrofitProvider);
  }

  public static ClearLoggedInEnrollmentApi provideClearLoggedInEnrollmentApi(
      PlaystoreNetworkModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is thrown, so injected
    // fields never receive null.
    return Preconditions.checkNotNull(instance.provideClearLoggedInEnrollmentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
