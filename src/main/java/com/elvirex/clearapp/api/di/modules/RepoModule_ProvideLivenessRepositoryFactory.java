/*
 * Builds a LivenessRepository from an ApiWrapper around ClearEnrollmentApi, the enrollment flow
 * repository, a coroutine dispatcher and an EnrollmentEndpointMember. create() keeps the module
 * and four providers. get() resolves them in that order and passes the values to the module's
 * provideLivenessRepository through the static helper, which rejects a null result with a
 * NullPointerException.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata makes this binding unscoped, and IODispatcher is the only qualifier
 * recorded; it covers the dispatcher input.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideLivenessRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.LivenessRepository> {
  private final RepoModule module;

  /**
   * Wraps ClearEnrollmentApi, a different key from the ClearApi wrapper that the linking
   * repository factory uses.
   */
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider;

  /**
   * Queried on every get(), so the enrollment flow repository is obtained before the liveness
   * repository is built from it.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  private RepoModule_ProvideLivenessRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.module = module;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.LivenessRepository get() {
    // Arguments evaluate left to right: the API wrapper, flow repository, dispatcher and endpoint
    // member providers are queried in that order, and an exception from one skips the rest and the
    // module call.
    return provideLivenessRepository(module, serviceWrapperProvider.get(), enrollmentFlowRepositoryProvider.get(), dispatcherProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  public static RepoModule_ProvideLivenessRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    return new RepoModule_ProvideLivenessRepositoryFactory(module, serviceWrapperProvider, enrollmentFlowRepositoryProvider, dispatcherProvider, enrollmentEndpointMemberProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.LivenessRepository provideLivenessRepository(RepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi> serviceWrapper, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher, com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember enrollmentEndpointMember) {
    // Passes the four values unchanged in the same order; the null check is the only added step.
    return Preconditions.checkNotNullFromProvides(instance.provideLivenessRepository(serviceWrapper, enrollmentFlowRepository, dispatcher, enrollmentEndpointMember));
  }
}
