package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies PreEnrollmentRepository over ClearEnrollmentApi with a dispatcher and the enrollment
 * endpoint member, the same three inputs as the OTP repository.
 */
public final class RepoModule_ProvidePreEnrollmentRepoFactory implements Factory<PreEnrollmentRepository> {
  private final RepoModule module;

  private final Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  public RepoModule_ProvidePreEnrollmentRepoFactory(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  @Override
  public PreEnrollmentRepository get() {
    // Each call resolves all three providers and calls the module anew; no instance is kept.
    return providePreEnrollmentRepo(module, apiWrapperProvider.get(), dispatcherProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  public static RepoModule_ProvidePreEnrollmentRepoFactory create(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    return new RepoModule_ProvidePreEnrollmentRepoFactory(module, apiWrapperProvider, dispatcherProvider, enrollmentEndpointMemberProvider);
  }

  /**
   * Named providePreEnrollmentRepo but delegates to the module's providePreEnrollmentRepository.
   * The two names must stay paired.
   */
  public static PreEnrollmentRepository providePreEnrollmentRepo(RepoModule instance,
      ApiWrapper<ClearEnrollmentApi> apiWrapper, CoroutineDispatcher dispatcher,
      EnrollmentEndpointMember reEnrollmentEndpoint) {
    // The endpoint is passed on as reEnrollmentEndpoint. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providePreEnrollmentRepository(apiWrapper, dispatcher, reEnrollmentEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
