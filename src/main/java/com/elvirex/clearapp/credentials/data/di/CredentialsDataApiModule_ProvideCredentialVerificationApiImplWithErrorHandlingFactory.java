package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.credentials.data.api.CredentialsVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Verification-side counterpart of the credentials error-handling factory. It hands a
 * CredentialsVerificationApi and an ExecuteApiCall to the module and returns the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDataApiModule_ProvideCredentialVerificationApiImplWithErrorHandlingFactory implements Factory<CredentialsVerificationApi> {
  private final CredentialsDataApiModule module;

  private final Provider<CredentialsVerificationApi> apiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public CredentialsDataApiModule_ProvideCredentialVerificationApiImplWithErrorHandlingFactory(
      CredentialsDataApiModule module, Provider<CredentialsVerificationApi> apiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public CredentialsVerificationApi get() {
    // Providers are resolved left to right, api before executeApiCall. This happens on every call,
    // since this factory keeps no instance.
    return provideCredentialVerificationApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  // The static form lets generated components pass ready instances without going through the
  // providers.
  public static CredentialsVerificationApi provideCredentialVerificationApi(
      CredentialsDataApiModule instance, CredentialsVerificationApi api,
      ExecuteApiCall executeApiCall) {
    return Preconditions.d(instance.provideCredentialVerificationApiImplWithErrorHandling(api, executeApiCall));
  }
}
