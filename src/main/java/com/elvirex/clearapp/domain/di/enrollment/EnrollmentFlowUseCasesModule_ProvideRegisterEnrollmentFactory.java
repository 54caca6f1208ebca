/*
 * Wires the RegisterEnrollment use case. get resolves seven collaborators and hands them to the
 * module's provideRegisterEnrollment: the enrollment, biographics, selected-organization and
 * enrollment-flow repositories, the email step, analytics and a process-scope factory. create is
 * the only way to build the factory, since the constructor is private. The static
 * provideRegisterEnrollment wraps the module call in a non-null check, so a null from the module
 * surfaces as a NullPointerException when the dependency is requested, not later in the flow.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded for this binding, and the factory itself keeps no instance
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideRegisterEnrollmentFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.EmailStep> emailStepProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Passed through like the other dependencies; this class never uses any of them itself beyond
   * handing them to the module.
   */
  private final Provider<com.elvirex.clearapp.domain.model.process.ProcessScopeFactory> processScopeFactoryProvider;

  /**
   * Stores references only. No provider is called here, so any failure while building a dependency
   * appears only once get runs.
   */
  private EnrollmentFlowUseCasesModule_ProvideRegisterEnrollmentFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.EmailStep> emailStepProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.process.ProcessScopeFactory> processScopeFactoryProvider) {
    this.module = module;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.emailStepProvider = emailStepProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.processScopeFactoryProvider = processScopeFactoryProvider;
  }

  /**
   * Evaluates the seven provider calls in parameter order, enrollmentRepository first and
   * processScopeFactory last. An exception from one stops the rest, and the module method is not
   * reached.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment get() {
    return provideRegisterEnrollment(module, enrollmentRepositoryProvider.get(), biographicsRepositoryProvider.get(), emailStepProvider.get(), analyticsProvider.get(), selectedOrganizationRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get(), processScopeFactoryProvider.get());
  }

  /**
   * The provider order here must mirror the constructor. All seven have different types, so a
   * mistaken order will not compile.
   */
  public static EnrollmentFlowUseCasesModule_ProvideRegisterEnrollmentFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.EmailStep> emailStepProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.process.ProcessScopeFactory> processScopeFactoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideRegisterEnrollmentFactory(module, enrollmentRepositoryProvider, biographicsRepositoryProvider, emailStepProvider, analyticsProvider, selectedOrganizationRepositoryProvider, enrollmentFlowRepositoryProvider, processScopeFactoryProvider);
  }

  /**
   * Static entry that skips the providers entirely, for callers that already hold every
   * dependency.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment provideRegisterEnrollment(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepository, com.elvirex.clearapp.domain.repositories.BiographicsRepository biographicsRepository, com.elvirex.clearapp.domain.enrollment.step.EmailStep emailStep, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository selectedOrganizationRepository, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository, com.elvirex.clearapp.domain.model.process.ProcessScopeFactory processScopeFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterEnrollment(enrollmentRepository, biographicsRepository, emailStep, analytics, selectedOrganizationRepository, enrollmentFlowRepository, processScopeFactory));
  }
}
