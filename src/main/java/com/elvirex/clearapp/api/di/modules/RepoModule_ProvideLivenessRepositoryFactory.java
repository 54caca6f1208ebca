package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.LivenessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for LivenessRepository. It combines the enrollment API wrapper,
 * EnrollmentFlowRepository, a dispatcher and EnrollmentEndpointMember.
 */
public final class RepoModule_ProvideLivenessRepositoryFactory implements Factory<LivenessRepository> {
  private final RepoModule repoModule;

  /**
   * This wraps ClearEnrollmentApi, not ClearApi as the linking factory does. The two wrapper
   * bindings are distinct types, so one cannot stand in for the other.
   */
  private final Provider<ApiWrapper<ClearEnrollmentApi>> clearEnrollmentApiWrapperProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  public RepoModule_ProvideLivenessRepositoryFactory(RepoModule repoModule,
      Provider<ApiWrapper<ClearEnrollmentApi>> clearEnrollmentApiWrapperProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.repoModule = repoModule;
    this.clearEnrollmentApiWrapperProvider = clearEnrollmentApiWrapperProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  @Override
  public LivenessRepository get() {
    // Providers are resolved left to right on each call. A provider that throws stops construction
    // before the module runs.
    return provideLivenessRepository(repoModule, clearEnrollmentApiWrapperProvider.get(), enrollmentFlowRepositoryProvider.get(), coroutineDispatcherProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  public static RepoModule_ProvideLivenessRepositoryFactory create(RepoModule repoModule,
      Provider<ApiWrapper<ClearEnrollmentApi>> clearEnrollmentApiWrapperProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    return new RepoModule_ProvideLivenessRepositoryFactory(repoModule, clearEnrollmentApiWrapperProvider, enrollmentFlowRepositoryProvider, coroutineDispatcherProvider, enrollmentEndpointMemberProvider);
  }

  /**
   * Static form for values that are already resolved. A null from the module throws
   * NullPointerException.
   */
  public static LivenessRepository provideLivenessRepository(RepoModule instance,
      ApiWrapper<ClearEnrollmentApi> clearEnrollmentApiWrapper,
      EnrollmentFlowRepository enrollmentFlowRepository, CoroutineDispatcher coroutineDispatcher,
      EnrollmentEndpointMember enrollmentEndpointMember) {
    return Preconditions.checkNotNull(instance.provideLivenessRepository(clearEnrollmentApiWrapper, enrollmentFlowRepository, coroutineDispatcher, enrollmentEndpointMember), "Cannot return null from a non-@Nullable @Provides method");
  }
}
