package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.service.VerificationAuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies VerificationAuthApi from the raw api and ExecuteApiCall. The module method is named
 * provideVerificationApiWithErrorHandling, without Auth.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideVerificationApiWithErrorHandlingFactory implements Factory<VerificationAuthApi> {
  private NetworkModule networkModule;

  private Provider verificationAuthApiProvider;

  private Provider executeApiCallProvider;

  
  /**
   * Callers holding both dependencies can skip the providers.
   */
  public static VerificationAuthApi createVerificationAuthApiWithErrorHandling(
      NetworkModule instance, VerificationAuthApi api, ExecuteApiCall executeApiCall) {
    return Preconditions.d(instance.provideVerificationApiWithErrorHandling(api, executeApiCall));
  }

  @Override
  public VerificationAuthApi get() {
    // Nothing is cached, so each call repeats both lookups.
    return createVerificationAuthApiWithErrorHandling(
        networkModule, (VerificationAuthApi) verificationAuthApiProvider.get(), (ExecuteApiCall) executeApiCallProvider.get());
  }
}
