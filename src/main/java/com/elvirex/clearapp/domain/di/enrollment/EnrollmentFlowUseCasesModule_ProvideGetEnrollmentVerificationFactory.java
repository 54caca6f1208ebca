/*
 * Provides GetEnrollmentVerification to injection sites by delegating to
 * EnrollmentFlowUseCasesModule.provideGetEnrollmentVerification with an EnrollmentFlowSupervisor.
 * Control runs through create once, then through get for each request. get resolves the
 * supervisor, calls the module method and returns its result once it passes the non-null check.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideGetEnrollmentVerificationFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification> {
  /**
   * Shared by all get calls; the module itself decides whether a fresh object or a reused one is
   * returned.
   */
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider;

  private EnrollmentFlowUseCasesModule_ProvideGetEnrollmentVerificationFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification get() {
    // The supervisor is fetched at call time, so a failure in building it surfaces here rather
    // than at create.
    return provideGetEnrollmentVerification(module, supervisorProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetEnrollmentVerificationFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetEnrollmentVerificationFactory(module, supervisorProvider);
  }

  /**
   * Also callable directly with a supervisor.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification provideGetEnrollmentVerification(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor supervisor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEnrollmentVerification(supervisor));
  }
}
