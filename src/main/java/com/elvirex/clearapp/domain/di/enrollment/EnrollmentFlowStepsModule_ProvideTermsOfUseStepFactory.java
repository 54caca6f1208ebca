package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.TermsOfUseStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a TermsOfUseStep via the module's provideTermsOfUseStep; this class caches nothing, so
 * each get yields whatever that method returns anew.
 */
public final class EnrollmentFlowStepsModule_ProvideTermsOfUseStepFactory implements Factory<TermsOfUseStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideTermsOfUseStepFactory(EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public TermsOfUseStep get() {
    return provideTermsOfUseStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideTermsOfUseStepFactory create(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideTermsOfUseStepFactory(module, supervisorProvider);
  }

  /**
   * Static form for callers that hold both arguments directly.
   */
  public static TermsOfUseStep provideTermsOfUseStep(EnrollmentFlowStepsModule instance,
      EnrollmentFlowSupervisor supervisor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTermsOfUseStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
