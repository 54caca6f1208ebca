/*
 * Supplies a MemberToVerificationApi by fetching an api and an ExecuteApiCall from their providers
 * and handing both to VerificationDataApiModule.provideMemberToVerificationApi. create only stores
 * the module and the providers, and nothing is fetched until get. Each get fetches fresh inputs
 * and calls the module again, and the factory keeps no instance of its own.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded as metadata only; nothing in this class caches the result. The
 * input api and the result share one type, so the listed qualifiers are what distinguish them as
 * keys.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.ClearErrorHandlingApi", "com.elvirex.clearapp.di.BaseClearApi"})
@DaggerGenerated
public final class VerificationDataApiModule_ProvideMemberToVerificationApiFactory implements Factory<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi> {
  private final VerificationDataApiModule module;

  private final Provider<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi> apiProvider;

  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private VerificationDataApiModule_ProvideMemberToVerificationApiFactory(VerificationDataApiModule module, Provider<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.data.api.MemberToVerificationApi get() {
    // Java evaluates arguments left to right, so the api is fetched before the ExecuteApiCall, and
    // then the module method runs.
    return provideMemberToVerificationApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  public static VerificationDataApiModule_ProvideMemberToVerificationApiFactory create(VerificationDataApiModule module, Provider<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new VerificationDataApiModule_ProvideMemberToVerificationApiFactory(module, apiProvider, executeApiCallProvider);
  }

  // Static, so a caller holding a module and ready inputs can skip the providers; a null from the
  // module throws instead of being returned.
  public static com.elvirex.clearapp.verification.data.api.MemberToVerificationApi provideMemberToVerificationApi(VerificationDataApiModule instance, com.elvirex.clearapp.verification.data.api.MemberToVerificationApi api, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberToVerificationApi(api, executeApiCall));
  }
}
