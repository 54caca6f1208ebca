package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies VerificationLegalAgreementsApi by handing a Retrofit instance to the module's
 * provideVerificationLegalAgreementsApi.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PlaystoreNetworkModule_ProvideVerificationLegalAgreementsApiFactory implements Factory<VerificationLegalAgreementsApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlaystoreNetworkModule_ProvideVerificationLegalAgreementsApiFactory(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationLegalAgreementsApi get() {
    // The Retrofit provider is asked again on each call instead of at construction time.
    return proxyProvideVerificationLegalAgreementsApi(module, retrofitProvider.get());
  }

  public static VerificationLegalAgreementsApi proxyProvideVerificationLegalAgreementsApi(
      PlaystoreNetworkModule instance, Retrofit retrofit) {
    // The API returned by the module passes through Preconditions.d before reaching the caller.
    return Preconditions.d(instance.provideVerificationLegalAgreementsApi(retrofit));
  }
}
