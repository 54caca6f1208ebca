package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEnrollmentVerification from an EnrollmentFlowSupervisor. No result is cached, so
 * repeated get() calls each produce whatever the module method returns at that moment.
 */
public final class EnrollmentFlowUseCasesModule_ProvideGetEnrollmentVerificationFactory implements Factory<GetEnrollmentVerification> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowUseCasesModule_ProvideGetEnrollmentVerificationFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public GetEnrollmentVerification get() {
    return proxyProvideGetEnrollmentVerification(module, supervisorProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetEnrollmentVerificationFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetEnrollmentVerificationFactory(module, supervisorProvider);
  }

  /**
   * Static form that takes the supervisor directly. It enforces the same non-null rule on the
   * module's result.
   */
  public static GetEnrollmentVerification proxyProvideGetEnrollmentVerification(
      EnrollmentFlowUseCasesModule instance,
      EnrollmentFlowSupervisor supervisor) {
    // A null here fails fast with NullPointerException instead of surfacing at the first use.
    return Preconditions.checkNotNull(instance.getEnrollmentVerification(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
