/*
 * Builds CompleteEnrollment use cases by handing five dependencies to
 * EnrollmentFlowUseCasesModule.provideCompleteEnrollment. They are the completion step, the
 * enrollment repository, analytics, the selected-organization repository and the enrollment-flow
 * repository. Each dependency arrives as a provider that create stores at construction, and none
 * is resolved until get runs. On every get, the five providers are queried, the module method is
 * called with the results and a null return is rejected; the factory caches nothing.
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
public final class EnrollmentFlowUseCasesModule_ProvideCompleteEnrollmentFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment> {
  /**
   * Module whose provideCompleteEnrollment builds the use case; reused on every get.
   */
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Provider for the step object the use case receives; looked up again on each get.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.CompleteEnrollmentStep> completeEnrollmentStepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepoProvider;

  /**
   * Analytics arrives the same way as the repositories, so one instance is shared across use cases
   * only if its provider keeps returning the same object.
   */
  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private EnrollmentFlowUseCasesModule_ProvideCompleteEnrollmentFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.CompleteEnrollmentStep> completeEnrollmentStepProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepoProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.completeEnrollmentStepProvider = completeEnrollmentStepProvider;
    this.enrollmentRepoProvider = enrollmentRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: step,
    // enrollment repository, analytics, selected organization, flow repository. If, say, the third
    // lookup throws, the first two results are discarded and the module is never called.
    return provideCompleteEnrollment(module, completeEnrollmentStepProvider.get(), enrollmentRepoProvider.get(), analyticsProvider.get(), selectedOrganizationRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  /**
   * Every provider parameter has a distinct type, so a reordered call fails to compile rather than
   * silently mixing up dependencies.
   */
  public static EnrollmentFlowUseCasesModule_ProvideCompleteEnrollmentFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.CompleteEnrollmentStep> completeEnrollmentStepProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepoProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCompleteEnrollmentFactory(module, completeEnrollmentStepProvider, enrollmentRepoProvider, analyticsProvider, selectedOrganizationRepositoryProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Callable directly with dependencies that are already resolved; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment provideCompleteEnrollment(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.CompleteEnrollmentStep completeEnrollmentStep, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepo, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository selectedOrganizationRepository, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteEnrollment(completeEnrollmentStep, enrollmentRepo, analytics, selectedOrganizationRepository, enrollmentFlowRepository));
  }
}
