package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.credentials.data.api.CredentialsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a CredentialsApi by passing another CredentialsApi and an ExecuteApiCall to the module.
 * Both inputs are drawn fresh from their providers on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDataApiModule_ProvideCredentialApiImplWithErrorHandlingFactory implements Factory<CredentialsApi> {
  private final CredentialsDataApiModule module;

  private final Provider<CredentialsApi> apiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public CredentialsDataApiModule_ProvideCredentialApiImplWithErrorHandlingFactory(
      CredentialsDataApiModule module, Provider<CredentialsApi> apiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public CredentialsApi get() {
    // Nothing is cached here, so each call runs the module method again and returns whatever it
    // builds.
    return provideCredentialApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  public static CredentialsApi provideCredentialApi(CredentialsDataApiModule instance,
      CredentialsApi api, ExecuteApiCall executeApiCall) {
    return Preconditions.d(instance.provideCredentialApiImplWithErrorHandling(api, executeApiCall));
  }
}
