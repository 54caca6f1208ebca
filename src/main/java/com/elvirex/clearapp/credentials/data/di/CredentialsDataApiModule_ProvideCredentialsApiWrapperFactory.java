package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.credentials.data.api.CredentialsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes suppressions are needed because get() and the static method return a
 * raw ApiWrapper. The class itself promises ApiWrapper<CredentialsApi>.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDataApiModule_ProvideCredentialsApiWrapperFactory implements Factory<ApiWrapper<CredentialsApi>> {
  private final CredentialsDataApiModule module;

  private final Provider<CredentialsApi> apiProvider;

  private final Provider<RegistrationRepository> repositoryProvider;

  public CredentialsDataApiModule_ProvideCredentialsApiWrapperFactory(
      CredentialsDataApiModule module, Provider<CredentialsApi> apiProvider,
      Provider<RegistrationRepository> repositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApiWrapper get() {
    // Each call asks apiProvider and repositoryProvider anew and builds a new wrapper through the
    // module.
    return provideCredentialsApiWrapper(module, apiProvider.get(), repositoryProvider.get());
  }

  public static ApiWrapper provideCredentialsApiWrapper(CredentialsDataApiModule instance,
      CredentialsApi api, RegistrationRepository repository) {
    return Preconditions.d(instance.provideCredentialsApiWrapper(api, repository));
  }
}
