/*
 * Builds the MemberToVerificationApi that callers receive by passing a raw MemberToVerificationApi
 * and an ExecuteApiCall to NetworkModule.provideMemberToVerificationApiWithErrorHandling. The
 * constructor only stores the module and two providers. get() resolves both providers and routes
 * their values through the static helper, which refuses a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.service.MemberToVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideMemberToVerificationApiWithErrorHandlingFactory implements Factory<MemberToVerificationApi> {
  private NetworkModule networkModule;

  private Provider memberToVerificationApiProvider;

  private Provider executeApiCallProvider;

  public NetworkModule_ProvideMemberToVerificationApiWithErrorHandlingFactory(NetworkModule networkModule,
      Provider<MemberToVerificationApi> memberToVerificationApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    this.networkModule = networkModule;
    this.memberToVerificationApiProvider = memberToVerificationApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  
  /**
   * Static, so the module call and its null check can run without a factory instance; throws
   * NullPointerException if the module method returns null.
   */
  public static MemberToVerificationApi createMemberToVerificationApiWithErrorHandling(
      NetworkModule instance, MemberToVerificationApi api, ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberToVerificationApiWithErrorHandling(api, executeApiCall));
  }

  @Override
  public MemberToVerificationApi get() {
    // Both providers are asked again on every call, api first and then executeApiCall. The untyped
    // values are cast, so a provider yielding another type fails with ClassCastException.
    return createMemberToVerificationApiWithErrorHandling(
        networkModule, (MemberToVerificationApi) memberToVerificationApiProvider.get(), (ExecuteApiCall) executeApiCallProvider.get());
  }
}
