/*
 * Produces a CredentialsVerificationApi by giving a CredentialsVerificationApi and an
 * ExecuteApiCall to the module's provideCredentialVerificationApiImplWithErrorHandling method. The
 * module and both providers are fixed when create builds the factory, and each get resolves the
 * providers again and delegates. The static provide method also lets callers that already hold the
 * two instances skip the providers. Both paths apply the same null check.
 */
package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.credentials.data.api.CredentialsVerificationApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.ClearErrorHandlingApi", "com.elvirex.clearapp.di.BaseClearApi"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CredentialsDataApiModule_ProvideCredentialVerificationApiImplWithErrorHandlingFactory implements Factory<CredentialsVerificationApi> {
  private final CredentialsDataApiModule module;

  private final Provider<CredentialsVerificationApi> apiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  // The constructor is private, so create is the only way to get an instance, and all three
  // references are final once it is set.
  private CredentialsDataApiModule_ProvideCredentialVerificationApiImplWithErrorHandlingFactory(CredentialsDataApiModule module, Provider<CredentialsVerificationApi> apiProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public CredentialsVerificationApi get() {
    // A new pair of dependencies is pulled on every call, so how often the module method runs
    // depends only on how often get is called.
    return provideCredentialVerificationApiImplWithErrorHandling(module, apiProvider.get(), executeApiCallProvider.get());
  }

  public static CredentialsDataApiModule_ProvideCredentialVerificationApiImplWithErrorHandlingFactory create(CredentialsDataApiModule module, Provider<CredentialsVerificationApi> apiProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    return new CredentialsDataApiModule_ProvideCredentialVerificationApiImplWithErrorHandlingFactory(module, apiProvider, executeApiCallProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module returns null. A null
  // binding therefore fails here, at creation time, rather than later inside a caller that uses
  // the API.
  public static CredentialsVerificationApi provideCredentialVerificationApiImplWithErrorHandling(CredentialsDataApiModule instance, CredentialsVerificationApi api, ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialVerificationApiImplWithErrorHandling(api, executeApiCall));
  }
}
