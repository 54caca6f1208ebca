package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies VerificationLegalAgreementsApi by combining the raw api with ExecuteApiCall through the
 * module. Input and output share one interface type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideVerificationLegalAgreementsApiWithErrorHandlingFactory implements Factory<VerificationLegalAgreementsApi> {
  private NetworkModule networkModule;

  private Provider verificationLegalAgreementsApiProvider;

  private Provider executeApiCallProvider;

  
  public static VerificationLegalAgreementsApi createVerificationLegalAgreementsApiWithErrorHandling(
      NetworkModule instance, VerificationLegalAgreementsApi api, ExecuteApiCall executeApiCall) {
    // The module instance must be non-null; otherwise this throws NullPointerException.
    return Preconditions.d(instance.provideVerificationLegalAgreementsApiWithErrorHandling(api, executeApiCall));
  }

  @Override
  public VerificationLegalAgreementsApi get() {
    // Every call fetches both dependencies again, the api first.
    return createVerificationLegalAgreementsApiWithErrorHandling(
        networkModule, (VerificationLegalAgreementsApi) verificationLegalAgreementsApiProvider.get(), (ExecuteApiCall) executeApiCallProvider.get());
  }
}
