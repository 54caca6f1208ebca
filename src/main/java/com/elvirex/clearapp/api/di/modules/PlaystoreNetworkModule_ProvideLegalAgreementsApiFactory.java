package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.LegalAgreementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies LegalAgreementsApi from whatever Retrofit retrofitProvider yields when get() is called.
 */
public final class PlaystoreNetworkModule_ProvideLegalAgreementsApiFactory implements Factory<LegalAgreementsApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlaystoreNetworkModule_ProvideLegalAgreementsApiFactory(PlaystoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegalAgreementsApi get() {
    return provideLegalAgreementsApi(module, retrofitProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideLegalAgreementsApiFactory create(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideLegalAgreementsApiFactory(module, retrofitProvider);
  }

  public static LegalAgreementsApi provideLegalAgreementsApi(PlaystoreNetworkModule instance,
      Retrofit retrofit) {
    // The module's result passes through unchanged unless it is null, in which case
    // NullPointerException is thrown.
    return Preconditions.checkNotNull(instance.provideLegalAgreementsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
