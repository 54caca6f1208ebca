/*
 * Wraps VerificationMemberApi in an ApiWrapper through
 * NetworkModule.provideVerificationMemberApiWrapper, supplying an ExecuteApiCall and a
 * RegistrationRepository alongside it. get() resolves the three providers and passes them with the
 * module to the static provideVerificationMemberApiWrapper, which refuses a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.service.VerificationMemberApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The provided type is the parameterized ApiWrapper<VerificationMemberApi>, so injection sites
 * must request that exact generic type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideVerificationMemberApiWrapperFactory implements Factory<ApiWrapper<VerificationMemberApi>> {
  private final NetworkModule module;

  private final Provider<VerificationMemberApi> verificationMemberApiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Public constructor; there is no create method, so callers construct the factory directly.
   */
  public NetworkModule_ProvideVerificationMemberApiWrapperFactory(NetworkModule module,
      Provider<VerificationMemberApi> verificationMemberApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.verificationMemberApiProvider = verificationMemberApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<VerificationMemberApi> get() {
    // Resolution order is the API, then the call executor, then the repository, and all three are
    // requested again on each get().
    return provideVerificationMemberApiWrapper(module, verificationMemberApiProvider.get(), executeApiCallProvider.get(), registrationRepositoryProvider.get());
  }

  public static ApiWrapper<VerificationMemberApi> provideVerificationMemberApiWrapper(
      NetworkModule instance, VerificationMemberApi verificationMemberApi,
      ExecuteApiCall executeApiCall, RegistrationRepository registrationRepository) {
    // A null wrapper from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationMemberApiWrapper(verificationMemberApi, executeApiCall, registrationRepository));
  }
}
