package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.LivenessStep;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteLiveness;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.LivenessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CompleteLiveness by delegating to EnrollmentFlowUseCasesModule. It keeps no built
 * instance, so every get() call runs the module method again.
 */
@SuppressWarnings("ALL")
public final class EnrollmentFlowUseCasesModule_ProvideCompleteLivenessFactory implements Factory<CompleteLiveness> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<LivenessRepository> livenessRepositoryProvider;

  private final Provider<LivenessStep> livenessStepProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Nothing is checked here. A null module or provider shows up only as a NullPointerException on
   * the first get().
   */
  public EnrollmentFlowUseCasesModule_ProvideCompleteLivenessFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<LivenessRepository> livenessRepositoryProvider,
      Provider<LivenessStep> livenessStepProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.livenessRepositoryProvider = livenessRepositoryProvider;
    this.livenessStepProvider = livenessStepProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public CompleteLiveness get() {
    // Java evaluates arguments left to right, so the four dependencies resolve in parameter order
    // before the module method runs.
    return provideCompleteLiveness(module, livenessRepositoryProvider.get(), livenessStepProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideCompleteLivenessFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<LivenessRepository> livenessRepositoryProvider,
      Provider<LivenessStep> livenessStepProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCompleteLivenessFactory(module, livenessRepositoryProvider, livenessStepProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
  }

  public static CompleteLiveness provideCompleteLiveness(EnrollmentFlowUseCasesModule instance,
      LivenessRepository livenessRepository, LivenessStep livenessStep, Analytics analytics,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideCompleteLiveness(livenessRepository, livenessStep, analytics, enrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
