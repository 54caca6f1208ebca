package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for SetupEnrollmentSessionInfo. It needs the module and one
 * EnrollmentSessionRepository provider.
 */
public final class EnrollmentFlowUseCasesModule_ProvideSetupEnrollmentSessionInfoFactory implements Factory<SetupEnrollmentSessionInfo> {
  private final EnrollmentFlowUseCasesModule module;
  
  private final Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;
  
  public EnrollmentFlowUseCasesModule_ProvideSetupEnrollmentSessionInfoFactory(EnrollmentFlowUseCasesModule module, Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    this.module = module;
    this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
  }
  
  /**
   * Each call resolves the repository provider and calls the module again. No result is kept
   * between calls.
   */
  @Override
  public SetupEnrollmentSessionInfo get() {
    return proxyProvideSetupEnrollmentSessionInfo(module, enrollmentSessionRepositoryProvider.get());
  }
  
  public static EnrollmentFlowUseCasesModule_ProvideSetupEnrollmentSessionInfoFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideSetupEnrollmentSessionInfoFactory(module, enrollmentSessionRepositoryProvider);
  }
  
  public static SetupEnrollmentSessionInfo proxyProvideSetupEnrollmentSessionInfo(
      EnrollmentFlowUseCasesModule instance,
      EnrollmentSessionRepository enrollmentSessionRepository) {
    // A null from setupEnrollmentSessionInfo fails here with a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.setupEnrollmentSessionInfo(enrollmentSessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
