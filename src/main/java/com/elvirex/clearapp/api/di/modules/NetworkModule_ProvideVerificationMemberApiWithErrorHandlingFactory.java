/*
 * Supplies the VerificationMemberApi consumers use by passing a raw VerificationMemberApi and an
 * ExecuteApiCall to NetworkModule.provideVerificationMemberApiWithErrorHandling. The public
 * constructor stores the module and two untyped providers. get() resolves and casts both values,
 * then relies on the static helper to reject a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.service.VerificationMemberApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideVerificationMemberApiWithErrorHandlingFactory implements Factory<VerificationMemberApi> {
  private NetworkModule networkModule;

  private Provider verificationMemberApiProvider;

  private Provider executeApiCallProvider;

  public NetworkModule_ProvideVerificationMemberApiWithErrorHandlingFactory(
      NetworkModule networkModule, Provider verificationMemberApiProvider, Provider executeApiCallProvider) {
    this.networkModule = networkModule;
    this.verificationMemberApiProvider = verificationMemberApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  
  /**
   * Throws NullPointerException when the module method returns null; otherwise it returns that
   * object as is.
   */
  public static VerificationMemberApi createVerificationMemberApiWithErrorHandling(
      NetworkModule instance, VerificationMemberApi api, ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationMemberApiWithErrorHandling(api, executeApiCall));
  }

  @Override
  public VerificationMemberApi get() {
    // The raw api is resolved first and executeApiCall second, on every call, so each invocation
    // asks the module again.
    return createVerificationMemberApiWithErrorHandling(
        networkModule, (VerificationMemberApi) verificationMemberApiProvider.get(), (ExecuteApiCall) executeApiCallProvider.get());
  }
}
