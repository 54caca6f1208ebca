/*
 * Produces a CredentialsApi by passing another CredentialsApi and an ExecuteApiCall to the
 * module's provideCredentialApiImplWithErrorHandling method. Dagger gets an instance through
 * create, holding the module and two providers, and then calls get for each request. Each get
 * resolves both providers and sends the results through the static method, which rejects a null
 * return. Nothing is cached here, so every get call returns whatever the module builds from
 * freshly resolved dependencies.
 */
package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.credentials.data.api.CredentialsApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier names listed here are recorded for Dagger's own processing; no code in this class
 * reads them.
 */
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
public final class CredentialsDataApiModule_ProvideCredentialApiImplWithErrorHandlingFactory implements Factory<CredentialsApi> {
  private final CredentialsDataApiModule module;

  private final Provider<CredentialsApi> apiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  private CredentialsDataApiModule_ProvideCredentialApiImplWithErrorHandlingFactory(CredentialsDataApiModule module, Provider<CredentialsApi> apiProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public CredentialsApi get() {
    // Java evaluates arguments left to right, so apiProvider is resolved before
    // executeApiCallProvider. If either one throws, the module method is never reached.
    return provideCredentialApiImplWithErrorHandling(module, apiProvider.get(), executeApiCallProvider.get());
  }

  public static CredentialsDataApiModule_ProvideCredentialApiImplWithErrorHandlingFactory create(CredentialsDataApiModule module, Provider<CredentialsApi> apiProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    return new CredentialsDataApiModule_ProvideCredentialApiImplWithErrorHandlingFactory(module, apiProvider, executeApiCallProvider);
  }

  public static CredentialsApi provideCredentialApiImplWithErrorHandling(CredentialsDataApiModule instance, CredentialsApi api, ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialApiImplWithErrorHandling(api, executeApiCall));
  }
}
