package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ClearApi from the Retrofit that retrofitProvider yields when get() is called.
 */
public final class PlaystoreNetworkModule_ProvideClearRetrofitApiFactory implements Factory<ClearApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlaystoreNetworkModule_ProvideClearRetrofitApiFactory(PlaystoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClearApi get() {
    return provideClearApi(module, retrofitProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideClearRetrofitApiFactory create(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideClearRetrofitApiFactory(module, retrofitProvider);
  }

  public static ClearApi provideClearApi(PlaystoreNetworkModule instance, Retrofit retrofit) {
    // This delegates to the module's provideClearRetrofitApi, not to a method named
    // provideClearApi, so a module rename must follow that name. A null result throws.
    return Preconditions.checkNotNull(instance.provideClearRetrofitApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
