package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.VerificationAuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies VerificationAuthApi from the Retrofit instance bound for this factory.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PlaystoreNetworkModule_ProvideVerificationAuthApiFactory implements Factory<VerificationAuthApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlaystoreNetworkModule_ProvideVerificationAuthApiFactory(PlaystoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationAuthApi get() {
    // The Retrofit instance is resolved afresh on every call; nothing is cached here.
    return proxyProvideVerificationAuthApi(module, retrofitProvider.get());
  }

  public static VerificationAuthApi proxyProvideVerificationAuthApi(PlaystoreNetworkModule instance,
      Retrofit retrofit) {
    // The result passes through Preconditions.d before return.
    return Preconditions.d(instance.provideVerificationAuthApi(retrofit));
  }
}
