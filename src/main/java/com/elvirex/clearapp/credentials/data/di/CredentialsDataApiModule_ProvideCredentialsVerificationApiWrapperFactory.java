package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.credentials.data.api.CredentialsVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Same shape as the CredentialsApi wrapper factory, but for CredentialsVerificationApi. The raw
 * ApiWrapper return type is what the unchecked and rawtypes suppressions cover.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDataApiModule_ProvideCredentialsVerificationApiWrapperFactory implements Factory<ApiWrapper<CredentialsVerificationApi>> {
  private final CredentialsDataApiModule module;

  private final Provider<CredentialsVerificationApi> apiProvider;

  private final Provider<RegistrationRepository> repositoryProvider;

  public CredentialsDataApiModule_ProvideCredentialsVerificationApiWrapperFactory(
      CredentialsDataApiModule module, Provider<CredentialsVerificationApi> apiProvider,
      Provider<RegistrationRepository> repositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApiWrapper get() {
    return provideCredentialsVerificationApiWrapper(module, apiProvider.get(), repositoryProvider.get());
  }

  public static ApiWrapper provideCredentialsVerificationApiWrapper(
      CredentialsDataApiModule instance, CredentialsVerificationApi api,
      RegistrationRepository repository) {
    // This method returns a raw ApiWrapper, so its type argument is not checked at this point.
    return Preconditions.d(instance.provideCredentialsVerificationApiWrapper(api, repository));
  }
}
