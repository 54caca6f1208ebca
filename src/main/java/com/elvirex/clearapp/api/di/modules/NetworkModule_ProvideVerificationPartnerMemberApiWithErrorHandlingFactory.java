/*
 * Returns the VerificationPartnerMemberApi that callers see, built from a raw
 * VerificationPartnerMemberApi and an ExecuteApiCall by
 * NetworkModule.provideVerificationPartnerMemberApiWithErrorHandling. The constructor accepts
 * typed providers but stores them in untyped fields. get() resolves both, casts them back, and
 * passes them through the static helper that enforces a non-null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.service.VerificationPartnerMemberApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideVerificationPartnerMemberApiWithErrorHandlingFactory implements Factory<VerificationPartnerMemberApi> {
  private NetworkModule networkModule;

  private Provider verificationPartnerMemberApiProvider;

  private Provider executeApiCallProvider;

  /**
   * Typed parameters keep callers from passing a mismatched provider, even though the fields drop
   * the type.
   */
  public NetworkModule_ProvideVerificationPartnerMemberApiWithErrorHandlingFactory(
      NetworkModule networkModule,
      Provider<VerificationPartnerMemberApi> verificationPartnerMemberApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    this.networkModule = networkModule;
    this.verificationPartnerMemberApiProvider = verificationPartnerMemberApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  
  /**
   * A null return from the module method raises NullPointerException via checkNotNullFromProvides.
   */
  public static VerificationPartnerMemberApi createVerificationPartnerMemberApiWithErrorHandling(
      NetworkModule instance, VerificationPartnerMemberApi api, ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationPartnerMemberApiWithErrorHandling(api, executeApiCall));
  }

  @Override
  public VerificationPartnerMemberApi get() {
    // Each call reads the api provider, then the executeApiCall provider, and invokes the module
    // method again.
    return createVerificationPartnerMemberApiWithErrorHandling(
        networkModule, (VerificationPartnerMemberApi) verificationPartnerMemberApiProvider.get(), (ExecuteApiCall) executeApiCallProvider.get());
  }
}
