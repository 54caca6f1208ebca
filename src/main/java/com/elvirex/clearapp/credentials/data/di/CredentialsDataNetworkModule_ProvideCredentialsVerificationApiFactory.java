package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.credentials.data.api.CredentialsVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Network-module source of CredentialsVerificationApi, built from a Retrofit taken from
 * retrofitProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDataNetworkModule_ProvideCredentialsVerificationApiFactory implements Factory<CredentialsVerificationApi> {
  private final CredentialsDataNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CredentialsDataNetworkModule_ProvideCredentialsVerificationApiFactory(
      CredentialsDataNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CredentialsVerificationApi get() {
    // No instance is kept, so repeated get() calls each run the module method and may yield
    // separate API objects.
    return provideCredentialsVerificationApi(module, retrofitProvider.get());
  }

  public static CredentialsVerificationApi provideCredentialsVerificationApi(
      CredentialsDataNetworkModule instance, Retrofit retrofit) {
    return Preconditions.d(instance.provideCredentialsVerificationApi(retrofit));
  }
}
