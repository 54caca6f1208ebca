package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.CompleteEnrollmentStep;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CompleteEnrollment from the module's completeEnrollment using the completion step,
 * analytics and three repositories; every dependency is resolved again on each get, and nothing is
 * cached.
 */
public final class EnrollmentFlowUseCasesModule_ProvideCompleteEnrollmentFactory implements Factory<CompleteEnrollment> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<CompleteEnrollmentStep> completeEnrollmentStepProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public EnrollmentFlowUseCasesModule_ProvideCompleteEnrollmentFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<CompleteEnrollmentStep> completeEnrollmentStepProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.completeEnrollmentStepProvider = completeEnrollmentStepProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public CompleteEnrollment get() {
    // Java evaluates these arguments left to right, so the providers are called in the listed
    // order; if one throws, the later ones are never called and no use case is built.
    return provideCompleteEnrollment(module, completeEnrollmentStepProvider.get(), enrollmentRepositoryProvider.get(), analyticsProvider.get(), selectedOrganizationRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideCompleteEnrollmentFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<CompleteEnrollmentStep> completeEnrollmentStepProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCompleteEnrollmentFactory(module, completeEnrollmentStepProvider, enrollmentRepositoryProvider, analyticsProvider, selectedOrganizationRepositoryProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * All five parameter types are distinct, so a call to this method with arguments out of order
   * does not compile.
   */
  public static CompleteEnrollment provideCompleteEnrollment(EnrollmentFlowUseCasesModule instance,
      CompleteEnrollmentStep completeEnrollmentStep, EnrollmentRepository enrollmentRepository,
      Analytics analytics, SelectedOrganizationRepository selectedOrganizationRepository,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.completeEnrollment(completeEnrollmentStep, enrollmentRepository, analytics, selectedOrganizationRepository, enrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
