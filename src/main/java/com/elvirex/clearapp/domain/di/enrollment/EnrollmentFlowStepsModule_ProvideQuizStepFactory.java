package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.QuizStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to the module's provideQuizStep; nothing is cached here, so every get call runs that
 * method again.
 */
public final class EnrollmentFlowStepsModule_ProvideQuizStepFactory implements Factory<QuizStep> {
  private final EnrollmentFlowStepsModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowStepsModule_ProvideQuizStepFactory(EnrollmentFlowStepsModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public QuizStep get() {
    // The supervisor is resolved at get time, not when the factory is built.
    return provideQuizStep(module, supervisorProvider.get());
  }

  public static EnrollmentFlowStepsModule_ProvideQuizStepFactory create(
      EnrollmentFlowStepsModule module, Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowStepsModule_ProvideQuizStepFactory(module, supervisorProvider);
  }

  public static QuizStep provideQuizStep(EnrollmentFlowStepsModule instance,
      EnrollmentFlowSupervisor supervisor) {
    // A null result throws NullPointerException instead of reaching the flow.
    return Preconditions.checkNotNull(instance.provideQuizStep(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
