/*
 * Supplies a VerificationApi by passing an injected VerificationApi and an ExecuteApiCall to
 * VerificationDataApiModule.provideVerificationApi, whose return value is what get hands out. Only
 * get touches the providers, and it does so on every call.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifiers are metadata only. The input api and the result share one type, so the
 * listed qualifiers are what distinguish them as keys.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.ClearErrorHandlingApi", "com.elvirex.clearapp.di.BaseClearApi"})
@DaggerGenerated
public final class VerificationDataApiModule_ProvideVerificationApiFactory implements Factory<com.elvirex.clearapp.verification.data.api.VerificationApi> {
  private final VerificationDataApiModule module;

  private final Provider<com.elvirex.clearapp.verification.data.api.VerificationApi> apiProvider;

  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private VerificationDataApiModule_ProvideVerificationApiFactory(VerificationDataApiModule module, Provider<com.elvirex.clearapp.verification.data.api.VerificationApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.data.api.VerificationApi get() {
    // No result is kept here, so each call runs the module method again with freshly fetched
    // inputs.
    return provideVerificationApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  public static VerificationDataApiModule_ProvideVerificationApiFactory create(VerificationDataApiModule module, Provider<com.elvirex.clearapp.verification.data.api.VerificationApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new VerificationDataApiModule_ProvideVerificationApiFactory(module, apiProvider, executeApiCallProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
  // callers never receive null.
  public static com.elvirex.clearapp.verification.data.api.VerificationApi provideVerificationApi(VerificationDataApiModule instance, com.elvirex.clearapp.verification.data.api.VerificationApi api, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationApi(api, executeApiCall));
  }
}
