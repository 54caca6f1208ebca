package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.credentials.data.api.CredentialsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the CredentialsApi through the network module, from a Retrofit taken from
 * retrofitProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDataNetworkModule_ProvideCredentialsApiFactory implements Factory<CredentialsApi> {
  private final CredentialsDataNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CredentialsDataNetworkModule_ProvideCredentialsApiFactory(
      CredentialsDataNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CredentialsApi get() {
    // Retrofit is fetched from its provider on every call. Whether it is shared is decided by that
    // provider, not here.
    return provideCredentialsApi(module, retrofitProvider.get());
  }

  public static CredentialsApi provideCredentialsApi(CredentialsDataNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.d(instance.provideCredentialsApi(retrofit));
  }
}
