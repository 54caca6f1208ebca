package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.ScreeningTypeSelectionStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ScreeningTypeSelectionStep from the module and the supervisor; it holds no result, so
 * each get call invokes the module method afresh.
 */
public final class EnrollmentFlowStepsModule_ProvideScreeningTypeSelectionStepFactory implements Factory<ScreeningTypeSelectionStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideScreeningTypeSelectionStepFactory(
      EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public ScreeningTypeSelectionStep get() {
    // Fetching the supervisor here keeps construction free of it; the provider decides whether the
    // same supervisor comes back.
    return provideScreeningTypeSelectionStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideScreeningTypeSelectionStepFactory create(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideScreeningTypeSelectionStepFactory(module, supervisorProvider);
  }

  public static ScreeningTypeSelectionStep provideScreeningTypeSelectionStep(
      EnrollmentFlowStepsModule instance, EnrollmentFlowSupervisor supervisor) {
    // Null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNull(instance.provideScreeningTypeSelectionStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
