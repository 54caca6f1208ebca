package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.verification.data.api.VerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds VerificationApi from the Retrofit instance in the graph.
 */
public final class VerificationDataNetworkModule_ProvideVerificationApiFactory implements Factory<VerificationApi> {
  private final VerificationDataNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VerificationDataNetworkModule_ProvideVerificationApiFactory(
      VerificationDataNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationApi get() {
    // This resolves Retrofit and calls the module again on every get(). No instance is kept in
    // this class.
    return provideVerificationApi(module, retrofitProvider.get());
  }

  public static VerificationDataNetworkModule_ProvideVerificationApiFactory create(
      VerificationDataNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new VerificationDataNetworkModule_ProvideVerificationApiFactory(module, retrofitProvider);
  }

  public static VerificationApi provideVerificationApi(VerificationDataNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideVerificationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
