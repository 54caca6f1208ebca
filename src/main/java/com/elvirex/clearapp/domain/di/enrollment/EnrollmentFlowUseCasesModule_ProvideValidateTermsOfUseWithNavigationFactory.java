/*
 * Supplies ValidateTermsOfUseWithNavigation objects by resolving a TermsOfUseStep, a
 * TouRepository, an Analytics and an EnrollmentFlowRepository. It passes them, with the stored
 * EnrollmentFlowUseCasesModule, to provideValidateTermsOfUseWithNavigation. It takes the same
 * inputs as the ValidateTermsOfUse factory plus the step, which is resolved first. The factory is
 * built through create() and stores only references. Each get() resolves all four providers again
 * and calls the module method once, holding no result between calls.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata carry no values, so this binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseWithNavigationFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUseWithNavigation> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Held as a provider rather than a resolved TermsOfUseStep, so the step is fetched at each get()
   * and not at construction.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.TermsOfUseStep> stepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.TouRepository> repositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseWithNavigationFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.TermsOfUseStep> stepProvider, Provider<com.elvirex.clearapp.domain.repositories.TouRepository> repositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.stepProvider = stepProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUseWithNavigation get() {
    // If any provider throws, the later providers and the module method are skipped, and the
    // exception reaches the caller of get().
    return provideValidateTermsOfUseWithNavigation(module, stepProvider.get(), repositoryProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseWithNavigationFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.TermsOfUseStep> stepProvider, Provider<com.elvirex.clearapp.domain.repositories.TouRepository> repositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseWithNavigationFactory(module, stepProvider, repositoryProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUseWithNavigation provideValidateTermsOfUseWithNavigation(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.TermsOfUseStep step, com.elvirex.clearapp.domain.repositories.TouRepository repository, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideValidateTermsOfUseWithNavigation(step, repository, analytics, enrollmentFlowRepository));
  }
}
