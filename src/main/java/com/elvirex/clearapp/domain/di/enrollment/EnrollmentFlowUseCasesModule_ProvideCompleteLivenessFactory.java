/*
 * Builds a CompleteLiveness interactor for Dagger by taking a LivenessRepository, a LivenessStep,
 * Analytics and an EnrollmentFlowRepository from their providers and handing them to
 * EnrollmentFlowUseCasesModule.provideCompleteLiveness. Callers get the factory through create and
 * then call get whenever they need an instance. get resolves the four providers and routes them
 * through the static provideCompleteLiveness, which can also be called on its own with arguments
 * that already exist. The factory keeps nothing between calls, so every get asks the module again.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, which records that this binding has no scope and no
 * qualifier; nothing in the class caches the result of get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideCompleteLivenessFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.CompleteLiveness> {
  /**
   * The module whose provideCompleteLiveness method actually builds the interactor; every get call
   * shares this one instance.
   */
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.LivenessRepository> livenessRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.LivenessStep> livenessStepProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private EnrollmentFlowUseCasesModule_ProvideCompleteLivenessFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.LivenessRepository> livenessRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.LivenessStep> livenessStepProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.livenessRepositoryProvider = livenessRepositoryProvider;
    this.livenessStepProvider = livenessStepProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.CompleteLiveness get() {
    // Java evaluates arguments left to right, so the liveness repository provider is resolved
    // first and the enrollment flow repository provider last; if an earlier provider throws, the
    // later ones are never called.
    return provideCompleteLiveness(module, livenessRepositoryProvider.get(), livenessStepProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideCompleteLivenessFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.LivenessRepository> livenessRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.LivenessStep> livenessStepProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCompleteLivenessFactory(module, livenessRepositoryProvider, livenessStepProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.CompleteLiveness provideCompleteLiveness(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.LivenessRepository livenessRepository, com.elvirex.clearapp.domain.enrollment.step.LivenessStep livenessStep, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a CompleteLiveness obtained through this method is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteLiveness(livenessRepository, livenessStep, analytics, enrollmentFlowRepository));
  }
}
